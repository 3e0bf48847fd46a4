/*
 * OkHttp Dns that resolves a hostname through InetAddress.getAllByName and returns every address
 * as a list. A NullPointerException from the platform lookup becomes an UnknownHostException
 * carrying it as cause. A null hostname fails its own check outside the inner try and propagates
 * as a plain NullPointerException.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import kotlin.collections.ArraysKt;

import okhttp3.Dns;

public final class DnsResolver implements Dns {
    public static final DnsResolver INSTANCE = new DnsResolver();

    @Override
    public final List<InetAddress> lookup(String hostname) {
        try {
            hostname.getClass();
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                allByName.getClass();
                return ArraysKt.toList(allByName);
            } catch (NullPointerException e2) {
                UnknownHostException unknownHostException = new UnknownHostException(StringHelpers.concat(
                    "Broken system behaviour for dns lookup of ",
                    hostname
                ));
                unknownHostException.initCause(e2);
                throw unknownHostException;
            }
        } catch (Throwable thrownByHelper) {
            throw rethrowUnchecked(thrownByHelper);
        }
    }

    /**
     * The generic cast is erased at runtime, so the original throwable, checked or not, is
     * rethrown unchanged; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
