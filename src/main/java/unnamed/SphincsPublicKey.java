/*
 * Presents SPHINCS-256 public key data as a java.security.PublicKey. It reports the algorithm name
 * and the X.509 format, and encodes through BaseEvent.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class SphincsPublicKey implements PublicKey, Key {
	/**
	 * transient excludes both fields from default Java serialization.
	 */
	public transient BinaryPayload2 keyParams;
	public transient Kind parameters;

	@Override
	public final boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof SphincsPublicKey) {
			final SphincsPublicKey sphincsPublicKey = (SphincsPublicKey) o;
			// Two keys are equal when their parameters match and their key bytes are equal,
			// element by element.
			return this.parameters.matches(sphincsPublicKey.parameters) && Arrays.equals(org.bouncycastle.util.Arrays.clone(this.keyParams.data), org.bouncycastle.util.Arrays.clone(sphincsPublicKey.keyParams.data));
		}
		return false;
	}

	@Override
	public final String getAlgorithm() {
		return "SPHINCS-256";
	}

	@Override
	public final byte[] getEncoded() {
		try {
			final PublicKeyInfo keyParams = this.keyParams;
			final String name = keyParams.name;
			return BaseEvent.encode(keyParams).getEncoded();
		} catch (IOException ex) {
			return null;
		}
	}

	@Override
	public final String getFormat() {
		return "X.509";
	}

	@Override
	public final int hashCode() {
		final int parametersHash = org.bouncycastle.util.Arrays.hashCode(this.parameters.contents);
		// Combines as keyHash * 37 + parametersHash, both computed with the Bouncy Castle array
		// hash.
		return org.bouncycastle.util.Arrays.hashCode(org.bouncycastle.util.Arrays.clone(this.keyParams.data)) * 37 + parametersHash;
	}
}
