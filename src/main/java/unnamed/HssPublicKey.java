/*
 * Holds an HSS public key as an int version and an LMS public key, and converts it to and from
 * bytes. parse accepts an existing instance, a DataInputStream, a byte array or any other
 * InputStream. Byte arrays and other streams are funnelled into the DataInputStream branch, which
 * reads the int and then hands the same stream to LmsPublicKey.parse. getEncoded writes the int as
 * four big-endian bytes, followed by the LMS key's own encoding. Equality and hashing use both
 * fields.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class HssPublicKey extends SignatureKeyParameters {
    public final int version;
    public final LmsPublicKey publicKey;

    public HssPublicKey(int version, LmsPublicKey publicKey) {
        super(false);
        // A missing LMS key is rejected before any field is set.
        if (publicKey == null) {
            Throwers.throwNullPointer("lmsPublicKey");
            throw null;
        }
        this.version = version;
        this.publicKey = publicKey;
    }

    public static HssPublicKey parse(Object obj) throws IOException {
        if (obj instanceof HssPublicKey) {
            return (HssPublicKey) obj;
        }
        // This check comes before the generic InputStream branch, so the key is read in place and
        // only its own bytes are consumed, not the rest of the stream.
        if (obj instanceof DataInputStream) {
            DataInputStream dataInputStream = (DataInputStream) obj;
            // readInt takes four big-endian bytes, and LmsPublicKey.parse continues on the same
            // stream right after them.
            return new HssPublicKey(dataInputStream.readInt(), LmsPublicKey.parse(obj));
        }
        if (obj instanceof byte[]) {
            InputStream inputStream = null;
            HssPublicKey hssPublicKeyParse;
            // The wrapping stream is closed on both the failure path and the success path; the
            // failure path rethrows the original throwable.
            try {
                inputStream = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
                hssPublicKeyParse = parse(inputStream);
            } catch (Throwable th) {
                if (inputStream != null) {
                    inputStream.close();
                }
                throw th;
            }
            inputStream.close();
            return hssPublicKeyParse;
        }
        if (obj instanceof InputStream) {
            // Other streams are drained into a byte array, which re-enters parse through the
            // byte[] branch.
            return parse(ComposeUtilsKt2.readAllBytes((InputStream) obj));
        }
        // Any other input, including null (instanceof is false for null), ends in
        // throwIllegalArgument; null is returned only if that call returns.
        EventRouter.throwIllegalArgument(ConfigReader.concat(obj, "cannot parse "));
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is compared, so a subclass instance never equals this one.
        if (obj != null && HssPublicKey.class == obj.getClass()) {
            HssPublicKey hssPublicKey = (HssPublicKey) obj;
            return this.version == hssPublicKey.version && this.publicKey.equals(hssPublicKey.publicKey);
        }
        return false;
    }

    // Big-endian version followed by the encoded public key.
    @Override
    public final byte[] getEncoded() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Example: version 1 writes 00 00 00 01, and the LMS encoding follows.
        byteArrayOutputStream.write((byte) (this.version >>> 24));
        byteArrayOutputStream.write((byte) (this.version >>> 16));
        byteArrayOutputStream.write((byte) (this.version >>> 8));
        byteArrayOutputStream.write((byte) this.version);
        byte[] encoded = this.publicKey.getEncoded();
        try {
            byteArrayOutputStream.write(encoded);
            return byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            // OutputStream.write(byte[]) declares IOException, so any exception is rethrown
            // through throwRuntime.
            Throwers.throwRuntime(e.getMessage(), e);
            return null;
        }
    }

    @Override
    public final int hashCode() {
        // Example: version 1 gives publicKey.hashCode() + 31.
        return this.publicKey.hashCode() + (this.version * 31);
    }
}
