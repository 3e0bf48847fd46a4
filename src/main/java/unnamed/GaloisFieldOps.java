/*
 * Arithmetic on 12- or 13-bit polynomial-style values whose width is chosen by w. The methods
 * combine shifted partial products with XOR and then fold the high bits back down through reduce.
 * Both v and the masked-spread multiplyMod and multiplyLow return reduced shorts, and u chains
 * them into a fixed exponentiation.
 */
package unnamed;

public final class GaloisFieldOps extends oyc {
    /**
     * A value of 0 selects the 12-bit variant; every other value selects the 13-bit one.
     */
    public final byte w;

    public GaloisFieldOps(byte width) {
        super((byte)18);
        this.w = width;
    }

    @Override
    public final short v(short a, short b) {
        // Bit 0 of b is handled before the loop by multiplying a by 0 or 1. The loop then XORs in
        // a shifted by each further set bit of b below the width, so bits of b at or above the
        // width are ignored.
        int product = a * (b & 1);
        int w;
        switch(this.w) {
            case 0: {
                w = 12;
                break;
            }
            default: {
                w = 13;
                break;
            }
        }

        for(int i = 1; i < w; ++i) {
            int mask = 1 << i;
            if((b & mask) != 0) {
                product ^= a * mask;
            }
        }

        return this.reduce(product);
    }

    @Override
    public final short u(short in) {
        switch(this.w) {
            case 0: {
                // The local names follow the exponent of in, assuming v and square multiply and
                // square in the same arithmetic: 3, 15, 255 and 1023. The last step squares
                // in^2047, which gives the exponent 4094 = 2^12 − 2.
                short pow3 = this.v(this.square(in), in);
                short pow15 = this.v(this.square(this.square(pow3)), pow3);
                short pow255 = this.v(this.square(this.square(this.square(this.square(pow15)))), pow15);
                short pow1023 = this.v(this.square(this.square(pow255)), pow3);
                return this.square(this.v(this.square(pow1023), in));
            }
            default: {
                // This chain mixes multiplyLow, multiplyMod and reduce(it2.P(...)) and ends with a
                // multiplyLow by 1, which is how it passes its result through multiplyLow's
                // folding.
                short pow2 = this.multiplyLow(in, in);
                short pow4 = this.multiplyMod(pow2, pow2);
                short pow8 = this.reduce(it2.P(pow4));
                short pow16 = this.reduce(it2.P(pow8));
                short pow20 = this.multiplyMod(pow16, pow4);
                short pow40 = this.reduce(it2.P(pow20));
                short pow80 = this.reduce(it2.P(pow40));
                short pow84 = this.multiplyMod(pow80, pow4);
                return this.multiplyLow(pow84, ((short) 1));
            }
        }
    }

    public final short reduce(int word) {
        int r;
        switch(this.w) {
            case 0: {
                // 12-bit variant: keeps the low 12 bits and XORs in shifted copies of the bits
                // above them, namely bits 12–20 shifted by 9, bits 21–23 shifted by 18, and the
                // whole high part shifted by 12 and by 21.
                r = (word & 4095) ^ (word >>> 12) ^ (word & 0x1FF000) >>> 9 ^ (word & 0xE00000) >>> 18 ^ word >>> 21;
                break;
            }
            default: {
                // 13-bit variant: bits above 12 are multiplied by shifts of 4, 3 and 1, and any
                // overflow beyond bit 12 from that step is folded once more in the same way.
                int hi1 = word >>> 13;
                int hi2 = hi1 << 4 ^ hi1 << 3 ^ hi1 << 1;
                int hi3 = hi2 >>> 13;
                r = (word & 8191) ^ hi1 ^ hi3 ^ hi2 & 8191 ^ ((hi3 << 4) ^ (hi3 << 3) ^ (hi3 << 1));
                break;
            }
        }

        return (short)r;
    }

    public short square(short in) {
        // Relies on it2.P to widen its input before reduce brings the result back into range.
        return this.reduce(it2.P(in));
    }

    public short multiplyMod(short a, short b) {
        long x = a;
        long y = b;
        // The spread places a second copy of a 21 bits higher, so each masked single-bit pair
        // contributes two partial products in one multiplication.
        long spread = x ^ x << 21;
        long product = (y << 15) * (spread & 0x200000020L)
                ^ ((y << 18) * (0x40L & x)
                ^ (0x10000001L & spread) * y
                ^ (y << 3) * (0x20000002L & spread)
                ^ (y << 6) * (0x40000004L & spread)
                ^ (y << 9) * (0x80000008L & spread)
                ^ (y << 12) * (0x100000010L & spread));
        // The first fold takes bits 43–60 down by 18, 20, 24 and 26. A second pass folds bits
        // 26–42, after which the value is cut to 26 bits for reduce.
        long high = 0x1ffff80000000000L & product;
        long folded = product ^ (high >>> 26 ^ (high >>> 18 ^ high >>> 20 ^ high >>> 24));
        long rest = 0x7fffc000000L & folded;
        return this.reduce((int) (folded ^ (rest >>> 26 ^ (rest >>> 18 ^ rest >>> 20 ^ rest >>> 24))) & 0x3ffffff);
    }

    public short multiplyLow(short a, short b) {
        long x = a;
        long y = b;
        // Works like multiplyMod with a 7-bit spread, and only bits 26–36 need folding before the
        // value is cut to 26 bits.
        long spread = x ^ x << 7;
        long product = (y << 5) * (spread & 0x80020L)
                ^ ((y << 6) * (0x40L & x)
                ^ (0x4001L & spread) * y
                ^ (y << 1) * (0x8002L & spread)
                ^ (y << 2) * (0x10004L & spread)
                ^ (y << 3) * (0x20008L & spread)
                ^ (y << 4) * (0x40010L & spread));
        long high = 0x1ffc000000L & product;
        return this.reduce((int) (product ^ (high >>> 26 ^ (high >>> 18 ^ high >>> 20 ^ high >>> 24))) & 0x3ffffff);
    }
}
