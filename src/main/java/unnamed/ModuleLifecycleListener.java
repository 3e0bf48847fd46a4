/*
 * Runs deferred work when a React Native host resumes, with kind choosing the target. For kind 0
 * the target is an IntentModule: the listener unregisters itself, then, while holding the module's
 * lock, takes and clears the pending open-URL promises and the initial URL listener and answers
 * each promise through getInitialURL. For any other kind the target is a WeakReference to a
 * PendingPermissionRequest, which is replayed once if it still exists and is still active. Pause
 * and destroy do no work.
 */
package unnamed;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.modules.intent.IntentModule;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ModuleLifecycleListener implements LifecycleEventListener {
    /**
     * 0 selects the IntentModule path; every other value expects a WeakReference to a pending
     * permission request.
     */
    public final byte kind;
    public final Object target;

    public ModuleLifecycleListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    private final void reset() {
    }

    private final void cleanup() {
    }

    @Override
    public final void onHostResume() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                IntentModule intentModule = (IntentModule) obj;
                // Removing itself first makes this a one-shot listener for the module.
                intentModule.getReactApplicationContext().removeLifecycleEventListener(this);
                synchronized (intentModule) {
                    // Iterating a copy lets the pending list be cleared, or changed during the
                    // calls, without disturbing the loop.
                    ArrayList arrayList = new ArrayList(intentModule.pendingOpenURLPromises);
                    intentModule.pendingOpenURLPromises.clear();
                    intentModule.initialURLListener = null;
                    Iterator it = arrayList.iterator();
                    it.getClass();
                    while (it.hasNext()) {
                        Promise promise = (Promise) it.next();
                        promise.getClass();
                        intentModule.getInitialURL(promise);
                    }
                }
                return;
            default:
                // The reference may already be cleared, in which case nothing happens.
                PendingPermissionRequest pendingRequest = (PendingPermissionRequest) ((WeakReference) obj).get();
                if (pendingRequest != null && pendingRequest.active) {
                    // Cleared before anything is invoked, so a later resume cannot replay the same
                    // request.
                    pendingRequest.active = false;
                    PermissionCallback callback = pendingRequest.callback;
                    callback.getClass();
                    String[] permissions = pendingRequest.permissions;
                    permissions.getClass();
                    // The request drops its callback and permissions before it is reused, so the
                    // call below starts from an empty state.
                    pendingRequest.callback = null;
                    pendingRequest.permissions = null;
                    // With no permissions to ask for, the callback receives an empty result map
                    // straight away.
                    if (permissions.length == 0) {
                        callback.onResult(new LinkedHashMap());
                        return;
                    } else {
                        pendingRequest.request(callback, permissions);
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    @Override
    public final void onHostPause() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                return;
            default:
                PendingPermissionRequest pendingRequest = (PendingPermissionRequest) ((WeakReference) obj).get();
                return;
        }
    }

    @Override
    public final void onHostDestroy() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                return;
            default:
                PendingPermissionRequest pendingRequest = (PendingPermissionRequest) ((WeakReference) obj).get();
                return;
        }
    }
}
