/*
 * Builds an elliptic-curve public key from a raw encoding split into two equal halves, each as
 * long as the curve's field size, which become the point's two coordinates.
 */
package unnamed;

public final class EcPublicKeyImpl extends AsymmetricKey {

    public final EcPoint publicPoint;

    public EcPublicKeyImpl(EcParameters parameters, byte[] encoded) {
        super(parameters, false);
        int fieldSize = parameters.curve.getFieldSize();
        // Example: with a field size of 32 the encoding must be exactly 64 bytes; bytes 0 to 31
        // become the first coordinate and 32 to 63 the second.
        if (encoded.length != fieldSize * 2) {
            EventRouter.throwIllegalArgument("public key encoding does not match parameters");
            throw null;
        }
        this.publicPoint = new EcPoint(org.bouncycastle.util.Arrays.copyOfRange(encoded, 0, fieldSize), org.bouncycastle.util.Arrays.copyOfRange(encoded, fieldSize, fieldSize * 2));
    }
}
