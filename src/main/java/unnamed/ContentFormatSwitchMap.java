/*
 * Maps each ContentFormat constant's ordinal to a fixed case number from 1 to 5, so a switch can
 * branch on these numbers instead of on raw ordinals.
 */
package unnamed;

public abstract class ContentFormatSwitchMap {
    public static final int[] $SwitchMap$unnamed$ContentFormat;

    static {
        // The array is sized to the enum's constant count, and a constant not listed below keeps
        // 0. For example, HTML's slot holds 3 whatever its ordinal.
        int[] map = new int[ContentFormat.values().length];
        try {
            // Each catch lets a constant missing at run time leave its slot at 0 instead of
            // failing class initialization.
            map[ContentFormat.BROKEN_HTML.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ContentFormat.PRINTED_HTML.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ContentFormat.HTML.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ContentFormat.NATIVE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ContentFormat.HGA.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$ContentFormat = map;
    }
}
