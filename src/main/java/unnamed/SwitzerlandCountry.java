/*
 * Singleton Country for Switzerland with code CH and symbol CHF. Every instance of the class
 * counts as equal, and the hash is a constant. getFormats returns a fixed list with one Language
 * entry for each of three languages.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SwitzerlandCountry implements Country {

    /**
     * Despite its name, this list holds the per-language formats that getFormats returns.
     */
    public static final List<Language> countries;

    public static final SwitzerlandCountry INSTANCE = new SwitzerlandCountry();

    static {
        SymbolPosition symbolPosition = SymbolPosition.LEFT;
        // The de and it entries share the LEFT position and the same characters; fr differs only
        // in its RIGHT position and a space as its first character.
        countries = CollectionsKt.listOf(new Language[]{new Language("de", symbolPosition, true, '´', '.'), new Language("fr", SymbolPosition.RIGHT, true, ' ', '.'), new Language("it", symbolPosition, true, '´', '.')});
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SwitzerlandCountry) && true;
    }

    public final int hashCode() {
        return -591418013;
    }

    public final String toString() {
        return "Switzerland";
    }

    @Override
    public final String getCode() {
        return "CH";
    }

    @Override
    public final String getSymbol() {
        return "CHF";
    }

    @Override
    public final List<Language> getFormats() {
        return countries;
    }
}
