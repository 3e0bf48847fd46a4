/*
 * Wraps one platform Typeface as a Metrics of size 1, recording whether it is italic and its
 * weight.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceFontFamily implements Metrics {
    public final int policy;
    public final Typeface2 count;
    public final FontWeight fontWeight;

    public TypefaceFontFamily(Typeface typeface) {
        // getClass forces a NullPointerException for a null typeface.
        typeface.getClass();

        Typeface2 platformTypeface = new Typeface2(typeface, (byte) 1);
        FontSetting[] aliases = new FontSetting[0];

        int i = 0;

        if (aliases.length > 0) {
            FontSetting first = aliases[0];

            throw null;
        }

        ArrayHelper.toList(aliases);

        this.count = platformTypeface;
        // policy becomes 1 for an italic typeface and 0 otherwise; count() returns it.
        boolean italic = typeface.isItalic();

        if (!italic) {
            i = 0;
        } else {
            i = 1;
        }

        this.policy = i;
        // fontWeight holds the numeric weight reported by the typeface; policy() returns it.
        this.fontWeight = new FontWeight(typeface.getWeight());
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final FontWeight policy() {
        return this.fontWeight;
    }

    @Override
    public final int count() {
        return this.policy;
    }
}
