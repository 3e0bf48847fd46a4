/*
 * Looks up a translated string for a key and formats it for the language of the current locale
 * code. It falls back to the key when no translation is found or formatting fails.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class LocalizedStringFormatter implements StringResolver {
    public final LocaleSource2 localeProvider;
    public final DocumentPickerContract stringSource;

    public LocalizedStringFormatter(LocaleSource2 localeSource2, DocumentPickerContract documentPickerContract) {
        this.localeProvider = localeSource2;
        this.stringSource = documentPickerContract;
    }

    @Override
    public final String format(String key, Object... args) {
        key.getClass();
        String standard = kotlin.text.StringsKt.replace(((ResourcesRepository) this.stringSource.delegate).translate(key), "%@", "%s", false);
        if (standard.length() == 0) {
            standard = key;
        }
        // With no arguments the text is returned as is, so literal percent signs are never parsed.
        if (args.length == 0) {
            return standard;
        }
        try {
            Locale locale = new Locale.Builder().setLanguage(this.localeProvider.getLocaleCode()).build();
            locale.getClass();
            Object[] copyOf = Arrays.copyOf(args, args.length);
            // Also rewrites positional $@ to $s, so "Hi %1$@" with the argument "Ann" gives "Hi
            // Ann".
            String pattern = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(standard, "%@", "%s", false), "$@", "$s", false);
            Object[] copyOf2 = Arrays.copyOf(copyOf, copyOf.length);
            return String.format(locale, pattern, Arrays.copyOf(copyOf2, copyOf2.length));
        } catch (Exception unused) {
            return key;
        }
    }
}
