/*
 * Stateless loading variant of InfoContent whose title, description and disclaimer are all empty
 * strings; all instances are equal, hash to 0 and print with empty fields.
 */
package unnamed;

public final class LoadingState8 implements InfoContent {

    @Override
    public final String getDisclaimer() {
        return "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingState8;
    }

    @Override
    public final String getDescription() {
        return "";
    }

    @Override
    public final String getTitle() {
        return "";
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Loading(title=, description=, disclaimer=)";
    }
}
