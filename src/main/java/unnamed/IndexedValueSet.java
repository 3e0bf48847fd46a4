/*
 * Base for a set of int values indexed by duration field types. Subclasses supply getType, whose
 * fieldTypes array fixes the size and order, and getValue; lookup, equality, hashing and text are
 * derived from them here.
 */
package unnamed;

public abstract class IndexedValueSet implements IndexedSetApi {

	public IndexedValueSet() {
	}

	@Override
	public final DurationFieldType getItem(int index) {
		return getType().fieldTypes[index];
	}

	/**
	 * Returns the value at the first index whose field type is equal, or 0 when the type is
	 * absent, so a missing field reads the same as a zero value.
	 */
	public final int indexOf(DurationFieldType fieldType) {
		final DurationFieldType[] array = getType().fieldTypes;
		int index = -1;
		for (int i = 0, length = array.length; i < length; i++) {
			if (array[i].equals(fieldType)) {
				index = i;
				break;
			}
		}
		if (index == -1) {
			return 0;
		}
		return getValue(index);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof IndexedSetApi)) {
			return false;
		}
		final IndexedSetApi other = (IndexedSetApi) obj;

		if (size() != other.size()) {
			return false;
		}
		for (int i = 0, size = size(); i < size; i++) {
			// Items are compared by identity, so two sets are equal only when they share the same
			// field type instances in the same order.
			if (getValue(i) != other.getValue(i) || getItem(i) != other.getItem(i)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int total = 17;
		for (int i = 0, size = size(); i < size; i++) {
			total = 27 * total + getValue(i);
			// Each item adds one bit at its ordinal; e.g. ordinal 3 adds 8, and ordinals of 32 or
			// more wrap, since int shifts use the low five bits.
			total = 27 * total + (1 << getItem(i).ordinal);
		}
		return total;
	}

	@Override
	public final int size() {
		return getType().fieldTypes.length;
	}

	@Override
	public final String toString() {
		return ConstantFactory.getFormatter().print(this);
	}

	public IndexedValueSet(int unused) {
	}
}
