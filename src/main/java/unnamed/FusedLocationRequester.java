/*
 * Suspending location access over two client kinds, chosen by which constructor built the object:
 * type 0 holds a FusedLocationProviderClient, type 1 a ClientConfig2. requestLocation and
 * getLastKnownLocation wrap the caller's intercepted continuation, register success and failure
 * listeners that receive it, and return its result or the suspension marker. requestLocation also
 * registers a cancellation handler. locationFlow hands this object and the priority to a flow
 * built by produceFlow.
 */
package unnamed;

import android.os.Looper;
import android.os.WorkSource;

import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationRequest;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FusedLocationRequester {
    /**
     * Selects the branch in every method; case 0 is the fused-client path and the default branch
     * serves type 1.
     */
    public final byte type;
    /**
     * Typed Object because it holds either client; each branch casts it to the type its
     * constructor stored.
     */
    public final Object client;


    public FusedLocationRequester(FusedLocationProviderClient client) {
        this.type = (byte) 0;
        // Dereferences the client so a null argument fails here with NullPointerException rather
        // than later.
        client.getClass();
        this.client = client;
    }

    public FusedLocationRequester(ClientConfig2 client) {
        this.type = (byte) 1;
        this.client = client;
    }

    /**
     * j is the max wait time for type 0 and, for type 1, a duration in milliseconds that must be
     * positive.
     */
    public Object requestLocation(long j, LocationPriority locationPriority, ContinuationImpl7 continuation) {
        switch (this.type) {
            case 0:
                // Wraps the intercepted continuation and is passed to the update callback and
                // failure listener registered below.
                CancellableCall cancellable = new CancellableCall(1, CoroutineIntrinsics.intercepted(continuation));
                cancellable.initCancellability();
                LocationRequest create = LocationRequest.create();
                // Uses j before the switch below overwrites it with the priority code; moving this
                // call later would send the priority as the wait time.
                create.setMaxWaitTime(j);
                FusedLocationProviderClient fusedLocationProviderClient = (FusedLocationProviderClient) this.client;
                // Maps the enum to the client's integer priority codes, e.g.
                // PRIORITY_HIGH_ACCURACY to 100; type 1 uses the same mapping.
                switch (locationPriority) {
                    case PRIORITY_BALANCED_POWER_ACCURACY:
                        j = 102;
                        break;
                    case PRIORITY_PASSIVE:
                        j = 105;
                        break;
                    case PRIORITY_LOW_POWER:
                        j = 104;
                        break;
                    case PRIORITY_HIGH_ACCURACY:
                        j = 100;
                        break;
                    default:
                        Throwers.throwUnreachable();
                        return null;
                }
                create.setPriority((int) j);
                LocationUpdateCallback callback = new LocationUpdateCallback(this, cancellable);
                // Updates are requested on the main looper; a failure of the request itself goes
                // to UpdateFailureListener with the same cancellable.
                fusedLocationProviderClient.requestLocationUpdates(create, callback, Looper.getMainLooper()).addFailureListener(new UpdateFailureListener(cancellable));
                // The same callback instance goes to the cancellation task, so the handler refers
                // to exactly the callback that was registered.
                cancellable.invokeOnCancellation(new RemoveUpdatesTask(this, callback, (byte) 25));
                Object bodyEnd = cancellable.getResult();
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return bodyEnd;
            default:
                CancellableCall cancellable2 = new CancellableCall(1, CoroutineIntrinsics.intercepted(continuation));
                cancellable2.initCancellability();
                int i;
                // Rejects a non-positive duration with IllegalArgumentException before any query
                // is built.
                com.google.android.gms.common.internal.Preconditions.checkArgument(j > 0, "durationMillis must be greater than 0");
                switch (locationPriority) {
                    case PRIORITY_PASSIVE:
                        i = 105;
                        break;
                    case PRIORITY_LOW_POWER:
                        i = 104;
                        break;
                    case PRIORITY_HIGH_ACCURACY:
                        i = 100;
                        break;
                    case PRIORITY_BALANCED_POWER_ACCURACY:
                        i = 102;
                        break;
                    default:
                        Throwers.throwUnreachable();
                        return null;
                }
                HtmlAndGeometryUtils.checkPriority(i);
                // Only the priority i and the duration j vary; the other query arguments are the
                // same for every call.
                CurrentLocationQuery query = new CurrentLocationQuery(10000L, 0, i, j, false, 0, new WorkSource(null), null);
                ServiceBridge2 callbackAdapter = new ServiceBridge2((byte) 15);
                // The adapter's delegate serves as the cancel token, and the same adapter is given
                // to the cancellation handler below, so that handler holds the object owning the
                // token.
                PendingTask pendingTask = ((ClientConfig2) this.client).getCurrentLocation(query, (CancelToken) callbackAdapter.delegate);
                LocationResultListener fwCallback = new LocationResultListener(cancellable2, (byte) 0);
                SuccessListenerAdapter successListener = new SuccessListenerAdapter(fwCallback);
                pendingTask.getClass();
                // Success goes through LocationResultListener on the default listener executor;
                // failure is handed to TaskFailureListener with the same cancellable.
                pendingTask.addSuccessListener(ListenerExecutors.DEFAULT, successListener);
                pendingTask.addFailureListener(new TaskFailureListener(cancellable2));
                cancellable2.invokeOnCancellation(new DispatchFunction5(callbackAdapter, (byte) 22));
                Object result2 = cancellable2.getResult();
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result2;
        }
    }

    /**
     * Suspends for one last-known location; each branch pairs a success and a failure
     * LocationCallbackAdapter on one ContinuationHolder, tagged 0 and 2 for type 0, 1 and 3 for
     * type 1.
     */
    public Object getLastKnownLocation(ContinuationImpl7 continuation) {
        switch (this.type) {
            case 0:
                ContinuationHolder holder = new ContinuationHolder(CoroutineIntrinsics.intercepted(continuation));
                FetchResult submitRequest = ((FusedLocationProviderClient) this.client).getLastLocation();
                submitRequest.getClass();
                LocationCallbackAdapter successCallback = new LocationCallbackAdapter(holder, (byte) 0);
                MultiTaskHandler2 successHandler = new MultiTaskHandler2(successCallback, (byte) 0);
                FetchResultImpl resultImpl = (FetchResultImpl) submitRequest;
                resultImpl.addSuccessHandler(new ExecutorListener(BackgroundExecutor.instance.dispatcher, successHandler));
                LocationCallbackAdapter failureCallback = new LocationCallbackAdapter(holder, (byte) 2);
                submitRequest.addFailureListener(new TaggedAdapter(failureCallback, (byte) 28));
                Object bodyEnd = holder.awaitResult();
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return bodyEnd;
            default:
                ContinuationHolder holder2 = new ContinuationHolder(CoroutineIntrinsics.intercepted(continuation));
                PaymentsTaskClient taskClient = (ClientConfig2) this.client;
                ApiCallBuilder callBuilder = ApiCallBuilder.builder();
                callBuilder.parameter = Dimension.DEFAULT;
                callBuilder.separator = (char) 2414;
                // Type 1 reads through doRead with a call built from the builder plus the
                // parameter and separator set just above.
                PendingTask observerWrapper = taskClient.doRead(0, callBuilder.build());
                observerWrapper.getClass();
                LocationCallbackAdapter successCallback2 = new LocationCallbackAdapter(holder2, (byte) 1);
                ActionDispatcher16 schedulerInstance = new ActionDispatcher16(successCallback2, (byte) 27);
                observerWrapper.addListener(new MultiTaskHandler2(schedulerInstance, (byte) 1));
                LocationCallbackAdapter failureCallback2 = new LocationCallbackAdapter(holder2, (byte) 3);
                observerWrapper.addFailureListener(new TaggedAdapter(failureCallback2, (byte) 29));
                Object returnBody = holder2.awaitResult();
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return returnBody;
        }
    }

    public jn3 locationFlow(LocationPriority locationPriority) {
        locationPriority.getClass();
        // Both branches build the same CoroutineTask2 type; argument order and the tag 28 or 29
        // tell them apart.
        switch (this.type) {
            case 0:
                return UiHelpers4.produceFlow(new CoroutineTask2(this, locationPriority, null, (byte) 28));
            default:
                return UiHelpers4.produceFlow(new CoroutineTask2(locationPriority, this, null, (byte) 29));
        }
    }
}
