/*
 * Value type holding the three texts of an incompatible state. Its equality, hashing and string
 * form all cover every field.
 */
package unnamed

class IncompatibleStatus constructor(
  val title: String,
  val description: String,
  val buttonDescription: String,
) : IncompatibilityState {
  override fun toString() =
      "Incompatible(" + "title=$title, " + "description=$description, " +
        "buttonDescription=$buttonDescription)"
  /**
   * Folds the three field hashes with multiplier 31, so objects that are equal always share a
   * hash.
   */
  override fun hashCode() =
    (title.hashCode() * 31 + description.hashCode()) * 31 + buttonDescription.hashCode()
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IncompatibleStatus) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (buttonDescription != other.buttonDescription) return false
    return true
  }
}
