/*
 * Category subtype whose type name is the fixed string "crypto".
 */
package unnamed;

public final class CryptoCategory extends BaseCategory {
    @Override // unnamed.BaseCategory
    public final String getTypeName() {
        return "crypto";
    }
}
