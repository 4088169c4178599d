/* Stand-in for Google Mobile Ads (not served by the reachable registries): an ad service that is not rebuilt.
   Only the members this app calls; no ad is ever filled, every load reports onAdFailedToLoad. */
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public class NativeAdOptions {
    public static class Builder {
        public Builder setVideoOptions(VideoOptions videoOptions) {
            // Discarded here; the real builder applies them.
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
