/*
 * Loads and shows a rewarded video ad through the TapAd SDK and reports the outcome through a
 * RewardCallBack. The constructor builds the ad native, load first uploads sample user actions and
 * then requests an ad for the static space id, and show plays the stored ad on
 * JSBridge.mMainActivity. Call load before show: show does nothing until a load has stored an ad.
 */
package ads;

import android.content.Context;
import android.widget.Toast;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.Callback;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapRewardVideoAd;
import com.tapsdk.tapad.UserAction;
import com.tapsdk.tapad.exceptions.AdException;
import com.tapsdk.tapad.internal.utils.TapADLogger;

import demo.JSBridge;

public class RewardHostActivity {

    private TapAdNative tapAdNative;
    /**
     * Shared by all instances and read as the ad space id when load builds its request, so set it
     * before calling load.
     */
    public static int id;

    public  RewardHostActivity(Context ctx){

        tapAdNative = TapAdManager.get().createAdNative(ctx);
    }


    public void load(final RewardCallBack call){


        //上报用户行为
        UserAction[] userActions = new UserAction[3];
        // Builds three actions where i sets type, amount and win status, e.g. i=2 gives amount
        // 2000 and status 0.
        for (int i = 0; i < userActions.length; i++) {
            userActions[i] = new UserAction.Builder()
                    .withActionType(i)
                    .withActionTime(System.currentTimeMillis())
                    .withAmount(1000 * i)
                    .withWinStatus(i % 2)
                    .build();
        }
        // The upload result is ignored, and the ad request below does not wait for it.
        TapAdManager.get().uploadUserAction(userActions, new Callback() {
            @Override
            public void onSuccess() {}
            @Override
            public void onError(AdException exception) {}
        });


        AdRequest adRequest = new AdRequest.Builder()
                .withSpaceId(id)
                .build();

        tapAdNative.loadRewardVideoAd(adRequest, new TapAdNative.RewardVideoAdListener() {
            //激励广告加载完成
            @Override
            public void onRewardVideoAdLoad(TapRewardVideoAd ad) {
                // Keeps the ad for show; the isDone guard makes done() fire at most once between
                // this and the cached callback.
                rewardVideoAd=ad;
                if(!call.isDone){
                    call.isDone=true;
                    call.done();
                }
            }
            //资源固化完成，可以展示
            @Override
            public void onRewardVideoCached(TapRewardVideoAd ad) {
                if(!call.isDone){
                    call.isDone=true;
                    call.done();
                }
            }
            //加载出错
            @Override
            public void onError(int code, String message) {
                TapADLogger.d("get ad fail(" + code + "/" +message + ")");
                // Does not set isDone and keeps any previously stored ad.
                call.error();
            }
        });
    }


    private TapRewardVideoAd rewardVideoAd;

    public void show(final RewardCallBack call){

        // With no loaded ad, the callback receives nothing.
        if (rewardVideoAd != null){
            rewardVideoAd.setRewardAdInteractionListener(new TapRewardVideoAd.RewardAdInteractionListener() {
                //视频错误回调
                @Override
                public void onVideoError() {
                    call.error();
                }

                @Override
                public void onAdShow() {}
                @Override
                public void onAdClick() {

                }
                //关闭激励
                @Override
                public void onAdClose() {
                    // Closing reports done(false) only when no verified reward has already set
                    // isDone.
                    if(!call.isDone){
                        call.done(false);
                        Toast.makeText(JSBridge.mMainActivity, "onAdClose", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onVideoComplete() {}
                @Override
                public void onSkippedVideo() {}

                //奖励回掉
                //String rewardName 奖励名称
                //boolean rewardVerify 是否有效
                //int rewardAmount 数量
                @Override
                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
                    // Unverified rewards are dropped; setting isDone first stops the later close
                    // callback from also reporting done(false).
                    if(!rewardVerify) return;
                    call.isDone=true;
                    call.done(true);
                    Toast.makeText(JSBridge.mMainActivity, "获得奖励", Toast.LENGTH_SHORT).show();
                }
            });
            //展示激励
            rewardVideoAd.showRewardVideoAd(JSBridge.mMainActivity);
        }
    }

    public void onDestroy(){
        // Releases the ad native created in the constructor.
        tapAdNative.dispose();
    }
}
