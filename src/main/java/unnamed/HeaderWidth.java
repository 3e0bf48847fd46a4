/*
 * Width spec given as a percentage, with value equality and a readable form.
 */
package unnamed;

public final class HeaderWidth implements WidthSpec {
    public final float widthPercentage;

    public HeaderWidth(float widthPercentage) {
        this.widthPercentage = widthPercentage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderWidth)) {
            return false;
        }
        HeaderWidth that = (HeaderWidth) other;
        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f. This
        // matches Float.hashCode, so equal instances always hash alike.
        return Float.compare(this.widthPercentage, that.widthPercentage) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.widthPercentage);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Header(widthPercentage=", this.widthPercentage, ")");
    }
}
