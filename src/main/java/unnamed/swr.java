/*
 * An immutable width-by-height pair in which each side is either -1 or non-negative; c is the
 * shared (-1, -1) instance.
 */
package unnamed;

public final class swr {
    public final int a;

    public final int b;

    public static final swr c;

    static {
        c = new swr(-1, -1);
        new swr(0, 0);
        androidx.media3.common.util.Util.intToStringMaxRadix(0);
        androidx.media3.common.util.Util.intToStringMaxRadix(1);
    }

    public swr(final int width, final int height) {
        // -1 stands for an unset dimension
        androidx.media3.common.util.Assertions.checkArgument((width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.a = width;
        this.b = height;
    }

    @Override
    public final boolean equals(final Object o) {
        return o != null && (this == o || (o instanceof swr && this.a == ((swr)o).a && this.b == ((swr)o).b));
    }

    @Override
    public final int hashCode() {
        final int width = this.a;
        final int height = this.b;
        // Width is rotated by 16 bits before the XOR with height; for example, width 1 and height
        // 2 give 65536 ^ 2 = 65538.
        return height ^ (width >>> 16 | width << 16);
    }

    @Override
    public final String toString() {
        // Prints as WxH, so c reads -1x-1.
        return this.a + "x" + this.b;
    }
}
