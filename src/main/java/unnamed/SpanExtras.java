/*
 * A layer of span values linked to an optional parent layer. A child is checked against its
 * parent's frozen flag when built. hasKey looks for KEY from this layer up to the root. toString
 * lists values starting at this layer and moving outward.
 */
package unnamed;

public abstract class SpanExtras {
    public static final SpanKey KEY = new SpanKey();
    public final SpanExtras parent;
    public final ValueMap values;
    public boolean frozen = false;

    public SpanExtras(SpanExtras spanExtras, ValueMap valueMap) {
        if (spanExtras != null) {
            // The parent's frozen flag goes through checkState before the parent is linked.
            CancellationScreensKt.checkState(spanExtras.frozen);
        }
        this.parent = spanExtras;
        this.values = valueMap;
    }

    public final SpanExtras freeze() {
        if (this.frozen) {
            // A second freeze goes to CoroutineErrors.illegalState. The null return is reached
            // only if that call returns.
            CoroutineErrors.illegalState("Already frozen");
            return null;
        }
        this.frozen = true;
        SpanExtras spanExtras = this.parent;
        // An empty layer that has a parent adds nothing, so the parent is returned instead. For
        // example, a frozen root R with an empty child C gives R from C.freeze(). An empty root
        // returns itself.
        if (spanExtras == null || !this.values.isEmpty()) {
            return this;
        }
        return spanExtras;
    }

    public final boolean hasKey() {
        // Checks this layer first, then recurses into the parents, so the lookup takes as many
        // steps as the chain is deep.
        if (!this.values.containsKey(KEY)) {
            SpanExtras spanExtras = this.parent;
            if (spanExtras == null || !spanExtras.hasKey()) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanExtras<");
        // Outer loop walks up to the root; the inner loop prints each value of one layer, each
        // followed by ", ".
        for (SpanExtras spanExtras = this; spanExtras != null; spanExtras = spanExtras.parent) {
            for (int i = 0; i < spanExtras.values.size(); i++) {
                sb.append("[");
                sb.append(spanExtras.values.valueAt(i));
                sb.append("], ");
            }
        }
        sb.append(">");
        return sb.toString();
    }
}
