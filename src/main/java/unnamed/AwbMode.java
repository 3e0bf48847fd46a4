/*
 * Wraps a mode number as a byte with value equality and keeps a fixed list of eight instances in a
 * set order; equals, hashCode and toString read only that byte.
 */
package unnamed;

import java.util.List;

public final class AwbMode {
    public static final List<AwbMode> ALL_MODES = ListUtils.listOf(new AwbMode[]{new AwbMode(0), new AwbMode(1), new AwbMode(6), new AwbMode(5), new AwbMode(2), new AwbMode(3), new AwbMode(8), new AwbMode(7)});
    public final byte value;

    public AwbMode(int value) {
        // The int is narrowed to a byte, so values outside -128..127 wrap, e.g. 300 is stored as
        // 44.
        this.value = (byte) value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AwbMode)) {
            return false;
        }
        byte value = ((AwbMode) other).value;
        return this.value == value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return JsonUtils.buildIntString("AwbMode(value=", this.value, ')');
    }
}
