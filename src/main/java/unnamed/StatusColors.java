/*
 * Immutable trio of positive, accent and negative TypeInfo values with value equality, a matching
 * hash and a readable string form.
 */
package unnamed;

public final class StatusColors
{
    public final TypeInfo positive;
    public final TypeInfo accent;
    public final TypeInfo negative;

    public StatusColors(TypeInfo positiveColor, TypeInfo accentColor, TypeInfo negativeColor)
    {
        this.positive = positiveColor;
        this.accent = accentColor;
        this.negative = negativeColor;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof StatusColors)) return false;
            StatusColors other = (StatusColors)obj;
            // Equal only when all three fields are equal pairwise.
            if (!this.positive.equals((Object)other.positive) || !this.accent.equals((Object)other.accent) || !this.negative.equals((Object)other.negative)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Hash is (positive*31 + accent)*31 + negative; with hashes of 1, 2 and 3 this gives
        // (31+2)*31+3 = 1026.
        return this.negative.hashCode() + (this.accent.hashCode() + (this.positive.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString()
    {
        final StringBuilder sb = new StringBuilder("StatusColors(positive=");
        sb.append(this.positive);
        sb.append(", accent=");
        sb.append(this.accent);
        sb.append(", negative=");
        sb.append(this.negative);
        sb.append(')');
        return sb.toString();
    }
}
