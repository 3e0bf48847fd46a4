/*
 * Serializable value holding an energy label's texts, two visibility flags and three layout
 * numbers, with value-based equals, hashCode and toString over all ten properties. Built with no
 * arguments, it has empty strings, both flags false, height 27, width 60 and marginTop 8.
 */
package unnamed

@Serializable2
class EnergyLabel4(
    val classCode: String = "",
    val colorCode: String = "",
    val fiche: String = "",
    val logo: String = "",
    val title: String = "",
    val hideDatasheetLinks: Boolean = false,
    val energyLabelHeight: Int = 27,
    val energyLabelWidth: Int = 60,
    val marginTop: Int = 8,
    val hideDescriptionArea: Boolean = false,
) {
    companion object

    /**
     * Checks identity first, then each property in declaration order; the first mismatch returns
     * false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnergyLabel4) return false

        val w8a1 = other
        if (this.classCode != w8a1.classCode) return false
        if (this.colorCode != w8a1.colorCode) return false
        if (this.fiche != w8a1.fiche) return false
        if (this.logo != w8a1.logo) return false
        if (this.title != w8a1.title) return false
        if (this.hideDatasheetLinks != w8a1.hideDatasheetLinks) return false
        if (this.energyLabelHeight != w8a1.energyLabelHeight) return false
        if (this.energyLabelWidth != w8a1.energyLabelWidth) return false
        if (this.marginTop != w8a1.marginTop) return false
        if (this.hideDescriptionArea != w8a1.hideDescriptionArea) return false

        return true
    }

    /**
     * Folds the properties in declaration order with factor 31. The string and boolean helpers
     * take the running hash first, while the int helper takes the field first, so keep that
     * argument order when adding a property.
     */
    override fun hashCode(): Int {
        val a = this.classCode.hashCode() * 31
        val b = JsonUtils.hashCombineString(a, 31, this.colorCode)
        val c = JsonUtils.hashCombineString(b, 31, this.fiche)
        val d = JsonUtils.hashCombineString(c, 31, this.logo)
        val e = JsonUtils.hashCombineString(d, 31, this.title)
        val f = JsonUtils.hashCombineBoolean(e, 31, this.hideDatasheetLinks)
        val g = StringBuilderHelper.hashCombineInt(this.energyLabelHeight, f, 31)
        val h = StringBuilderHelper.hashCombineInt(this.energyLabelWidth, g, 31)
        val i = StringBuilderHelper.hashCombineInt(this.marginTop, h, 31)
        // The last property's hash is added without a further multiply, which ends the chain.
        val j = this.hideDescriptionArea.hashCode()
        return i + j
    }

    /**
     * The printed name is "EnergyLabel", without the 4, and the labels follow declaration order.
     */
    override fun toString(): String {
        val builder = MiscUtils3.buildFiveStrings(
            "EnergyLabel(classCode=",
            this.classCode,
            ", colorCode=",
            this.colorCode,
            ", fiche="
        )

        StringBuilderHelper.appendStrings(builder, this.fiche, ", logo=", this.logo, ", title=")
        HashCombiner.appendStringAndBoolean(builder, this.title, ", hideDatasheetLinks=", this.hideDatasheetLinks, ", energyLabelHeight=")
        ConfigReader.appendInts(this.energyLabelHeight, this.energyLabelWidth, ", energyLabelWidth=", ", marginTop=", builder)

        return builder
            .append(this.marginTop)
            .append(", hideDescriptionArea=")
            .append(this.hideDescriptionArea)
            .append(")")
            .toString()
    }
}
