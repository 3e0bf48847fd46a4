/*
 * Holds one banner read through kotlinx.serialization: a required image and title plus an optional
 * description and info. Equality compares all four fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public class BannerResponse(
    public val image: ImageResponse,
    public val title: String,
    public val description: String?,
    public val info: BannerInfoResponse?
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BannerResponse) {
            return false
        }
        if (
            this.image != other.image ||
            this.title != other.title ||
            this.description != other.description ||
            this.info != other.info
        ) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // Folds the fields in declaration order with the 31 multiplier, using 0 for a null
        // description or info, so objects that are equal under equals share a hash.
        return (((this.image.hashCode() * 31 + this.title.hashCode()) * 31 + (this.description?.hashCode() ?: 0)) * 31 + (this.info?.hashCode() ?: 0))
    }

    public override fun toString(): String {
        return "BannerResponse(" +
            "image=" + this.image + ", " +
            "title=" + this.title + ", " +
            "description=" + this.description + ", " +
            "info=" + this.info +
        ")"
    }
}
