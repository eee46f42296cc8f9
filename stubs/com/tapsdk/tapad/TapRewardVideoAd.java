// Stand-in for the TapAd SDK: the video is a dialog, Watch plays it to the end, Close closes it early, unverified.
package com.tapsdk.tapad;

import android.app.Activity;
import android.app.AlertDialog;

public class TapRewardVideoAd {
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();
        void onAdClose();
        void onVideoComplete();
        void onVideoError();
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);
        void onSkippedVideo();
        void onAdClick();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        listener.onAdShow();
        new AlertDialog.Builder(activity)
                .setMessage("Reward video")
                .setCancelable(false)
                .setPositiveButton("Watch", (dialog, which) -> {
                    listener.onVideoComplete();
                    listener.onRewardVerify(true, 1, "reward", 0, "");
                    listener.onAdClose();
                })
                .setNegativeButton("Close", (dialog, which) -> {
                    listener.onRewardVerify(false, 0, "reward", 0, "");
                    listener.onAdClose();
                })
                .show();
    }
}
