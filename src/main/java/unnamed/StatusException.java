package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
	public final Status status;

	public StatusException(final Status status) {
		super(describe(status));
		this.status = status;
	}

	/**
	 * The message is the status code, then ": ", then the status message, with a null message treated as empty. For example, 8 and null
	 * give "8: ".
	 */
	private static String describe(final Status status) {
		final int status2 = status.getStatusCode();
		String s;
		if ((s = status.getStatusMessage()) == null) {
			s = "";
		}
		return new StringBuilder(String.valueOf(status2).length() + 2 + String.valueOf(s).length()).append(status2).append(": ").append(s).toString();
	}
}
