/*
 * Holds objects the whole app shares. wx_api is the app's WeChat API, created by
 * MainApplication.onCreate.
 */
package com.huochaoduo.util;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public class PreferenceUtil {

    public static IWXAPI wx_api;
}
