/*
 * Holds one product line as an immutable value: row id, name, quantity, image URL and amount,
 * compared and hashed across all five fields.
 */
package unnamed;

public final class ProductDetail
{
    public final long rowId;
    public final String name;
    public final int quantity;
    public final String imageUrl;
    public final String amount;

    /**
     * Quantity comes first among the constructor arguments, unlike the order the fields are
     * declared in.
     */
    public ProductDetail(final int quantity, final long rowId, final String name, final String imageUrl, final String amount) {
        this.rowId = rowId;
        this.name = name;
        this.quantity = quantity;
        this.imageUrl = imageUrl;
        this.amount = amount;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ProductDetail) {
            final ProductDetail productDetail = (ProductDetail)o;
            // The name, imageUrl and amount of this object are dereferenced without null checks,
            // so they must be non-null.
            if (LongBox.areEqual(this.rowId, productDetail.rowId) && this.name.equals(productDetail.name) && this.quantity == productDetail.quantity && this.imageUrl.equals(productDetail.imageUrl) && this.amount.equals(productDetail.amount)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built as a 31-multiplier chain: it starts from Long.hashCode(rowId) * 31,
        // folds in name, then quantity and imageUrl, and adds amount's hash last.
        final int nameHash = StringHash.accumulate(Long.hashCode(this.rowId) * 31, 31, this.name);
        final int imageHash = StringHash.accumulate(IntHash.accumulate(this.quantity, nameHash, 31), 31, this.imageUrl);
        return this.amount.hashCode() + imageHash;
    }

    @Override
    public final String toString() {
        // Produces text of the form ProductDetail(rowId=…, name=…, quantity=…, imageUrl=…,
        // amount=…).
        final StringBuilder sb = StringBuilders.of("ProductDetail(rowId=", LongBox.asString(this.rowId), ", name=", this.name, ", quantity=");
        FieldAppender.append(this.quantity, ", imageUrl=", this.imageUrl, ", amount=", sb);
        return BuilderEnd.finish(sb, this.amount, ")");
    }
}
