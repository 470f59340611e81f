// Stand-in for the Google Mobile Ads SDK: no ad network exists here. Not the real SDK.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** Nothing to set up: the stand-in reaches no network. */
    public static void initialize(Context context, String applicationCode) {
    }
}
