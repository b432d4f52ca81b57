/*
 * Stand-in for React Native's DeviceEventManagerModule, of which only the emitter's type is used.
 */
package com.facebook.react.modules.core;

public class DeviceEventManagerModule {

    public interface RCTDeviceEventEmitter {
        void emit(String eventName, Object data);
    }
}
