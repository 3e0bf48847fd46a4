/*
 * Strategy for setting up TLS sockets. An implementation reports whether it is usable and whether
 * it handles a given socket. It applies a hostname and protocol list to the socket, and reads back
 * the selected protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {

    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    void configureTlsParameters(
            SSLSocket sslSocket,
            String hostname,
            List protocols,
            PathBytes authRetryExecutor)
            throws IOException, NoSuchMethodException;

    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;
}
