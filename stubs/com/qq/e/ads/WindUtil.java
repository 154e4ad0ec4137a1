// Stand-in for the ad SDK: no ads, only banner state and the quit dialog.
package com.qq.e.ads;

import android.app.*;
import android.content.*;
import android.content.pm.PackageManager;

public class WindUtil {
    public static boolean bannerHidden;
    public static int adRequests;

    public static void Init(Activity activity, String appId, String bannerId, String interstitialId, String wallId, int version) {
    }

    public static void BannerFull(boolean full) {
    }

    public static void setIsbannerTop(boolean top) {
    }

    public static void ProcessAd(Activity activity) {
        adRequests++;
    }

    public static void HidBanner(boolean hide) {
        bannerHidden = hide;
    }

    public static void dialog(Activity activity, int icon) {
        new AlertDialog.Builder(activity).setIcon(icon).setTitle("Quit the game?")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finish();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    public static String getUMengName(Context context) {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
