// Stand-in for Umeng analytics: sends nothing, only logs.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    public static void onResume(Context context, String appkey, String channel) {
        Log.i("MobclickAgent", "appkey=" + appkey + " channel=" + channel);
    }

    /**
     * Records nothing here, unlike Umeng, which starts session tracking.
     */
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
