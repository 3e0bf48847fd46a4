/*
 * A Kotlin two-argument suspend lambda that takes a String and passes it to
 * AnalyticsConsentSync.logEvent under a key picked by kind: 0 trackingConsent, 1 CountryID, 2
 * StoreID, 3 clientID, 4 oneApp, and any other value country_zone. invoke casts its arguments and
 * calls create, which returns a fresh instance holding the string. It then runs invokeSuspend on
 * that instance at once with Unit. Nothing suspends, so each call returns Unit unless a step
 * throws. Every copy shares the same sync object but has its own propertyValue. Kind 3 also builds
 * an AnalyticsHandle2 from the string and submits it to the client reached through the sync's
 * FirebaseAnalytics holder.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AnalyticsPropertyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed by reference into every instance that create makes, so all copies report through the
     * same sync object.
     */
    public final AnalyticsConsentSync analytics;
    /**
     * Selects the key in invokeSuspend; create keeps values 0 to 4 and turns any other value into
     * 5.
     */
    public final byte kind;
    /**
     * Set by create to the lambda's first argument and read back as a String in invokeSuspend; it
     * stays null on an instance that create did not make.
     */
    public Object propertyValue;

    public AnalyticsPropertyCoroutine(AnalyticsConsentSync analyticsConsentSync, Continuation continuation, byte b) {
        // Arity 2 matches Function2: the string argument plus the continuation.
        super(2, continuation);
        this.kind = b;
        this.analytics = analyticsConsentSync;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Example: kind 7 falls to default and yields a copy of kind 5, which invokeSuspend also
        // sends to country_zone, so the key is unchanged.
        switch (this.kind) {
            case 0:
                AnalyticsPropertyCoroutine analytics = new AnalyticsPropertyCoroutine(this.analytics, continuation, (byte) 0);
                analytics.propertyValue = obj;
                return analytics;
            case 1:
                AnalyticsPropertyCoroutine analytics2 = new AnalyticsPropertyCoroutine(this.analytics, continuation, (byte) 1);
                analytics2.propertyValue = obj;
                return analytics2;
            case 2:
                AnalyticsPropertyCoroutine analytics3 = new AnalyticsPropertyCoroutine(this.analytics, continuation, (byte) 2);
                analytics3.propertyValue = obj;
                return analytics3;
            case 3:
                AnalyticsPropertyCoroutine analytics4 = new AnalyticsPropertyCoroutine(this.analytics, continuation, (byte) 3);
                analytics4.propertyValue = obj;
                return analytics4;
            case 4:
                AnalyticsPropertyCoroutine analytics5 = new AnalyticsPropertyCoroutine(this.analytics, continuation, (byte) 4);
                analytics5.propertyValue = obj;
                return analytics5;
            default:
                AnalyticsPropertyCoroutine analytics6 = new AnalyticsPropertyCoroutine(this.analytics, continuation, (byte) 5);
                analytics6.propertyValue = obj;
                return analytics6;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A non-String first argument fails here with ClassCastException, while null
                // passes the cast; the second argument must be a Continuation.
                String str = (String) obj;
                return ((AnalyticsPropertyCoroutine) create(str, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                String str2 = (String) obj;
                return ((AnalyticsPropertyCoroutine) create(str2, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                String str3 = (String) obj;
                return ((AnalyticsPropertyCoroutine) create(str3, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                String str4 = (String) obj;
                return ((AnalyticsPropertyCoroutine) create(str4, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                String str5 = (String) obj;
                return ((AnalyticsPropertyCoroutine) create(str5, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                String str6 = (String) obj;
                return ((AnalyticsPropertyCoroutine) create(str6, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        AnalyticsConsentSync sync = this.analytics;
        String str = (String) this.propertyValue;
        switch (b) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if obj carries a failed Result; otherwise the step completes without
                // suspending.
                kotlin.ResultKt.throwOnFailure(obj);
                String key = "trackingConsent";
                sync.logEvent(key, str);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                String key2 = "CountryID";
                sync.logEvent(key2, str);
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                String key3 = "StoreID";
                sync.logEvent(key3, str);
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                String key4 = "clientID";
                sync.logEvent(key4, str);
                // Only kind 3 reaches this: sync.holder must be a FirebaseAnalytics, else
                // ClassCastException, and its field a is the client that receives the handle.
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) sync.holder;
                AnalyticsClient instance = firebaseAnalytics.a;
                // Throws NullPointerException if field a is null, before any handle is built or
                // submitted.
                instance.getClass();
                // The handle carries the same string that was just logged under clientID.
                AnalyticsHandle2 handle = new AnalyticsHandle2(instance, str, (byte) 0);
                instance.submit(handle);
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                String key5 = "oneApp";
                sync.logEvent(key5, str);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                String key6 = "country_zone";
                sync.logEvent(key6, str);
                return Unit.INSTANCE;
        }
    }
}
