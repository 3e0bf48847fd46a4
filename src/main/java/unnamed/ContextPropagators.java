/*
 * Holds one ItemSink as its text map propagator; DEFAULT wraps uhj.a, and toString reports the
 * wrapped value under the DefaultContextPropagators label.
 */
package unnamed;

public final class ContextPropagators {
    public static final ContextPropagators DEFAULT;
    public final ItemSink textMapPropagator;

    static {
        DEFAULT = new ContextPropagators(uhj.a);
    }

    public ContextPropagators(ItemSink textMapPropagator) {
        this.textMapPropagator = textMapPropagator;
    }

    @Override
    public final String toString() {
        return "DefaultContextPropagators{textMapPropagator=" + this.textMapPropagator + "}";
    }
}
