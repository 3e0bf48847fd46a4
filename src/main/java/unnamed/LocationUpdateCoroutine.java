/*
 * Implements a suspend lambda that receives a Location and stores its converted coordinates in a
 * shared ActionsHolder. invoke builds a fresh coroutine through create, which carries over the
 * holder and fetcher and stores the incoming location. invoke then runs invokeSuspend on that new
 * coroutine. Both caseId values follow the same steps, and the body has no suspension point, so it
 * finishes in one call and returns Unit.
 */
package unnamed;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LocationUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte caseId;
    /**
     * Set by create before invokeSuspend runs; it holds whatever the caller passed, including
     * null.
     */
    public Object location;
    public final ActionsHolder holder;
    public final LocationFetcher locationConverter;

    public LocationUpdateCoroutine(Continuation continuation, ActionsHolder holder, LocationFetcher locationFetcher, byte b) {
        super(2, continuation);
        this.caseId = b;
        this.holder = holder;
        this.locationConverter = locationFetcher;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseId;
        Location location = (Location) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                // Each call runs on a new instance from create, so the location from one call is
                // never seen by another.
                return ((LocationUpdateCoroutine) create(location, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LocationUpdateCoroutine) create(location, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.caseId;
        LocationFetcher fetcher = this.locationConverter;
        ActionsHolder actionsHolder = this.holder;
        switch (b) {
            case 0:
                LocationUpdateCoroutine coroutine = new LocationUpdateCoroutine(continuation, actionsHolder, fetcher, (byte) 0);
                coroutine.location = obj;
                return coroutine;
            default:
                // Any caseId other than 0 becomes 1 in the new instance.
                LocationUpdateCoroutine coroutine2 = new LocationUpdateCoroutine(continuation, actionsHolder, fetcher, (byte) 1);
                coroutine2.location = obj;
                return coroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.caseId;
        ActionsHolder actionsHolder = this.holder;
        Location location = (Location) this.location;
        switch (b) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result is a failure, before any state is touched.
                kotlin.ResultKt.throwOnFailure(obj);
                // A null location leaves the holder's previous value in place.
                if (location != null) {
                    actionsHolder.value = LocationFetcher.toCoordinates(location);
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                if (location != null) {
                    actionsHolder.value = LocationFetcher.toCoordinates(location);
                }
                return Unit.INSTANCE;
        }
    }
}
