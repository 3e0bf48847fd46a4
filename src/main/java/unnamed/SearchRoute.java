/*
 * Value type carrying a search query and a data path, compared and hashed by both strings;
 * toString always reports skipSearchScreenOnNavigateBack=true.
 */
package unnamed;

public final class SearchRoute implements DeliveryInformationContract {

    public final String query;

    public final String dataPath;

    public SearchRoute(String query, String dataPath) {
        this.query = query;
        this.dataPath = dataPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchRoute)) {
            return false;
        }
        SearchRoute searchRoute = (SearchRoute) other;
        // A null query or dataPath on this object throws NullPointerException here rather than
        // comparing unequal.
        if (!this.query.equals(searchRoute.query)) {
            return false;
        }
        return this.dataPath.equals(searchRoute.dataPath);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) adds the constant 1231 to the combined string hash; a null query
        // throws NullPointerException here.
        return Boolean.hashCode(true)
                + JsonUtils.hashCombineString(this.query.hashCode() * 31, 31, this.dataPath);
    }

    @Override
    public final String toString() {
        return ValueHelpers.concatFive(
                "Search(query=", this.query, ", dataPath=", this.dataPath, ", skipSearchScreenOnNavigateBack=true)");
    }
}
