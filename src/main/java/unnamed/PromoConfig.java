/*
 * Promo contract that joins three supertypes and adds an enabled flag and a label.
 */
package unnamed;

public interface PromoConfig extends PromoIdentifier, Function0Ref, PromoTracker {

    boolean isEnabled();

    String getLabel();

}
