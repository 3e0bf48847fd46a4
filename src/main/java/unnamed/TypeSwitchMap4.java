/*
 * A lookup table indexed by ContentType ordinal. Slot 1 maps to case 1, and every other slot stays
 * 0.
 */
package unnamed;

public abstract class TypeSwitchMap4 {
    public static final int[] $SwitchMap$unnamed$ContentType;

    static {
        int[] is = new int[ContentType.values().length];
        try {
            ContentType text = ContentType.Text;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContentType = is;
    }
}
