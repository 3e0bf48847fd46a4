/*
 * Holds five long colors, one each for the active, default, focus, hover and pressed states, with
 * value equality and hashing. equals compares each pair with UnsignedLong.areEqual. hashCode
 * starts from the active hash times 31, folds in default, focus and hover through
 * HashUtils.combine with 31, and adds the pressed hash last. toString runs each color through
 * Color5.describe and joins them under the labels active, default, focus, hover and pressed.
 */
package unnamed;

public final class PositiveButtonColors {
    public final long active;
    public final long default_;
    public final long focus;
    public final long hover;
    public final long pressed;

    public PositiveButtonColors(long j, long j2, long j3, long j4, long j5) {
        this.active = j;
        // default is a Java keyword, so the field is named default_, yet toString still labels it
        // default.
        this.default_ = j2;
        this.focus = j3;
        this.hover = j4;
        this.pressed = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PositiveButtonColors)) {
            return false;
        }
        PositiveButtonColors positiveButtonColors = (PositiveButtonColors) obj;
        int i = Color5.Empty;
        return UnsignedLong.areEqual(this.active, positiveButtonColors.active) && UnsignedLong.areEqual(this.default_, positiveButtonColors.default_) && UnsignedLong.areEqual(this.focus, positiveButtonColors.focus) && UnsignedLong.areEqual(this.hover, positiveButtonColors.hover) && UnsignedLong.areEqual(this.pressed, positiveButtonColors.pressed);
    }

    @Override
    public final int hashCode() {
        int i = Color5.Empty;
        UnsignedLongCompanion companion = UnsignedLong.companion;
        return Long.hashCode(this.pressed) + HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.active) * 31, 31, this.default_), 31, this.focus), 31, this.hover);
    }

    @Override
    public final String toString() {
        String sDescribe = Color5.describe(this.active);
        String sDescribe2 = Color5.describe(this.default_);
        String sDescribe3 = Color5.describe(this.focus);
        String sDescribe4 = Color5.describe(this.hover);
        String sDescribe5 = Color5.describe(this.pressed);
        StringBuilder sbBuildFiveStrings = MiscUtils3.buildFiveStrings("Positive(active=", sDescribe, ", default=", sDescribe2, ", focus=");
        StringBuilderHelper.appendPairs(sbBuildFiveStrings, sDescribe3, ", hover=", sDescribe4, ", pressed=");
        return StringBuilderHelper.appendAndBuild(sbBuildFiveStrings, sDescribe5, ")");
    }
}
