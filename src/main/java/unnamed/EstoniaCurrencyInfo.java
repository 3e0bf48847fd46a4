/*
 * Describes Estonia as a single shared Country: code "EE", symbol "€" and a fixed list of two
 * Language formats built once in the static block. Every instance compares equal and hashes to the
 * same constant, so equality stays consistent with hashCode.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EstoniaCurrencyInfo implements Country {
    public static final EstoniaCurrencyInfo INSTANCE;
    public static final List<Language> currencies;

    @Override
    public final String toString() {
        return "Estonia";
    }

    @Override
    public final int hashCode() {
        return -305952899;
    }

    @Override
    public final boolean equals(Object other) {
        // Any other EstoniaCurrencyInfo is equal, so a second instance still matches INSTANCE.
        if (this != other) {
            if (other instanceof EstoniaCurrencyInfo) {
                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String getCode() {
        return "EE";
    }

    @Override
    public final String getSymbol() {
        return "€";
    }

    @Override
    public final List<Language> getFormats() {
        return currencies;
    }

    static {
        EstoniaCurrencyInfo instance = new EstoniaCurrencyInfo();
        INSTANCE = instance;
        // The "et" and "ru" entries share the same position, flag and characters; only the
        // language tag differs.
        Language[] languages = new Language[]{new Language("et", SymbolPosition.RIGHT, true, ' ', ','
        ), new Language
                ("ru", SymbolPosition.RIGHT, true,
                        ' ',
                        ','
                )};
        currencies = CollectionsKt.listOf(languages);
    }
}
