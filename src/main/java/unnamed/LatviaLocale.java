/*
 * Singleton country entry for Latvia: its code, the euro symbol, and Latvian and Russian formats
 * that use identical settings. Every LatviaLocale equals every other, and hashCode returns a
 * single constant to match.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LatviaLocale implements Country {
    public static final LatviaLocale INSTANCE = new LatviaLocale();
    public static final List languages = CollectionsKt.listOf(new Language[]{new Language("lv", SymbolPosition.RIGHT, true, ' ', ','), new Language("ru", SymbolPosition.RIGHT, true, ' ', ',')});

    @Override
    public final String getCode() {
        return "LV";
    }

    @Override
    public final String getSymbol() {
        return "€";
    }

    @Override
    public final List getFormats() {
        return languages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any LatviaLocale instance counts as equal, in keeping with the single-instance design.
        if (!(obj instanceof LatviaLocale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -380271537;
    }

    @Override
    public final String toString() {
        return "Latvia";
    }
}
