/*
 * Holds the title, description and button text for an incompatibility state that tells the user an
 * app update is required.
 */
package unnamed

data class AppUpdateRequired2(
  val title: String,
  val description: String,
  val buttonDescription: String,
) : IncompatibilityState {
  override fun toString(): String {
    // The output prints the value under the name AppUpdateRequired, not the class name.
    return StringBuilder("AppUpdateRequired(title=")
      .apply {
        append(title)
        append(", description=")
      }
      .apply { append(description) }
      .append(", buttonDescription=")
      .apply { append(buttonDescription) }
      .append(")")
      .toString()
  }
}
