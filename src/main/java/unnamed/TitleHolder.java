/*
 * Reads the title from the source's profile on every call and returns an empty string when the
 * title is null.
 */
package unnamed;

public final class TitleHolder {
    public final ProfileSource source;

    public TitleHolder(ProfileSource source) {
        this.source = source;
    }

    public final String getTitle() {
        String title = this.source.profile().title;
        return title == null ? "" : title;
    }
}
