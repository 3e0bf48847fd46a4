/*
 * Walks a flat array that stores keys and values in alternating slots, advancing two slots per
 * step and returning, by kind, a read-only entry, the key, or the value.
 */
package unnamed;

public final class ArrayIterator extends ArrayRangeIterator {

	public final byte kind;

	public ArrayIterator(byte b) {

		this.kind = b;
	}

	@Override
	public Object next() {

		byte b = this.kind;

		switch (b) {

			// Kind 0 wraps both slots: at index 4 it returns an entry of array[4] and array[5] and
			// leaves index at 6.
			case 0:

				int i = this.index;

				this.index = i + 2;

				Object[] array = this.array;

				return new ReadOnlyEntry(array[i], array[i + 1], (byte) 0);

			case 1:

				int keyPos = this.index;

				this.index = keyPos + 2;

				return this.array[keyPos];

			// Any kind other than 0 or 1 returns the value slot after the key.
			default:

				int pairPos = this.index;

				this.index = pairPos + 2;

				return this.array[pairPos + 1];
		}
	}
}
