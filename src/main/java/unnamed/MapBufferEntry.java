/*
 * Reads one entry of a ReadableMapBuffer at a fixed offset. The key is an unsigned 16-bit value at
 * offset, the type code is an unsigned 16-bit value at offset + 2, and the value starts at offset
 * + 4. Each typed getter first calls checkType, which compares the stored type with the requested
 * one and reports a mismatch, then reads the value from the buffer.
 */
package unnamed;

import com.facebook.react.common.mapbuffer.ReadableMapBuffer;
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlags;

public final class MapBufferEntry implements MapBufferValue {
  public final ReadableMapBuffer buffer;
  public final int offset;

  public MapBufferEntry(ReadableMapBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
  }

  @Override
  public final boolean getBoolean() {
    this.checkType(ValueType.BOOL);
    return this.buffer.readBooleanValue(this.offset + 4);
  }

  @Override
  public final double getDouble() {
    this.checkType(ValueType.DOUBLE);
    return this.buffer.readDoubleValue(this.offset + 4);
  }

  @Override
  public final int getInt() {
    this.checkType(ValueType.INT);
    return this.buffer.readIntValue(this.offset + 4);
  }

  @Override
  public final int getKey() {
    // Masking with 0xffff keeps the key in 0..65535; for example, a raw value whose low 16 bits
    // are all ones gives 65535.
    return ReadableMapBuffer._access$readUnsignedShort_BwKQO78(this.buffer, this.offset) & 0xffff;
  }

  @Override
  public final long getLong() {
    this.checkType(ValueType.LONG);
    return this.buffer.readLongValue(this.offset + 4);
  }

  @Override
  public final MapBuffer getMap() {
    this.checkType(ValueType.MAP);
    return this.buffer.readMapBufferValue(this.offset + 4);
  }

  @Override
  public final String getString() {
    this.checkType(ValueType.STRING);
    return this.buffer.readStringValue(this.offset + 4);
  }

  @Override
  public final ValueType getType() {
    // With the flag on, the type code indexes the static DATA_TYPES array; otherwise it indexes
    // ValueType.values(), which allocates a new array on every call. A code outside the array's
    // range throws ArrayIndexOutOfBoundsException.
    if (ReactNativeFeatureFlags.enableAndroidTextMeasurementOptimizations()) {
      return ReadableMapBuffer.DATA_TYPES[ReadableMapBuffer._access$readUnsignedShort_BwKQO78(this.buffer, this.offset + 2) & 0xffff];
    } else {
      return ValueType.values()[ReadableMapBuffer._access$readUnsignedShort_BwKQO78(this.buffer, this.offset + 2) & 0xffff];
    }
  }

  public final void checkType(ValueType type) {
    ValueType valueType = this.getType();
    if (type != valueType) {
      // The key is read only on a mismatch, so that it can appear in the report next to the
      // expected and found types.
      MapBufferChecks.reportTypeMismatch(type, this.getKey(), " found ", valueType);
    }
  }
}
