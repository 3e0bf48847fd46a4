/*
 * Singleton loading marker whose LoadingTag title, description and action title are all empty
 * strings; toString returns Loading.
 */
package unnamed;

public final class LoadingState5 implements LoadingTag {
    public static final LoadingState5 INSTANCE = new LoadingState5();

    @Override // unnamed.LoadingTag
    public final String getDescription() {
        return "";
    }

    @Override // unnamed.LoadingTag
    public final String getActionTitle() {
        return "";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by type, so any LoadingState5 equals INSTANCE, which matches the constant
        // hashCode.
        return this == obj || (obj instanceof LoadingState5);
    }

    @Override // unnamed.LoadingTag
    public final String getTitle() {
        return "";
    }

    @Override
    public final int hashCode() {
        return 1496921909;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
