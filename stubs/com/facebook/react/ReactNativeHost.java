/*
 * Stand-in for React Native's ReactNativeHost: holds the app's one ReactInstanceManager.
 */
package com.facebook.react;

import android.app.Application;

/**
 * Concrete in this stub and built directly from the Application, unlike React Native, where
 * ReactNativeHost is abstract and apps subclass it to supply getPackages and
 * getUseDeveloperSupport.
 */
public class ReactNativeHost {

    private final Application mApplication;
    private ReactInstanceManager mReactInstanceManager;

    public ReactNativeHost(Application application) {
        mApplication = application;
    }

    public ReactInstanceManager getReactInstanceManager() {
        if (mReactInstanceManager == null) {
            mReactInstanceManager = new ReactInstanceManager(mApplication);
        }
        return mReactInstanceManager;
    }
}
