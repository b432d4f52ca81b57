/*
 * Plays WeChat: starts WXEntryActivity with responses built by the real SDK, and reads what reached
 * JavaScript from the React context.
 */
package com.talvano.driver.wxapi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * Builds a login response as WeChat would and sends it through the SDK's own
     * MMessageActV2.send, so WXEntryActivity gets the intent that the real SDK makes.
     */
    private static Activity launch(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "com.talvano.driver";
        args.bundle = bundle;
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.send(app, args);
        // The shadow application records the started intent instead of launching it; Robolectric
        // then builds WXEntryActivity from that intent and runs only onCreate.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();
    }

    private static ReactInstanceManager manager() {
        // Robolectric makes a fresh application for each test, so each test starts with a new host
        // and no React context.
        return ((ReactApplication) RuntimeEnvironment.getApplication()).getReactNativeHost().getReactInstanceManager();
    }

    private static void assertOneLoginEvent(String code) {
        // emitted keeps every event in order, so one entry means one login event and nothing else
        // reached JavaScript.
        List<Object[]> events = manager().getCurrentReactContext().emitted;
        assertEquals(1, events.size());
        assertEquals("wxLoginEvent", events.get(0)[0]);
        assertEquals(Map.of("wxCode", code), events.get(0)[1]);
    }

    @Test
    public void codeReachesJavaScriptAtOnceWhenContextIsUp() {
        // The cancelled launch emits nothing but gets the React context started; idling the main
        // looper runs the posted creation, so the OK launch meets a context that is already up.
        launch(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        shadowOf(getMainLooper()).idle();
        assertTrue(launch(BaseResp.ErrCode.ERR_OK, "code-up").isFinishing());
        assertOneLoginEvent("code-up");
    }

    @Test
    public void coldStartDeliversCodeAfterFinishing() {
        assertTrue(launch(BaseResp.ErrCode.ERR_OK, "code-cold").isFinishing());
        // The activity is already finishing before any context exists, so the code must wait for
        // the context and be emitted only once idling creates it.
        assertNull(manager().getCurrentReactContext());
        shadowOf(getMainLooper()).idle();
        assertOneLoginEvent("code-cold");
    }

    @Test
    public void otherCodesOnlyFinish() {
        int[] errCodes = {BaseResp.ErrCode.ERR_AUTH_DENIED, BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_SENT_FAILED};
        for (int errCode : errCodes) {
            assertTrue(launch(errCode, "code-" + errCode).isFinishing());
        }
        shadowOf(getMainLooper()).idle();
        // Reading emitted also proves the context was created, since a null context would throw
        // here instead.
        assertTrue(manager().getCurrentReactContext().emitted.isEmpty());
    }
}
