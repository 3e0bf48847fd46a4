/*
 * Builds an sd9 from qd and the bytes of a w0. Decoded parts are used where possible, and the raw
 * bytes otherwise.
 */
package unnamed;

public final class DerPayloadParser {
    public final byte kind;

    public DerPayloadParser(byte b) {
        this.kind = b;
    }

    /**
     * Takes the .a of the first two elements of a q1, or else the .a of the single decoded value.
     */
    public static sd9 parse(qd9 qd, w0 w0Var) {
        try {
            n1 primitive = n1.o(w0Var.v());
            // A sequence carries two octet strings, anything else a single one
            if (primitive instanceof q1) {
                q1 sequence = q1.u(primitive);
                return new sd9(qd, k1.r(sequence.v(0)).a, k1.r(sequence.v(1)).a);
            }
            return new sd9(qd, k1.r(primitive).a);
        } catch (Exception unused) {
            return new sd9(qd, w0Var.v());
        }
    }
}
