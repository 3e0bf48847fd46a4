/*
 * Comment event that carries a single enabled flag. Equality, hash code and text form all depend
 * on that flag alone, so any two instances built with the same flag compare equal and hash alike.
 */
package unnamed;

public final class CommentTapState implements CommentEvent {
    public final boolean isEnabled;

    public CommentTapState(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommentTapState)) return false;
        CommentTapState other = (CommentTapState) obj;
        return this.isEnabled == other.isEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        return HashCombiner.concatBoolean("CommentTap(isEnabled=", ")", this.isEnabled);
    }
}
