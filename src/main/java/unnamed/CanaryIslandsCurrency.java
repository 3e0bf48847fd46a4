/*
 * Singleton Country entry for the Canary Islands, giving code "CS", the euro sign and two Language
 * formats, Spanish and English, that both use SymbolPosition.RIGHT.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CanaryIslandsCurrency implements Country {

    public static final CanaryIslandsCurrency INSTANCE = new CanaryIslandsCurrency();

    public static final List locales;

    @Override
    public List getFormats() {
        return locales;
    }

    @Override
    public String getCode() {
        return "CS";
    }

    @Override
    public String getSymbol() {
        return "€";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CanaryIslandsCurrency)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -264954106;
    }

    static {
        // Built once at class load, so getFormats returns this same list instance to every caller.
        locales = CollectionsKt.listOf(new Language[]{
                new Language(
            "es",
            SymbolPosition.RIGHT,
            true,
            '.',
            ','
        ), new Language(
            "en",
            SymbolPosition.RIGHT,
            true,
            '.',
            ','
        )});
    }

    @Override
    public String toString() {
        return "CanaryIslands";
    }
}
