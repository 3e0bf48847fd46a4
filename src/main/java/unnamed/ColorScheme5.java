/*
 * Immutable color set: title, description, start icon and end icon as packed longs, plus a
 * background token. equals compares each long with t6w.areEqual and the background with equals.
 * hashCode folds the four longs in declaration order with factor 31 and then adds the background's
 * hash. toString renders each long through Color5.describe.
 */
package unnamed;

public final class ColorScheme5 {
    public final ColorToken background;
    public final long description;
    public final long endIcon;
    public final long startIcon;
    public final long title;

    /**
     * Parameter order differs from field declaration order, so callers pass title, description,
     * startIcon, endIcon and then background.
     */
    public ColorScheme5(long title, long description, long startIcon, long endIcon, ColorToken background) {
        this.title = title;
        this.description = description;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.background = background;
    }

    @Override // java.lang.Object
    public final boolean equals(Object r9) {
        if (this == r9) {
            return true;
        }
        if (!(r9 instanceof ColorScheme5)) {
            return false;
        }
        ColorScheme5 colorScheme5 = (ColorScheme5) r9;
        int marker = Color5.MARKER;
        // All five parts must match, checked in order title, description, startIcon, endIcon,
        // background; the first mismatch ends the check.
        return t6w.areEqual(this.title, colorScheme5.title) && t6w.areEqual(this.description, colorScheme5.description) && t6w.areEqual(this.startIcon, colorScheme5.startIcon) && t6w.areEqual(this.endIcon, colorScheme5.endIcon) && this.background.equals(colorScheme5.background);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int marker = Color5.MARKER;
        ConstructorMarker2 constructorMarker2 = t6w.SEED;
        // Starts from Long.hashCode(title) * 31 and passes each running value with factor 31 and
        // the next long to HashHelpers.hashCombineLong; the background hash is added last,
        // unmultiplied.
        return this.background.hashCode() + HashHelpers.hashCombineLong(HashHelpers.hashCombineLong(HashHelpers.hashCombineLong(Long.hashCode(this.title) * 31, 31, this.description), 31, this.startIcon), 31, this.endIcon);
    }

    @Override
    public final String toString() {
        String describe = Color5.describe(this.title);
        String describe2 = Color5.describe(this.description);
        String describe3 = Color5.describe(this.startIcon);
        String describe4 = Color5.describe(this.endIcon);
        // The text is built in two helper calls and then the background, giving "Colors(title=...,
        // description=..., startIcon=..., endIcon=..., background=...)".
        StringBuilder builder = MiscUtils3.newStringBuilder("Colors(title=", describe, ", description=", describe2, ", startIcon=");
        StringBuilderHelper.appendStrings(builder, describe3, ", endIcon=", describe4, ", background=");
        builder.append(this.background);
        builder.append(")");
        return builder.toString();
    }
}
