/*
 * Value pair of a roulette type and a prize type; equality, hash code and text are all built from
 * both fields.
 */
package unnamed;

public final class Roulette implements RouletteEntry {
    public final PrizeType prizeType;
    public final RouletteType rouletteType;

    public Roulette(RouletteType rouletteType, PrizeType prizeType) {
        // getClass() throws NullPointerException on a null argument, so neither field is ever
        // null, which hashCode relies on.
        rouletteType.getClass();
        prizeType.getClass();
        this.rouletteType = rouletteType;
        this.prizeType = prizeType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Roulette)) {
            return false;
        }
        Roulette roulette = (Roulette) other;
        // Both fields are compared by reference with ==, so equal objects share the same field
        // instances and therefore the same hash.
        if (this.rouletteType != roulette.rouletteType) {
            return false;
        }
        return this.prizeType == roulette.prizeType;
    }

    public final int hashCode() {
        return this.prizeType.hashCode() + (this.rouletteType.hashCode() * 31);
    }

    public final String toString() {
        return "Roulette(rouletteType=" + this.rouletteType + ", prizeType=" + this.prizeType + ")";
    }
}
