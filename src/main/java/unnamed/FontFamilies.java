/*
 * Holds shared font-family constants: one default family and four generic named families, each
 * pairing a platform family name with a readable label such as FontFamily.Serif.
 */
package unnamed;

public abstract class FontFamilies {
    public static final DefaultFontFamily defaultHolder = new DefaultFontFamily();
    public static final NamedFontFamily sansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final NamedFontFamily serif = new NamedFontFamily("serif", "FontFamily.Serif");
    public static final NamedFontFamily monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");
    public static final NamedFontFamily cursive = new NamedFontFamily("cursive", "FontFamily.Cursive");
}
