// Stand-in for the Google Mobile Ads SDK's AdRequest (the ad service is not served here; see
// README): one ad request; the program sets nothing on it.
package com.google.android.gms.ads;

public class AdRequest {
    /** The load was asked for wrongly, e.g. without an ad unit id. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
