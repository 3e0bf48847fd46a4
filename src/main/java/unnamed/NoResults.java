package unnamed;

/**
 * Search state for a query that found nothing. Equality and hash use the query text alone, and a
 * null query throws.
 */
public final class NoResults implements SearchState {

    public final String query;

    public NoResults(final String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoResults)) {
            return false;
        }
        final NoResults that = (NoResults) other;
        return this.query.equals(that.query);
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("NoResults(query=", this.query, ")");
    }
}
