// Stand-in for the Google Mobile Ads SDK: no ad network exists here. Not the real SDK.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /** The stand-in serves no ads, test or real, so the device id is not kept. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
