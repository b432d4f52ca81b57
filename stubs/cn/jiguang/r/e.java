/*
 * Stand-in for one of JCore's loggers (not served): writes to android.util.Log at warning level.
 */
package cn.jiguang.r;

import android.util.Log;

public class e {

    public static void ww(String tag, String msg) {
        Log.w(tag, msg);
    }
}
