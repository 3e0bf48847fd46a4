/*
 * Holds landing screen content: a header image plus three untyped lists. All four fields are
 * compared, hashed and printed.
 */
package unnamed

class Landing constructor(
  val headerImage: Image4,
  val sliderSteps: List<*>,
  val partners: ArrayList<*>,
  val faqs: ArrayList<*>,
) {
  override fun toString() =
      "Landing(" + "headerImage=$headerImage, " + "sliderSteps=$sliderSteps, " +
      "partners=$partners, " + "faqs=$faqs)"
  override fun hashCode() =
      ((headerImage.hashCode() * 31 + sliderSteps.hashCode()) * 31 + partners.hashCode()) * 31 +
          faqs.hashCode()
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Landing) return false
    if (headerImage != other.headerImage) return false
    // List equality compares elements, so two instances whose lists have equal contents are equal
    // even when the lists are different objects.
    if (sliderSteps != other.sliderSteps) return false
    if (partners != other.partners) return false
    if (faqs != other.faqs) return false
    return true
  }
}
