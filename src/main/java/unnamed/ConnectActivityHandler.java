/*
 * Turns calls that arrive with a React Native ReadableMap and Promise into actions on a
 * ConnectActivity, chosen by kind. Most kinds launch a coroutine in the activity's lifecycle-bound
 * scope and hand it the promise. Kind 4 resolves at once, and kind 3 parks the promise on the
 * activity and starts an activity-result launch. Each path dereferences the promise first, so a
 * null promise throws before any work starts.
 */
package unnamed;

import android.webkit.WebSettings;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

import es.velvazo.features.connect.presentation.ConnectActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConnectActivityHandler implements Function2 {
    /**
     * Selects the action: values 0 to 6 have their own cases, and any other value runs the default
     * CallbackTask path.
     */
    public final byte kind;
    public final ConnectActivity activity;

    public ConnectActivityHandler(ConnectActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object mapArg, Object promiseArg) {
        byte kind = this.kind;
        ConnectActivity activity = this.activity;
        switch (kind) {
            case 0: {
                ReadableMap map = (ReadableMap) mapArg;
                Promise promise = (Promise) promiseArg;
                int i = ConnectActivity.NO_FLAGS;
                promise.getClass();
                ConnectActivity connectActivity = this.activity;
                // The trailing byte selects a ConnectModuleCoroutine variant: 3 here, 1 in kind 2
                // and 2 in kind 6. Kind 1 instead uses a constructor without the byte that takes
                // the activity before the map.
                CoroutineLauncher.launch(CancellationScreensKt.coroutineScope(connectActivity.getLifecycle()), null, null, new ConnectModuleCoroutine(map, connectActivity, promise, null, (byte) 3), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ReadableMap map = (ReadableMap) mapArg;
                Promise promise = (Promise) promiseArg;
                int i = ConnectActivity.NO_FLAGS;
                promise.getClass();
                CoroutineLauncher.launch(CancellationScreensKt.coroutineScope(activity.getLifecycle()), null, null, new ConnectModuleCoroutine(activity, map, promise, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                ReadableMap map = (ReadableMap) mapArg;
                Promise promise = (Promise) promiseArg;
                int i = ConnectActivity.NO_FLAGS;
                promise.getClass();
                ConnectActivity connectActivity = this.activity;
                CoroutineLauncher.launch(CancellationScreensKt.coroutineScope(connectActivity.getLifecycle()), null, null, new ConnectModuleCoroutine(map, connectActivity, promise, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                ReadableMap map = (ReadableMap) mapArg;
                Promise promise = (Promise) promiseArg;
                int i = ConnectActivity.NO_FLAGS;
                promise.getClass();
                // Stored on the activity before launching. If activityResultLauncher is null, the
                // promise stays stored and no launch happens, so nothing in this method settles
                // it.
                activity.pendingPromise = promise;
                ActivityResultLauncher launcher = activity.activityResultLauncher;
                if (launcher != null) {
                    launcher.launch(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ReadableMap map = (ReadableMap) mapArg;
                Promise promise = (Promise) promiseArg;
                int i = ConnectActivity.NO_FLAGS;
                promise.getClass();
                // Resolves synchronously, without a coroutine, with the WebView default user agent
                // string for this activity's context.
                promise.resolve(WebSettings.getDefaultUserAgent(activity));
                return Unit.INSTANCE;
            }
            case 5: {
                ReadableMap map = (ReadableMap) mapArg;
                Promise promise = (Promise) promiseArg;
                int i = ConnectActivity.NO_FLAGS;
                promise.getClass();
                // Passes only the activity and the promise; the map is not forwarded.
                CoroutineLauncher.launch(CancellationScreensKt.coroutineScope(activity.getLifecycle()), null, null, new MultiStateSuspendLambda2(activity, promise, null, (byte) 26), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                ReadableMap map = (ReadableMap) mapArg;
                Promise promise = (Promise) promiseArg;
                int i = ConnectActivity.NO_FLAGS;
                promise.getClass();
                ConnectActivity connectActivity = this.activity;
                CoroutineLauncher.launch(CancellationScreensKt.coroutineScope(connectActivity.getLifecycle()), null, null, new ConnectModuleCoroutine(map, connectActivity, promise, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }
            default: {
                ReadableMap map = (ReadableMap) mapArg;
                Promise promise = (Promise) promiseArg;
                int i = ConnectActivity.NO_FLAGS;
                promise.getClass();
                LifecycleOwner owner = this.activity;
                // The default path types the activity as a LifecycleOwner and hands the map,
                // promise and owner to CallbackTask with tag 18.
                CoroutineLauncher.launch(CancellationScreensKt.coroutineScope(owner.getLifecycle()), null, null, new CallbackTask(map, promise, owner, null, (byte) 18), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
