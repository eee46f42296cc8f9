// Stand-in for the TapAd SDK: uploads of user actions always succeed.
package com.tapsdk.tapad;

import android.content.Context;

public class TapAdManager {
    public static TapAdManager get() {
        return new TapAdManager();
    }

    public TapAdNative createAdNative(Context context) {
        return new TapAdNative();
    }

    public void uploadUserAction(UserAction[] userActions, Callback callback) {
        callback.onSuccess();
    }
}
