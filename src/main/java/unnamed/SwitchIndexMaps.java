/*
 * Builds four int tables once at class load, each sized by HashUtils.constantsOf with 5, 3, 7 or
 * 5, for switch statements to turn an index into a case number. The first three tables store 1, 2,
 * 3 and so on in index order. Each store is wrapped in a try that swallows NoSuchFieldError, so a
 * failed store leaves that slot at 0, which matches none of the case numbers 1 and up.
 */
package unnamed;

public abstract class SwitchIndexMaps {

    public static final int[] identityFive;
    public static final int[] identityThree;
    public static final int[] identitySeven;
    public static final int[] reorderedFive;

    static {
        identityFive = new int[HashUtils.constantsOf(5).length];
        try {
            identityFive[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            identityFive[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            identityFive[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            identityFive[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            identityFive[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        identityThree = new int[HashUtils.constantsOf(3).length];
        try {
            identityThree[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            identityThree[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            identityThree[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        identitySeven = new int[HashUtils.constantsOf(7).length];
        try {
            identitySeven[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            identitySeven[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            identitySeven[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            identitySeven[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            identitySeven[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            identitySeven[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            identitySeven[6] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        // Unlike the other tables, this one is not in index order: index 0 maps to 2, index 1 to 3
        // and index 2 to 1, while indices 3 and 4 map to 4 and 5.
        reorderedFive = new int[HashUtils.constantsOf(5).length];
        try {
            reorderedFive[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            reorderedFive[0] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            reorderedFive[1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            reorderedFive[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            reorderedFive[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
