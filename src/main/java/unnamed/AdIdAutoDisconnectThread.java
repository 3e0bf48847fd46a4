package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Starts itself on construction. Only a weak reference to the client is held, so this thread does
 * not keep the client reachable.
 */
public final class AdIdAutoDisconnectThread extends Thread {
    public final WeakReference clientRef;
    public final long timeoutMillis;
    public final CountDownLatch doneLatch;

    public AdIdAutoDisconnectThread(AdvertisingIdClient client, long timeoutMillis) {
        super("AdIdClientAutoDisconnectThread");
        this.clientRef = new WeakReference(client);
        this.timeoutMillis = timeoutMillis;
        this.doneLatch = new CountDownLatch(1);
        start();
    }

    @Override
    public final void run() {
        Reference ref = clientRef;
        try {
            // Calls zza() (finish) on the client if the latch is not counted down within the timeout, or if
            // the wait is interrupted. Nothing is called once the client has been collected.
            if (!doneLatch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                AdvertisingIdClient client = (AdvertisingIdClient) ref.get();
                if (client != null) {
                    client.zza();
                }
            }
        } catch (InterruptedException e) {
            AdvertisingIdClient client = (AdvertisingIdClient) ref.get();
            if (client != null) {
                client.zza();
            }
        }
    }
}
