/*
 * Stand-in for React Native's ReactContext. No JavaScript runs, so each event emitted to
 * JavaScript is kept in order in emitted, as {name, data}, where the side playing JavaScript
 * reads it.
 */
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.ArrayList;
import java.util.List;

public class ReactContext extends ContextWrapper {

    public final List<Object[]> emitted = new ArrayList<>();

    public ReactContext(Context base) {
        super(base);
    }

    public <T> T getJSModule(Class<T> jsInterface) {
        DeviceEventManagerModule.RCTDeviceEventEmitter emitter =
                (eventName, data) -> emitted.add(new Object[]{eventName, data});
        return jsInterface.cast(emitter);
    }
}
