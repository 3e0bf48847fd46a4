/*
 * Static URL helpers. decodeUrl percent-decodes text as UTF-8 while keeping literal plus signs,
 * and redirectUriIndex finds where the value of a redirect_uri query parameter begins.
 */
package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class UrlUtils {
    public static final UrlUtils instance = new UrlUtils();
    public static final String charsetName = StandardCharsets.UTF_8.name();

    public static String decodeUrl(String string2) {
        try {
            try {
                // Each + is first turned into %2B, so URLDecoder gives back + instead of a space.
                // For example, "a+b%20c" becomes "a+b c".
                String string3 = URLDecoder.decode(StringsKt.replace(string2, "+", "%2B", false), charsetName);
                return string3;
            }
            catch (IllegalArgumentException illegalArgumentException) {
                // Malformed escapes, such as a trailing %, make URLDecoder throw; the input is
                // then returned unchanged.
                return string2;
            }
        }
        catch (Throwable throwable) {
            // Other throwables, such as the checked UnsupportedEncodingException, are rethrown
            // without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public static Integer redirectUriIndex(String string2) {
        // The ? form is checked before the & form, and the first match in that list wins even when
        // the & form occurs earlier in the string.
        Iterable iterable = CollectionsKt.listOf(new String[]{"?redirect_uri=", "&redirect_uri="});
        ArrayList<Integer> arrayList = new ArrayList<Integer>(IterableUtils.sizeOrDefault(iterable, 10));
        for (String prefix : (Iterable<String>)iterable) {
            arrayList.add(StringsKt.indexOf(string2, prefix, 0, false));
        }
        ArrayList<Integer> found = new ArrayList<Integer>();
        for (Integer index : arrayList) {
            if (index < 0) continue;
            found.add(index);
        }
        Integer integer = CollectionsKt.firstOrNull(found);
        if (integer != null) {
            // skip past the 14-character parameter prefix
            return integer + 14;
        }
        // Null is returned when neither prefix appears.
        return null;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
