/*
 * Public key backed by a KeyData holder: equality and hash come from the key bytes, the algorithm
 * name from the parameters, and the encoding from a key info structure built from the whole
 * KeyData.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class X509PublicKey2 implements PublicKey, Key {
    /**
     * Marked transient, so default Java serialization skips it.
     */
    public transient KeyData keyData;

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof X509PublicKey2) {
            // Compares copies of both keys' bytes by content, so two instances holding equal bytes
            // are equal.
            return Arrays.equals(org.bouncycastle.util.Arrays.clone(this.keyData.keyBytes), org.bouncycastle.util.Arrays.clone(((X509PublicKey2) obj).keyData.keyBytes));
        }
        return false;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        // Upper-cases the parameter name in ASCII, and the cast throws ClassCastException if
        // parameters is not a BikeVariant.
        return AsciiUtils.toUpperAscii(((BikeVariant) this.keyData.parameters).name);
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            return BaseEvent.encodeKeyInfo(this.keyData).getEncoded();
        } catch (IOException e) {
            // An IOException while encoding gives null instead of an exception.
            return null;
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "X.509";
    }

    public final int hashCode() {
        return org.bouncycastle.util.Arrays.hashCode(org.bouncycastle.util.Arrays.clone(this.keyData.keyBytes));
    }
}
