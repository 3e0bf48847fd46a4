/*
 * Holds an ICU locale that is edited through a ULocale.Builder and rebuilt lazily. Edits change
 * the builder and set dirty, and build turns the builder into locale only when dirty is set.
 * getKeywords and setUnicodeKeyword call build first, so they see the latest edits. ICU
 * RuntimeExceptions are rethrown as SdkException with the original message.
 */
package unnamed;

import android.icu.util.ULocale;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class LocaleWrapper implements Localizable {
    public ULocale.Builder builder;
    public boolean dirty;
    public ULocale locale;

    public LocaleWrapper() {
    }

    public LocaleWrapper(ULocale uLocale) {
        this.builder = null;
        this.dirty = false;
        this.locale = uLocale;
    }

    /**
     * Creates a wrapper that has only a builder. locale stays null until build runs, and dirty =
     * true makes that happen on first use.
     */
    public static LocaleWrapper parseLanguageTag(String str) throws SdkException {
        LocaleWrapper localeWrapper = new LocaleWrapper();
        localeWrapper.locale = null;
        localeWrapper.builder = null;
        localeWrapper.dirty = false;
        ULocale.Builder builder2 = new ULocale.Builder();
        localeWrapper.builder = builder2;
        try {
            builder2.setLanguageTag(str);
            localeWrapper.dirty = true;
            return localeWrapper;
        } catch (RuntimeException e) {
            throw new SdkException(e.getMessage(), (byte) 14);
        }
    }

    public final void build() throws SdkException {
        if (this.dirty) {
            try {
                this.locale = this.builder.build();
                this.dirty = false;
            } catch (RuntimeException e) {
                throw new SdkException(e.getMessage(), (byte) 14);
            }
        }
    }

    public final HashMap getKeywords() throws SdkException {
        build();
        HashMap hashMap = new HashMap();
        Iterator<String> keywords = this.locale.getKeywords();
        if (keywords != null) {
            while (keywords.hasNext()) {
                String next = keywords.next();
                // Keyword names listed in KeywordAliases.ALIASES are stored under their alias, but
                // the value is always read with the original name.
                String key = KeywordAliases.ALIASES.containsKey(next) ? (String) KeywordAliases.ALIASES.get(next) : next;
                hashMap.put(key, this.locale.getKeywordValue(next));
            }
        }
        return hashMap;
    }

    public final void setUnicodeKeyword(String str, ArrayList arrayList) throws SdkException {
        build();
        // The builder is kept after build, so it is only created here for wrappers made from a
        // ULocale. It is seeded with that locale so existing fields survive.
        ULocale.Builder builder2 = this.builder;
        if (builder2 == null) {
            builder2 = new ULocale.Builder().setLocale(this.locale);
            this.builder = builder2;
        }
        try {
            // Values are joined with hyphens, so ["a", "b"] becomes "a-b".
            builder2.setUnicodeLocaleKeyword(str, TextUtils.join("-", arrayList));
            this.dirty = true;
        } catch (RuntimeException e) {
            throw new SdkException(e.getMessage(), (byte) 14);
        }
    }
}
