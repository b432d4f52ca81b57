/*
 * Stand-in for React Native's ReactInstanceManager. No JavaScript runs: the React context is
 * created in a task posted to the main looper, as React Native creates it in the background, and
 * then each listener is told.
 */
package com.facebook.react;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {

    public interface ReactInstanceEventListener {
        void onReactContextInitialized(ReactContext context);
    }

    private final Context mApplicationContext;
    private final List<ReactInstanceEventListener> mListeners = new ArrayList<>();
    private ReactContext mCurrentReactContext;
    private boolean mHasStartedCreatingInitialContext;

    ReactInstanceManager(Context applicationContext) {
        mApplicationContext = applicationContext;
    }

    /**
     * Starts creating the context once; later calls do nothing.
     */
    public void createReactContextInBackground() {
        if (mHasStartedCreatingInitialContext) {
            return;
        }
        mHasStartedCreatingInitialContext = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            mCurrentReactContext = new ReactApplicationContext(mApplicationContext);
            for (ReactInstanceEventListener listener : new ArrayList<>(mListeners)) {
                listener.onReactContextInitialized(mCurrentReactContext);
            }
        });
    }

    public ReactContext getCurrentReactContext() {
        return mCurrentReactContext;
    }

    public void addReactInstanceEventListener(ReactInstanceEventListener listener) {
        mListeners.add(listener);
    }

    public void removeReactInstanceEventListener(ReactInstanceEventListener listener) {
        mListeners.remove(listener);
    }
}
