package unnamed;

import java.util.Arrays;
import java.util.Locale;

import kotlin.text.Regex;

public abstract class ColorStyleUtils {
    public static final Regex FONT_COLOR_REGEX;
    public static final Regex RGB_FUNCTION_REGEX;
    public static final Regex STYLE_COLOR_REGEX;
    public static final Regex STYLE_COLOR_TAG_REGEX;

    static {
        // Group 1 captures the tag name, and \\1 requires the same closing tag. DOT_MATCHES_ALL
        // lets the inner text span lines. Only six-digit hex or rgb(...) colors match.
        STYLE_COLOR_TAG_REGEX = new Regex("<(span|strong|b|em|i|u|a)([^>]*?)\\sstyle\\s*=\\s*\"([^\"]*?)color:\\s*(#[0-9a-fA-F]{6}|rgb\\([^)]*\\))\\s*;?([^\"]*?)\"([^>]*)>(.*?)</\\1>", ArrayHelper.toOptionSet(new RegexFlags[]{RegexFlags.IGNORE_CASE, RegexFlags.DOT_MATCHES_ALL}));
        RGB_FUNCTION_REGEX = new Regex("rgb\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)\\s*\\)", RegexFlags.IGNORE_CASE);
        FONT_COLOR_REGEX = new Regex("<font\\s+[^>]*?color\\s*=\\s*[\"'](#[0-9a-fA-F]{6})[\"']", RegexFlags.IGNORE_CASE);
        STYLE_COLOR_REGEX = new Regex("style\\s*=\\s*\"[^\"]*?color:\\s*(#[0-9a-fA-F]{6}|rgb\\([^)]*\\))", RegexFlags.IGNORE_CASE);
    }

    /**
     * A string that passes the "#" check comes back unchanged, and with no rgb(r, g, b) match the
     * result is null. For example, rgb(255, 128, 0) gives "#FF8000"; a component above 255 yields
     * more than two hex digits.
     */
    public static final String rgbToHex(String str) {
        if (kotlin.text.b.w(str, "#", false)) {
            return str;
        }
        RegexMatchResult match = Regex.b(RGB_FUNCTION_REGEX, str);
        if (match == null) {
            return null;
        }
        int parseInt = Integer.parseInt((String) ((SwitchableList) match.getGroups()).get(1));
        int parseInt2 = Integer.parseInt((String) ((SwitchableList) match.getGroups()).get(2));
        int parseInt3 = Integer.parseInt((String) ((SwitchableList) match.getGroups()).get(3));
        Locale locale = Locale.ROOT;
        Integer valueOf = Integer.valueOf(parseInt);
        Integer valueOf2 = Integer.valueOf(parseInt2);
        Integer valueOf3 = Integer.valueOf(parseInt3);
        return String.format(locale, "#%02X%02X%02X", Arrays.copyOf(new Object[]{valueOf, valueOf2, valueOf3}, 3));
    }
}
