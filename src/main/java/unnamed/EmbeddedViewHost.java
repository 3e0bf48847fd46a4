/*
 * Adapts a ComponentLifecycle, which is itself the hosted View, to the LifecycleViewHost
 * interface. Most lifecycle callbacks go straight to the delegate. onStart and onResume instead
 * queue a RemoteStateCommand on the delegate's AccountRepository. onSaveInstanceState either
 * round-trips the bundle through a binder call or merges a locally held config bundle. bind wraps
 * the caller's intercepted continuation, dispatches it to the delegate inside a TaggedPayload and
 * returns whatever the holder reports.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EmbeddedViewHost implements LifecycleViewHost {
    public final ComponentLifecycle delegate;

    public EmbeddedViewHost(ComponentLifecycle componentLifecycle) {
        this.delegate = componentLifecycle;
    }

    @Override
    public final Object bind(ContinuationImpl7 continuation) {
        // The continuation is intercepted before wrapping, and the holder's getResult value goes
        // back unchanged to the calling coroutine.
        ContinuationHolder continuationHolder = new ContinuationHolder(CoroutineIntrinsics.intercepted(continuation));
        this.delegate.dispatch(new TaggedPayload(continuationHolder, (byte) 1));
        Object result = continuationHolder.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final View getView() {
        return this.delegate;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.delegate.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        this.delegate.onDestroy();
    }

    @Override
    public final void onLowMemory() {
        this.delegate.onLowMemory();
    }

    @Override
    public final void onPause() {
        this.delegate.onPause();
    }

    @Override
    public final void onResume() {
        AccountRepository accountRepository = this.delegate.repository;
        // onResume and onStart differ only in the command's byte tag: 1 here and 0 in onStart.
        accountRepository.requestMapAsync(null, new RemoteStateCommand(accountRepository, (byte) 1));
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        AccountRepository accountRepository = this.delegate.repository;
        ContinuationBody continuationBody = (ContinuationBody) accountRepository.api;
        // With a remote api object present, state is saved over the binder; otherwise the config
        // bundle, if any, is merged into the outgoing bundle.
        if (continuationBody != null) {
            try {
                // The reply is written into this copy, which is copied back into the outgoing
                // bundle only after the binder call completes.
                Bundle copy = new Bundle();
                AnimationSpecs.copyBundle(bundle, copy);
                BaseBinderProxy binderProxy = (BinderProxy2) continuationBody.binder;
                Parcel request = binderProxy.obtainParcel();
                ParcelUtils.writeBundle(request, copy);
                // Remote call 7 lets the remote side write its saved state back into the copy.
                Parcel reply = binderProxy.transact(7, request);
                // A leading zero int means the reply carries no bundle, so the copy keeps only
                // what was sent.
                if (reply.readInt() != 0) {
                    copy.readFromParcel(reply);
                }
                reply.recycle();
                AnimationSpecs.copyBundle(copy, bundle);
            } catch (RemoteException e) {
                // RemoteException is checked, so it is rethrown through Throwers.rethrowUnchecked
                // rather than declared.
                Throwers.rethrowUnchecked(e);
            }
        } else {
            Bundle config = (Bundle) accountRepository.config;
            if (config != null) {
                bundle.putAll(config);
            }
        }
    }

    @Override
    public final void onStart() {
        AccountRepository accountRepository = this.delegate.repository;
        accountRepository.requestMapAsync(null, new RemoteStateCommand(accountRepository, (byte) 0));
    }

    @Override
    public final void onStop() {
        this.delegate.onStop();
    }
}
