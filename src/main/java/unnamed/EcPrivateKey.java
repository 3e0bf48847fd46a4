/*
 * Holds an elliptic-curve key as two coordinate pairs and converts it to and from a flat byte
 * array laid out as public x, public y, private x, private y.
 */
package unnamed;

public final class EcPrivateKey extends ContentHolder {
    public final ECPoint publicPoint;
    public final ECPoint privatePoint;

    public final byte[] getEncoded() {
        byte[][] byteArrayArray = new byte[4][];
        byteArrayArray[0] = publicPoint.x;
        byteArrayArray[1] = publicPoint.y;
        byteArrayArray[2] = privatePoint.x;
        byteArrayArray[3] = privatePoint.y;
        // The output length is the sum of the four array lengths; it can be read back by the
        // decoding constructor only when each array is the curve's byte length, since that
        // constructor requires exactly four such slices.
        return org.bouncycastle.util.Arrays.concatenate(byteArrayArray);
    }

    public EcPrivateKey(ECParameterSpec parameterSpec, byte[] publicX, byte[] publicY, byte[] privateX, byte[] privateY) {
        super(parameterSpec, true);
        this.publicPoint = new ECPoint(publicX, publicY);
        this.privatePoint = new ECPoint(privateX, privateY);
    }

    public EcPrivateKey(ECParameterSpec parameterSpec, byte[] encoded) {
        super(parameterSpec, true);
        int fieldSize = parameterSpec.curve.getByteLength();
        // For example, a 32-byte field needs exactly 128 bytes, split at offsets 32, 64 and 96.
        if (encoded.length != 4 * fieldSize) {
            EventRouter.throwIllegalArgument("private key encoding does not match parameters");
            throw null;
        }
        this.publicPoint = new ECPoint(org.bouncycastle.util.Arrays.copyOfRange(encoded, 0, fieldSize), org.bouncycastle.util.Arrays.copyOfRange(encoded, fieldSize, 2 * fieldSize));
        this.privatePoint = new ECPoint(org.bouncycastle.util.Arrays.copyOfRange(encoded, 2 * fieldSize, 3 * fieldSize), org.bouncycastle.util.Arrays.copyOfRange(encoded, 3 * fieldSize, 4 * fieldSize));
    }
}
