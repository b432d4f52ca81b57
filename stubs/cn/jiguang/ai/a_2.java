/*
 * Stand-in for one of JCore's loggers (not served): writes to android.util.Log at info level.
 */
package cn.jiguang.ai;

import android.util.Log;

public class a_2 {

    public static void g(String tag, String msg) {
        Log.i(tag, msg);
    }
}
