/*
 * An immutable bundle of button sizing values: six float dimensions, a typography style and a
 * loader icon size. It provides value equality, a hash and a readable debug string over all eight
 * fields.
 */
package unnamed;

public final class Sizes2 {
    public final float minHeight;
    public final float minWidth;
    public final float icon;
    public final float verticalPadding;
    public final float horizontalPadding;
    public final float innerPadding;
    public final TypographyStyle typography;
    public final IconSize loaderSize;

    public Sizes2(float f, float f2, float f3, float f4, float f5, float f6, TypographyStyle typographyStyle, IconSize iconSize) {
        this.minHeight = f;
        this.minWidth = f2;
        this.icon = f3;
        this.verticalPadding = f4;
        this.horizontalPadding = f5;
        this.innerPadding = f6;
        this.typography = typographyStyle;
        this.loaderSize = iconSize;
    }

    /**
     * Compares the six floats with Dp.isEqualTo and the typography with equals. It returns false
     * as soon as one differs, or if the other object is not a Sizes2.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        block20: {
            Sizes2 sizes2;
            block19: {
                if (!(object instanceof Sizes2)) break block19;
                sizes2 = (Sizes2)object;
                if (!Dp.isEqualTo(this.minHeight, sizes2.minHeight) || !Dp.isEqualTo(this.minWidth, sizes2.minWidth) || !Dp.isEqualTo(this.icon, sizes2.icon) || !Dp.isEqualTo(this.verticalPadding, sizes2.verticalPadding) || !Dp.isEqualTo(this.horizontalPadding, sizes2.horizontalPadding) || !Dp.isEqualTo(this.innerPadding, sizes2.innerPadding) || !this.typography.equals(sizes2.typography)) break block20;
                IconSize iconSize = this.loaderSize;
                object = sizes2.loaderSize;
                // loaderSize is compared by reference, so the objects are equal only when both
                // hold the same IconSize instance.
                if (iconSize == object) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // Starts from minHeight's hash times 31. Then minWidth, icon, verticalPadding,
        // horizontalPadding and innerPadding are folded in, in that order, through
        // hashCombineFloat, each with 31.
        int hash = MiscHelpers.hashCombineFloat(MiscHelpers.hashCombineFloat(MiscHelpers.hashCombineFloat(MiscHelpers.hashCombineFloat(MiscHelpers.hashCombineFloat(Float.hashCode(this.minHeight) * 31, 31, this.minWidth), 31, this.icon), 31, this.verticalPadding), 31, this.horizontalPadding), 31, this.innerPadding);
        // Typography is added and the sum multiplied by 31 again; the loader size's hash is then
        // added unmultiplied.
        int result = (this.typography.hashCode() + hash) * 31;
        return this.loaderSize.hashCode() + result;
    }

    public String toString() {
        // Each float is rendered with Dp.toDebugString, giving text shaped like
        // "Sizes(minHeight=..., minWidth=..., ..., loaderSize=...)".
        String string = Dp.toDebugString(this.minHeight);
        String string2 = Dp.toDebugString(this.minWidth);
        String string3 = Dp.toDebugString(this.icon);
        String string4 = Dp.toDebugString(this.verticalPadding);
        String string5 = Dp.toDebugString(this.horizontalPadding);
        String string6 = Dp.toDebugString(this.innerPadding);
        StringBuilder builder = MiscUtils3.buildFiveStrings("Sizes(minHeight=", string, ", minWidth=", string2, ", icon=");
        StringBuilderHelper.appendFields(builder, string3, ", verticalPadding=", string4, ", horizontalPadding=");
        StringBuilderHelper.appendFields(builder, string5, ", innerPadding=", string6, ", typography=");
        return builder.append(this.typography).append(", loaderSize=").append(this.loaderSize).append(")").toString();
    }
}
