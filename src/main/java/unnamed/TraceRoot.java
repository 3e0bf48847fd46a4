/*
 * Holds ROOT, a frozen SpanExtras with no parent, and at class load builds a frozen child of ROOT
 * with SpanExtras.KEY set to true.
 */
package unnamed;

public final class TraceRoot extends SpanExtras {
    public static final SpanExtras ROOT = new TraceRoot(null, new str(0)).freeze();

    public TraceRoot(SpanExtras spanExtras, str strVar) {
        super(spanExtras, strVar);
    }

    static {
        // ROOT's initializer runs first because it appears earlier in the class, so ROOT is
        // non-null when used as the parent here.
        SpanExtras spanExtras = new TraceRoot(ROOT, new str(0));
        Boolean bool = Boolean.TRUE;
        Assertions.checkStateMessage("Can't mutate after handing to trace", !spanExtras.frozen);
        Assertions.checkStateMessage("Key already present", !spanExtras.hasKey());
        spanExtras.values.put(SpanExtras.KEY, bool);
        spanExtras.freeze();
    }
}
