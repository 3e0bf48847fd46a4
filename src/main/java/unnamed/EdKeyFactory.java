/*
 * Key factory for six parameter-set identifiers from EdOids, which the constructor hands to the
 * base class. It decodes public keys from a parsed sequence and private keys from a
 * PrivateKeyInfo, and each key takes its algorithm name from its decoded parameters. Key specs are
 * offered only in PKCS#8 form for private keys and X.509 form for public keys. Translation accepts
 * only this factory's own two key classes and returns them unchanged.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

public final class EdKeyFactory extends BaseKeyFactory {
    /**
     * Filled once by the static block below and passed to the base constructor of every instance.
     */
    public static final HashSet SUPPORTED_OIDS = new HashSet();

    static {
        HashSet hashSet = SUPPORTED_OIDS;
        hashSet.add(EdOids.PARAM_SET_1);
        hashSet.add(EdOids.PARAM_SET_2);
        hashSet.add(EdOids.PARAM_SET_3);
        hashSet.add(EdOids.PARAM_SET_4);
        hashSet.add(EdOids.PARAM_SET_5);
        hashSet.add(EdOids.PARAM_SET_6);
    }

    public EdKeyFactory() {
        super(SUPPORTED_OIDS);
    }

    @Override
    public PublicKey decodePublicKey(PairSequence pairSequence) throws IOException {
        EdPublicKeyImpl publicKey = new EdPublicKeyImpl();
        publicKey.keyInfo = (EdPublicKeyInfo) KeyInfoParser.parse(pairSequence);
        // The algorithm name is made from the name bytes of the decoded parameters by
        // AsciiUtils.bytesToString, so it comes from the key, not from the factory.
        publicKey.algorithm = AsciiUtils.bytesToString(((EdKeyParams) publicKey.keyInfo.params).name);
        return publicKey;
    }

    @Override
    public PrivateKey decodePrivateKey(PrivateKeyInfo privateKeyInfo) throws IOException {
        EdPrivateKeyImpl privateKey = new EdPrivateKeyImpl();
        // The attributes are taken from the input as they are, before the key body is decoded.
        privateKey.attributes = privateKeyInfo.attributes;
        privateKey.keyInfo = (EdPrivateKeyInfo) UiUtils.decodePrivateKey(privateKeyInfo);
        privateKey.algorithm = AsciiUtils.bytesToString(((EdKeyParams) privateKey.keyInfo.params).name);
        return privateKey;
    }

    @Override
    public KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        // A private key yields a spec only when the requested class is PKCS8EncodedKeySpec or a
        // subclass of it, and a public key only for X509EncodedKeySpec or a subclass. Any other
        // spec class falls through to the "Unknown key specification" error, and any other key
        // class fails earlier with "Unsupported key type".
        if (key instanceof EdPrivateKeyImpl) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(((EdPrivateKeyImpl) key).getEncoded());
            }
        } else if (!(key instanceof EdPublicKeyImpl)) {
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
        } else if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
            return new X509EncodedKeySpec(((EdPublicKeyImpl) key).getEncoded());
        }
        throw new InvalidKeySpecException(HashCombiner.join("Unknown key specification: ", ".", cls));
    }

    @Override
    public Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Keys of other implementations are never converted; they are rejected.
        if (key instanceof EdPrivateKeyImpl) {
            return key;
        }
        if (key instanceof EdPublicKeyImpl) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }
}
