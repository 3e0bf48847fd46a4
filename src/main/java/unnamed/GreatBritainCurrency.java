/*
 * Singleton description of the GB country: code "GB", symbol "£" and a single English format that
 * puts the symbol on the left. Every GreatBritainCurrency instance compares equal and shares one
 * constant hash, so equality stays consistent even if a second instance is created.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GreatBritainCurrency implements Country {

    public static final GreatBritainCurrency INSTANCE = new GreatBritainCurrency();

    /**
     * Built once at class load; every getFormats call returns this same list.
     */
    public static final List<Language> formats = CollectionsKt.listOf(new Language("en", SymbolPosition.LEFT, false, ',', '.'));

    @Override
    public final String getCode() {
        return "GB";
    }

    @Override
    public final String getSymbol() {
        return "£";
    }

    @Override
    public final List<Language> getFormats() {
        return formats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GreatBritainCurrency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -112343842;
    }

    @Override
    public final String toString() {
        return "GreatBritain";
    }
}
