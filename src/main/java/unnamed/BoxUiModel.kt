/*
 * Immutable UI model for a box: its id, artwork, logo, optional prize count, calendar flag, text
 * blocks, optional expiration in hours and a congrats text. A secondary constructor builds a
 * minimal instance from only an id, a logo, a prize count and a congrats text. equals, hashCode
 * and toString are written out by hand over all eleven properties, so they behave like a data
 * class's.
 */
package unnamed

public class BoxUiModel(
    public val boxId: String,
    public val background: String,
    public val logoImage: String,
    public val logo: Logo6,
    public val totalPrizes: Int?,
    public val showCalendar: Boolean,
    public val title: String,
    public val beforeDescription: String,
    public val afterDescription: String,
    public val expirationHours: Int?,
    public val congrats: String,
) {
    /**
     * Maps id to boxId, type to logo, boxPrize to totalPrizes and prize to congrats. Every other
     * text field is blank, showCalendar is false and expirationHours is null, so two instances
     * built this way are equal exactly when those four arguments are equal.
     */
    public constructor(id: String, type: Logo6, boxPrize: Int?, prize: String) : this(
        boxId = id,
        background = "",
        logoImage = "",
        logo = type,
        totalPrizes = boxPrize,
        showCalendar = false,
        title = "",
        beforeDescription = "",
        afterDescription = "",
        expirationHours = null,
        congrats = prize,
    )

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxUiModel) return false
        return this.boxId == other.boxId &&
            this.background == other.background &&
            this.logoImage == other.logoImage &&
            this.logo == other.logo &&
            this.totalPrizes == other.totalPrizes &&
            this.showCalendar == other.showCalendar &&
            this.title == other.title &&
            this.beforeDescription == other.beforeDescription &&
            this.afterDescription == other.afterDescription &&
            this.expirationHours == other.expirationHours &&
            this.congrats == other.congrats
    }

    public override fun hashCode(): Int {
        // Folds each field in declaration order with multiplier 31, and a null nullable field
        // contributes 0. Any field added to equals must be added here too, or equal objects could
        // hash differently.
        var result = boxId.hashCode()
        result = 31 * result + background.hashCode()
        result = 31 * result + logoImage.hashCode()
        result = 31 * result + logo.hashCode()
        result = 31 * result + (totalPrizes?.hashCode() ?: 0)
        result = 31 * result + showCalendar.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + beforeDescription.hashCode()
        result = 31 * result + afterDescription.hashCode()
        result = 31 * result + (expirationHours?.hashCode() ?: 0)
        result = 31 * result + congrats.hashCode()
        return result
    }

    public override fun toString(): String {
        val sb = StringBuilder()
        sb.append("BoxUiModel(")
        sb.append("boxId=")
        sb.append(this.boxId)
        sb.append(", ")
        sb.append("background=")
        sb.append(this.background)
        sb.append(", ")
        sb.append("logoImage=")
        sb.append(this.logoImage)
        sb.append(", ")
        sb.append("logo=")
        sb.append(this.logo)
        sb.append(", ")
        sb.append("totalPrizes=")
        sb.append(this.totalPrizes)
        sb.append(", ")
        sb.append("showCalendar=")
        sb.append(this.showCalendar)
        sb.append(", ")
        sb.append("title=")
        sb.append(this.title)
        sb.append(", ")
        sb.append("beforeDescription=")
        sb.append(this.beforeDescription)
        sb.append(", ")
        sb.append("afterDescription=")
        sb.append(this.afterDescription)
        sb.append(", ")
        sb.append("expirationHours=")
        sb.append(this.expirationHours)
        sb.append(", ")
        sb.append("congrats=")
        sb.append(this.congrats)
        sb.append(')')
        return sb.toString()
    }
}
