/*
 * Stores protobuf-style fields as parallel tag and value arrays in insertion order. Each tag packs
 * the field number above three wire-type bits, and both getSerializedSize and writeTo branch on
 * that wire type, recursing into nested sets for groups. addField appends only while mutable is
 * set and grows the arrays through ensureCapacity. The encoded size is cached in memoizedSize,
 * where -1 means it has not been computed yet.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * The shared empty set is built immutable, so addField on it goes to throwUnsupported.
     */
    public static final UnknownFieldSet EMPTY;

    /**
     * Only the first count slots of tags and values are in use; the arrays may be longer.
     */
    public int count;

    public int[] tags;

    public Object[] values;

    public boolean mutable;

    public int memoizedSize;

    static {
        EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    }

    public final void ensureCapacity(int minCapacity) {
        int[] tagArray = this.tags;
        // The new size is the larger of minCapacity and 1.5 × count, but never below 8. With 8
        // tags in use and minCapacity 9, both arrays grow to 12; an empty set asked for 1 grows to
        // 8.
        if (minCapacity > tagArray.length) {
            int i = this.count;
            int i2 = (i / 2) + i;
            if (i2 >= minCapacity) {
                minCapacity = i2;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.tags = Arrays.copyOf(tagArray, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }

    public final int getSerializedSize() {
        int serializedSizeAsMessageSet;
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.count; i3++) {
            int i4 = this.tags[i3];
            // Tag 10 decodes to field 1 with wire type 2; tag 8 gives field 1 with wire type 0.
            int i5 = i4 >>> 3;
            int i6 = i4 & 7;
            // Wire type 0 is a varint, 1 fixed 64-bit, 2 length-delimited, 3 a group and 5 fixed
            // 32-bit; 4, 6 and 7 are rejected.
            if (i6 != 0) {
                if (i6 == 1) {
                    ((Long) this.values[i3]).getClass();
                    // A fixed64 value always takes 8 bytes after its tag, and the Long cast only
                    // checks the value's type.
                    i2 = CodedOutputSizer.tagSize(i5) + 8 + i2;
                } else if (i6 == 2) {
                    i2 = CodedOutputSizer.bytesFieldSize(i5, (ByteString2) this.values[i3]) + i2;
                } else if (i6 != 3) {
                    if (i6 == 5) {
                        ((Integer) this.values[i3]).getClass();
                        i2 = CodedOutputSizer.tagSize(i5) + 4 + i2;
                    } else {
                        // Other wire types go to throwWrapped; 0 is returned, with nothing cached,
                        // only if that call comes back.
                        ContextDispatcher.throwWrapped(WireErrors.invalidWireType());
                        return 0;
                    }
                } else {
                    // A group pays the tag size twice, for its start and end tags, plus the nested
                    // set's own size.
                    serializedSizeAsMessageSet = (CodedOutputSizer.tagSize(i5) * 2) + ((UnknownFieldSet) this.values[i3]).getSerializedSize();
                    i2 = serializedSizeAsMessageSet + i2;
                }
            } else {
                // A varint costs the tag size plus the encoded length of its long.
                serializedSizeAsMessageSet = CodedOutputSizer.tagSize(i5) + CodedOutputSizer.varintSize(((Long) this.values[i3]).longValue());
                i2 = serializedSizeAsMessageSet + i2;
            }
        }
        // Later calls return this cached value without scanning again.
        this.memoizedSize = i2;
        return i2;
    }

    public final void addField(int number, Object rawValue) {
        // An immutable set refuses the addition through throwUnsupported and leaves its arrays
        // untouched.
        if (this.mutable) {
            ensureCapacity(this.count + 1);
            int[] tagArray = this.tags;
            int i = this.count;
            tagArray[i] = number;
            this.values[i] = rawValue;
            this.count = i + 1;
        } else {
            ContextDispatcher.throwUnsupported();
        }
    }

    public final void writeTo(wbj output) {
        // An empty set writes nothing and never touches output.
        if (this.count != 0) {
            output.getClass();
            // Writes go to the CodedOutputSizer held in output.value, and nested groups receive
            // the same wrapper.
            CodedOutputSizer codedOutputSizer = (CodedOutputSizer) output.value;
            for (int i = 0; i < this.count; i++) {
                int i2 = this.tags[i];
                Object obj = this.values[i];
                int i3 = i2 >>> 3;
                int i4 = i2 & 7;
                if (i4 != 0) {
                    if (i4 != 1) {
                        if (i4 != 2) {
                            if (i4 != 3) {
                                if (i4 != 5) {
                                    // Writing ends at the first invalid wire type through
                                    // throwInvalidWireType; earlier fields have already gone to
                                    // the output.
                                    SerializationErrors.throwInvalidWireType(WireErrors.invalidWireType());
                                    return;
                                }
                                codedOutputSizer.writeFixed32(i3, ((Integer) obj).intValue());
                            } else {
                                // A group is framed by a tag with wire type 3, then the nested
                                // fields, then the same field number with wire type 4.
                                codedOutputSizer.writeTag(i3, 3);
                                ((UnknownFieldSet) obj).writeTo(output);
                                codedOutputSizer.writeTag(i3, 4);
                            }
                        } else {
                            codedOutputSizer.writeBytes(i3, (ByteString2) obj);
                        }
                    } else {
                        codedOutputSizer.writeFixed64(i3, ((Long) obj).longValue());
                    }
                } else {
                    codedOutputSizer.writeVarint(i3, ((Long) obj).longValue());
                }
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        int i = this.count;
        // Spare capacity beyond count is ignored, so equal content held in arrays of different
        // lengths still compares equal.
        if (i != unknownFieldSet.count) {
            return false;
        }
        int[] tagArray = this.tags;
        int[] otherTags = unknownFieldSet.tags;
        for (int i2 = 0; i2 < i; i2++) {
            if (tagArray[i2] != otherTags[i2]) {
                return false;
            }
        }
        Object[] valueArray = this.values;
        Object[] otherValues = unknownFieldSet.values;
        int i3 = this.count;
        for (int i4 = 0; i4 < i3; i4++) {
            // Values compare with equals position by position, so the same fields in a different
            // order are unequal.
            if (!valueArray[i4].equals(otherValues[i4])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.count;
        // Tags and values each fold from 17 with multiplier 31. With no fields the hash is ((527 +
        // 0) × 31 + 17) × 31 + 17 = 506991.
        int i2 = (527 + i) * 31;
        int[] tagArray = this.tags;
        int i3 = 17;
        int i4 = 17;
        for (int i5 = 0; i5 < i; i5++) {
            i4 = (i4 * 31) + tagArray[i5];
        }
        int i6 = (i2 + i4) * 31;
        Object[] valueArray = this.values;
        int i7 = this.count;
        for (int i8 = 0; i8 < i7; i8++) {
            i3 = (i3 * 31) + valueArray[i8].hashCode();
        }
        return i6 + i3;
    }

    public UnknownFieldSet(int i, int[] tagArray, Object[] valueArray, boolean z) {
        // memoizedSize starts at -1 so the first getSerializedSize computes the size. The arrays
        // passed in are kept as given, not copied.
        this.memoizedSize = -1;
        this.count = i;
        this.tags = tagArray;
        this.values = valueArray;
        this.mutable = z;
    }
}
