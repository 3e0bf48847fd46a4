/*
 * Exposes VALUE, set to zero when the class is initialized.
 */
package unnamed;

public abstract class DefaultValues5 {

	public static final int VALUE;

	static {
		VALUE = 0;
		int sourceValue = ValueSource.VALUE;
	}
}
