/*
 * Cleanup action whose kind picks one of seven teardown steps over three untyped slots, host, key
 * and value. Teardowns include removing list entries, unregistering lifecycle and window-focus
 * observers before running a final callback, saving a state registry into a map, and restoring two
 * scroll positions. The four-argument constructor sets any kind directly. The three-argument one
 * fixes kind 1 for navigation entries.
 */
package unnamed;

import android.view.View;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DisposableTask implements Disposable {
    public final byte kind;
    public final Object host;
    public final Object key;
    public final Object value;

    /**
     * Builds kind 1: key is the navigator, value the entry, host the list holding it.
     */
    public DisposableTask(Navigator2 navigator, ViewHolderState2 entry, SnapshotStateList snapshotStateList) {
        this.kind = 1;
        this.key = navigator;
        this.value = entry;
        this.host = snapshotStateList;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object value = this.value;
        Object key = this.key;
        Object host = this.host;
        switch (kind) {
            // Removes key from both the host list and the value's scratchBuffer.
            case 0:
                ((SnapshotStateList) host).remove(key);
                ((RtlAwareModifier) value).scratchBuffer.remove(key);
                return;
            case 1:
                Navigator navigator = (Navigator2) key;
                ViewHolderState2 entry = (ViewHolderState2) value;
                // The entry is marked invalid in the navigator's state before it leaves the list.
                navigator.getState().markInvalid(entry);
                ((SnapshotStateList) host).remove(entry);
                return;
            // Unregisters the observer, then runs the optional runnable held in the ActionsHolder;
            // a null runnable is skipped.
            case 2:
                ((LifecycleOwner) host).getLifecycle().removeObserver((LifecycleBinding) key);
                ActionRunnable runnable = (ActionRunnable) ((ActionsHolder) value).value;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 3:
                MapHolder mapHolder = (MapHolder) host;
                // The saved state is written only if the registry removed under this key is this
                // same instance, so a newer registry already registered under the key is left
                // alone.
                Object removed = mapHolder.registries.remove(key);
                StateRegistry registry = (StateRegistry) value;
                if (removed == registry) {
                    Map map = mapHolder.savedStates;
                    Map map2 = registry.save();
                    // An empty save removes the key instead of storing an empty map.
                    if (map2.isEmpty()) {
                        map.remove(key);
                        return;
                    } else {
                        map.put(key, map2);
                        return;
                    }
                }
                return;
            case 4:
                ScaffoldElevation scaffoldElevation = (ScaffoldElevation) host;
                // Scroll values are restored only when primary is positive; zero or negative
                // leaves both states untouched.
                if (scaffoldElevation.getPrimary() > 0) {
                    ((ScrollState) key).setValue(scaffoldElevation.getPrimary());
                    ((ScrollState) value).setValue(scaffoldElevation.getSecondary());
                    return;
                }
                return;
            // Unregisters the lifecycle observer, then invokes the callback with no argument.
            case 5:
                ((LifecycleOwner) host).getLifecycle().removeObserver((LifecycleActionObserver) key);
                ((Function0) value).invoke();
                return;
            // Kind 6 and any other value: removes the focus listener, then reports false to the
            // callback.
            default:
                ((View) host).getViewTreeObserver().removeOnWindowFocusChangeListener((WindowFocusListener) key);
                ((Function1) value).invoke(Boolean.FALSE);
                return;
        }
    }
    public DisposableTask(Object host, Object key, Object value, byte kind) {
        this.kind = kind;
        this.host = host;
        this.key = key;
        this.value = value;
    }
}
