/*
 * Protobuf enum with wire numbers 0, 1 and 2. getNumber returns the number stored as a byte, which
 * can hold values only up to 127.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum MustUseLevel implements Internal.EnumLite {
  UNSPECIFIED(0),
  MUST_USE(1),
  EXPLICITLY_IGNORABLE(2);

  public final byte number;

  MustUseLevel(int value) {
    this.number = (byte) value;
  }

  @Override
  public final int getNumber() {
    return this.number;
  }
}
