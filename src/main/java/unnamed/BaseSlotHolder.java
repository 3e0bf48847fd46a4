/*
 * Abstract SlotBase subtype that adds a public AspectRatio handler field, null until assigned.
 */
package unnamed;

public abstract class BaseSlotHolder extends SlotBase {
   public AspectRatio handler = null;
}
