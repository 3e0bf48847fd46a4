/*
 * Immutable value pairing a banner display position with a Banner; equality, hashing and the
 * string form all use both fields.
 */
package unnamed;

public final class BannerData {
    public final BannerDisplayType bannerPosition;
    public final Banner itemUiStateBanner;

    public BannerData(BannerDisplayType bannerDisplayType, Banner banner) {
        // getClass() serves as a null check: a null display type throws NullPointerException here.
        bannerDisplayType.getClass();
        this.bannerPosition = bannerDisplayType;
        this.itemUiStateBanner = banner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        BannerData other = (obj instanceof BannerData) ? (BannerData) obj : null;
        // The position is compared with ==, the banner with equals.
        return other != null && this.bannerPosition == other.bannerPosition && this.itemUiStateBanner.equals(other.itemUiStateBanner);
    }

    @Override
    public final int hashCode() {
        // Mixes the position hash, shifted by a fixed constant and scaled by 31, with the banner
        // hash, so equal objects get equal hashes.
        return this.itemUiStateBanner.hashCode() + ((this.bannerPosition.hashCode() - 519503780) * 31);
    }

    @Override
    public final String toString() {
        // The providerId segment is a fixed literal; no field holds it.
        return "BannerData(providerId=ContentPartners, marketplaceBannerPosition=" + this.bannerPosition + ", marketplaceItemUIStateBanner=" + this.itemUiStateBanner + ")";
    }
}
