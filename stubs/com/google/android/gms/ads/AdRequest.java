// Stand-in for Google's mobile ads SDK, an ad service that is not rebuilt here: no network, no ad.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
