/*
 * An exception whose message is always "Anchored drag finished", built through the superclass's
 * two-argument constructor.
 */
package unnamed;

public final class AnchoredDragFinishedEvent extends PrecomputedCancellationException {

    public AnchoredDragFinishedEvent() {
        super("Anchored drag finished", (byte) 0);
    }
}
