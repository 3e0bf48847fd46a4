/*
 * Wraps a BigDecimal or a Money2 as a Number that keeps only its string form. kind records which
 * constructor built it: 1 for Money2, the caller's byte for BigDecimal. toString returns the text
 * for every kind, while each numeric conversion calls one of three helpers chosen by kind, and all
 * three throw IllegalStateException.
 */
package unnamed;

import java.math.BigDecimal;

public final class DecimalNumber extends Number {
    public final byte kind;

    public final String text;

    /**
     * Both switch arms store the same BigDecimal.toString() text, so kind changes only which
     * helper a conversion reaches; e.g. new BigDecimal("1.50") stores "1.50", keeping its scale,
     * and new BigDecimal("1E+3") stores "1E+3".
     */
    public DecimalNumber(BigDecimal bigDecimal, byte b) {
        this.kind = b;
        switch (b) {
            case 2:
                String bigDecimal2 = bigDecimal.toString();
                this.text = bigDecimal2;
                return;
            default:
                String bigDecimal4 = bigDecimal.toString();
                this.text = bigDecimal4;
                return;
        }
    }

    // Numeric conversions are not supported; the value is only carried as text.
    public static void rejectKindZero() {
        throw new IllegalStateException("This method should not be invoked, ever.");
    }

    /**
     * Reached from a conversion when kind is 1, which the Money2 constructor always sets.
     */
    public static void rejectKindOne() {
        throw new IllegalStateException("This method should not be invoked, ever.");
    }

    /**
     * Reached for every kind other than 0 and 1, including kind 2 from the BigDecimal constructor.
     */
    public static void rejectOtherKind() {
        throw new IllegalStateException("This method should not be invoked, ever.");
    }

    @Override // java.lang.Number
    public final byte byteValue() {
        switch (this.kind) {
            case 0:
                rejectKindZero();
                // Never reached because the helper always throws; the throw lets the method end
                // without returning a value.
                throw null;
            case 1:
                rejectKindOne();
                throw null;
            default:
                rejectOtherKind();
                throw null;
        }
    }

    @Override // java.lang.Number
    public final double doubleValue() {
        switch (this.kind) {
            case 0:
                rejectKindZero();
                throw null;
            case 1:
                rejectKindOne();
                throw null;
            default:
                rejectOtherKind();
                throw null;
        }
    }

    @Override // java.lang.Number
    public final float floatValue() {
        switch (this.kind) {
            case 0:
                rejectKindZero();
                throw null;
            case 1:
                rejectKindOne();
                throw null;
            default:
                rejectOtherKind();
                throw null;
        }
    }

    @Override // java.lang.Number
    public final int intValue() {
        switch (this.kind) {
            case 0:
                rejectKindZero();
                throw null;
            case 1:
                rejectKindOne();
                throw null;
            default:
                rejectOtherKind();
                throw null;
        }
    }

    @Override // java.lang.Number
    public final long longValue() {
        switch (this.kind) {
            case 0:
                rejectKindZero();
                throw null;
            case 1:
                rejectKindOne();
                throw null;
            default:
                rejectOtherKind();
                throw null;
        }
    }

    @Override // java.lang.Number
    public final short shortValue() {
        switch (this.kind) {
            case 0:
                rejectKindZero();
                throw null;
            case 1:
                rejectKindOne();
                throw null;
            default:
                rejectOtherKind();
                throw null;
        }
    }

    @Override
    public final String toString() {
        // Every kind returns the stored text, so printing never throws even though the numeric
        // conversions do.
        switch (this.kind) {
            case 0:
            default:
                return this.text;
            case 1:
                return this.text;
        }
    }

    /**
     * Money2 values are always tagged kind 1 and stored through Money2.toString().
     */
    public DecimalNumber(Money2 money2) {
        this.kind = (byte) 1;
        String money23 = money2.toString();
        this.text = money23;
    }
}
