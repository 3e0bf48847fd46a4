/*
 * Holds the benefit card texts and mixes four constant drawable ids into hashCode and toString.
 * The data-class equals compares only the seven constructor strings. The ids are the same for
 * every instance, so they shift the hash without telling instances apart, and equal cards keep
 * equal hashes.
 */
package unnamed

internal data class BenefitsCardData(
    val title: String,
    val subtitle: String,
    val secure: String,
    val fast: String,
    val convenient: String,
    val buttonTitle: String,
    val termsConditionsTitle: String
) : BenefitsCardState {

    // The resource ids are fixed and take part in hashCode and toString
    override fun hashCode(): Int {
        // Starts from the icon id and folds each part in with the factor 31, in the same order
        // that toString lists them.
        var result = Integer.hashCode(ICON_RES)
        result = result * 31 + title.hashCode()
        result = result * 31 + subtitle.hashCode()
        result = result * 31 + Integer.hashCode(SECURE_RES)
        result = result * 31 + secure.hashCode()
        result = result * 31 + Integer.hashCode(FAST_RES)
        result = result * 31 + fast.hashCode()
        result = result * 31 + Integer.hashCode(CONVENIENT_RES)
        result = result * 31 + convenient.hashCode()
        result = result * 31 + buttonTitle.hashCode()
        result = result * 31 + termsConditionsTitle.hashCode()
        return result
    }

    /**
     * The text begins with "Data(" and includes the constant ids next to the strings.
     */
    override fun toString(): String =
        "Data(iconRes=$ICON_RES, title=$title, subtitle=$subtitle, secureRes=$SECURE_RES, secure=$secure, " +
            "fastRes=$FAST_RES, fast=$fast, convenientRes=$CONVENIENT_RES, convenient=$convenient, " +
            "buttonTitle=$buttonTitle, termsConditionsTitle=$termsConditionsTitle)"

    private companion object {
        const val ICON_RES = 2131232728
        const val SECURE_RES = 2131231868
        const val FAST_RES = 2131232111
        const val CONVENIENT_RES = 2131231879
    }
}
