/*
 * LoadState for a loaded order, holding one OrderDetailsUi; equals and hashCode rely on the order
 * alone, so two states with equal orders are equal.
 */
package unnamed;

public final class LoadedState6 implements LoadState {

    public final OrderDetailsUi order;

    public LoadedState6(final OrderDetailsUi order) {
        this.order = order;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof LoadedState6 && this.order.equals(((LoadedState6)o).order));
    }

    @Override
    public final int hashCode() {
        return this.order.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(order=" + this.order + ")";
    }
}
