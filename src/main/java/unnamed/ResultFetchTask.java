/*
 * Runnable that fills a shared AtomicReference with a value fetched from a host. Modes 0 to 2 look
 * up a value, setting or option for the current session key under fixed registry flags. Any other
 * mode enqueues a client task that receives the reference.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultFetchTask implements Runnable {
    public final byte variant;
    public final AtomicReference resultRef;
    public final TaskHost source;

    @Override
    public final void run() {
        byte b = variant;
        AtomicReference atomicReference = this.resultRef;
        switch (b) {
            case 0:
                // Locking on the reference lets a caller wait on the same monitor. notify sits in
                // finally, so a waiter wakes even if the lookup throws, with the reference left
                // unchanged.
                synchronized (atomicReference) {
                    try {
                        HostHolder host = (HostHolder) this.source.holder;
                        atomicReference.set(host.settings.lookupValue(host.session().getKey(), FlagRegistry.VALUE_FLAG));
                    } finally {
                        atomicReference.notify();
                    }
                }
                return;
            case 1:
                synchronized (atomicReference) {
                    try {
                        HostHolder host2 = (HostHolder) this.source.holder;
                        atomicReference.set(host2.settings.lookupSetting(host2.session().getKey(), FlagRegistry.SETTING_FLAG));
                    } finally {
                        atomicReference.notify();
                    }
                }
                return;
            case 2:
                synchronized (atomicReference) {
                    try {
                        HostHolder host3 = (HostHolder) this.source.holder;
                        atomicReference.set(host3.settings.lookupOption(host3.session().getKey(), FlagRegistry.OPTION_FLAG));
                    } finally {
                        atomicReference.notify();
                    }
                }
                return;
            default:
                // Runs the client's thread and initialization checks before creating the context
                // and queuing the task. The task, not this method, fills the reference, so no
                // notify happens here.
                ServiceClient client = ((HostHolder) this.source.holder).client();
                ClientSpec spec = ClientSpec.of(ClientType.SGTM_CLIENT);
                client.verifyThread();
                client.verifyInitialized();
                ClientContext context = client.createContext(false);
                client.enqueue(new ClientTask(client, atomicReference, context, spec, false, (byte) 14));
                return;
        }
    }

    /**
     * Only mode 3 skips the non-null check on the source.
     */
    public ResultFetchTask(TaskHost source, AtomicReference resultRef, byte mode) {
        this.variant = mode;
        this.resultRef = resultRef;
        if (mode != 3) {
            Objects.requireNonNull(source);
        }
        this.source = source;
    }
}
