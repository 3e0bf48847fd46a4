/*
 * Six shared presets are created once, in order, when the class is loaded. The first two follow
 * KeyLength(128, 0) constructions, and the other four follow KeyLength(256) constructions.
 */
package unnamed;

public final class KeyPreset {
    public static final KeyPreset PRESET_1;
    public static final KeyPreset PRESET_2;
    public static final KeyPreset PRESET_3;
    public static final KeyPreset PRESET_4;
    public static final KeyPreset PRESET_5;
    public static final KeyPreset PRESET_6;

    static {
        new KeyLength(128, 0);
        PRESET_1 = new KeyPreset();
        new KeyLength(128, 0);
        PRESET_2 = new KeyPreset();
        new KeyLength(256);
        PRESET_3 = new KeyPreset();
        new KeyLength(256);
        PRESET_4 = new KeyPreset();
        new KeyLength(256);
        PRESET_5 = new KeyPreset();
        new KeyLength(256);
        PRESET_6 = new KeyPreset();
    }
}
