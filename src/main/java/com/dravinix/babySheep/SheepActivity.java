/*
 * Hosts the Cocos2d-x game view on Android and links game code to banner and analytics calls. The
 * static info method turns an int into a handler message that shows or hides the banner, and
 * backButtonClicked posts a dialog to the UI thread. Both use _activity, which onCreate sets, so
 * neither may run before onCreate.
 */
package com.dravinix.babySheep;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import com.qq.e.ads.WindLogUtil;
import com.qq.e.ads.WindUtil;
import com.umeng.analytics.MobclickAgent;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class SheepActivity extends Cocos2dxActivity {
    private static final String id = "YOUR_AD_ID";
    private static final String bdstr = "YOUR_BD_ID";
    //banner 广告
    private static final String id_banner = "YOUR_BANNER_AD_ID";
    private static final String bdstr_banner = "YOUR_BD_BANNER_ID";

    private static final String ADS_APP_ID = "YOUR_ADS_APP_ID";
    private static final String ADS_SECRET_KEY = "YOUR_ADS_SECRET_KEY";
    private static final String qid_ = "YOUR_QQ_APP_ID";
    private static final String qidbanner_ = "YOUR_QQ_BANNER_ID";
    private static final String qidcha = "YOUR_QQ_INTERSTITIAL_ID";
    private static final String qidwall = "YOUR_QQ_WALL_ID";
    //wall
    private static final String id_wall = "YOUR_WALL_AD_ID";
    private static final String bdstr_cha = "YOUR_BD_INTERSTITIAL_ID";

    public static Activity _activity;
    public static WebView _webView;

    /**
     * Code 1000 runs WindUtil.ProcessAd before unhiding the banner, 1002 only unhides it, and any
     * other code matches no case and is ignored.
     */
    private static Handler aHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1000: //show banner
                    WindUtil.ProcessAd(_activity);
                    WindUtil.HidBanner(false);
                    break;
                case 1001: //hide banner
                    WindUtil.HidBanner(true);
                    break;
                case 1002: //show banner
                    WindUtil.HidBanner(false);
                    break;
            }
        }
    };

    private static int icount = 0;

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // Asks for an RGB565 surface with no alpha, a 16-bit depth buffer and an 8-bit stencil
        // buffer.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
    }

    @Override
    public void onBackPressed() {
        // The superclass is not called, so the back key never finishes the activity here and the
        // dialog decides instead.
        backButtonClicked();
    }

    public static void backButtonClicked() {
        // The dialog is built on the UI thread; if _activity is still null, this throws
        // NullPointerException.
        _activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {

                WindUtil.dialog(_activity, R.drawable.icon);
            }
        });


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before the WindUtil calls so the static methods have an activity to use.
        _activity = this;
        _webView= new WebView(_activity);
        WindUtil.BannerFull(false);

        WindUtil.setIsbannerTop(true);
        //umeng初始化
        MobclickAgent.onResume(_activity, "YOUR_UMENG_APPKEY", WindUtil.getUMengName(this));
        WindUtil.BannerFull(false);
        WindUtil.Init(this,qid_,qidbanner_,qidcha,qidwall,20171223);
    }

    public static native void ControlSound(int opt);

    // Called from native code; values below 1000 mean "show banner"
    public static void info(int parm) {
        WindLogUtil.i("info.parm=" + parm);
        Message msg = aHandler.obtainMessage();

        // Every value below 1000 becomes 1000: 5 shows the banner, 1001 hides it, and 1003 is
        // ignored by the handler.
        if (parm < 1000)
            msg.what = 1000;
        else
            msg.what = parm;
        msg.sendToTarget();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
