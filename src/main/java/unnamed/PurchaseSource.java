/*
 * Names where a purchase flow was started: home or purchase summary.
 */
package unnamed;

public enum PurchaseSource {
    FROM_HOME,
    FROM_PURCHASE_SUMMARY
}
