// Stand-in for the ad SDK's logger.
package com.qq.e.ads;

import android.util.Log;

public class WindLogUtil {
    public static void i(String msg) {
        Log.i("WindLogUtil", msg);
    }
}
