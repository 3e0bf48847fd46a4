/*
 * Resolves host names with the platform resolver through InetAddress.getAllByName and returns
 * every address as a list. A NullPointerException from that call becomes an UnknownHostException
 * that names the host and keeps the original as its cause. buildRequest packages a request into a
 * DnsLookup that runs on the IO dispatcher with the shared resolver. toString gives the fixed name
 * "Dns.SYSTEM".
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDns implements Dns {
    @Override
    public final List lookup(String host) {
        try {
            host.getClass();
            SystemNetwork network = SystemNetwork.INSTANCE;
            SystemNetwork.INSTANCE.getClass();
            host.getClass();
            try {
                InetAddress[] addressArrayAllByName = InetAddress.getAllByName(host);
                addressArrayAllByName.getClass();
                return ArrayHelpers.toList(addressArrayAllByName);
            } catch (NullPointerException e) {
                // The host name goes into the message and the original exception is kept as the
                // cause.
                UnknownHostException unknownHostException = new UnknownHostException(StringHelpers.concat("Broken system behaviour for dns lookup of ", host));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable th) {
            // Passes any failure, including the checked UnknownHostException, to callers unchanged
            // and unwrapped.
            throw rethrow(th);
        }
    }

    @Override
    public final DnsLookup buildRequest(DnsRequest request) {
        SystemNetwork network = SystemNetwork.INSTANCE;
        SystemNetwork.INSTANCE.getClass();
        DnsResolver context = DnsResolver.INSTANCE;
        return new DnsLookup(DnsDispatchers.IO, context, request);
    }

    @Override
    public final String toString() {
        return "Dns.SYSTEM";
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
