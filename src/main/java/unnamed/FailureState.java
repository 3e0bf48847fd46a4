/*
 * Immutable failure result carrying one message, compared by that message.
 */
package unnamed;

public final class FailureState implements UiResult {
	public final String message;

	public FailureState(String message) {
		this.message = message;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			// The message must be non-null, because equals and hashCode call its methods.
			return (obj instanceof FailureState) && this.message.equals(((FailureState) obj).message);
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.message.hashCode();
	}

	@Override
	public final String toString() {
		return StringUtils.format("Failure(message=", this.message, ")");
	}
}
