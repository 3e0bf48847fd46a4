/*
 * Immutable value holding left, top, right and bottom integer insets. equals compares all four
 * fields, and hashCode and toString use them too.
 */
package unnamed;

public final class InsetsValues {

    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetsValues(final int left, final int top, final int right, final int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsValues)) {
            return false;
        }
        final InsetsValues insetsValues = (InsetsValues)o;
        return this.left == insetsValues.left && this.top == insetsValues.top && this.right == insetsValues.right && this.bottom == insetsValues.bottom;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over left, top, right and bottom in that order, consistent with
        // equals. For example, (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = StringBuilders.start("InsetsValues(left=", this.left, this.top, ", top=", ", right=");
        return EntryPointAccessor.finish(this.right, this.bottom, ", bottom=", ")", sb);
    }
}
