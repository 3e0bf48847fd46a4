/*
 * Holds case-insensitive regexes that find a text colour in HTML markup, either in a font tag's
 * color attribute or in a style attribute's color declaration. It also converts an rgb(...) colour
 * into uppercase #RRGGBB hex.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public abstract class ColorStyleUtils {
    public static final Regex FONT_COLOR_REGEX;
    public static final Regex RGB_FUNCTION_REGEX;
    public static final Regex STYLE_COLOR_REGEX;
    public static final Regex STYLE_COLOR_TAG_REGEX;

    static {
        // Group 1 is the tag name, and the \1 back-reference makes the closing tag match it. Group
        // 4 is the colour, either #RRGGBB or rgb(...). Group 7 is the inner content, which may
        // span lines because DOT_MATCHES_ALL is set.
        STYLE_COLOR_TAG_REGEX = new Regex("<(span|strong|b|em|i|u|a)([^>]*?)\\sstyle\\s*=\\s*\"([^\"]*?)color:\\s*(#[0-9a-fA-F]{6}|rgb\\([^)]*\\))\\s*;?([^\"]*?)\"([^>]*)>(.*?)</\\1>", ArraysKt.toSet(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL}));
        RGB_FUNCTION_REGEX = new Regex("rgb\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)\\s*\\)", RegexOption.IGNORE_CASE);
        FONT_COLOR_REGEX = new Regex("<font\\s+[^>]*?color\\s*=\\s*[\"'](#[0-9a-fA-F]{6})[\"']", RegexOption.IGNORE_CASE);
        STYLE_COLOR_REGEX = new Regex("style\\s*=\\s*\"[^\"]*?color:\\s*(#[0-9a-fA-F]{6}|rgb\\([^)]*\\))", RegexOption.IGNORE_CASE);
    }

    /**
     * Input that starts with # comes back unchanged and unchecked. Otherwise the first rgb(r, g,
     * b) match anywhere in the string becomes two hex digits per channel; for example rgb(255, 0,
     * 16) gives #FF0010. Input with no match gives null.
     */
    public static final String rgbToHex(String str) {
        if (StringsKt.startsWith(str, "#", false)) {
            return str;
        }
        MatchResult match = RGB_FUNCTION_REGEX.find(str, 0);
        if (match == null) {
            return null;
        }
        int parseInt = Integer.parseInt(match.getGroupValues().get(1));
        int parseInt2 = Integer.parseInt(match.getGroupValues().get(2));
        int parseInt3 = Integer.parseInt(match.getGroupValues().get(3));
        Locale locale = Locale.ROOT;
        Integer valueOf = Integer.valueOf(parseInt);
        Integer valueOf2 = Integer.valueOf(parseInt2);
        Integer valueOf3 = Integer.valueOf(parseInt3);
        return String.format(locale, "#%02X%02X%02X", Arrays.copyOf(new Object[]{valueOf, valueOf2, valueOf3}, 3));
    }
}
