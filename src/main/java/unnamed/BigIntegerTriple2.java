/*
 * Value holder for three BigIntegers whose equality and hash treat the third value as optional
 * while requiring the first two.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerTriple2 {
    public BigInteger firstValue;
    public BigInteger secondValue;
    public BigInteger thirdValue;

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof BigIntegerTriple2)) {
            return false;
        }
        // The third value may be null on both sides: two nulls match, and a null against a
        // non-null does not.
        if(this.thirdValue != null ? !this.thirdValue.equals(((BigIntegerTriple2)other).thirdValue) : ((BigIntegerTriple2)other).thirdValue != null) {
            return false;
        }
        // The other object's first and second values are dereferenced without checks, so they must
        // be non-null there.
        return ((BigIntegerTriple2)other).secondValue.equals(this.secondValue) && ((BigIntegerTriple2)other).firstValue.equals(this.firstValue);
    }

    @Override
    public final int hashCode() {
        // XOR of the field hashes; a null third value is left out, which matches equals accepting
        // two nulls.
        int v = this.secondValue.hashCode() ^ this.firstValue.hashCode();
        return this.thirdValue == null ? v : v ^ this.thirdValue.hashCode();
    }
}
