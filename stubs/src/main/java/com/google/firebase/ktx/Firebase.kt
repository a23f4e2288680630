// Stand-in for Firebase's KTX entry point `Firebase` (the Firebase services are not served
// here; see README): the receiver of the KTX extensions such as Firebase.remoteConfig.
package com.google.firebase.ktx

object Firebase
