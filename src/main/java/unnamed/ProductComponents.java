package unnamed;

import java.util.List;

public final class ProductComponents implements OverlayState {
    public final String title;
    public final String subTitleIncluded;
    public final List includedProducts;
    public final String subTitlePurchasable;
    public final List purchasableProducts;

    public ProductComponents(
        String title, 
        String subTitleIncluded, 
        List includedProducts, 
        String subTitlePurchasable, 
        List purchasableProducts
    ) {
        this.title = title;
        this.subTitleIncluded = subTitleIncluded;
        this.includedProducts = includedProducts;
        this.subTitlePurchasable = subTitlePurchasable;
        this.purchasableProducts = purchasableProducts;
    }

    /**
     * Compares all five fields with equals. A null field throws NullPointerException, and lists
     * match only when they hold equal elements in the same order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductComponents) {
                ProductComponents comp = (ProductComponents) other;
                if (this.title.equals(comp.title) && 
                    this.subTitleIncluded.equals(comp.subTitleIncluded) && 
                    this.includedProducts.equals(comp.includedProducts) && 
                    this.subTitlePurchasable.equals(comp.subTitlePurchasable) && 
                    this.purchasableProducts.equals(comp.purchasableProducts)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Starts from title.hashCode() * 31, folds in the next three fields in equals order through
     * combine helpers with multiplier 31, then adds purchasableProducts.hashCode(). Objects that
     * are equal under equals therefore get the same hash.
     */
    @Override
    public final int hashCode() {
        int result = this.title.hashCode() * 31;
        result = JsonUtils.hashCombineString(result, 31, this.subTitleIncluded);
        result = MiscUtils3.combineListHash(this.includedProducts, result, 31);
        result = JsonUtils.hashCombineString(result, 31, this.subTitlePurchasable);
        return result + this.purchasableProducts.hashCode();
    }

    /**
     * Builds Components(title=..., subTitleIncluded=..., includedProducts=...,
     * subTitlePurchasable=..., purchasableProducts=...) in three steps on one StringBuilder.
     */
    @Override
    public final String toString() {
        StringBuilder sb = MiscUtils3.buildFiveStrings(
            "Components(title=", this.title, 
            ", subTitleIncluded=", this.subTitleIncluded, 
            ", includedProducts="
        );
        
        StringBuilderHelper.appendAndBuild(sb, this.includedProducts, ", subTitlePurchasable=", this.subTitlePurchasable, ", purchasableProducts=");
        
        return StringBuilderHelper.appendAndBuild(sb, this.purchasableProducts, ")");
    }
}
