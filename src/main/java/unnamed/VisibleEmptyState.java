/*
 * Empty-list screen state holding a title, a subtitle and the text of the create-list button.
 * Equality and hash code use all three values.
 */
package unnamed;

public final class VisibleEmptyState implements ListScreenState {
    public final String title;
    public final String subtitle;
    public final String createListButtonText;

    public VisibleEmptyState(String title, String subtitle, String createListButtonText) {
        this.title = title;
        this.subtitle = subtitle;
        this.createListButtonText = createListButtonText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VisibleEmptyState) {
                VisibleEmptyState other = (VisibleEmptyState) o;
                // Equal only when all three texts match by String.equals.
                if (title.equals(other.title) && subtitle.equals(other.subtitle) && createListButtonText.equals(other.createListButtonText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31 and combined with the subtitle through
        // HashCodes.combine; the button text's hash is added last.
        int combined = HashCodes.combine(title.hashCode() * 31, 31, subtitle);
        return createListButtonText.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Produces text of the form VisibleEmpty(title=…, subtitle=…, createListButtonText=…).
        return StringFinisher.append(StringConcat.builder("VisibleEmpty(title=", title, ", subtitle=", subtitle, ", createListButtonText="), createListButtonText, ")");
    }
}
