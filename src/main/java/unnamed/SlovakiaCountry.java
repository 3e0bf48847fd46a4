/*
 * Describes Slovakia as a Country: code "SK", the euro sign as symbol and a single fixed format
 * list, all served by one shared INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SlovakiaCountry implements Country {
    /**
     * Built once at class load; every getFormats call returns this same list.
     */
    public static final List defaultConfigs = CollectionsKt.listOf(new Language("sl", SymbolPosition.RIGHT, true, ' ', ','));
    public final static SlovakiaCountry INSTANCE = new SlovakiaCountry();

    @Override
    public final String getCode() {
        return "SK";
    }

    @Override
    public final String getSymbol()
    {
        return "\u20ac";
    }

    @Override
    public final List getFormats() {
        return SlovakiaCountry.defaultConfigs;
    }

    /**
     * Any SlovakiaCountry equals any other, so hashCode can return the same constant for every
     * instance.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlovakiaCountry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -24721662;
    }

    @Override
    public final String toString() {
        return "Slovakia";
    }
}
