/*
 * Represents a color as one packed 64-bit long, with static methods that decode it. The low 6 bits
 * hold a color space id that indexes ColorSpaces.byId. With id 0, the components are 8-bit: alpha
 * at bits 56, red at 48, green at 40 and blue at 32. With any other id, red, green and blue are
 * 16-bit half floats at bits 48, 32 and 16, and alpha is a 10-bit field at bit 6. convertTo
 * changes the space through transforms cached per id pair. Instances only wrap a packed value to
 * give it equality, hashing and a readable form.
 */
package unnamed;

public final class Color5 {
    public static final int Empty;
    public static final long Black;
    public static final long DarkGray;
    public static final long Gray;
    public static final long LightGray;
    public static final long White;
    public static final long Red;
    public static final long Green;
    public static final long Blue;
    public static final long Yellow;
    public static final long Cyan;
    public static final long Transparent;
    public static final long Unspecified;
    /**
     * Packed color in the layout the static decoders expect. Equality and hashing use only this
     * value.
     */
    public final long packedValue;

    static {
        Empty = 0;
        Black = ColorUtils2.fromLong(4278190080L);
        DarkGray = ColorUtils2.fromLong(4282664004L);
        Gray = ColorUtils2.fromLong(4287137928L);
        LightGray = ColorUtils2.fromLong(4291611852L);
        White = ColorUtils2.fromLong(4294967295L);
        Red = ColorUtils2.fromLong(4294901760L);
        Green = ColorUtils2.fromLong(4278255360L);
        Blue = ColorUtils2.fromLong(4278190335L);
        Yellow = ColorUtils2.fromLong(4294967040L);
        Cyan = ColorUtils2.fromLong(4278255615L);
        ColorUtils2.fromLong(4294902015L);
        Transparent = ColorUtils2.fromInt(0);
        float[] whitePoints = ColorSpaces.whitePoints;
        // Built from all-zero components in the unspecified color space.
        Unspecified = ColorUtils2.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.unspecified);
    }

    public Color5(long value) {
        this.packedValue = value;
    }

    public static final Color5 of(long value) {
        return new Color5(value);
    }

    /**
     * Reads the source space from the value's low 6 bits, then converts with a transform from that
     * space to the target.
     */
    public static final long convertTo(long value, ColorSpace2 colorSpace) {
        ColorSpace2 sourceSpace = colorSpace(value);
        int sourceId = sourceSpace.id;
        int targetId = colorSpace.id;
        ColorTransform colorTransform;
        // An OR of two ints is negative exactly when either one is. Such ids cannot form a cache
        // key, so the transform is built fresh on every call.
        if ((sourceId | targetId) < 0) {
            colorTransform = UiJsonUtils.createTransform(sourceSpace, colorSpace);
        } else {
            IntObjectCache transformCache = ColorTransformCache.cache;
            // both ids are packed into one key: source in the low bits, target shifted by 6
            int key = sourceId | (targetId << 6);
            ColorTransform cached = (ColorTransform) transformCache.get(key);
            // The first conversion for an id pair builds and stores the transform; later ones
            // reuse it.
            if (cached == null) {
                cached = UiJsonUtils.createTransform(sourceSpace, colorSpace);
                transformCache.put(key, cached);
            }
            colorTransform = cached;
        }
        return colorTransform.convert(value);
    }

    public static long withAlpha(long value, float alpha) {
        // Rebuilds the color from its decoded components, so the result stays in the source's
        // color space.
        return ColorUtils2.fromComponents(red(value), green(value), blue(value), alpha, colorSpace(value));
    }

    public static final float alpha(long value) {
        Object constructorMarker2 = UnsignedLong.Companion;
        float component;
        float result;
        float divisor;
        // Space id 0 means an 8-bit alpha in the top byte, where 255 gives 1.0f. Otherwise alpha
        // is a 10-bit field at bits 6–15, where 1023 gives 1.0f and 512 gives about 0.5005f.
        if ((value & 63) == 0) {
            component = (float) StampCardUiKt.unsignedLongToDouble((value >>> 56) & 255);
            divisor = 255.0f;
            result = (component / divisor);
        } else {
            component = (float) StampCardUiKt.unsignedLongToDouble((value >>> 6) & 1023);
            divisor = 1023.0f;
            result = (component / divisor);
        }
        return result;
    }

    public static final float blue(long value) {
        Object constructorMarker2 = UnsignedLong.Companion;
        // Space id 0 keeps blue as an 8-bit value in bits 32–39.
        if ((0x3fL & value) == 0L) {
            return (float) StampCardUiKt.unsignedLongToDouble(value >>> 32 & 0xffL) / 255.0F;
        }
        // the component is stored as a 16-bit half float
        short half = (short) (int) (value >>> 16 & 0xffffL);
        // The half float splits into a sign (bit 15), a 5-bit exponent and a 10-bit mantissa.
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // A zero exponent with a nonzero mantissa is a subnormal, rebuilt through the float-bits
        // trick with denormalMagic. A zero mantissa gives a signed zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - Float16Constants.denormalMagic;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            // Widens the 10-bit mantissa to the float's 23 bits.
            bits = mantissa << 13;
            // Exponent 31 marks infinity or NaN and maps to 255. Setting the quiet bit keeps a NaN
            // a NaN.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Rebiases the exponent from 15 to 127. For example, half 0x3C00 has exponent 15,
                // which becomes 127, and decodes to 1.0f.
                exponent += 112;
            }
        }
        // The shift by 16 moves the sign from bit 15 to bit 31.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final ColorSpace2 colorSpace(long value) {
        float[] whitePoints = ColorSpaces.whitePoints;
        Object constructorMarker2 = UnsignedLong.Companion;
        // Only the low 6 bits select the space, so byId is indexed with values 0–63.
        return ColorSpaces.byId[(int) (value & 63)];
    }

    public static final float green(long value) {
        Object constructorMarker2 = UnsignedLong.Companion;
        // Space id 0 keeps green in bits 40–47; otherwise it is decoded from bits 32–47 exactly as
        // blue is.
        if ((0x3fL & value) == 0L) {
            return (float) StampCardUiKt.unsignedLongToDouble(value >>> 40 & 0xffL) / 255.0F;
        }
        // the component is stored as a 16-bit half float
        short half = (short) (int) (value >>> 32 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - Float16Constants.denormalMagic;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float red(long value) {
        Object constructorMarker2 = UnsignedLong.Companion;
        // Space id 0 keeps red in bits 48–55; otherwise it is decoded from bits 48–63 exactly as
        // blue is.
        if ((0x3fL & value) == 0L) {
            return (float) StampCardUiKt.unsignedLongToDouble(value >>> 48 & 0xffL) / 255.0F;
        }
        // the component is stored as a 16-bit half float
        short half = (short) (int) (value >>> 48 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - Float16Constants.denormalMagic;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Produces "Color(r, g, b, a, spaceName)" from the decoded components.
     */
    public static String describe(long value) {
        float red = red(value);
        float green = green(value);
        float blue = blue(value);
        float alpha = alpha(value);
        String spaceName = colorSpace(value).name;
        StringBuilder buildFloatString = MiscUtils3.buildFloatString("Color(", red, ", ", green, ", ");
        StringBuilderUtils.appendFloats(buildFloatString, blue, ", ", alpha, ", ");
        return StringBuilderHelper.appendAndBuild(buildFloatString, spaceName, ")");
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares packed bits, so the same visible color stored in two spaces is not equal.
        return (obj instanceof Color5) && this.packedValue == ((Color5) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        long value = this.packedValue;
        Object constructorMarker2 = UnsignedLong.Companion;
        // Hashes the same packed bits that equals compares, keeping the two consistent.
        return Long.hashCode(value);
    }
}
