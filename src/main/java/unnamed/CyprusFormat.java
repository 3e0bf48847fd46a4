/*
 * Stateless singleton Country for Cyprus, with code "CY", the euro symbol and two language
 * formats.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CyprusFormat implements Country {
    public static final CyprusFormat INSTANCE = new CyprusFormat();

    /**
     * Built once at class load, so every getFormats call returns this same two-entry list.
     */
    public static final List formats = CollectionsKt.listOf(new Language[]{
            new Language("cy", SymbolPosition.RIGHT, true, '.', ','),
            new Language("en", SymbolPosition.LEFT, false, ',', '.')});

    @Override
    public String getCode() {
        return "CY";
    }

    @Override
    public String getSymbol() {
        return "€";
    }

    @Override
    public List getFormats() {
        return formats;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CyprusFormat)) {
            return false;
        }
        // Every CyprusFormat equals every other, since there is no state; the constant hashCode
        // keeps equal instances hashing alike.
        return true;
    }

    @Override
    public int hashCode() {
        return -615892010;
    }

    @Override
    public String toString() {
        return "Cyprus";
    }
}
