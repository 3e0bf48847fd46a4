/*
 * A UI model holding a text, a list of specs and a list of bullet points, with value equality over
 * all three.
 */
package unnamed

class TierInformationUi(val text: String, val specs: ArrayList<Any?>, val bulletPoints: List<Any?>) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TierInformationUi) return false
    return bulletPoints == other.bulletPoints && specs == other.specs && text == other.text
  }

  /**
   * Starts from the bulletPoints hash times 31, folds in specs with multiplier 31, and then adds
   * the text hash; the list hashes depend on element order.
   */
  override fun hashCode(): Int {
    val result = bulletPoints.hashCode() * 31
    val mixed = StringBuilderHelper.hashCombineList(specs, result, 31)
    return text.hashCode() + mixed
  }

  override fun toString(): String =
    StringBuilderHelper.appendAndBuild(
      StringBuilder("TierInformationUi(bulletPoints=").append(bulletPoints).append(", specs=").append(specs)
        .append(", text="),
      text,
      ")",
    )
}
