/*
 * Immutable value holding one int score. Equality and hashing use only that score, so two
 * instances with the same score are interchangeable as map keys or set members.
 */
package unnamed;

public final class BuyerScore implements ScoreContract {

    public final int score;

    public BuyerScore(int score) {
        this.score = score;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyerScore)) {
            return false;
        }
        return this.score == ((BuyerScore) obj).score;
    }

    public final int hashCode() {
        return Integer.hashCode(this.score);
    }

    public final String toString() {
        return StringFormatter.format(this.score, "SmartBuyer(score=", ")");
    }
}
