/*
 * Stateless singleton describing Croatia: country code `HR`, the euro symbol, and one format for
 * language `hr` with the symbol on the right. Every instance is equal to every other and shares a
 * constant hash.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CroatiaCurrencyFormat implements Country {

    public static final List<Language> FORMATS;

    public static final CroatiaCurrencyFormat INSTANCE = new CroatiaCurrencyFormat();

    static {
        SymbolPosition symbolPosition = SymbolPosition.RIGHT;
        // The list holds exactly one entry, so `getFormats` always returns that single format.
        FORMATS = CollectionsKt.listOf(new Language("hr", symbolPosition, true, '.', ','));
    }

    @Override
    public final String getCode() {
        return "HR";
    }

    @Override
    public final List<Language> getFormats() {
        return FORMATS;
    }

    @Override
    public final String getSymbol() {
        return "€";
    }

    /**
     * Any two instances are equal, which matches the constant `hashCode`.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CroatiaCurrencyFormat)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -2114618325;
    }

    public final String toString() {
        return "Croatia";
    }
}
