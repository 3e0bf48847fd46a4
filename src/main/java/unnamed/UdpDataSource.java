/*
 * Reads UDP datagrams from the host and port in a URI. open binds a socket, read hands out each
 * received packet in pieces, and close releases the socket. One packet at a time sits in the
 * 2000-byte buffer, and packetRemaining counts its unread bytes.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends TransferTracker {
    public Uri uri;
    public final byte[] packetBuffer;
    public final DatagramPacket packet;
    public DatagramSocket socket;
    public MulticastSocket multicastSocket;
    public InetAddress address;
    public boolean opened;
    public int packetRemaining;

    public UdpDataSource() {
        super(true);
        packetBuffer = new byte[2000];
        // Every receive reuses packetBuffer, and receive drops any bytes of a datagram that do not
        // fit in it.
        packet = new DatagramPacket(packetBuffer, 0, packetBuffer.length);
    }

    @Override
    public final long open(DataSpec dataSpec) throws UdpDataSourceException {
        uri = dataSpec.uri;
        String host = uri.getHost();
        // getClass makes a URI without a host fail with NullPointerException before any socket is
        // created.
        host.getClass();
        int port = uri.getPort();
        notifyListeners();
        try {
            address = InetAddress.getByName(host);
            InetSocketAddress inetSocketAddress = new InetSocketAddress(address, port);
            if (address.isMulticastAddress()) {
                // A multicast address gets a socket bound to the group address and port, which
                // then joins the group. Any other address gets a plain DatagramSocket bound there.
                multicastSocket = new MulticastSocket(inetSocketAddress);
                multicastSocket.joinGroup(address);
                socket = multicastSocket;
            } else {
                socket = new DatagramSocket(inetSocketAddress);
            }
            // Receives wait at most 8000 ms, after which read reports code 2002.
            socket.setSoTimeout(8000);
        } catch (SecurityException e) {
            throw new UdpDataSourceException(2006, e);
        } catch (IOException e2) {
            throw new UdpDataSourceException(2001, e2);
        }
        // Set only after the socket is ready, so close reports transferEnded only when an open
        // succeeded.
        opened = true;
        transferStarted(dataSpec);
        return -1;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws UdpDataSourceException {
        DatagramSocket datagramSocket;
        if (i2 == 0) {
            return 0;
        }
        if (this.packetRemaining == 0) {
            try {
                datagramSocket = socket;
                datagramSocket.getClass();
                datagramSocket.receive(packet);
            } catch (SocketTimeoutException e) {
                throw new UdpDataSourceException(2002, e);
            } catch (IOException e2) {
                throw new UdpDataSourceException(2001, e2);
            }
            this.packetRemaining = packet.getLength();
            bytesTransferred(this.packetRemaining);
        }
        // Copy from the unread tail of the last received packet.
        int length = packet.getLength();
        int i3 = this.packetRemaining;
        i2 = Math.min(i3, i2);
        // Example: a 1200-byte packet read in 500-byte requests is copied from offsets 0, 500 and
        // 1000, and the reads return 500, 500 and 200. The next read receives a new packet.
        System.arraycopy(this.packetBuffer, length - i3, bArr, i, i2);
        this.packetRemaining -= i2;
        return i2;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() {
        this.uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                InetAddress inetAddress = this.address;
                inetAddress.getClass();
                // An IOException from leaving the group is ignored, so the socket still gets
                // closed.
                multicastSocket.leaveGroup(inetAddress);
            } catch (IOException unused) {
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.socket = null;
        }
        this.address = null;
        this.packetRemaining = 0;
        // transferEnded fires once per successful open, even if close is called again.
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }
}
