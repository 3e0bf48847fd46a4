/*
 * Holds a non-null ItemEventTracker. Every value of the byte leads to a branch that stores the
 * same listener, so the byte does not change the result.
 */
package unnamed;

public final class Wrapper {
    public final ItemEventTracker value;

    public Wrapper(ItemEventTracker listener, byte b) {
        super();
        listener.getClass();
        switch (b) {
            case 1:
                this.value = listener;
                return;
            case 2:
                this.value = listener;
                return;
            default:
                this.value = listener;
                return;
        }
    }
}
