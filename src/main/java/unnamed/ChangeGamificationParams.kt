package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
public data class ChangeGamificationParams(
  public val activePlans: List<Any>
) {
  /**
   * Slot 0 is for activePlans; PUBLICATION lets concurrent first uses race, and one result wins.
   */
  public companion object {
    @JvmField
    public val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION,
        CategoriesListLazyLambda(10)))
  }
}
