/*
 * Integer helpers for slot counts and bit masks, plus a shared mask array and an empty
 * ConcurrentSet.
 */
package unnamed;

public abstract class SlotMath
{

	public static final long[] bitMask;
	public static final ConcurrentSet emptyState;

	static {
		bitMask = new long[] { -9187201950435737345L, -1L };
		emptyState = new ConcurrentSet(0);
	}

	public static final int shrinkSlots(final int n) {
		if (n == 7) {
			return 6;
		}
		// Removes an eighth, rounded down, so 16 gives 14; 7 is special-cased to 6.
		return n - n / 8;
	}

	public static final int growSlots(final int n) {
		if (n == 0) {
			return 6;
		}
		// Doubles and adds one, so 7 gives 15; 0 starts at 6.
		return n * 2 + 1;
	}

	public static final int lowerBitsMask(final int n) {
		if (n > 0) {
			// Sets every bit up to n's highest set bit, so 5 gives 7; a non-positive n gives 0.
			return -1 >>> Integer.numberOfLeadingZeros(n);
		}
		return 0;
	}

	public static final int clampSlots(final int n) {
		if (n == 7) {
			return 8;
		}
		return HashUtils.clamp(n, 1, 7, n);
	}
}
