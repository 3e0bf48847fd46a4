/*
 * Wraps NH private key material as a java.security PrivateKey that encodes itself as PKCS#8.
 * Equality and hashing both work on copies of the key material's short array.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class NhPrivateKey implements Key, PrivateKey {
    /**
     * Both fields are transient, so default Java serialization skips them.
     */
    public transient DerSet parameters;
    public transient KeyMaterial keyMaterial;

    @Override
    public final String getAlgorithm() {
        return "NH";
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            PrivateKeyInfo privateKeyInfo = RequestBodyFactory.createPrivateKeyInfo(this.keyMaterial, this.parameters);
            return privateKeyInfo.getEncoded();
        } catch (IOException unused) {
            // An encoding failure is reported as a null result, not as an exception.
            return null;
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NhPrivateKey)) {
            return false;
        }
        NhPrivateKey nhPrivateKey = (NhPrivateKey) obj;
        return Arrays.equals(org.bouncycastle.util.Arrays.clone(this.keyMaterial.data), org.bouncycastle.util.Arrays.clone(nhPrivateKey.keyMaterial.data));
    }

    @Override
    public final int hashCode() {
        short[] values = org.bouncycastle.util.Arrays.clone(this.keyMaterial.data);
        if (values == null) {
            return 0;
        }
        int length = values.length;
        int hash = length + 1;
        while (--length >= 0) {
            // Only the low 8 bits of each value are mixed in, working from the last element to the
            // first. For data {3}: the hash starts at 2, then 2 × 257 = 514, and 514 XOR 3 = 513.
            hash = hash * 257 ^ values[length] & 0xff;
        }
        return hash;
    }
}
