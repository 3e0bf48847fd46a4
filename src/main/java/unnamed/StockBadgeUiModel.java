/*
 * Value object pairing a TextColor with a title key string; equality, hashing and toString are all
 * built from both.
 */
package unnamed;

public final class StockBadgeUiModel {
    public final TextColor appearance;
    public final String titleKey;

    public StockBadgeUiModel(TextColor textColor, String str) {
        this.appearance = textColor;
        this.titleKey = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StockBadgeUiModel) {
                StockBadgeUiModel stockBadgeUiModel = (StockBadgeUiModel) obj;
                // The color is compared with == and the title key with String.equals.
                if (this.appearance == stockBadgeUiModel.appearance && this.titleKey.equals(stockBadgeUiModel.titleKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual scheme of 31 times the color hash plus the title hash.
        return this.titleKey.hashCode() + (this.appearance.hashCode() * 31);
    }

    public final String toString() {
        return "StockBadgeUiModel(appearance=" + this.appearance + ", titleKey=" + this.titleKey + ")";
    }
}
