/*
 * Read-only List over a primitive array chosen by kind: 0 means int[], 1 means float[], and any
 * other value means long[], whose elements appear as UnsignedLong. Every method switches on kind
 * and casts the array, so kind and the array's real type must agree or a ClassCastException
 * follows. Reads box each element as it is requested, and searches unwrap the probe and scan the
 * raw array. The constructor stores the array reference as given, so later writes to that array
 * show through the list.
 */
package unnamed;

import java.util.RandomAccess;

public final class PrimitiveArrayList extends AbstractImmutableList implements RandomAccess {

    /**
     * 0 selects int[], 1 selects float[], and every other value selects long[]; set once in the
     * constructor.
     */
    public final byte kind;

    /**
     * Held as Object, so its real type is known only through kind.
     */
    public final Object array;

    public PrimitiveArrayList(Object obj, byte b) {
        super(0);
        this.kind = b;
        this.array = obj;
    }

    @Override
    public final int getSize() {
        byte b = this.kind;
        Object obj = this.array;
        switch (b) {
            case 0:
                // Size is the array length; for example, a three-element int[] gives 3.
                return ((int[]) obj).length;
            case 1:
                return ((float[]) obj).length;
            default:
                return ((long[]) obj).length;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = this.kind;
        Object obj2 = this.array;
        switch (b) {
            case 0:
                // Only Integer probes can match, so a Long 5 against an int[] holding 5 returns
                // false.
                return obj instanceof Integer ? ArrayHelper.contains(((Number) obj).intValue(), (int[]) obj2) : false;
            case 1:
                if (obj instanceof Float) {
                    float fFloatValue = ((Number) obj).floatValue();
                    for (float f : (float[]) obj2) {
                        // Floats compare by bit pattern rather than with ==, so NaN finds NaN, but
                        // 0.0f does not find -0.0f.
                        if (Float.floatToIntBits(f) == Float.floatToIntBits(fFloatValue)) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                // Only UnsignedLong probes can match; a plain Long never does.
                if (obj instanceof UnsignedLong) {
                    long lValue = ((UnsignedLong) obj).data;
                    for (long l : (long[]) obj2) {
                        if (l == lValue) {
                            return true;
                        }
                    }
                }
                return false;
        }
    }

    @Override
    public final Object get(int i) {
        byte b = this.kind;
        Object obj = this.array;
        switch (b) {
            case 0:
                // The int and float cases box the element on each call.
                return Integer.valueOf(((int[]) obj)[i]);
            case 1:
                return Float.valueOf(((float[]) obj)[i]);
            default:
                // Wraps the raw long in a new UnsignedLong on each call, so two gets of one index
                // give distinct but equal-valued objects.
                return new UnsignedLong(((long[]) obj)[i]);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        byte b = this.kind;
        Object obj2 = this.array;
        switch (b) {
            case 0:
                return obj instanceof Integer ? ArrayHelper.indexOf(((Number) obj).intValue(), (int[]) obj2) : -1;
            case 1:
                if (obj instanceof Float) {
                    float fFloatValue = ((Number) obj).floatValue();
                    float[] fArr = (float[]) obj2;
                    // Scans from the front and stops at the first bit-equal match.
                    for (int i = 0; i < fArr.length; i++) {
                        if (Float.floatToIntBits(fArr[i]) == Float.floatToIntBits(fFloatValue)) {
                            return i;
                        }
                    }
                }
                return -1;
            default:
                if (obj instanceof UnsignedLong) {
                    // The probe's raw long is compared with ==, so equal unsigned values always
                    // match.
                    long lValue = ((UnsignedLong) obj).data;
                    long[] jArr = (long[]) obj2;
                    for (int i = 0; i < jArr.length; i++) {
                        if (lValue == jArr[i]) {
                            return i;
                        }
                    }
                }
                return -1;
        }
    }

    @Override
    public final boolean isEmpty() {
        byte b = this.kind;
        Object obj = this.array;
        switch (b) {
            case 0:
                // True only for a zero-length array of the type kind selects.
                return ((int[]) obj).length == 0;
            case 1:
                return ((float[]) obj).length == 0;
            default:
                return ((long[]) obj).length == 0;
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        byte b = this.kind;
        Object obj2 = this.array;
        switch (b) {
            case 0:
                if (obj instanceof Integer) {
                    int iValue = ((Number) obj).intValue();
                    int[] iArr = (int[]) obj2;
                    // Scans from the end, so searching int[]{4, 7, 4} for 4 returns 2, where
                    // indexOf would return 0.
                    for (int i = iArr.length - 1; i >= 0; i--) {
                        if (iValue == iArr[i]) {
                            return i;
                        }
                    }
                }
                return -1;
            case 1:
                if (obj instanceof Float) {
                    float fFloatValue = ((Number) obj).floatValue();
                    float[] fArr = (float[]) obj2;
                    for (int i = fArr.length - 1; i >= 0; i--) {
                        // Same bit-pattern rule as contains and indexOf, applied from the end.
                        if (Float.floatToIntBits(fArr[i]) == Float.floatToIntBits(fFloatValue)) {
                            return i;
                        }
                    }
                }
                return -1;
            default:
                if (obj instanceof UnsignedLong) {
                    long lValue = ((UnsignedLong) obj).data;
                    long[] jArr = (long[]) obj2;
                    for (int i = jArr.length - 1; i >= 0; i--) {
                        if (lValue == jArr[i]) {
                            return i;
                        }
                    }
                }
                return -1;
        }
    }
}
