/*
 * Supplies RSA-OAEP key holders. The constructor prepares an RSA key factory and OAEP parameters,
 * and createKeyHolder bundles them with the inherited key parameters and key pair.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.MGF1ParameterSpec;

import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

public final class RsaOaepCipherFactory extends ScreenDelegate2 {
    public AsymmetricKeyFactory keyFactory;
    public final OAEPParameterSpec oaepParams;

    public RsaOaepCipherFactory(int i) {
        super(i);
        this.keyFactory = AsymmetricKeyFactory.getInstance("RSA");
        // The OAEP digest is SHA-256 while MGF1 uses SHA-1, so a peer must use this same pair.
        this.oaepParams = new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT);
    }

    public final Object createKeyHolder() {
        return new CustomData(this.keyParams, this.keyFactory, (PrivateKey) this.context, (PublicKey) this.dispatcher, this.oaepParams);
    }
}
