/*
 * Keeps the most recently started activity and, when the process as a whole comes back to the
 * foreground, asks the ads manager for an app-open ad on it. The activity callbacks keep
 * currentActivity up to date, and the process lifecycle's ON_START triggers the request, so both
 * registrations are needed.
 */
package com.evlanix.outpost.overview;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.adsmanager.adswrapper.AdsManagerWrapper;

/**
 * Asks for the app-open ad on the screen in front each time the app comes to the foreground.
 * Lifecycling dispatches to it through ForegroundObserver_LifecycleAdapter.
 */
public class ForegroundObserver implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private final AdsManagerWrapper adsManager;
    private Activity currentActivity;

    public ForegroundObserver(AdsManagerWrapper adsManager) {
        this.adsManager = adsManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Nothing is requested while no started activity is known.
        if (currentActivity != null) {
            adsManager.showAppOpenAd(currentActivity, null);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity clears the field, so an older screen destroyed after a newer
        // one started leaves the newer one in place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
