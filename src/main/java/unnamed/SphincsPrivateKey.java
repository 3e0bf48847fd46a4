/*
 * SPHINCS+ private key. Equality and hash code come from the encoded key parameters, and
 * getEncoded builds a full encoding from those parameters.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class SphincsPrivateKey implements PrivateKey, Key {
	public transient SphincsKeyParams keyParams;
	/**
	 * Both fields are transient, so default Java serialization leaves them out.
	 */
	public transient DerSet encoding;

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof SphincsPrivateKey) {
			SphincsPrivateKey sphincsPrivateKey = (SphincsPrivateKey) obj;
			if (Arrays.equals(this.keyParams.getEncoded(), sphincsPrivateKey.keyParams.getEncoded())) {
				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	public final String getAlgorithm() {
		return "SPHINCS+";
	}

	@Override
	public final byte[] getEncoded() {
		try {
			// Encodes the parameters together with the stored encoding; an IOException makes the
			// method return null instead of a byte array.
			return RequestBodyFactory.encodePrivateKey(this.keyParams, this.encoding).getEncoded();
		} catch (IOException ignored) {
			return null;
		}
	}

	@Override
	public final String getFormat() {
		return "";
	}

	@Override
	public final int hashCode() {
		return ByteArrayHashing.hashBytes(this.keyParams.getEncoded());
	}
}
