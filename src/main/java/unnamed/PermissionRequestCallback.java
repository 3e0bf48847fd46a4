/*
 * Resolves a permission request once the platform reports its results. invoke expects an int array
 * of grant results and a rationale source. It walks the requested permission names in order and
 * records each one as granted, denied or never-ask-again in the results map. It then resolves the
 * promise with that map.
 */
package unnamed;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.permissions.PermissionsModule;

import java.util.ArrayList;
import java.util.Iterator;

public final class PermissionRequestCallback implements Callback {
    public final ArrayList permissions;
    public final WritableNativeMap results;
    public final PermissionsModule permissionsModule;
    public final Promise promise;

    public PermissionRequestCallback(ArrayList permissions, WritableNativeMap results, PermissionsModule permissionsModule, Promise promise) {
        this.permissions = permissions;
        this.results = results;
        this.permissionsModule = permissionsModule;
        this.promise = promise;
    }

    @Override
    public final void invoke(Object... args) {
        args.getClass();
        // args[0] must be the int[] of grant results and args[1] the PermissionRationaleSource.
        // Fewer than two arguments throw ArrayIndexOutOfBoundsException.
        Object first = args[0];
        first.getClass();
        int[] grantResults = (int[]) first;
        Object second = args[1];
        second.getClass();
        PermissionRationaleSource rationaleSource = (PermissionRationaleSource) second;
        Iterable iterable = this.permissions;
        WritableNativeMap results = this.results;
        int index = 0;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            String permission = (String) next;
            // Result i pairs with the i-th permission. Only the value 0 counts as granted; a
            // nonzero value, or a missing entry when the array is shorter than the list, is not
            // granted.
            if (grantResults.length <= index || grantResults[index] != 0) {
                // A refused permission for which a rationale should be shown is reported as
                // DENIED. Otherwise it is reported as NEVER_ASK_AGAIN.
                if (rationaleSource.shouldShowRequestPermissionRationale(permission)) {
                    PermissionsModule module = this.permissionsModule;
                    module.getClass();
                    results.putString(permission, module.DENIED);
                } else {
                    PermissionsModule module = this.permissionsModule;
                    module.getClass();
                    results.putString(permission, module.NEVER_ASK_AGAIN);
                }
            } else {
                PermissionsModule module = this.permissionsModule;
                module.getClass();
                results.putString(permission, module.GRANTED);
            }
            index = nextIndex;
        }
        // Resolves with the same map instance that was passed in, so entries it held before this
        // call remain next to the new ones.
        this.promise.resolve(results);
    }
}
