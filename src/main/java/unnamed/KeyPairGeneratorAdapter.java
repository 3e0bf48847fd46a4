/*
 * Chooses an RSA or EC key-pair generator from keyType at construction, then packages it with the
 * inherited tag, context and dispatcher fields into a KeyValuePair.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.PublicKey;

public final class KeyPairGeneratorAdapter extends ScreenDelegate2 {

    public final byte keyType;
    public KeyPairGeneratorProvider keyPairGenerator;

    public KeyPairGeneratorAdapter(final int keySize, final byte keyType) {
        super(keySize);
        this.keyType = keyType;
        // Only keyType 1 selects RSA; 0 and any other byte select EC.
        switch (keyType) {
            case 1:
                // RSA
                this.keyPairGenerator = KeyPairGeneratorProvider.forAlgorithm("RSA");
                break;
            default:
                // EC
                this.keyPairGenerator = KeyPairGeneratorProvider.forAlgorithm("EC");
                break;
        }
    }

    /**
     * Creates a {@code KeyValuePair} for this algorithm.
     */
    public final Object createKeyPair() {
        // The flag passed on is 0 only for keyType 0, and every other keyType passes 1, so keyType
        // 2 pairs an EC generator with flag 1. The casts of context to PrivateKey and dispatcher
        // to PublicKey throw ClassCastException if those inherited fields hold other types.
        switch (this.keyType) {
            case 0: {
                return new KeyValuePair(this.tag, this.keyPairGenerator, (PrivateKey) this.context, (PublicKey) this.dispatcher, (byte) 0);
            }
            default: {
                return new KeyValuePair(this.tag, this.keyPairGenerator, (PrivateKey) this.context, (PublicKey) this.dispatcher, (byte) 1);
            }
        }
    }
}
