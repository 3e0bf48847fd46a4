/*
 * A Runnable that fills or hands off a shared AtomicReference, chosen by mode. Modes 0 and 1 query
 * the host's settings with different settings constants, store the answer while holding the
 * reference's monitor, and then notify one waiter. Any other mode loads a stored Bundle and
 * submits a ServiceTask carrying the reference to the host's client. A thread that waits on the
 * reference must itself synchronize on it to receive the notify.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultSetter implements Runnable {
    public final byte mode;
    public final AtomicReference result;
    public final TaskHost owner;

    public ResultSetter(TaskHost realViewModelHolder, AtomicReference atomicReference, byte b) {
        this.mode = b;
        // Only mode 2 skips the null check on the owner; in run, every mode other than 0 and 1
        // takes the submit branch.
        switch (b) {
            case 0:
                Objects.requireNonNull(realViewModelHolder);
                this.result = atomicReference;
                this.owner = realViewModelHolder;
                return;
            case 1:
                Objects.requireNonNull(realViewModelHolder);
                this.result = atomicReference;
                this.owner = realViewModelHolder;
                return;
            case 2:
                this.result = atomicReference;
                this.owner = realViewModelHolder;
                return;
            default:
                Objects.requireNonNull(realViewModelHolder);
                this.result = atomicReference;
                this.owner = realViewModelHolder;
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AtomicReference atomicReference = this.result;
                synchronized (atomicReference) {
                    try {
                        atomicReference.set(((HostHolder) this.owner.host).settings.query(((HostHolder) this.owner.host).source().key(), FlagRegistry.primarySetting));
                    } finally {
                        // notify sits in finally, so a waiter is woken even when the query throws,
                        // though the reference is then left unset.
                        atomicReference.notify();
                    }
                }
                return;
            case 1:
                AtomicReference atomicReference2 = this.result;
                synchronized (atomicReference2) {
                    try {
                        atomicReference2.set(((HostHolder) this.owner.host).settings.queryAlternate(((HostHolder) this.owner.host).source().key(), FlagRegistry.secondarySetting));
                    } finally {
                        atomicReference2.notify();
                    }
                }
                return;
            default:
                HostComponent component = this.owner;
                SettingsStore storage = ((HostHolder) component.host).storage;
                HostHolder.checkReady(storage);
                Bundle bundle = storage.bundleStore.load();
                ServiceClient client = ((HostHolder) component.host).client();
                AtomicReference atomicReference3 = this.result;
                // The client is checked before the request is built and the task submitted, and
                // this branch never sets the reference itself.
                client.verifyState();
                client.verifyInitialized();
                RequestInfo requestInfo = client.buildRequest(false);
                client.submit(new ServiceTask(client, atomicReference3, requestInfo, bundle, false, (byte) 13));
                return;
        }
    }
}
