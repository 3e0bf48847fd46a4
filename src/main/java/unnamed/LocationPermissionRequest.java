/*
 * Runs as a suspend lambda with three variants selected by kind. Each call to invoke builds a
 * fresh copy through create and runs invokeSuspend on it. invokeSuspend rethrows a failed result
 * and then calls launcher.launch without suspending: kind 2 passes the fine-location permission
 * string, and kinds 0 and 1 pass Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class LocationPermissionRequest extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final byte kind;
    public final ResultLauncher launcher;
    
    public LocationPermissionRequest(final ResultLauncher launcher, final TaskContinuation continuation, final byte kind) {
        // The arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.launcher = launcher;
    }
    
    @Override
    public final TaskContinuation create(final Object o, final TaskContinuation continuation) {
        // The copy keeps this kind; any kind other than 1 or 2 becomes 0.
        switch (this.kind) {
            case 2: {
                return new LocationPermissionRequest(this.launcher, continuation, (byte)2);
            }
            case 1: {
                return new LocationPermissionRequest(this.launcher, continuation, (byte)1);
            }
            default: {
                return new LocationPermissionRequest(this.launcher, continuation, (byte)0);
            }
        }
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The scope is cast but not used; only the continuation reaches the new copy.
        final CoroutineScope scope = (CoroutineScope)o;
        final TaskContinuation continuation = (TaskContinuation)o2;
        switch (this.kind) {
            case 2: {
                return ((LocationPermissionRequest)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((LocationPermissionRequest)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((LocationPermissionRequest)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.kind) {
            case 2: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If o holds a failed Result, its exception is thrown here and launch is never
                // called.
                kotlin.ResultKt.throwOnFailure(o);
                // Returns Unit straight after launching, so this lambda completes without ever
                // suspending.
                this.launcher.launch("android.permission.ACCESS_FINE_LOCATION");
                return Unit.INSTANCE;
            }
            case 1: {
                final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(o);
                this.launcher.launch(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                final CoroutineSingletons coroutine_SUSPENDED3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(o);
                this.launcher.launch(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
