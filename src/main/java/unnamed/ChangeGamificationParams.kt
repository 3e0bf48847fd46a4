package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
public data class ChangeGamificationParams(
  public val activePlans: List<Any>
) {
  /**
   * What the serialization plugin generates: ChangeGamificationParamsSerializer hands over the
   * mask of the elements it read; activePlans is required.
   */
  @OptIn(InternalSerializationApi::class)
  @Suppress("UNCHECKED_CAST")
  public constructor(seen0: Int, activePlans: List<*>?) : this(
    activePlans.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, ChangeGamificationParamsSerializer.INSTANCE.descriptor) } as List<Any>
  )

  /**
   * Slot 0 is for activePlans, a list of ActivePlanParams; PUBLICATION lets concurrent first uses
   * race, and one result wins.
   */
  public companion object {
    @JvmField
    public val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) {
        ListSerializer(ActivePlanParams.serializer()) })

    @Suppress("UNCHECKED_CAST")
    public fun serializer(): KSerializer<ChangeGamificationParams> = ChangeGamificationParamsSerializer.INSTANCE as KSerializer<ChangeGamificationParams>
  }
}
