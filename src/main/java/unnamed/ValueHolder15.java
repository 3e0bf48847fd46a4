/*
 * Immutable holder for one ProductSummaryHandler.
 */
package unnamed;

public final class ValueHolder15 {

    public final ProductSummaryHandler value;


    public ValueHolder15(ProductSummaryHandler productSummaryHandler) {
        this.value = productSummaryHandler;
    }
}
