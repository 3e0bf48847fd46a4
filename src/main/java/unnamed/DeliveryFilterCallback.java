/*
 * Sits in front of a OnceCallback and, depending on its kind, filters or transforms a delivered
 * result before passing it on.
 */
package unnamed;

public final class DeliveryFilterCallback extends ForwardingCallback {
    public final byte kind;

    public DeliveryFilterCallback(OnceCallback delegate, byte kind) {
        super(delegate);
        this.kind = kind;
    }

    @Override
    public void onDeliver(int flags, Object result) {
        byte currentKind = this.kind;
        OnceCallback delegate = this.delegate;

        switch (currentKind) {
            // Kind 0 passes null straight through; any other result is closed first, unless it is
            // already closed, and is then delivered in its closed state.
            case 0: {
                PendingResult result2 = (PendingResult)result;
                if (result2 == null) {
                    delegate.deliver(flags, null);
                    return;
                }
                if (!PendingResult.isClosed(result2)) {
                    result2.close();
                }
                delegate.deliver(flags, result2);
                return;
            }
            // Kind 1 delivers only when OnceCallback.isFlagUnset reports false for the flags.
            case 1: {
                ResultHandle result3 = (ResultHandle)result;
                if (!OnceCallback.isFlagUnset(flags)) {
                    delegate.deliver(flags, result3);
                }
                return;
            }
            case 2: {
                PendingResult result2 = (PendingResult)result;

                // Kind 2 gives the delegate a handle acquired from the result's value, or null
                // when the result is invalid or null. The finally releases the handle after
                // deliver returns or throws, so the delegate must not keep it past the call.
                ResultHandle handle = null;
                try {
                    boolean valid = PendingResult.isValid(result2);
                    if (valid && result2 != null) {
                        handle = ResultHandle.acquire(result2.value);
                    }
                    delegate.deliver(flags, handle);
                    return;
                } finally {
                    ResultHandle.release(handle);
                }
            }
            // Any other kind ignores the result and delivers null, and only when isFlagSet accepts
            // the flags.
            default: {
                if (OnceCallback.isFlagSet(flags)) {
                    delegate.deliver(flags, null);
                }
            }
        }
    }
}
