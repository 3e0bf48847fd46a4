/*
 * Screen item that wraps one raffle model; equality, hashing and the text form all go through that
 * model.
 */
package unnamed;

public final class Raffle3 implements ScreenItem {
    public final RaffleUiModel model;

    public Raffle3(RaffleUiModel model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equal only to another Raffle3 whose model is equal; a null model throws here.
        return (o instanceof Raffle3) && this.model.equals(((Raffle3) o).model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "Raffle(model=" + this.model + ")";
    }
}
