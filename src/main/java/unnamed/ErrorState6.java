/*
 * An error load state carrying a non-null ServiceType; equality compares payloads by reference,
 * and the hash and text come from the payload.
 */
package unnamed;

public final class ErrorState6 implements LoadState {
	public final ServiceType payload;

	public ErrorState6(ServiceType serviceType) {
		// getClass() throws NullPointerException for a null argument.
		serviceType.getClass();
		this.payload = serviceType;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ErrorState6)) {
			return false;
		}
		ErrorState6 errorState = (ErrorState6) obj;
		return this.payload == errorState.payload;
	}

	@Override
	public int hashCode() {
		return this.payload.hashCode();
	}

	@Override
	public String toString() {
		return "Error(data=" + this.payload + ")";
	}
}
