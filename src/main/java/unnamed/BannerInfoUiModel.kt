/*
 * Value holder pairing a partner id with an icon, whose equality and hash use both fields.
 */
package unnamed

class BannerInfoUiModel(val icon: ImageUi, val partnerId: String) {
    override fun equals(other: Any?): Boolean = this === other || other is BannerInfoUiModel && partnerId == other.partnerId && icon == other.icon
    override fun hashCode(): Int = partnerId.hashCode() * 31 + icon.hashCode()
    override fun toString(): String = "BannerInfoUiModel(partnerId=$partnerId, icon=$icon)"
}
