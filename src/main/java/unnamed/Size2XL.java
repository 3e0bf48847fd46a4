/*
 * Singleton style that supplies fixed shape, width and layout values through ComposeStyleable.
 * Every field is a static constant set when the class loads. Every Size2XL counts as equal to any
 * other, and the hash and text are constant.
 */
package unnamed;

public final class Size2XL implements ComposeStyleable {
    /**
     * Created before the static block runs, but its getters read static fields, so they return
     * final values once class loading finishes.
     */
    public static final Size2XL INSTANCE = new Size2XL();
    public static final k3w textStyle = k3w.a;
    public static final flb shape;
    public static final long width;
    public static final m3w alignment;
    public static final imb border;
    public static final long minWidth;
    public static final long maxWidth;
    public static final o3w padding;
    public static final p3w corner;
    public static final q3w color;
    public static final r3w elevation;
    public static final s3w opacity;
    public static final t3w icon;
    public static final imb lineHeight;

    static {
        int level = l3w.a;
        shape = oog.a;
        // width and maxWidth come from the same call with 46, so they are always equal; minWidth
        // uses 0.
        width = c8s.p(4294967296L, 46.0F);
        alignment = m3w.a;
        // border and lineHeight are separate imb objects built from different integers.
        border = new imb(710);
        minWidth = c8s.p(4294967296L, 0.0F);
        maxWidth = c8s.p(4294967296L, 46.0F);
        n3w base = n3w.a;
        padding = o3w.a;
        corner = p3w.a;
        color = q3w.a;
        elevation = r3w.a;
        opacity = s3w.a;
        icon = t3w.a;
        lineHeight = new imb(700);
    }

    @Override
    public final flb getShape() {
        return shape;
    }

    @Override
    public final long getMaxWidth() {
        return maxWidth;
    }

    @Override
    public final long getMinWidth() {
        return minWidth;
    }

    @Override
    public final long getWidth() {
        return width;
    }

    /**
     * Any Size2XL equals any other, which keeps equals consistent with the constant hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size2XL)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 813321569;
    }

    @Override
    public final String toString() {
        return "Size2XL";
    }
}
