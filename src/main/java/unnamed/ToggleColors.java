/*
 * Immutable value holding three packed color longs for a toggle's button, off and on states, with
 * value equality, hashing and a readable form.
 */
package unnamed;

public final class ToggleColors
{

    public final long button;
    public final long off;
    public final long on;

    public ToggleColors(long button, long off, long on)
    {
        this.button = button;
        this.off = off;
        this.on = on;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ToggleColors))
        {
            return false;
        }
        obj = (ToggleColors)obj;
        long l = button;
        int i = Color5.Empty;
        // Colors are compared with valuesEqual in field order, returning false at the first one
        // that differs.
        if (!ConstructorMarker2.valuesEqual(l, ((ToggleColors) (obj)).button))
        {
            return false;
        }
        if (!ConstructorMarker2.valuesEqual(off, ((ToggleColors) (obj)).off))
        {
            return false;
        }
        if (!ConstructorMarker2.valuesEqual(on, ((ToggleColors) (obj)).on))
        {
            return false;
        } else
        {
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        int j = Color5.Empty;
        ValueMarker marker = ConstructorMarker2.marker;
        // The button hash is multiplied by 31 and combined with off before the hash of on is
        // added.
        return Long.hashCode(on) + HashUtils.combine(Long.hashCode(button) * 31, 31, off);
    }

    @Override
    public final String toString()
    {
        String s = Color5.asString(button);
        String s1 = Color5.asString(off);
        String s2 = Color5.asString(on);
        // Produces text of the form Color(button=…, off=…, on=…) using each color's string form.
        return StringBuilderHelper.appendAndBuild(StringBuilders.of("Color(button=", s, ", off=", s1, ", on="), s2, ")");
    }
}
