/*
 * Receives WeChat SDK results when this activity is launched. onCreate hands the launching intent
 * to PreferenceUtil.wx_api.handleIntent, which calls back onResp. On a successful SendAuth
 * response, the authorization code is emitted to JavaScript as a wxLoginEvent. Every response ends
 * with finish().
 */
package com.talvano.driver.wxapi;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.huochaoduo.util.PreferenceUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.utils.Log;

public class WXEntryActivity extends ReactActivity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 将启动本页面的微信回调交给IWXAPI处理
        PreferenceUtil.wx_api.handleIntent(getIntent(), this);
    }

    /**
     * Incoming requests are ignored, and only responses are handled.
     */
    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Log.i("WXLogin","onResp ERR_AUTH_DENIED");
                //认证被否决
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Log.i("WXLogin","onResp ERR_USER_CANCEL ");
                //用户取消
                break;
            case BaseResp.ErrCode.ERR_OK:
                Log.i("WXLogin","onResp OK");
                //用户同意，将授权码发送给JS端
                if (resp instanceof SendAuth.Resp) {
                    final String authCode = ((SendAuth.Resp) resp).code;
                    ReactInstanceManager reactInstanceManager = getReactNativeHost().getReactInstanceManager();
                    // With no React context yet, the code is delivered once, when the context finishes
                    // initializing, which may be after this activity has finished.
                    if (reactInstanceManager.getCurrentReactContext() == null) {
                        reactInstanceManager.addReactInstanceEventListener(new ReactInstanceManager.ReactInstanceEventListener() {
                            @Override
                            public void onReactContextInitialized(ReactContext context) {
                                reactInstanceManager.removeReactInstanceEventListener(this);
                                sendLoginEvent((ReactApplicationContext) context,authCode);
                            }
                        });
                    } else {
                        sendLoginEvent((ReactApplicationContext) reactInstanceManager.getCurrentReactContext(),authCode);
                    }
                }
                break;
            default:
                // Any other error code is only logged, and no event reaches JavaScript.
                Log.i("WXLogin","onResp default"+" errCode "+resp.errCode);
                break;
        }
        // Runs for every error code, so the activity closes as soon as the response is handled.
        finish();
    }

    /**
     * JavaScript listeners receive a map with a single wxCode key. The cast at the call sites
     * assumes the context is a ReactApplicationContext.
     */
    public final void sendLoginEvent(ReactApplicationContext reactContext, String code){
        WritableMap params = new WritableNativeMap();
        params.putString("wxCode",code);
        reactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit("wxLoginEvent", params);
    }


}
