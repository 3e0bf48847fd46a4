/*
 * Holds four float insets that are compared with Dp2.isEqualTo, hashed by folding each side with
 * factor 31, and printed through Dp2 debug strings.
 */
package unnamed;

/**
 * Padding on each side of a rectangle.
 */
public final class Padding
{
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom)
    {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof Padding))
        {
            return false;
        }

        Padding that = (Padding)other;
        // Each side is compared with Dp2.isEqualTo, and any object that is not a Padding is
        // unequal.
        return Dp2.isEqualTo(start, that.start) && Dp2.isEqualTo(top, that.top) &&
            Dp2.isEqualTo(end, that.end) && Dp2.isEqualTo(bottom, that.bottom);
    }

    @Override
    public int hashCode()
    {
        // Start, top and end are chained through hashCombineFloat with 31, and bottom's hash is
        // added last.
        int hash = MiscHelpers.hashCombineFloat(MiscHelpers.hashCombineFloat(Float.hashCode(start) * 31, 31, top), 31, end);

        return Float.hashCode(bottom) + hash;
    }

    @Override
    public String toString()
    {
        String start = Dp2.toDebugString(this.start);
        String top = Dp2.toDebugString(this.top);
        String end = Dp2.toDebugString(this.end);
        String bottom = Dp2.toDebugString(this.bottom);

        // Produces Padding(start=..., top=..., end=..., bottom=...): buildFiveStrings joins the
        // first five pieces and TextConcat appends the rest.
        return TextConcat.concat(MiscUtils3.buildFiveStrings("Padding(start=", start, ", top=", top, ", end="), end, ", bottom=", bottom, ")");
    }
}
