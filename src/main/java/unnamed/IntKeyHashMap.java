/*
 * Read operations for an open-addressing map from int keys to objects: lookup, equality, hashing
 * and text output. Each slot has a key, a value and one control byte, with eight bytes packed per
 * long, and a byte below 128 marks the slot full. containsKey and get share one probe loop that
 * tests eight control bytes at once with word-wide bit tricks. equals calls both on the other map,
 * and equals, hashCode and toString walk the control words the same way.
 */
package unnamed;

public abstract class IntKeyHashMap {
	public int size;
	public int[] keys;
	public Object[] values;
	public long[] controlBytes;
	public int mask;

	public final boolean containsKey(int key) {
		int hash = Integer.hashCode(key);
		hash = (hash ^ hash >>> 16) * -862048943;
		hash = hash ^ hash >>> 16;
		int h2 = hash & 0x7F;
		int mask = this.mask;
		int idx = hash >>> 7 & mask;
		int probe = 0;
		while (true) {
			long[] controlBytes = this.controlBytes;
			int wordIdx = idx >> 3;
			int shift = (idx & 7) << 3;
			// the 8 control bytes starting at idx, which may span two longs
			long word = controlBytes[wordIdx + 1] << 64 - shift & -(long) shift >> 63 | controlBytes[wordIdx] >>> shift;
			// XOR zeroes each byte equal to the 7-bit tag h2, and the next line flags zero bytes.
			// Such matches can be false, so each one is confirmed against keys.
			long hashBytes = h2 * 0x0101010101010101L ^ word;
			long eq = ~hashBytes & hashBytes - 0x0101010101010101L & 0x8080808080808080L;
			for (; eq != 0L; eq &= eq - 1L) {
				// Trailing zeros divided by 8 give the byte's place in the group.
				int slot = (Long.numberOfTrailingZeros(eq) >> 3) + idx & mask;
				if (keys[slot] == key) {
					return true;
				}
			}
			// a group with an empty slot ends the probe sequence
			if ((word & ~word << 6 & 0x8080808080808080L) != 0L) {
				return false;
			}
			probe += Long.BYTES;
			// The step grows by 8 each round, so groups start 8, 24 and 48 slots past the first,
			// wrapped by mask.
			idx = idx + probe & mask;
		}
	}

	public final Object get(int key) {
		int hash = Integer.hashCode(key);
		hash = (hash ^ hash >>> 16) * -862048943;
		hash = hash ^ hash >>> 16;
		int h2 = hash & 0x7F;
		int mask = this.mask;
		int idx = hash >>> 7 & mask;
		int probe = 0;
		while (true) {
			long[] controlBytes = this.controlBytes;
			int wordIdx = idx >> 3;
			int shift = (idx & 7) << 3;
			long word = controlBytes[wordIdx + 1] << 64 - shift & -(long) shift >> 63 | controlBytes[wordIdx] >>> shift;
			long hashBytes = h2 * 0x0101010101010101L ^ word;
			long eq = ~hashBytes & hashBytes - 0x0101010101010101L & 0x8080808080808080L;
			for (; eq != 0L; eq &= eq - 1L) {
				int slot = (Long.numberOfTrailingZeros(eq) >> 3) + idx & mask;
				if (keys[slot] == key) {
					return values[slot];
				}
			}
			if ((word & ~word << 6 & 0x8080808080808080L) != 0L) {
				return null;
			}
			probe += Long.BYTES;
			idx = idx + probe & mask;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof IntKeyHashMap)) {
			return false;
		}
		IntKeyHashMap other = (IntKeyHashMap) obj;
		if (other.size != size) {
			return false;
		}
		int[] keys = this.keys;
		Object[] values = this.values;
		long[] controlBytes = this.controlBytes;
		int lastIndex = controlBytes.length - 2;
		if (lastIndex >= 0) {
			int i = 0;
			while (true) {
				long word = controlBytes[i];
				// groups whose slots are all empty or deleted are skipped
				if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
					// This is 8 except for the last scanned group, which gets 7. Below lastIndex,
					// ~(i - lastIndex) is non-negative; at lastIndex it is -1, whose top bit gives
					// 1.
					int slotsInGroup = 8 - (~(i - lastIndex) >>> 31);
					for (int j = 0; j < slotsInGroup; j++) {
						if ((0xFFL & word) < 128L) {
							int slot = (i << 3) + j;
							int key = keys[slot];
							Object value = values[slot];
							// A null value matches only if other holds the key with null, which
							// get alone cannot tell apart from absence.
							if (value == null) {
								if (other.get(key) != null || !other.containsKey(key)) {
									return false;
								}
							} else if (!value.equals(other.get(key))) {
								return false;
							}
						}
						word >>= 8;
					}
					if (slotsInGroup != 8) {
						return true;
					}
				}
				if (i == lastIndex) {
					return true;
				}
				i++;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int[] keys = this.keys;
		Object[] values = this.values;
		long[] controlBytes = this.controlBytes;
		int lastIndex = controlBytes.length - 2;
		if (lastIndex >= 0) {
			int i = 0;
			int result = 0;
			while (true) {
				long word = controlBytes[i];
				if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
					int slotsInGroup = 8 - (~(i - lastIndex) >>> 31);
					for (int j = 0; j < slotsInGroup; j++) {
						if ((0xFFL & word) < 128L) {
							int slot = (i << 3) + j;
							int key = keys[slot];
							Object value = values[slot];
							int keyHash = Integer.hashCode(key);
							// Summing is order-independent, so maps holding the same entries in
							// different slots hash alike.
							result += (value != null ? value.hashCode() : 0) ^ keyHash;
						}
						word >>= 8;
					}
					if (slotsInGroup != 8) {
						return result;
					}
				}
				if (i == lastIndex) {
					return result;
				}
				i++;
			}
		}
		return 0;
	}

	@Override
	public final String toString() {
		if (size == 0) {
			return "{}";
		}
		StringBuilder sb = new StringBuilder("{");
		int[] keys = this.keys;
		Object[] values = this.values;
		long[] controlBytes = this.controlBytes;
		int lastIndex = controlBytes.length - 2;
		if (lastIndex >= 0) {
			int i = 0;
			int count = 0;
			while (true) {
				long word = controlBytes[i];
				if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
					int slotsInGroup = 8 - (~(i - lastIndex) >>> 31);
					for (int j = 0; j < slotsInGroup; j++) {
						if ((0xFFL & word) < 128L) {
							int slot = (i << 3) + j;
							int key = keys[slot];
							Object value = values[slot];
							sb.append(key);
							sb.append("=");
							// Avoids endless recursion when the map holds itself.
							if (value == this) {
								value = "(this)";
							}
							sb.append(value);
							count++;
							if (count < size) {
								sb.append(", ");
							}
						}
						word >>= 8;
					}
					if (slotsInGroup != 8) {
						break;
					}
				}
				if (i == lastIndex) {
					break;
				}
				i++;
			}
		}
		return sb.append('}').toString();
	}
}
