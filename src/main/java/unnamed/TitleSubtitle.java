/*
 * Immutable pair of a title and a subtitle with value equality. Both fields must be non-null,
 * because equals and hashCode dereference them.
 */
package unnamed;

/**
 * Title and subtitle of a value proposition.
 */
public final class TitleSubtitle {
    public final String title;
    public final String subtitle;

    public TitleSubtitle(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TitleSubtitle) {
                TitleSubtitle titleSubtitle = (TitleSubtitle) obj;
                if (!this.title.equals(titleSubtitle.title) || !this.subtitle.equals(titleSubtitle.subtitle)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the title's hash plus the subtitle's hash, so swapping title and
        // subtitle generally changes it. toString labels the value ValueProps.
        return this.subtitle.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ValueHelpers.concatFive("ValueProps(title=", this.title, ", subtitle=", this.subtitle, ")");
    }
}
