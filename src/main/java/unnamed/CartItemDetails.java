/*
 * Plain mutable holder of a period, badge, count and enabled flag.
 */
package unnamed;

public final class CartItemDetails {

    public PlanPeriod theme;
    public BadgeInfo badge;
    public int count;
    public boolean enabled;
}
