/*
 * A value type with no fields: its browser parameters are fixed constants, seen only through
 * toString and folded into hashCode, and every instance equals every other.
 */
package unnamed;

public final class BrowserInfoParams {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserInfoParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same constants as toString through mixHash, so the result is constant and
        // consistent with equals.
        return Integer.hashCode(0) + StringBuilderHelper.mixHash(480, StringBuilderHelper.mixHash(640, JsonUtils.hashCombineBoolean(StringBuilderHelper.mixHash(24, 47771, 31), 31, false), 31), 31);
    }

    @Override
    public final String toString() {
        return "BrowserInfoParams(challengeWindowSize=05, colorDepth=24, javaEnabled=false, screenHeight=640, screenWidth=480, timeZoneOffset=0)";
    }
}
