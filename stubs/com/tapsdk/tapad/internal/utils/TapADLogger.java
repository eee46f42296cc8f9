// Stand-in for the TapAd SDK.
package com.tapsdk.tapad.internal.utils;

import android.util.Log;

public class TapADLogger {
    public static void d(String message) {
        Log.d("TapAD", message);
    }
}
