/*
 * Stand-in for OkGo's logger (OkGo is not served): writes to android.util.Log at verbose level.
 */
package com.lzy.okgo.utils;

import android.util.Log;

public class OkLogger {

    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }
}
