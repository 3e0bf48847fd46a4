/*
 * Returns a long chosen by tag from the wrapped source. Tag 2 reads a FontResolver's value, and
 * any tag other than 0, 1 or 2 reads a FontFamilyList's value. Tags 0 and 1 start from such a
 * value reached through the view's theme. When that value is 16L, they fall back to
 * composition-local values read from the view. Tag 1 also turns a dark fallback colour white on a
 * non-light scheme.
 */
package unnamed;

public final class ResolvedLongSupplier implements TimeSource5 {
    public final byte tag;

    public final Object source;

    @Override
    public final long nowMillis() {
        byte b = tag;
        Object obj = source;
        switch (b) {
            case 0: {
                SwitchableActionView view = (SwitchableActionView) obj;
                // The view's theme must be a ResolvedLongSupplier whose source is a FontResolver,
                // or these casts throw ClassCastException.
                long value = ((FontResolver) ((ResolvedLongSupplier) view.theme).source).value;
                // 16L marks an unspecified color
                if (value == 16L) {
                    // Fallback order: the stored value, then the local colour value if present and
                    // not 16L, then the local content colour, which is returned even if it is 16L.
                    ColorValue override = (ColorValue) ComposeUtils2.readCompositionLocal(view,
                            ColorValueHolder.localColorValue);
                    if (override != null) {
                        value = override.value;
                        if (value != 16L) {
                            return value;
                        }
                    }
                    value = ((Color5) ComposeUtils2.readCompositionLocal(view,
                            ContentColorHolder.localContentColor)).value;
                }
                return value;
            }
            case 1: {
                SwitchableActionView view = (SwitchableActionView) obj;
                long value2 = ((FontFamilyList) ((ResolvedLongSupplier) view.theme).source).value;
                if (value2 == 16L) {
                    CacheHolder value3 = (CacheHolder) ComposeUtils2.readCompositionLocal(view,
                            CacheSizeHolder.localCacheSize);
                    if (value3 != null) {
                        value2 = value3.value;
                        if (value2 != 16L) {
                            return value2;
                        }
                    }
                    // Example: with a non-light scheme, a text colour of luminance 0.2 becomes
                    // White and one of 0.7 is kept; with a light scheme any colour is kept.
                    value2 = ((Color5) ComposeUtils2.readCompositionLocal(view,
                            TextColorHolder.localTextColor)).value;
                    boolean light = ((ColorScheme4) ComposeUtils2.readCompositionLocal(view,
                            ColorSchemeResolver.localColors)).isLight();
                    float luminance = ColorUtils2.luminanceOf(value2);
                    if (!light && luminance < 0.5) {
                        value2 = Color5.White;
                    }
                }
                return value2;
            }
            case 2:
                return ((FontResolver) obj).value;
            default:
                return ((FontFamilyList) obj).value;
        }
    }

    public ResolvedLongSupplier(Object obj, byte b) {
        this.tag = b;
        this.source = obj;
    }
}
