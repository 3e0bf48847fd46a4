/*
 * A result value for a URL that passed validation, holding the URL string. Equality and hash code
 * compare only that string, and toString prints it as ValidUrl(url=...).
 */
package unnamed;

public final class ValidUrl3 implements UrlValidationResult {
    public final String url;

    public ValidUrl3(String url) {
        // url must be non-null, because equals and hashCode call it directly.
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValidUrl3) {
            return this.url.equals(((ValidUrl3) obj).url);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("ValidUrl(url=", this.url, ")");
    }
}
