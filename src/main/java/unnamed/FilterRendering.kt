package unnamed

/**
 * Both properties have defaults, so either may be left out.
 */
@Serializable2()
data class FilterRendering(
  val searchable: Boolean = false,
  val style: String = "")
