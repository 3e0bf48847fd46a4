/*
 * Wraps a composable content lambda as a ContentTarget value whose equality depends on which
 * lambda instance it holds.
 */
package unnamed;

public final class ComposableTarget implements ContentTarget {
    public final ComposableLambda8 content;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposableTarget)) {
            return false;
        }
        // Compares by reference, not equals, so two targets match only when they hold the very
        // same lambda instance.
        return this.content == ((ComposableTarget) obj).content;
    }

    @Override
    public final int hashCode() {
        // Same lambda gives the same hash, keeping this consistent with equals; a null content
        // throws NullPointerException here.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ComposableTarget(content=");
        stringBuilder.append(this.content);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public ComposableTarget(ComposableLambda8 composableLambda8) {
        this.content = composableLambda8;
    }
}
