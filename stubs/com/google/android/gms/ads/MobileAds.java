/* Stand-in for Google Mobile Ads (not served by the reachable registries): an ad service that is not rebuilt.
   Only the members this app calls; no ad is ever filled, every load reports onAdFailedToLoad. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static boolean appMuted;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls the listener at once; the real SDK waits for initialization.
        listener.onInitializationComplete(new InitializationStatus());
    }

    public static void setAppMuted(boolean muted) {
        appMuted = muted;
    }
}
