/*
 * An SSLSocketFactory whose overridden methods pass each call unchanged to the platform's default
 * factory. Its cipher-suite lists and created sockets are therefore those the default gives, and
 * every overload uses the one delegate fetched when the instance is built.
 */
package codec;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

/**
 * The TLS socket factory that PinnedHttpConnection sets on its connections; the pins themselves
 * are checked by PinnedHttpConnection once connected. Sockets come from the platform's factory.
 */
class PinnedSslSocketFactory extends SSLSocketFactory {

    /**
     * Fetched once per instance, and getDefault hands back the process-wide default factory, so
     * separate instances share the same underlying configuration.
     */
    private final SSLSocketFactory delegate = (SSLSocketFactory) SSLSocketFactory.getDefault();

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over a socket that is already connected; with autoClose true, closing the
        // returned TLS socket also closes the underlying one.
        return delegate.createSocket(socket, host, port, autoClose);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return delegate.createSocket(host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return delegate.createSocket(address, port, localAddress, localPort);
    }
}
