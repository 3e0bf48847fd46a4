package unnamed;

import java.util.List;

/**
 * Stateless singleton. equals holds for any Sweden instance and hashCode is a constant, so the two
 * stay consistent.
 */
public final class Sweden implements Country {
    public static final Sweden INSTANCE;
    public static final List rules;

    static {
        INSTANCE = new Sweden();
        Language language = new Language("se", Position.RIGHT, true, ' ', ',');
        // Built once in the static initializer. Every getRules call returns this same list.
        List list = yq5.c(language);
        rules = list;
    }

    @Override
    public final String getIsoCode() {
        return "SE";
    }

    @Override
    public final String getCurrencyCode() {
        return "kr";
    }

    @Override
    public final List getRules() {
        return Sweden.rules;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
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
        return "Sweden";
    }
}
