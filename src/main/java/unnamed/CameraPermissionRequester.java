/*
 * Runs camera permission work for an owner, with the byte tag choosing the action. Tag 0 queries
 * the current camera permission status, and any other tag asks the user for it. Both branches
 * expect an argument array whose first element is the promise to settle, and both read the
 * permissions module from the owner's context at call time rather than caching it.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraPermissionRequester implements Function1 {
    public final byte $tag;
    public final CameraPermissionOwner owner;

    public CameraPermissionRequester(CameraPermissionOwner cameraPermissionOwner, byte b) {
        this.$tag = b;
        this.owner = cameraPermissionOwner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$tag;
        CameraPermissionOwner cameraPermissionOwner = this.owner;
        switch (i) {
            case 0:
                Object[] objArr = (Object[]) obj;
                // A null argument array fails here with a NullPointerException, before element 0
                // is read.
                objArr.getClass();
                PermissionPromise permissionPromise = (PermissionPromise) objArr[0];
                PermissionsModule2.queryPermissions(cameraPermissionOwner.getContext().getPermissions(), permissionPromise, "android.permission.CAMERA");
                return Unit.INSTANCE;
            default:
                Object[] objArr2 = (Object[]) obj;
                objArr2.getClass();
                PermissionPromise permissionPromise2 = (PermissionPromise) objArr2[0];
                PermissionsModule2 e = cameraPermissionOwner.getContext().getPermissions();
                String[] strArr = {"android.permission.CAMERA"};
                // The wrapper routes the request's outcome back to the promise; it is built even
                // when the module turns out to be null.
                DelegatingWrapper4 delegatingWrapper4 = new DelegatingWrapper4(permissionPromise2, (byte) 23);
                // With no permissions module the promise is rejected with a fixed error code
                // instead of asking, so the caller still gets a settled promise.
                if (e == null) {
                    permissionPromise2.reject("E_NO_PERMISSIONS", "Permissions module is null. Are you sure all the installed Expo modules are properly linked?", null);
                } else {
                    e.askForPermissions(new PermissionStatusMapper(delegatingWrapper4), Arrays.copyOf(strArr, 1));
                }
                return Unit.INSTANCE;
        }
    }
}
