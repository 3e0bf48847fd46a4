/*
 * Serializable holder for a required logo. Its constructor takes a bit mask of the fields seen
 * while deserializing, and equality, hash and string form use only the logo.
 */
package unnamed

@Serializable2
class Translations7 constructor(
  seenFields: Int,
  val logo: Logo12
) {
  init {
    // the logo field is required when deserializing
    if (1 != (seenFields and 1)) {
      SerializationErrors.missingFields(seenFields, 1, Translations7Serializer.descriptor)
    }
  }

  override fun toString(): String {
    val resultOutput = StringBuilder()
    resultOutput.append(
      "Translations(")
    resultOutput.append("logo=")
    resultOutput.append(logo)
    resultOutput.append(")")
    return resultOutput.toString()
  }

  companion object

  override fun hashCode() =
      logo.hashCode()
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Translations7) return false
    if (logo != other.logo) return false
    return true
  }
}
