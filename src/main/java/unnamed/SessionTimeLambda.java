/*
 * Suspend lambda that stores one captured time stamp; variant picks where it goes. Variant 0
 * writes it under GroceryPickupCacheKeys.lastSyncBlacklist through a PreferenceEditor. Variant 1
 * updates a CounterStore's lastUpdated entry inside a StoreTransaction. Any other variant writes
 * it under the session_time_stamp key. invoke goes through create to build a fresh instance with
 * the argument in L$0 and the same time stamp and variant, then runs invokeSuspend on it; no
 * branch suspends, so each returns Unit in that one call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SessionTimeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the lambda's argument; only create sets it, on the new instance.
     */
    public Object L$0;
    public final byte variant;
    public final long $timeStamp;

    public SessionTimeLambda(long timeStamp, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.$timeStamp = timeStamp;
    }

    /**
     * The copy keeps this instance's behaviour: variants 0 and 1 are copied as they are, and any
     * other value becomes 2, which runs the same default branch.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                {
                    SessionTimeLambda lambda = new SessionTimeLambda(this.$timeStamp, continuation, (byte) 0);
                    lambda.L$0 = value;
                    return lambda;
                }
            case 1:
                {
                    SessionTimeLambda lambda = new SessionTimeLambda(this.$timeStamp, continuation, (byte) 1);
                    lambda.L$0 = value;
                    return lambda;
                }
            default:
                {
                    SessionTimeLambda lambda = new SessionTimeLambda(this.$timeStamp, continuation, (byte) 2);
                    lambda.L$0 = value;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.variant) {
            case 0:
                // Each cast checks the argument type for its variant, so a wrong type fails with
                // ClassCastException before anything is written.
                return ((SessionTimeLambda) create((PreferenceEditor) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SessionTimeLambda) create((StoreTransaction) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SessionTimeLambda) create((PreferenceEditor) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        long timeStamp = this.$timeStamp;
        switch (variant) {
            case 0:
                {
                    PreferenceEditor prefs = (PreferenceEditor) this.L$0;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the lambda was resumed with a failure, so nothing is written in
                    // that case.
                    kotlin.ResultKt.throwOnFailure(result);
                    StringWrapper key = GroceryPickupCacheKeys.cartSubstitutions;
                    // Stores the time stamp boxed as a Long.
                    prefs.setValue(GroceryPickupCacheKeys.lastSyncBlacklist, new Long(timeStamp));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    CounterStore store = ((StoreTransaction) this.L$0).store;
                    // The store receives its own lastUpdated entry together with the new time
                    // stamp.
                    store.update(store.lastUpdated, timeStamp, 1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PreferenceEditor prefs = (PreferenceEditor) this.L$0;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.ResultKt.throwOnFailure(result);
                    // A new key object is built from the fixed name on every call.
                    StringWrapper key = new StringWrapper("session_time_stamp");
                    Long value = new Long(timeStamp);
                    prefs.getClass();
                    // This branch writes through setValueUnchecked, where variant 0 uses setValue.
                    prefs.setValueUnchecked(key, value);
                    return Unit.INSTANCE;
                }
        }
    }
}
