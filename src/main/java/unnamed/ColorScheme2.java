/*
 * Groups five colors, each packed in a long, for title, body, icon, background and border, with
 * value equality, a hash and a readable string. Equality compares each pair through
 * UnsignedLong.areEqual. The hash folds the longs in declared order with multiplier 31, and
 * toString renders each color through Color5.describe.
 */
package unnamed;

// Color scheme for different elements
public final class ColorScheme2 {
    /**
     * Each field is a raw packed color; all five are compared and hashed in the order declared
     * here.
     */
    public final long title;
    public final long body;
    public final long icon;
    public final long background;
    public final long border;

    public ColorScheme2(long title, long body, long icon, long background, long border) {
        this.title = title;
        this.body = body;
        this.icon = icon;
        this.background = background;
        this.border = border;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorScheme2)) return false;
        ColorScheme2 that = (ColorScheme2) other;
        int stability = Color5.stability;
        return UnsignedLong.areEqual(this.title, that.title)
                && UnsignedLong.areEqual(this.body, that.body)
                && UnsignedLong.areEqual(this.icon, that.icon)
                && UnsignedLong.areEqual(this.background, that.background)
                && UnsignedLong.areEqual(this.border, that.border);
    }

    @Override
    public int hashCode() {
        int stability = Color5.stability;
        UnsignedLongCompanion companion = UnsignedLong.COMPANION;
        // Title's hash is multiplied by 31 to seed the result. Body, icon and background are each
        // folded in through HashUtils.combine, and border's hash is added last with no further
        // multiply.
        int result = Long.hashCode(title) * 31;
        result = HashUtils.combine(result, 31, body);
        result = HashUtils.combine(result, 31, icon);
        result = HashUtils.combine(result, 31, background);
        return Long.hashCode(border) + result;
    }

    @Override
    public String toString() {
        String titleStr = Color5.describe(title);
        String bodyStr = Color5.describe(body);
        String iconStr = Color5.describe(icon);
        String bgStr = Color5.describe(background);
        String borderStr = Color5.describe(border);
        // The text starts with "Colors(", not the class name, and each part comes from
        // Color5.describe.
        StringBuilder sb = new StringBuilder("Colors(title=");
        sb.append(titleStr);
        sb.append(", body=");
        sb.append(bodyStr);
        sb.append(", icon=");
        StringBuilderHelper.appendAll(sb, iconStr, ", background=", bgStr, ", border=");
        return StringBuilderHelper.appendAndBuild(sb, borderStr, ")");
    }
}
