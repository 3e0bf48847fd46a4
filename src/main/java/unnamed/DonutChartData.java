/*
 * Immutable pair of a float value and a packed long color, with value-based equality, hashing and
 * a readable string form.
 */
package unnamed;

public final class DonutChartData
{
    public final float value;
    public final long color;

    /**
     * Arguments come color first and value second, the reverse of the field order.
     */
    public DonutChartData(long color, final float value) {
        this.value = value;
        this.color = color;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DonutChartData)) {
            return false;
        }
        final DonutChartData donutChartData = (DonutChartData)o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.value, donutChartData.value) != 0) {
            return false;
        }
        final long otherColor = donutChartData.color;
        final int n = Color.n;
        // Colors are compared through t6w.a rather than by raw ==.
        return t6w.a(this.color, otherColor);
    }

    @Override
    public int hashCode() {
        final int hashCode = Float.hashCode(this.value);
        final int n = Color.n;
        final s6w companion = t6w.b;
        // The hash is 31 times the value hash plus the color hash; for value 0f, Float.hashCode
        // gives 0, so the result is just Long.hashCode(color).
        return Long.hashCode(this.color) + hashCode * 31;
    }

    @Override
    public String toString() {
        final String colorText = Color.i(this.color);
        final StringBuilder sb = new StringBuilder();
        sb.append("DonutChartData(value=");
        sb.append(this.value);
        sb.append(", color=");
        sb.append(colorText);
        sb.append(")");
        return sb.toString();
    }
}
