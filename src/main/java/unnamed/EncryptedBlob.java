/*
 * Groups four byte arrays with a CipherSpec and passes each array through ryc.A. The third
 * argument is stored as key and the fourth as tag.
 */
package unnamed;

public final class EncryptedBlob extends ContentHolder {
    public final byte[] nonce;
    public final byte[] salt;
    public final byte[] tag;
    public final byte[] key;

    public EncryptedBlob(CipherSpec cipherSpec, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
        super(cipherSpec, true);
        this.nonce = ryc.A(bArr);
        this.salt = ryc.A(bArr2);
        this.key = ryc.A(bArr3);
        this.tag = ryc.A(bArr4);
    }
}
