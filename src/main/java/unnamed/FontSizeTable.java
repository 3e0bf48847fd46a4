/*
 * Maps named size keywords to FontSpec entries, filled once when the class loads. The seven
 * absolute keywords, from xx-small to xx-large, use a second argument of 7. The relative keywords
 * smaller and larger use 9.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontSizeTable {
	/** A table of font sizes and their corresponding units. */
	public static final HashMap<String, FontSpec> FONT_SIZES;

	static {
		// With a requested capacity of 9, HashMap uses 16 buckets and resizes above 12 entries, so
		// the nine puts never trigger a resize.
		HashMap<String, FontSpec> fontSizes = new HashMap(9);
		fontSizes.put("xx-small", new FontSpec(6.94f, 7));
		fontSizes.put("x-small", new FontSpec(8.33f, 7));
		fontSizes.put("small", new FontSpec(10.0f, 7));
		fontSizes.put("medium", new FontSpec(12.0f, 7));
		fontSizes.put("large", new FontSpec(14.4f, 7));
		fontSizes.put("x-large", new FontSpec(17.3f, 7));
		fontSizes.put("xx-large", new FontSpec(20.7f, 7));
		fontSizes.put("smaller", new FontSpec(83.33f, 9));
		fontSizes.put("larger", new FontSpec(120.0f, 9));
		FONT_SIZES = fontSizes;
	}
}
