// Stand-in for the ad service, which is not rebuilt here: it has no ad network, so no ad is ever loaded.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
