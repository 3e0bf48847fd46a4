/*
 * Five text case options, including UNSET, plus one shared NetworkClient built from the byte 8.
 */
package unnamed;

public enum TextCaseTransform {
    NONE,
    UPPERCASE,
    LOWERCASE,
    CAPITALIZE,
    UNSET;

    public static final NetworkClient FACTORY;

    static {
        FACTORY = new NetworkClient((byte) 8);
    }
}
