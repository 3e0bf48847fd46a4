/*
 * Builds three static int tables when the class loads. Each is sized from an unshown values array
 * and filled with fixed index-to-number pairs, so a reader turns an index into a small positive
 * code with one array load. Indexes not listed keep the default 0, which no listed pair uses, so 0
 * marks an unmapped index. Each store sits in its own try that catches only NoSuchFieldError.
 */
package unnamed;

public abstract class EnumSwitchMaps3 {
    /**
     * Needs at least five slots because indexes 0 to 4 are written. A shorter array throws
     * ArrayIndexOutOfBoundsException, which the catches do not take, so class loading would fail.
     */
    public static final int[] sizeMap = new int[EnumOrdinals.values(5).length];
    public static final int[] valueKindMap;
    public static final int[] kindMap;

    static {
        // Indexes 1 to 4 map to themselves, and index 0, set last, gets 5, so this table holds
        // codes 1 to 5 with no gaps.
        try {
            sizeMap[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            sizeMap[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            sizeMap[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            sizeMap[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            sizeMap[0] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        // ValueKind.values() must have at least 67 entries, since the highest index written below
        // is 66.
        valueKindMap = new int[ValueKind.values().length];

        // Index 0 maps to 1 and index 1 is left at 0. Indexes 2 to 16 then map to equal codes 2 to
        // 16.
        try {
            valueKindMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[5] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[6] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[7] = 7;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[8] = 8;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[9] = 9;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[10] = 10;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[11] = 11;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[12] = 12;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[13] = 13;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[14] = 14;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[15] = 15;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[16] = 16;
        } catch (NoSuchFieldError ignored) {
        }

        // From here the codes keep rising by one while the indexes jump, so 17 to 24, 27, 28, 35,
        // 39 and 53 to 65 stay 0. For example, index 25 gives 17.
        try {
            valueKindMap[25] = 17;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[26] = 18;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[29] = 19;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[30] = 20;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[31] = 21;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[32] = 22;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[33] = 23;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[34] = 24;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[36] = 25;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[37] = 26;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[38] = 27;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[40] = 28;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[41] = 29;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[42] = 30;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[43] = 31;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[44] = 32;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[45] = 33;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[46] = 34;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[47] = 35;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[48] = 36;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[49] = 37;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[50] = 38;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[51] = 39;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            valueKindMap[52] = 40;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            // Index 66 gives 41, the largest code here. With 41 pairs in all, every code from 1 to
            // 41 appears exactly once.
            valueKindMap[66] = 41;
        } catch (NoSuchFieldError ignored) {
        }

        // Needs at least four entries, for indexes 0 to 3.
        kindMap = new int[EnumOrdinals.values(4).length];

        // Each index from 0 to 3 maps to itself plus one, so index 2 gives 3.
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            kindMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
