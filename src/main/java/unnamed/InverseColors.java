/*
 * Immutable value holding four packed color longs for the default, focus, hover and pressed
 * states. Equality compares each pair through UnsignedLongs.equal, and hashing combines all four
 * with a multiplier of 31, so equal values give equal hashes. toString prints each color through
 * ColorValues.format.
 */
package unnamed;

public final class InverseColors {
    public final long defaultValue;
    public final long focusValue;
    public final long hoverValue;
    public final long pressedValue;

    /**
     * Values are stored exactly as given, with no range check.
     */
    public InverseColors(long defaultValue, long focusValue, long hoverValue, long pressedValue) {
        this.defaultValue = defaultValue;
        this.focusValue = focusValue;
        this.hoverValue = hoverValue;
        this.pressedValue = pressedValue;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InverseColors)) {
            return false;
        }
        object = (InverseColors)object;
        int n = ColorFormat.flags;
        // Fields are compared in declaration order, and the method returns false at the first pair
        // that differs.
        if (!UnsignedLongs.equal(this.defaultValue, ((InverseColors)object).defaultValue)) {
            return false;
        }
        if (!UnsignedLongs.equal(this.focusValue, ((InverseColors)object).focusValue)) {
            return false;
        }
        if (!UnsignedLongs.equal(this.hoverValue, ((InverseColors)object).hoverValue)) {
            return false;
        }
        return UnsignedLongs.equal(this.pressedValue, ((InverseColors)object).pressedValue);
    }

    public final int hashCode() {
        int n = ColorFormat.flags;
        UnsignedLongCompanion constructorMarker = UnsignedLongs.companion;
        long l = this.defaultValue;
        // The hash starts as the default color's hash times 31. LongHashHelper.addLong folds in
        // focus and hover with the same multiplier, and the pressed hash is added last with no
        // further multiply.
        n = Long.hashCode(l) * 31;
        l = this.focusValue;
        n = LongHashHelper.addLong(n, 31, l);
        l = this.hoverValue;
        n = LongHashHelper.addLong(n, 31, l);
        l = this.pressedValue;
        return n + Long.hashCode(l);
    }

    public final String toString() {
        String string2 = ColorValues.format(this.defaultValue);
        String string3 = ColorValues.format(this.focusValue);
        String string4 = ColorValues.format(this.hoverValue);
        String string5 = ColorValues.format(this.pressedValue);
        // Produces "Inverse(default=…, focus=…, hover=…, pressed=…)" with each color described by
        // ColorValues.format.
        return StringBuilderHelper.appendAndBuild(StringBuilderFactory.startWith("Inverse(default=", string2, ", focus=", string3, ", hover="), string4, ", pressed=", string5, ")");
    }
}
