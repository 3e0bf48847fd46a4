/*
 * Value type for a product with a long id, a name, an image URL and a subtitle, with field-wise
 * equality, a matching hash and a Product(...) text form.
 */
package unnamed;

public final class Product11 {
    public final String imageUrl;
    public final String name;

    public final long productId;

    public final String subtitle;

    public Product11(long j, String str, String str2, String str3) {
        this.productId = j;
        this.name = str;
        this.imageUrl = str2;
        this.subtitle = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product11)) {
            return false;
        }
        Product11 product11 = (Product11) obj;
        // All four fields take part, and the string fields are compared with equals on this
        // object's values, so a null name, imageUrl or subtitle here throws NullPointerException.
        return LongStringBox.areEqual(this.productId, product11.productId) && this.name.equals(product11.name) && this.imageUrl.equals(product11.imageUrl) && this.subtitle.equals(product11.subtitle);
    }

    public final int hashCode() {
        // Starts from the id hash times 31, folds in name and then imageUrl through
        // hashCombineString with factor 31, and adds the subtitle hash last, so it uses the same
        // fields as equals.
        return this.subtitle.hashCode() + JsonUtils.hashCombineString(JsonUtils.hashCombineString(Long.hashCode(this.productId) * 31, 31, this.name), 31, this.imageUrl);
    }

    public final String toString() {
        // Builds Product(id=…, name=…, imageUrl=…, subtitle=…) with the id rendered by
        // LongStringBox.
        return MiscUtils3.buildFiveStrings(TextJoin.concat("Product(id=", LongStringBox.asString(this.productId), ", name=", this.name, ", imageUrl="), this.imageUrl, ", subtitle=", this.subtitle, ")");
    }
}
