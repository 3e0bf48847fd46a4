/*
 * Singleton Country for Ireland: code IE, the euro symbol, and one "en" format with the symbol on
 * the left and ',' and '.' as its separator characters.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Ireland implements Country {
    public static final Ireland INSTANCE = new Ireland();
    public static final List locales = CollectionsKt.listOf(new Language("en", SymbolPosition.LEFT, false, ',', '.'));

    @Override
    public final String getCode() {
        return "IE";
    }

    @Override
    public final String getSymbol() {
        return "€";
    }

    @Override
    public final List getFormats() {
        return locales;
    }

    /**
     * Every Ireland equals every other, which agrees with the constant hashCode and the single
     * INSTANCE.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ireland)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1093489145;
    }

    @Override
    public final String toString() {
        return "Ireland";
    }
}
