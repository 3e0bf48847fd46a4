/*
 * Immutable query criterion recording a selected search result, its position in the list and the
 * query text, with value equality and a debug string.
 */
package unnamed;

public final class ProductSelection implements QueryCriteria {
    public final SearchResultUiModel product;
    public final int position;
    public final String query;

    public ProductSelection(SearchResultUiModel product, int position, String query) {
        this.product = product;
        this.position = position;
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProductSelection)) {
                return false;
            }
            ProductSelection productSelection = (ProductSelection) obj;
            // Product and query are dereferenced here and in hashCode, so both must be non-null;
            // position compares as a plain int.
            if (this.product.equals(productSelection.product) && this.position == productSelection.position) {
                if (this.query.equals(productSelection.query)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The product's hash times 31 is combined with the position through combineHash using
        // factor 31, then the query's hash is added, so instances that are equal get the same
        // hash.
        return this.query.hashCode() + StringBuilderHelper.combineHash(this.position, this.product.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // finish receives the builder, the query and the closing parenthesis, which completes the
        // text after the query label.
        return StringBuilderUtils.finish(new StringBuilder("SelectProduct(product=").append(this.product)
                .append(", position=").append(this.position).append(", query="), this.query, ")");
    }
}
