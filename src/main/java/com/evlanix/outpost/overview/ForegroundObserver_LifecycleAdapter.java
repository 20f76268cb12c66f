/*
 * Forwards lifecycle events to a ForegroundObserver: only ON_START is passed on, to
 * onMoveToForeground, and ON_ANY passes return at once. When a MethodCallsLogger is supplied,
 * approveCall keeps the same method from running twice in one dispatch.
 */
package com.evlanix.outpost.overview;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ForegroundObserver_LifecycleAdapter implements GeneratedAdapter {
    final ForegroundObserver mReceiver;

    ForegroundObserver_LifecycleAdapter(ForegroundObserver receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                mReceiver.onMoveToForeground();
            }
            return;
        }
    }
}
