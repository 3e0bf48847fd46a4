/*
 * Adapts one target object to many callback and factory interfaces at once. Each method casts
 * target to the type it needs and forwards to it, so an instance only works for the methods that
 * match the object it was built with; any other call fails with ClassCastException. Several
 * methods switch on $tag to choose between two target types, such as a platform view or a model
 * source, or a pay-readiness callback or a push manager. The permission handler builds a fresh
 * adapter around the same module to chain queued permission requests one after another.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;

import androidx.compose.runtime.State;
import axion.core.bridges.navigation.AxionFeatureActivity;

import com.facebook.react.devsupport.inspector.TracingState;
import com.facebook.react.devsupport.inspector.TracingStateListener;
import com.facebook.react.runtime.ReactHostInspectorTarget;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.pushfeature.PushFeature;
import com.salesforce.marketingcloud.pushfeature.WhenReadyListener;
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationOpenActivity;
import com.salesforce.marketingcloud.pushfeature.push.PushManager;
import com.salesforce.marketingcloud.pushfeature.push.PushMessagingService;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event;

import eu.solratec.schwarz.payments.presentation.wallet.paymentmethodlist.PaymentMethodListActivity;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class TaggedAdapter implements FloatListener, EventListener2, OnCompleteListener, BinaryOperation, ResultListener, WhenReadyListener, InstanceFactory, ActivityListener, ContentListener, RequestFactory, ScreenFactory, TracingStateListener, ConfigListener, SFMCSdkReadyListener, BooleanCheck, Provider3, Invokable, LifecycleListener, ErrorCallback, CompletionListener {
    /**
     * Chooses the branch in methods that switch on it. Methods without a switch ignore it, so the
     * tag only has to match the target's type where a switch exists.
     */
    public final byte $tag;
    public final Object target;

    public TaggedAdapter(Object target, byte tag) {
        this.$tag = tag;
        this.target = target;
    }

    /**
     * Maps each element of the list in p1 with an OfferFunction built from the transformer's
     * filter and p0, and returns what AnimationSpecs.mapEach produces.
     */
    @Override
    public final Object apply(Object p0, Object p1) {
        OfferTransformer offerTransformer = (OfferTransformer) this.target;
        List list = (List) p1;
        Offer offer = offerTransformer.filter;
        return AnimationSpecs.mapEach(list, new OfferFunction(offer, p0));
    }

    @Override
    public final void accept(Object obj) {
        ((ErrorHandler) this.target).onError((ResourceError) obj);
    }

    @Override
    public final Object newInstance() throws CloneNotSupportedException, IllegalAccessException, InstantiationException, InvocationTargetException, SdkException {
        // Tag 6 returns the platform view's view. Every other tag treats target as a ModelSource
        // and loads it with the shared DefaultLoadKey.
        switch (this.$tag) {
            case 6:
                return ((MglPlatformView2) this.target).getView();
            default:
                ModelLoader loader = (ModelSource) this.target;
                DefaultLoadKey key = DefaultLoadKey.INSTANCE;
                return loader.load(key);
        }
    }

    @Override
    public final boolean isSelected() {
        // Runs the attached action of the FactoryArgs3 target as a side effect and reports false
        // every time.
        FactoryArgs3.runAttached((FactoryArgs3) this.target);
        return false;
    }

    @Override
    public final Request createRequest(FactoryContainer element) {
        return ((RequestFactory) this.target).createRequest(element);
    }

    @Override
    public final RendererFactory create(FactoryContainer p0) {
        // Ignores the container and returns the target itself as the renderer factory.
        return (RendererFactory) this.target;
    }

    @Override
    public final void onResult(Bundle bundle, String requestKey) {
        PaymentMethodListActivity activity = (PaymentMethodListActivity) this.target;
        // Only request key "57" is handled, and the int stored under that same key selects the
        // case: 58 carries card data, 59 sends a result event, and anything else is ignored.
        // Missing or blank card data (default "") sends no event.
        if (requestKey.equals("57") && bundle.getInt("57") == 58) {
            String string = bundle.getString("my_cards_data", "");
            if (!StringsKt.isBlank(string)) {
                activity.getViewModel().handleEvent(new MyCardsDataEvent(string));
                return;
            }
        } else if (requestKey.equals("57") && bundle.getInt("57") == 59) {
            activity.getViewModel().handleEvent(MyCardsResultEvent.INSTANCE);
        }
    }

    @Override
    public final void onValueChanged(float value) {
        ValueHost host = (ValueHost) this.target;
        State state = host.holder.state;
        // Writes and notifies only when the value differs, so repeated equal values cause no
        // notification. NaN never compares equal, so it notifies every time. applyState runs in
        // every case.
        if (state.value != value) {
            state.value = value;
            state.notifyChanged(false);
        }
        host.applyState(host.layoutState);
    }

    @Override
    public final void registerRemoteConfigSubscriber(ConfigProvider provider) {
        RolloutsSubscriber subscriber = (RolloutsSubscriber) this.target;
        // The subscriber is added to the handler's set before the cached config load starts. The
        // completion callback then runs on the handler's executor with that task and subscriber.
        SubscriptionHandler handler = ((ProviderHolder) provider.get()).getInstance("firebase").subscriptionHandler;
        ((Set) handler.subscribers).add(subscriber);
        Task task = ((ConfigCache) handler.configCache).load();
        task.e((Executor) handler.executor, new TaggedCallback(handler, task, subscriber, (byte) 18));
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override
    public final boolean isStateError() {
        // True only when the status of the view model's current screen state is an ErrorStatus.
        return ((ScreenState) ((OnMeasureHandler3) this.target).viewModel.uiState.state.getValue()).status instanceof ErrorStatus;
    }

    @Override
    public final void submit(DispatchItem item) {
        CountingDispatcher dispatcher = (CountingDispatcher) this.target;
        // The count rises under the lock before dispatch, so it already includes this item while
        // dispatch runs. Dispatch itself runs outside the lock.
        synchronized (dispatcher.lock) {
            dispatcher.pendingCount++;
        }
        dispatcher.dispatch(item);
    }

    @Override
    public final void scheduleAt(long updateAtMillis, Runnable2 scheduleCallback) {
        ScheduleUtils.scheduleAt(updateAtMillis, scheduleCallback, ((Scheduler2) this.target).timer);
    }

    public final void reportError(TypedValue3 place, String message) {
        switch (this.$tag) {
            case 20: {
                CompressedStorageMetadata metadata = (CompressedStorageMetadata) this.target;
                // Tag 20 records an error only for a non-null place with a non-empty path and a
                // non-null message. It also requires that the registry is absent or holds nothing
                // for that place, so the first message per place wins. Other tags forward every
                // report unchecked.
                if (place != null && !place.path.isEmpty() && message != null) {
                    ErrorRegistry registry = metadata.errorRegistry;
                    if (registry == null || registry.find(place) == null) {
                        metadata.addError(place, message);
                    }
                }
                return;
            }
            default:
                ((ErrorRegistry) this.target).report(place, message);
                return;
        }
    }

    public final float scaleBy(float multiplier) {
        NbtCallState2 nbtCallState2 = (NbtCallState2) this.target;
        // Scales by the handler's density; for example, density 2.5 and multiplier 16 give 40.
        return nbtCallState2.paymentHandler.getDensity() * multiplier;
    }

    @Override
    public final void onComplete(Task p0) {
        switch (this.$tag) {
            case 2: {
                ReadyToPayCallback callback = (ReadyToPayCallback) this.target;
                try {
                    // Any ReadyToPayException is logged and reported as false, so the callback
                    // runs once for each completed task.
                    Boolean ready = ((Task<Boolean>) p0).getResult(ReadyToPayException.class);
                    callback.invoke(ready);
                } catch (ReadyToPayException e) {
                    Log.e("MindshiftCheckoutViewModel", "isReadyToPay", e);
                    callback.invoke(Boolean.FALSE);
                }
                return;
            }
            default:
                PushManager.b((PushManager) this.target, p0);
                return;
        }
    }

    @Override
    public final void onFailure(Exception it) {
        FailureCallback callback = (FailureCallback) this.target;
        // Both tags forward the exception to the same callback.
        switch (this.$tag) {
            case 28:
                callback.invoke(it);
                return;
            default:
                callback.invoke(it);
                return;
        }
    }

    @Override
    public final boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (this.$tag) {
            case 10: {
                PermissionsModule2 permissionsModule2 = (PermissionsModule2) this.target;
                // Only request code 13 is handled; other codes return false with no change. The
                // module lock keeps the pending callback and the queue consistent while one result
                // is resolved and the next request is started.
                if (requestCode == 13) {
                    synchronized (permissionsModule2) {
                        PermissionCallback pendingCallback = permissionsModule2.pendingCallback;
                        // A result is expected only while a callback is pending; a missing one
                        // throws.
                        if (pendingCallback == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        pendingCallback.resolve(permissionsModule2.buildResult(permissions, grantResults));
                        permissionsModule2.pendingCallback = null;
                        // The next queued request, if any, is taken now. With an empty queue the
                        // method returns true.
                        Pair pair = (Pair) permissionsModule2.pendingRequests.poll();
                        if (pair != null) {
                            ReactContextHolder contextHolder = permissionsModule2.contextHolder;
                            Activity currentActivity;
                            if (contextHolder != null) {
                                currentActivity = contextHolder.reactContext.getCurrentActivity();
                            } else {
                                currentActivity = null;
                            }
                            PermissionActivity permissionActivity = null;
                            if (currentActivity instanceof PermissionActivity) {
                                permissionActivity = (PermissionActivity) currentActivity;
                            }
                            Object second = pair.getSecond();
                            if (permissionActivity != null) {
                                // Ask the current activity for the next queued permissions
                                permissionsModule2.pendingCallback = (PermissionCallback) second;
                                String[] nextPermissions = (String[]) pair.getFirst();
                                TaggedAdapter listener = new TaggedAdapter(permissionsModule2, (byte) 10);
                                AxionFeatureActivity activity = (AxionFeatureActivity) permissionActivity;
                                // A new adapter with the same tag becomes the activity's listener,
                                // so the next result comes back into this branch. The activity
                                // must be an AxionFeatureActivity for the cast to succeed.
                                activity.permissionListener = listener;
                                activity.requestPermissions(nextPermissions, 13);
                                return false;
                            }
                            // No activity to ask: deny every queued request
                            PermissionCallback nextCallback = (PermissionCallback) second;
                            String[] nextPermissions = (String[]) pair.getFirst();
                            int length = nextPermissions.length;
                            int[] denied = new int[length];
                            for (int i = 0; i < length; i++) {
                                // -1 is PackageManager.PERMISSION_DENIED. The polled request is
                                // resolved before the rest of the queue.
                                denied[i] = -1;
                            }
                            nextCallback.resolve(permissionsModule2.buildResult(nextPermissions, denied));
                            for (Pair queued : (LinkedList<Pair>) permissionsModule2.pendingRequests) {
                                PermissionCallback queuedCallback = (PermissionCallback) queued.getSecond();
                                String[] queuedPermissions = (String[]) queued.getFirst();
                                int queuedLength = queuedPermissions.length;
                                int[] queuedDenied = new int[queuedLength];
                                for (int i = 0; i < queuedLength; i++) {
                                    queuedDenied[i] = -1;
                                }
                                queuedCallback.resolve(permissionsModule2.buildResult(queuedPermissions, queuedDenied));
                            }
                            // Cleared only after every queued callback has been resolved, so none
                            // is resolved twice or left pending.
                            permissionsModule2.pendingRequests.clear();
                        }
                        return true;
                    }
                }
                return false;
            }
            default: {
                GeolocationRequest geolocationRequest = (GeolocationRequest) this.target;
                ArrayList listeners = geolocationRequest.listeners;
                geolocationRequest.requestingPermissions = false;
                int length = permissions.length;
                boolean z = false;
                int i = 0;
                while (i < length) {
                    String str = permissions[i];
                    // A result of 0 (PackageManager.PERMISSION_GRANTED) counts as granted.
                    // grantResults must be at least as long as permissions.
                    boolean z2 = grantResults[i] == 0;
                    if (str.equals("android.permission.ACCESS_FINE_LOCATION")) {
                        // The geolocation prompt is answered once, with grant or denial and
                        // without retaining the choice. Callback and origin are then cleared so
                        // later results do not answer it again.
                        GeolocationPermissions.Callback callback = geolocationRequest.callback;
                        if (callback != null) {
                            String origin = geolocationRequest.origin;
                            if (origin != null) {
                                if (z2) {
                                    callback.invoke(origin, true, false);
                                } else {
                                    callback.invoke(origin, false, false);
                                }
                                geolocationRequest.callback = null;
                                geolocationRequest.origin = null;
                            }
                        }
                    }
                    if (str.equals("android.permission.RECORD_AUDIO")) {
                        if (z2) {
                            ArrayList arrayList = geolocationRequest.grantList;
                            if (arrayList != null) {
                                arrayList.add("android.webkit.resource.AUDIO_CAPTURE");
                            }
                        }
                        // Seeing a media permission marks the web request for answering even when
                        // that permission was denied, so the request is still resolved with only
                        // the granted resources.
                        z = true;
                    }
                    if (str.equals("android.permission.CAMERA")) {
                        if (z2) {
                            ArrayList arrayList2 = geolocationRequest.grantList;
                            if (arrayList2 != null) {
                                arrayList2.add("android.webkit.resource.VIDEO_CAPTURE");
                            }
                        }
                        z = true;
                    }
                    if (str.equals("android.webkit.resource.PROTECTED_MEDIA_ID")) {
                        if (z2) {
                            ArrayList arrayList3 = geolocationRequest.grantList;
                            if (arrayList3 != null) {
                                arrayList3.add("android.webkit.resource.PROTECTED_MEDIA_ID");
                            }
                        }
                        z = true;
                    }
                    i++;
                }
                // Example: for CAMERA and RECORD_AUDIO with results 0 and -1, grantList receives
                // only VIDEO_CAPTURE and the web request is granted with that single resource.
                // Request and list are then cleared.
                if (z) {
                    PermissionRequest permissionRequest = geolocationRequest.permissionRequest;
                    if (permissionRequest != null) {
                        ArrayList list = geolocationRequest.grantList;
                        if (list != null) {
                            permissionRequest.grant((String[]) list.toArray(new String[0]));
                            geolocationRequest.permissionRequest = null;
                            geolocationRequest.grantList = null;
                        }
                    }
                }
                // Returns true when no listeners wait. Otherwise the listeners are notified and
                // false is returned.
                if (listeners.isEmpty()) {
                    return true;
                }
                geolocationRequest.notifyListeners(listeners);
                return false;
            }
        }
    }

    @Override
    public final void onStateChanged(TracingState tracingState, boolean z) {
        ReactHostInspectorTarget.b((InspectorHost) this.target, tracingState, z);
    }

    @Override
    public final void ready(PushFeature pushFeature) {
        // Tag 5 treats target as the notification-open activity. Any other tag treats it as the
        // RemoteMessage to pass to PushMessagingService.c.
        switch (this.$tag) {
            case 5:
                NotificationOpenActivity.l((NotificationOpenActivity) this.target, pushFeature);
                return;
            default:
                PushMessagingService.c((RemoteMessage) this.target, pushFeature);
                return;
        }
    }

    @Override
    public final void ready(SFMCSdk sdk) {
        // target must be an Event array, which is passed with the ready SDK to
        // SFMCSdk.Companion.a.
        SFMCSdk.Companion.a((Event[]) this.target, sdk);
    }
}
