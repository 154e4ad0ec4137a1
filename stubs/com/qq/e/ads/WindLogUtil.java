// Stand-in for the ad SDK's logger: logs nothing.
package com.qq.e.ads;

public class WindLogUtil {
    public static void i(String msg) {
    }
}
