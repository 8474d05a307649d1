// Stand-in for the ad service, which is not rebuilt here: it has no ad network, so no ad is ever loaded.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
