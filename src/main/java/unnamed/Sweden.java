/*
 * Singleton Country for code "SE" with symbol "kr" and a single Language format. Equality goes by
 * type: every Sweden instance equals every other, and hashCode returns a fixed constant to match.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Sweden implements Country {
    public static final Sweden INSTANCE;
    public static final List rules;

    static {
        INSTANCE = new Sweden();
        Language language = new Language("se", SymbolPosition.RIGHT, true, ' ', ',');
        // Built once in the static initializer. Every getFormats call returns this same list.
        List list = CollectionsKt.listOf(language);
        rules = list;
    }

    @Override
    public final String getCode() {
        return "SE";
    }

    @Override
    public final String getSymbol() {
        return "kr";
    }

    @Override
    public final List getFormats() {
        return Sweden.rules;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any Sweden instance counts as equal, which keeps equals in line with the constant
        // hashCode even if a second instance is created.
        if (!(other instanceof Sweden)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -160014292;
    }

    @Override
    public final String toString() {
        // Returns a fixed name rather than any field values.
        return "Sweden";
    }
}
