/*
 * Stand-in for one of JCore's loggers (not served): writes to android.util.Log at info level.
 */
package cn.jiguang.ac;

import android.util.Log;

public class d {

    public static void f(String tag, String msg) {
        Log.i(tag, msg);
    }
}
