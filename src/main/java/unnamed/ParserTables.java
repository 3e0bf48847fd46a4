/*
 * Static table of handler pairs, all built once when the class loads. Each mkk pair puts a kop (or
 * mop) instance first and a lop or rjo instance second. Each nop pair reverses that order, with
 * lop first and kop second. One extra nop is built from vro.l and v2.C. The number in a field name
 * is the kop or mop variant byte, and the paired lop byte differs from it; for example
 * pairForVariant8 pairs kop 8 with lop 11. applyOrFalse runs a handler and falls back to
 * Boolean.FALSE.
 */
package unnamed;

public abstract class ParserTables {
    public static final mkk pairForVariant1;
    public static final mkk pairForVariant8;
    public static final mkk pairForVariant20;
    public static final mkk pairForVariant27;
    public static final mkk pairForVariant29;
    public static final mkk pairForVariant6;
    public static final mkk pairForVariant17;
    public static final mkk pairForVariant28;
    public static final mkk pairForSecondaryVariant0;
    public static final mkk pairForSecondaryVariant1;
    public static final mkk pairForVariant2;
    public static final mkk pairForVariant3;
    public static final mkk pairForVariant4;
    public static final mkk pairForVariant5;
    public static final mkk pairForVariant7;
    public static final mkk pairForVariant9;
    public static final mkk pairForVariant10;
    public static final nop defaultReversedPair;
    public static final nop reversedPairForVariant11;
    public static final nop reversedPairForVariant12;
    public static final nop reversedPairForVariant13;
    public static final mkk pairForVariant14;
    public static final mkk pairForVariant15;
    public static final nop reversedPairForVariant16;
    public static final nop reversedPairForVariant18;
    public static final nop reversedPairForVariant19;
    public static final mkk pairForVariant21;
    public static final mkk pairForVariant22;
    public static final mkk pairForVariant23;
    public static final nop reversedPairForVariant24;
    public static final nop reversedPairForVariant25;
    public static final nop reversedPairForVariant26;

    static {
        // pairForVariant1 and pairForSecondaryVariant1 end in an rjo instance rather than a lop;
        // every other mkk pair ends in a lop.
        pairForVariant1 = new mkk(new kop((byte) 1), new rjo((byte) 29));
        pairForVariant8 = new mkk(new kop((byte) 8), new lop((byte) 11));
        pairForVariant20 = new mkk(new kop((byte) 20), new lop((byte) 23));
        pairForVariant27 = new mkk(new kop((byte) 27), new lop((byte) 25));
        pairForVariant29 = new mkk(new kop((byte) 29), new lop((byte) 26));
        pairForVariant6 = new mkk(new kop((byte) 6), new lop((byte) 8));
        pairForVariant17 = new mkk(new kop((byte) 17), new lop((byte) 19));
        pairForVariant28 = new mkk(new kop((byte) 28), new lop((byte) 27));
        // The two secondary pairs start with mop variants 0 and 1 instead of kop, and end with lop
        // 28 and rjo 28.
        pairForSecondaryVariant0 = new mkk(new mop((byte) 0), new lop((byte) 28));
        pairForSecondaryVariant1 = new mkk(new mop((byte) 1), new rjo((byte) 28));
        // From here, lop bytes climb from 0 upward, following the kop variants in the order listed
        // (kop 2 gets lop 0, kop 3 gets lop 1, and so on). Changing a byte changes which handler
        // variant that pair holds.
        pairForVariant2 = new mkk(new kop((byte) 2), new lop((byte) 0));
        pairForVariant3 = new mkk(new kop((byte) 3), new lop((byte) 1));
        pairForVariant4 = new mkk(new kop((byte) 4), new lop((byte) 2));
        pairForVariant5 = new mkk(new kop((byte) 5), new lop((byte) 3));
        pairForVariant7 = new mkk(new kop((byte) 7), new lop((byte) 4));
        pairForVariant9 = new mkk(new kop((byte) 9), new lop((byte) 5));
        pairForVariant10 = new mkk(new kop((byte) 10), new lop((byte) 6));
        // The only pair built from existing values rather than new variant instances.
        defaultReversedPair = new nop(vro.l, v2.C);
        // Reversed pairs keep the kop variant second; for example, reversedPairForVariant11 holds
        // lop 7 followed by kop 11.
        reversedPairForVariant11 = new nop(new lop((byte) 7), new kop((byte) 11));
        reversedPairForVariant12 = new nop(new lop((byte) 9), new kop((byte) 12));
        reversedPairForVariant13 = new nop(new lop((byte) 10), new kop((byte) 13));
        pairForVariant14 = new mkk(new kop((byte) 14), new lop((byte) 12));
        pairForVariant15 = new mkk(new kop((byte) 15), new lop((byte) 13));
        reversedPairForVariant16 = new nop(new lop((byte) 14), new kop((byte) 16));
        reversedPairForVariant18 = new nop(new lop((byte) 15), new kop((byte) 18));
        reversedPairForVariant19 = new nop(new lop((byte) 16), new kop((byte) 19));
        pairForVariant21 = new mkk(new kop((byte) 21), new lop((byte) 17));
        pairForVariant22 = new mkk(new kop((byte) 22), new lop((byte) 18));
        pairForVariant23 = new mkk(new kop((byte) 23), new lop((byte) 20));
        reversedPairForVariant24 = new nop(new lop((byte) 21), new kop((byte) 24));
        reversedPairForVariant25 = new nop(new lop((byte) 22), new kop((byte) 25));
        reversedPairForVariant26 = new nop(new lop((byte) 24), new kop((byte) 26));
    }

    /**
     * Returns handler.h(input, value) only when value is non-null and the handler returns
     * non-null. A null value skips the handler entirely, and a null handler result also gives
     * Boolean.FALSE.
     */
    public static final Object applyOrFalse(Object value, jop handler, knp input) {
        if (value != null) {
            Object result = handler.h(input, value);
            if (result != null) {
                return result;
            }
        }
        return Boolean.FALSE;
    }
}
