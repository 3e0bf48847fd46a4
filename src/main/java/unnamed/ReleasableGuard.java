/*
 * Pairs an owner with a flag created by oxf.O(false) and notifies the owner on release only when
 * flag.a() returns true. The constructor fixes kind: 0 for a ContinuationState2 owner and 1 for a
 * NetworkRequestCallback. Each switch dispatches on kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ReleasableGuard {
    public final byte kind;
    public final Object owner;
    public final a41 flag;

    public ReleasableGuard(NetworkRequestCallback networkRequestCallback) {
        this.kind = (byte) 1;
        this.owner = networkRequestCallback;
        this.flag = oxf.O(false);
    }

    public final boolean isSet() {
        switch (this.kind) {
            case 0:
                return this.flag.b();
            default:
                return this.flag.b();
        }
    }

    /**
     * Returns true only when the owner was notified. For kind 1, under the networkModule lock,
     * requestId is decremented. A CoroutineBlock4 is launched through CoroutineLauncher.Q and
     * stored in responseType only when the count reaches 0 and cancelled is false. For example,
     * from 1 it launches; from 2 it does not.
     */
    public final boolean release() {
        boolean n = true;
        switch (this.kind) {
            case 0:
                if (this.flag.a()) {
                    ((ContinuationState2) this.owner).e(null);
                } else {
                    n = false;
                }
                return n;
            default:
                if (this.flag.a()) {
                    NetworkRequestCallback networkRequestCallback = (NetworkRequestCallback) this.owner;
                    synchronized (networkRequestCallback.networkModule) {
                        int i = networkRequestCallback.requestId - 1;
                        networkRequestCallback.requestId = i;
                        if (i == 0 && !networkRequestCallback.cancelled) {
                            networkRequestCallback.responseType = CoroutineLauncher.Q((CoroutineScope) networkRequestCallback.context, null, null, new CoroutineBlock4(networkRequestCallback, null, (byte) 19), 3);
                        }
                    }
                } else {
                    n = false;
                }
                return n;
        }
    }

    public ReleasableGuard(ContinuationState2 continuationState) {
        this.kind = (byte) 0;
        continuationState.getClass();
        this.owner = continuationState;
        this.flag = oxf.O(false);
    }
}
