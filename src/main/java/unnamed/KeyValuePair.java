/*
 * Immutable pair of an Integer key and a LengthPercentage value; neither is checked for null.
 */
package unnamed;

public final class KeyValuePair {

	public final Integer key;

	public final LengthPercentage value;

	public KeyValuePair(Integer num, LengthPercentage lengthPercentage) {
		this.key = num;
		this.value = lengthPercentage;
	}
}
