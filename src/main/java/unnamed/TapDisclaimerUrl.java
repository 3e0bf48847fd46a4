/*
 * Value wrapper around a URL string: equality and hash come from url alone, and toString gives
 * TapDisclaimerUrl(url=...).
 */
package unnamed;

public final class TapDisclaimerUrl implements ProductImageInfo {
    public final String url;

    public TapDisclaimerUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        // url must be non-null for hashing and for comparison with another TapDisclaimerUrl,
        // because both dereference it.
        if (this != obj) {
            if (obj instanceof TapDisclaimerUrl) {
                TapDisclaimerUrl tapDisclaimerUrl = (TapDisclaimerUrl) obj;
                if (this.url.equals(tapDisclaimerUrl.url)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.format("TapDisclaimerUrl(url=", this.url, ")");
    }
}
