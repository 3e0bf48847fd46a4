/*
 * Holds three BigInteger values and a ParameterSet as one immutable value. Equality and the hash
 * depend only on the three numbers.
 */
package unnamed;

import java.math.BigInteger;

// Big integer triple

public final class BigIntegerTriple {
    public final BigInteger first;
    public final BigInteger second;
    public final BigInteger third;
    /**
     * parameters plays no part in equals or hashCode, so triples with equal numbers but different
     * parameter sets count as equal.
     */
    public final ParameterSet parameters;

    public BigIntegerTriple(BigInteger first, BigInteger second, BigInteger third, ParameterSet params) {
        this.third = third;
        this.first = first;
        this.second = second;
        this.parameters = params;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof BigIntegerTriple) {
            BigIntegerTriple triple = (BigIntegerTriple) other;
            // A null or another type fails the instanceof test and yields false.
            return triple.first.equals(first)
                    && triple.second.equals(second)
                    && triple.third.equals(third);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = first.hashCode();
        // XOR ignores order, so (1,2,3) and (3,2,1) hash alike.
        return second.hashCode() ^ hashCode ^ third.hashCode();
    }
}
