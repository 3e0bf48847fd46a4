/*
 * Carousel module that carries only a localization key. Two instances are equal, and hash alike,
 * exactly when their keys match.
 */
package unnamed

class DisclaimersModuleUi(
    val localizationKey: String
) : CarouselModuleUi {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisclaimersModuleUi) return false

        if (localizationKey != other.localizationKey) return false

        return true
    }

    override fun hashCode(): Int = localizationKey.hashCode()

    override fun toString(): String =
        "DisclaimersModuleUi(localizationKey=$localizationKey)"
}
