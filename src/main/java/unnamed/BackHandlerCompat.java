/*
 * Bridges Kotlin callbacks and Android's OnBackInvokedDispatcher. toBackCallback wraps a Function0
 * as an OnBackInvokedCallback. The register and unregister methods pass an object to the
 * dispatcher found from a View, after it passes the same BackDispatchHelper check and conversion.
 * When the helper rejects the object or the view has no dispatcher, they do nothing.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class BackHandlerCompat {
    public static final OnBackInvokedCallback toBackCallback(Function0<Unit> function0) {
        // A null function0 throws a NullPointerException here, before any wrapper is built.
        function0.getClass();
        return new BackInvokedCallbackImpl(function0, (byte)1);
    }

    public static final void registerBackCallback(View view, Object object) {
        view.getClass();
        // Objects the helper does not accept are ignored without any error.
        if (BackDispatchHelper.isSupported(object)) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, BackDispatchHelper.toCallback(object));
            }
        }
    }

    public static final void unregisterBackCallback(View view, Object object) {
        view.getClass();
        if (BackDispatchHelper.isSupported(object)) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                onBackInvokedDispatcher.unregisterOnBackInvokedCallback(BackDispatchHelper.toCallback(object));
            }
        }
    }
}
