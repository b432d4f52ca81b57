/*
 * Stand-in for ALCT's LogUtil (not served): writes to android.util.Log at error or info level.
 */
package com.alct.mdp.util;

import android.util.Log;

public class LogUtil {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
