/*
 * UI effect that carries the current PIN string, with equality and hash code based on that string
 * alone.
 */
package unnamed;

public final class BiometricsPinRequest implements UiEffect {

	public final String currentPin;

	public BiometricsPinRequest(String currentPin) {
		this.currentPin = currentPin;
	}

	@Override // java.lang.Object
	public String toString() {
		return "RequestBiometrics(currentPin=" + this.currentPin + ")";
	}

	@Override // java.lang.Object
	public int hashCode() {
		// currentPin must be non-null here and in equals, since both call methods on it directly.
		return this.currentPin.hashCode();
	}

	@Override // java.lang.Object
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof BiometricsPinRequest) {
				if (this.currentPin.equals(((BiometricsPinRequest) other).currentPin)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}
}
