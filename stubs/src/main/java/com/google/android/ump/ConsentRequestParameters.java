// Stand-in for Google's User Messaging Platform ConsentRequestParameters (the consent service
// is not served here; see README): the parameters of a consent info update; the program sets
// none.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
