/*
 * Adapts sockets from the BouncyCastle JSSE provider for TLS setup. A static probe records once,
 * at class load, whether the provider class can be found, and isSupported reports that flag.
 * configureTlsParameters writes ALPN protocol names only when matchesSocket accepts the socket.
 * getSelectedProtocol reads back the negotiated protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

/**
 * TLS socket adapter for BouncyCastle JSSE sockets.
 */
public final class BouncyCastleSocketAdapter implements TlsSocketAdapter {

    public static final BouncyCastleHelper instance;
    public static final boolean isBouncyCastleAvailable;

    static {
        BouncyCastleHelper instance2 = new BouncyCastleHelper();
        instance = instance2;

        boolean bouncyCastleAvailable = false;
        // Passing false for initialize only checks that the class is present, so the provider's
        // static initializers don't run. If the class is missing, the flag stays false.
        try {
            Class.forName(
                    "org.bouncycastle.jsse.provider.BouncyCastleJsseProvider",
                    false,
                    UiHelpers2.class.getClassLoader()
            );
            bouncyCastleAvailable = true;
        } catch (ClassNotFoundException ignored) {
        }

        isBouncyCastleAvailable = bouncyCastleAvailable;
    }

    @Override
    public final boolean isSupported() {
        return isBouncyCastleAvailable;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return false;
    }

    @Override
    public final void configureTlsParameters(
            SSLSocket sslSocket,
            String str,
            List protocols,
            TlsCompatibility tlsCompatibility
    ) {
        protocols.getClass();
        // The BCSSLSocket cast below is reached only after matchesSocket has accepted the socket.
        if (matchesSocket(sslSocket)) {
            BCSSLSocket socket = (BCSSLSocket) sslSocket;
            BCSSLParameters sslParameters = socket.getParameters();
            ProviderMarker marker = ProviderMarker.INSTANCE;
            // The protocol list is turned into names and copied into an array, because
            // setApplicationProtocols takes a String[].
            String[] protocolNames = (String[]) DateParser.protocolNames(protocols).toArray(new String[0]);
            sslParameters.setApplicationProtocols(protocolNames);
            socket.setParameters(sslParameters);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        // A null or empty negotiated protocol is reported as null, so callers have one value
        // meaning "none".
        return (applicationProtocol == null || applicationProtocol.equals("")) ? null : applicationProtocol;
    }
}
