/*
 * Lets a holder expose its PurchaseLotteryUiModel through a single getter.
 */
package unnamed;

public interface PayloadProvider {
    PurchaseLotteryUiModel getPayload();
}
