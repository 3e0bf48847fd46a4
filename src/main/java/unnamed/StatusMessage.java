/*
 * Carries a status message with an optional integer code, passing the type and a fixed kind byte
 * of 3 to the superclass. The two-argument constructor leaves hasCode false and code 0, so
 * hasCode, not code, tells whether a code was given.
 */
package unnamed;

public final class StatusMessage extends DatabaseHelperUtil {
	public final boolean hasCode;
	public final int code;
	public final String message;

	public StatusMessage(final int type, final String message) {
		super(type, (byte) 3);
		this.message = message;
		this.hasCode = false;
		this.code = 0;
	}

	public StatusMessage(final int type, final int code, final String message) {
		super(type, (byte) 3);
		this.hasCode = true;
		this.code = code;
		this.message = message;
	}
}
