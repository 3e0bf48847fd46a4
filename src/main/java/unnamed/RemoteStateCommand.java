/*
 * A Sizeable whose mode byte picks a fixed size and the binder transaction code that clear sends.
 * Mode 0 reports 4 and sends 12. Any other mode reports 5 and sends 3. clear reaches the binder
 * through service.api.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class RemoteStateCommand implements Sizeable {
    public final AccountRepository service;
    public final byte mode;

    public RemoteStateCommand(AccountRepository service, byte mode) {
        this.mode = mode;
        // Both branches perform the same non-null check and assignment, so mode affects only size
        // and clear.
        switch (mode) {
            case 1:
                Objects.requireNonNull(service);
                this.service = service;
                return;
            default:
                Objects.requireNonNull(service);
                this.service = service;
                return;
        }
    }

    @Override
    public final int size() {
        // Mode 1 and any value other than 0 share the default result.
        switch (mode) {
            case 0:
                return 4;
            default:
                return 5;
        }
    }

    @Override
    public final void clear() {
        switch (mode) {
            case 0: {
                // The cast chain expects api to be a ContinuationBody whose delegate is a
                // BinderProxy2; anything else throws ClassCastException.
                ContinuationBody body = (ContinuationBody) this.service.api;
                try {
                    BinderProxyBase proxy = (BinderProxy2) body.delegate;
                    proxy.transact(12, proxy.obtainData());
                } catch (RemoteException e) {
                    // The checked RemoteException is rethrown unchecked, so callers of clear see
                    // the failure without a throws clause.
                    Throwers.rethrowUnchecked(e);
                }
                return;
            }
            default: {
                ContinuationBody body = (ContinuationBody) this.service.api;
                try {
                    BinderProxyBase proxy = (BinderProxy2) body.delegate;
                    proxy.transact(3, proxy.obtainData());
                } catch (RemoteException e) {
                    Throwers.rethrowUnchecked(e);
                }
                return;
            }
        }
    }
}
