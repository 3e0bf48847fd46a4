/*
 * PublicKey view over a BytesPayload. The algorithm name is the uppercased identifier of the
 * payload's source, and the encoding is rebuilt through BaseEvent.toKeyInfo. Equality and hashing
 * use copies of the payload's data bytes.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class EncodedPublicKey implements PublicKey, Key {
    /**
     * Marked transient, so default Java serialization leaves it out.
     */
    public transient BytesPayload keyInfo;

    @Override
    public final String getAlgorithm() {
        return AsciiUtils.toUpperAscii(((ContentSource) this.keyInfo.source).identifier);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return BaseEvent.toKeyInfo(this.keyInfo).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        return org.bouncycastle.util.Arrays.hashCode(org.bouncycastle.util.Arrays.clone(this.keyInfo.data));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EncodedPublicKey) {
            EncodedPublicKey encodedPublicKey = (EncodedPublicKey) obj;
            return Arrays.equals(org.bouncycastle.util.Arrays.clone(this.keyInfo.data), org.bouncycastle.util.Arrays.clone(encodedPublicKey.keyInfo.data));
        }
        return false;
    }
}
