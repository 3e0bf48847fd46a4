/*
 * Immutable UI model for a finish screen's three texts, a donation-appearance flag and an optional
 * icon, with equals, hashCode and toString over all five.
 */
package unnamed

class FinishViewUIModel(
    val titleText: String,
    val labelText: String,
    val buttonText: String,
    val showDonationAppearance: Boolean,
    val icon: Int?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FinishViewUIModel) return false

        val w8b1 = other
        if (this.titleText != w8b1.titleText) return false
        if (this.labelText != w8b1.labelText) return false
        if (this.buttonText != w8b1.buttonText) return false
        if (this.showDonationAppearance != w8b1.showDonationAppearance) return false
        if (this.icon != w8b1.icon) return false

        return true
    }

    override fun hashCode(): Int {
        val a = this.titleText.hashCode() * 31
        val b = JsonUtils.hashCombineString(a, 31, this.labelText)
        val c = JsonUtils.hashCombineString(b, 31, this.buttonText)
        val d = JsonUtils.hashCombineBoolean(c, 31, this.showDonationAppearance)
        // A null icon contributes 0, so icon null and icon 0 share a hash while equals still tells
        // them apart.
        val iconHash = this.icon?.hashCode() ?: 0
        return d + iconHash
    }

    override fun toString(): String {
        val builder = MiscUtils3.buildFiveStrings(
            "FinishViewUIModel(titleText=",
            this.titleText,
            ", labelText=",
            this.labelText,
            ", buttonText="
        )
        // This call appends in the middle of the chain and its return value is ignored; the call
        // below ends the chain and returns the final string.
        StringBuilderHelper.appendAndBuild(builder, this.buttonText, ", showDonationAppearance=", this.showDonationAppearance, ", icon=")

        val icon = this.icon
        return StringBuilderHelper.appendAndBuild(builder, icon, ")")
    }
}
