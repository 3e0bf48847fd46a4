/*
 * Three-value enum serialized under a fixed serial name rather than its Kotlin class name, so that
 * name must stay stable for stored or exchanged data to decode.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

@Serializable
@SerialName(value = "es.velvazo.features.contentpartners.marketplace.ui.composable.GamificationConfigTypeUi")
public enum class GamificationConfigType {
    /**
     * The simple enum serializer encodes constants by name, so renaming or removing one changes
     * what is written and read.
     */
    NextPendingGoalPaymentNotRequired,
    NextPendingGoalPaymentRequired,
    LastAchievedGoal;
    companion object {
        /** What the serialization plugin generates for an enum: its serializer, built once on first use. */
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<GamificationConfigType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { createSimpleEnumSerializer("es.velvazo.features.contentpartners.marketplace.ui.composable.GamificationConfigTypeUi", GamificationConfigType.values()) }
    }
}
