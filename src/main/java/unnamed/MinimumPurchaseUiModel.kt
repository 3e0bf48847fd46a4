/*
 * Immutable holder of a tier's id, texts, progress bar info and multiple-tiers flag. equals and
 * hashCode cover all eight properties, so equal models hash alike, and toString labels its output
 * MinimumPurchaseUi.
 */
package unnamed

class MinimumPurchaseUiModel(
    val tierId: String,
    val title: String,
    val description: String,
    val progressBarInfoUiModel: ProgressBarInfoUiModel,
    val disclaimer: String,
    val gotItText: String,
    val seePlansText: String,
    val hasMultipleTiers: Boolean
) {

    /**
     * Standard 31-multiplier combination starting from tierId, in declaration order;
     * progressBarInfoUiModel contributes through its own hashCode.
     */
    override fun hashCode(): Int {
        var result = tierId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + progressBarInfoUiModel.hashCode()
        result = 31 * result + disclaimer.hashCode()
        result = 31 * result + gotItText.hashCode()
        result = 31 * result + seePlansText.hashCode()
        result = 31 * result + hasMultipleTiers.hashCode()
        return result
    }

    /**
     * Checks the reference first, then the type, then each field, stopping at the first
     * difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is MinimumPurchaseUiModel &&
                tierId == other.tierId &&
                title == other.title &&
                description == other.description &&
                progressBarInfoUiModel == other.progressBarInfoUiModel &&
                disclaimer == other.disclaimer &&
                gotItText == other.gotItText &&
                seePlansText == other.seePlansText &&
                hasMultipleTiers == other.hasMultipleTiers
    }

    override fun toString(): String {
        return "MinimumPurchaseUi(" +
                "tierId=$tierId, title=$title, description=$description, " +
                "progressBarInfoUIModel=$progressBarInfoUiModel, disclaimer=$disclaimer, " +
                "gotItText=$gotItText, seePlansText=$seePlansText, " +
                "hasMultipleTiers=$hasMultipleTiers)"
    }
}
