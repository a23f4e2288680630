// Stand-in for Google's User Messaging Platform ConsentForm (the consent service is not served
// here; see README): a consent form; here only its dismissal listener is used, as no form is
// ever required.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        /** formError is null when the form closed normally or none was needed. */
        void onConsentFormDismissed(FormError formError);
    }
}
