/*
 * A ByteString2 view of the window offset..offset+length inside a wrapped byte array: size and
 * getOffset report that window, and the reads add offset to the index before indexing the shared
 * array.
 */
package unnamed;

/**
 * Ein ByteString, der auf einen Teil eines Byte-Arrays verweist.
 */
public final class ArraySlice extends ByteString2 {
	public final int offset;
	public final int length;

	public ArraySlice(int offset, int length, byte[] bytesToWrap) {
		super(bytesToWrap);
		// The window is checked as a start and end position against the whole array length before
		// either field is set.
		checkOffsetLength(offset, offset + length, bytesToWrap.length);
		this.offset = offset;
		this.length = length;
	}

	@Override
	public byte byteAt(int index) {
		// last goes negative once index reaches length; with length 4, index 4 gives last = -1.
		int last = this.length - (index + 1);
		// An OR of two ints is negative when either one is, so a single comparison catches both
		// out-of-range sides.
		if ((index | last) < 0) {
			if (index < 0) {
				EventRouter.throwArrayIndexOutOfBounds(HashCombiner.concatWithLabel(index, "Index < 0: "));
				return 0;
			}
			EventRouter.throwArrayIndexOutOfBounds(ValueHelpers.concatWithInts(index, "Index > length: ", this.length, ", "));
			return 0;
		}
		return this.bytes[this.offset + index];
	}

	@Override
	public byte unsafeByteAt(int index) {
		// This read skips the length check, so callers must keep 0 <= index < size themselves.
		return this.bytes[this.offset + index];
	}

	@Override
	public int size() {
		return this.length;
	}

	@Override
	public int getOffset() {
		return this.offset;
	}

	@Override
	public void copyTo(int srcOffset, byte[] dst) {
		// The int argument serves as the byte count here: that many bytes starting at offset land
		// at dst[0].
		System.arraycopy(this.bytes, this.offset, dst, 0, srcOffset);
	}
}
