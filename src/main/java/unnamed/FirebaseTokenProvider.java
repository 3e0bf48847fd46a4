/*
 * Fetches the Firebase Cloud Messaging registration token through the PushTokenSource interface,
 * either for a callback or for a suspending caller. Each call to either method starts a new
 * getToken() task and attaches its own wrapper objects to it.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FirebaseTokenProvider
implements PushTokenSource {
    public final FirebaseMessaging messaging;

    public FirebaseTokenProvider(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    @Override
    public final void fetchTokenCallback(TaggedLambda3 callback) {
        Task<String> token = this.messaging.getToken();
        // Wraps the caller's callback so it can be attached to the token task below.
        LambdaDispatcher14 dispatcher = new LambdaDispatcher14(callback, (byte) 7);
        token.d(new TaskListenerBridge(dispatcher, (byte) 10));
    }

    @Override
    public final Object fetchTokenSuspend(tt continuation) {
        ContinuationHolder continuationHolder = new ContinuationHolder(gbf.b(continuation));
        Task<String> token = this.messaging.getToken();
        LocationCallbackAdapter adapter = new LocationCallbackAdapter(continuationHolder, (byte) 4);
        token.d(new DocumentPickerContract(adapter, (byte) 21)).m(new LifecycleBinder(continuationHolder));
        // The holder, built around the caller's continuation, supplies the value returned after
        // the listeners are attached.
        Object result = continuationHolder.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
