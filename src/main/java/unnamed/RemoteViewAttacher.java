/*
 * Acts as a Sizeable whose size is fixed at 1 and whose clear rebuilds a hosted view. It sends a
 * copy of the stored extras over a binder and asks for a view binder back. It then unwraps that
 * binder and makes the view the sole child of the delegate's container.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class RemoteViewAttacher implements Sizeable {

    public final AccountRepository host;
    public final Bundle extras;

    public RemoteViewAttacher(AccountRepository host, Bundle extras) {
        this.extras = extras;
        // host must be non-null; extras isn't checked.
        Objects.requireNonNull(host);
        this.host = host;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final void clear() {
        RemoteViewDelegate delegate = (RemoteViewDelegate) this.host.api;
        Bundle extras = this.extras;
        delegate.getClass();
        try {
            // The extras travel in a fresh bundle for transaction 2 and are copied back into
            // extras afterwards.
            Bundle bundle = new Bundle();
            AnimationSpecs.copyInto(extras, bundle);
            BaseBinderProxy stub = (BinderProxy2) delegate.config;
            Parcel request = stub.obtainParcel();
            ParcelHelper.writeParcelable(request, bundle);
            stub.transactVoid(2, request);
            AnimationSpecs.copyInto(bundle, extras);
            Parcel reply = stub.transactForReply(8, stub.obtainParcel());
            WrappedObject wrapper = ObjectWrappers.asInterface(reply.readStrongBinder());
            // The reply parcel is recycled only after its binder has been read.
            reply.recycle();
            delegate.view = (View) ObjectWrappers.unwrap(wrapper);
            ViewGroup viewGroup = (ViewGroup) delegate.container;
            // Existing children are removed first, so the container ends up holding only the new
            // view.
            viewGroup.removeAllViews();
            viewGroup.addView((View) delegate.view);
        } catch (RemoteException e) {
            // A RemoteException is handed to Throwers.rethrowUnchecked.
            Throwers.rethrowUnchecked(e);
        }
    }
}
