/*
 * Navigation target holding a single URL, which it returns as its destination and which alone
 * decides its equality and hash.
 */
package unnamed;

public final class DeepLinkNavigation extends ShoppingNavigation {
    public final String url;

    public DeepLinkNavigation(String str) {
        this.url = str;
    }

    @Override
    public final String destinationUrl() {
        return this.url;
    }

    /**
     * Equal only to another DeepLinkNavigation with an equal url. A null url throws
     * NullPointerException here and in hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinkNavigation)) {
            return false;
        }
        DeepLinkNavigation deepLinkNavigation = (DeepLinkNavigation) obj;
        return this.url.equals(deepLinkNavigation.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("DeepLinkNavigation(url=", this.url, ")");
    }
}
