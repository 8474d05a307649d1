// Stand-in for the ad service, which is not rebuilt here: it has no ad network, so no ad is ever loaded.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * Empty here; the real call initializes the SDK.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
