/*
 * Models a countdown container item with headline, button text, end date, target URL and color
 * layout, all defaulted so it can be built without arguments. The ContainerItem members are fixed
 * in the class body rather than taken as constructor parameters.
 */
package es.velvazo.features.ecommerce.model.remote.old

data class Countdown(
    val headline: String = "",
    val buttonText: String = "",
    val countdownEndDate: String = "",
    val targetUrl: String = "",
    val countdownColorLayout: CountdownColorLayout = CountdownColorLayout.YELLOW
) : ContainerItem() {

    override val containerItemId: Long = 0L

    /**
     * This is a var, but it is left out of equals and hashCode, so changing it never affects
     * equality.
     */
    override var containerItemType: ContainerItem.ContainerItemType = ContainerItem.ContainerItemType.COUNTDOWN

    override val dataPostPayload: DataPostPayload = DataPostPayload()

    override val country: Country = Country()

    override val dataPath: String = ""

    /**
     * Compares only the five constructor fields; the ContainerItem members declared in the body
     * play no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Countdown) return false

        if (headline != other.headline) return false
        if (buttonText != other.buttonText) return false
        if (countdownEndDate != other.countdownEndDate) return false
        if (targetUrl != other.targetUrl) return false
        if (countdownColorLayout != other.countdownColorLayout) return false

        return true
    }

    override fun hashCode(): Int {
        var result = headline.hashCode()
        result = 31 * result + buttonText.hashCode()
        result = 31 * result + countdownEndDate.hashCode()
        result = 31 * result + targetUrl.hashCode()
        result = 31 * result + countdownColorLayout.hashCode()
        return result
    }
}
