/*
 * A PKCS#8 private key whose DER encoding is built on first request from keyInfo and parameters,
 * then cached. equals and hashCode both work from that encoding, so they can trigger it.
 */
package unnamed;

import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class PublicKeyWrapper implements PrivateKey, Key {
    public transient KeyInfoHolder keyInfo;
    public transient String algorithm;
    public transient byte[] encodedBytes;
    public transient DerSet parameters;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PublicKeyWrapper)) {
            return false;
        }
        // Two wrappers are equal when their encodings match byte for byte, which may encode both
        // keys.
        return Arrays.equals(getEncoded(), ((PublicKeyWrapper) obj).getEncoded());
    }

    @Override
    public final String getAlgorithm() {
        return algorithm;
    }

    @Override
    public final byte[] getEncoded() {
        // The first successful encode is cached. If encoding throws, the cache stays null and the
        // next call tries again.
        if (encodedBytes == null) {
            KeyInfoHolder keyInfoHolder = keyInfo;
            DerSet derSet = parameters;
            // When keyInfo.present is false, control passes to EventRouter.throwIllegalArgument
            // and nothing is cached.
            if (!keyInfoHolder.present) {
                EventRouter.throwIllegalArgument("public key found");
                return null;
            }
            byte[] encoded = null;
            try {
                encoded = RequestBodyFactory.createEncodable(keyInfoHolder, derSet).encodeDer();
            } catch (Exception ignored) {
            }
            encodedBytes = encoded;
        }
        // A copy is returned, so callers cannot alter the cached bytes.
        return org.bouncycastle.util.Arrays.clone(encodedBytes);
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        return org.bouncycastle.util.Arrays.hashCode(getEncoded());
    }
}
