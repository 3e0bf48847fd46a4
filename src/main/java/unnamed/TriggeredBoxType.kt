/*
 * Enum with a single constant, serialized under the name TriggeredSecretBoxes, with the serial
 * name given on the type.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

@Serializable
@SerialName("es.velvazo.integrations.opengift.worldofneeds.TriggeredBoxesModel.Type")
enum class TriggeredBoxType {
    /**
     * The wire name comes from this string, not the constant. Renaming the constant keeps the
     * format, while changing the string changes what is read and written.
     */
    @SerialName("TriggeredSecretBoxes")
    TRIGGERED_SECRET_BOXES;
    companion object {
        /** What the serialization plugin generates for an enum: its serializer, built once on first use. */
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<TriggeredBoxType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { createAnnotatedEnumSerializer("es.velvazo.integrations.opengift.worldofneeds.TriggeredBoxesModel.Type", TriggeredBoxType.values(), arrayOf("TriggeredSecretBoxes"), arrayOf(null), null) }
    }
}
