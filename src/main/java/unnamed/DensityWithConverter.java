/*
 * Immutable TextUnitConverter holding a density, a font scale and a FloatConverter2 that does the
 * numeric conversions. dpToSp converts through the converter and packs the result with a unit tag.
 * toDp unpacks a value only if it carries that same tag. equals covers all three fields.
 */
package unnamed;

public final class DensityWithConverter implements TextUnitConverter {
    public final float density;
    public final float fontScale;
    public final FloatConverter2 converter;

    public DensityWithConverter(float density, float fontScale, FloatConverter2 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final long dpToSp(float f) {
        // The float from converter.toPx is packed with type tag 0x100000000L, the same tag toDp
        // checks, so a value produced here passes toDp's check.
        return TypeKt.pack(0x100000000L, this.converter.toPx(f));
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float toDp(long packedValue) {
        // Any packed value whose type is not 0x100000000L goes to StateErrors.fail, and 0.0F is
        // returned only if that call returns.
        if(!TextUnitTypes.isSame(TextUnits.typeOf(packedValue), 0x100000000L)) {
            StateErrors.fail("Only Sp can convert to Px");
            return 0.0F;
        }
        return this.converter.toDp(TextUnits.valueOf(packedValue));
    }

    @Override
    public final boolean equals(Object that) {
        if(this != that) {
            if(that instanceof DensityWithConverter) {
                // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F,
                // unlike ==.
                if(Float.compare(this.density, ((DensityWithConverter)that).density) != 0 || Float.compare(this.fontScale, ((DensityWithConverter)that).fontScale) != 0 || !this.converter.equals(((DensityWithConverter)that).converter)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The density hash is multiplied by 31 and combined with fontScale by HashCombiner, and
        // then the converter's hash is added on top.
        return this.converter.hashCode() + HashCombiner.combine(Float.hashCode(this.density) * 0x1F, 0x1F, this.fontScale);
    }

    @Override
    public final String toString() {
        return ToStringBuilder.begin("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=")
                .append(this.converter)
                .append(")")
                .toString();
    }
}
