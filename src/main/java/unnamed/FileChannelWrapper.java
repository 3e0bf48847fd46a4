/*
 * Adapts a FileChannel to ReadableFileChannel. Positional reads, sequential reads, writes and the
 * open check go straight to the stored channel, while close closes the stored FileInputStream.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class FileChannelWrapper implements ReadableFileChannel {

    public File file;
    public FileInputStream stream;
    public FileChannel channel;

    @Override
    public final int readAt(long position, ByteBuffer buffer) throws IOException {
        return this.channel.read(buffer, position);
    }

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override
    public final boolean isOpen() {
        return this.channel.isOpen();
    }

    @Override
    public final int read(ByteBuffer buffer) throws IOException {
        return this.channel.read(buffer);
    }

    @Override
    public final int write(ByteBuffer buffer) throws IOException {
        return this.channel.write(buffer);
    }
}
