/*
 * Opens a file for reading and records an expiry time 30 seconds after opening, in epoch
 * milliseconds.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

public final class TimedFileStream {
  public final FileInputStream stream;
  public long expiresAt;

  public TimedFileStream(String path) throws FileNotFoundException {
    this.stream = new FileInputStream(path);
    this.expiresAt = System.currentTimeMillis() + 30000L;
  }
}
