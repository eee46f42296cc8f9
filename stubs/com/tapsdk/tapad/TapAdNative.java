// Stand-in for the TapAd SDK: a space id above 0 loads, 0 or less, or a load after dispose(), fails.
package com.tapsdk.tapad;

public class TapAdNative {
    private boolean disposed;

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoad(TapRewardVideoAd ad);
        void onRewardVideoCached(TapRewardVideoAd ad);
        void onError(int code, String message);
    }

    /**
     * Calls the listener before returning, whereas the real SDK reports the load later,
     * asynchronously.
     */
    public void loadRewardVideoAd(AdRequest request, RewardVideoAdListener listener) {
        if (disposed || request.spaceId <= 0) {
            listener.onError(-1, "no ad");
            return;
        }
        TapRewardVideoAd ad = new TapRewardVideoAd();
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached(ad);
    }

    public void dispose() {
        disposed = true;
    }
}
