package unnamed;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;

/**
 * A class for reading data using a {@link DataSource3} as an {@link InputStream}.
 */
public final class DecodingInputStream extends InputStream {

  public final DataSource3 source;
  public final DataSpec options;
  public final byte[] singleByte;

  /**
   * The source is opened lazily, on the first read, and at most once. After close, reads fail the
   * state check.
   */
  public boolean opened = false;
  public boolean closed = false;

  /**
   * Creates an instance which reads data by connecting the specified {@link DataSource3} using
   * the specified {@link DataSpec} and then calling {@link DataSource3#read(byte[], int, int)}.
   *
   * @param source The data source to use.
   * @param options The options to use.
   */
  public DecodingInputStream(DataSource3 source, DataSpec options) {
    this.source = source;
    this.options = options;
    this.singleByte = new byte[1];
  }

  @Override
  public final int read() throws UnsupportedEncodingException, StreamException, MalformedDataException, ErrorCodeException2 {
    int result = read(singleByte, 0, singleByte.length);
    // The shared one-byte buffer is masked to 0 to 255, so a byte of 0xFF is returned as 255 and
    // not confused with -1 for end of stream.
    return result == -1 ? -1 : singleByte[0] & 0xFF;
  }

  @Override
  public final int read(byte[] buffer, int offset, int length) throws UnsupportedEncodingException, StreamException, MalformedDataException, ErrorCodeException2 {
    Checks.checkState(!closed);
    ensureOpened();
    int bytesRead = source.read(buffer, offset, length);
    return bytesRead == -1 ? -1 : bytesRead;
  }

  @Override
  public final int read(byte[] buffer) throws UnsupportedEncodingException, StreamException, MalformedDataException, ErrorCodeException2 {
    return read(buffer, 0, buffer.length);
  }

  @Override
  public final void close() {
    // Repeated calls close the source only once. The source is closed even if it was never opened.
    if (!closed) {
      source.close();
      closed = true;
    }
  }

  public final void ensureOpened() throws UnsupportedEncodingException, StreamException, MalformedDataException, ErrorCodeException2 {
    if (!opened) {
      source.open(options);
      opened = true;
    }
  }
}
