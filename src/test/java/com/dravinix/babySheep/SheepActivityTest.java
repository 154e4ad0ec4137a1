/*
 * Robolectric tests start SheepActivity and call its static info hook and back handler, then check
 * the effects through the stub engine, ad and analytics classes: the game view's EGL sizes, the
 * first Umeng log line, the WindUtil banner flag and request count, and the quit dialog.
 */
package com.dravinix.babySheep;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.app.AlertDialog;
import com.qq.e.ads.WindUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SheepActivityTest {
    @Test
    public void startShowsGameView() {
        var c = Robolectric.buildActivity(SheepActivity.class).setup();
        // Reads the chooser by reflection from the content view, which the Cocos2dxActivity stub
        // sets to whatever onCreateView returns.
        Object chooser = getField(shadowOf(c.get()).getContentView(), "mEGLConfigChooser");
        String sizes = "";
        for (String part : "Red Green Blue Alpha Depth Stencil".split(" ")) {
            sizes += getField(chooser, "m" + part + "Size") + " ";
        }
        // Each size is followed by a space, so the expected string ends with one; the order is
        // red, green, blue, alpha, depth, stencil.
        assertEquals("5 6 5 0 16 8 ", sizes);
        assertNotNull(SheepActivity._webView);
        assertEquals("appkey=YOUR_UMENG_APPKEY channel=test", ShadowLog.getLogsForTag("MobclickAgent").get(0).msg);
        c.pause().resume();
    }

    @Test
    public void infoShowsAndHidesBanner() {
        // A snapshot is needed because adRequests is static and keeps counts from earlier tests.
        int before = WindUtil.adRequests;
        SheepActivity.info(5);
        // Idling runs anything info queued on the main looper before the banner flag is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(WindUtil.bannerHidden);
        SheepActivity.info(1001);
        SheepActivity.info(1003);
        ShadowLooper.idleMainLooper();
        assertTrue(WindUtil.bannerHidden);
        SheepActivity.info(1002);
        ShadowLooper.idleMainLooper();
        assertFalse(WindUtil.bannerHidden);
        // Only ProcessAd raises adRequests, so the five info calls must reach it exactly once.
        assertEquals(before + 1, WindUtil.adRequests);
    }

    @Test
    public void backAsksAndOkFinishes() {
        SheepActivity a = Robolectric.buildActivity(SheepActivity.class).setup().get();
        a.onBackPressed();
        ShadowLooper.idleMainLooper();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(R.drawable.icon, shadowOf(d).getIconId());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(a.isFinishing());
    }
}
