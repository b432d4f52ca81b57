/*
 * The app's Application. It holds the React Native host that the app's activities run on, and
 * creates the WeChat API that WXEntryActivity hands WeChat's responses to.
 */
package com.talvano.driver;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.huochaoduo.util.PreferenceUtil;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MainApplication extends Application implements ReactApplication {

    /**
     * The AppID that WeChat's open platform gives this app. The first commit does not hold the
     * real one, so this is a placeholder to be replaced before release.
     */
    public static final String WX_APP_ID = "wx0000000000000000";

    private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this);

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PreferenceUtil.wx_api = WXAPIFactory.createWXAPI(this, WX_APP_ID);
    }
}
