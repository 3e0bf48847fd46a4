/*
 * LabelStyle variant carrying a text together with its text and background colors.
 */
package unnamed

data class Special(
  val specialText: String,
  val specialTextColor: String,
  val specialBackgroundColor: String,
) : LabelStyle
