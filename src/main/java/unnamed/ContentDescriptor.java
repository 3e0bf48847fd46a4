/*
 * Immutable record pairing a content Uri with its size in bytes and a type code.
 */
package unnamed;

import android.net.Uri;

public final class ContentDescriptor {
  public final Uri uri;

  public final long sizeBytes;

  public final int typeCode;

  public ContentDescriptor(Uri uri, long sizeBytes, int typeCode) {
    this.uri = uri;
    this.sizeBytes = sizeBytes;
    this.typeCode = typeCode;
  }
}
