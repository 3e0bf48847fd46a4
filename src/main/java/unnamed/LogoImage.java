/*
 * Wraps one image URL as a value type whose equality, hash and string all come from that URL.
 */
package unnamed;

// Logo image
public final class LogoImage {

    public final String imageUrl;

    public LogoImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LogoImage)) return false;
        LogoImage that = (LogoImage) other;
        // A null imageUrl makes equals and hashCode throw NullPointerException, since both call
        // methods on it.
        return imageUrl.equals(that.imageUrl);
    }

    @Override
    public int hashCode() {
        return imageUrl.hashCode();
    }

    @Override
    public String toString() {
        // Produces text of the form Logo(imageUrl=...).
        return StringUtils.concat("Logo(imageUrl=", imageUrl, ")");
    }
}
