/*
 * Holds two static defaults, a shared event flow and a tagged function, both made once when the
 * class loads.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final SharedEventFlow sharedFlow = AnimationSpecs.w0(0, 0, null, 7);
    public static final TaggedFunction1 defaultBuffer = new TaggedFunction1((byte) 23);

    static {
        Math.abs(0.1f);
    }
}
