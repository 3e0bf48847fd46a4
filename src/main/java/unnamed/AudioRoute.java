/*
 * Two audio routes, each pairing a label with a byte code. toString prints both, so SPEAKER prints
 * as AudioRoute(speaker, 3).
 */
package unnamed;

public enum AudioRoute {
    SPEAKER("speaker", (byte) 3),
    EARPIECE("earpiece", (byte) 0);

    public static final ViewVariant DEFAULT_VARIANT;
    public final byte code;
    public final String label;

    static {
        DEFAULT_VARIANT = new ViewVariant((byte) 23);
    }

    AudioRoute(String label, byte code) {
        this.label = label;
        this.code = code;
    }

    @Override
    public final String toString() {
        String simpleName = AudioRoute.class.getSimpleName();
        return new StringBuilder(simpleName).append("(").append(this.label).append(", ").append(this.code).append(")").toString();
    }
}
