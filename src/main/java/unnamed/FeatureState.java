/*
 * Four feature states, plus a shared Registry2 converter created with a fixed byte argument.
 */
package unnamed;

public enum FeatureState {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW;

    public static final Registry2 converter = new Registry2((byte) 12);
}
