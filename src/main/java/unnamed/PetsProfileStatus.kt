/*
 * Says whether a pet profile is Completed or NotCompleted, as an enum that kotlinx.serialization
 * encodes by the serial names given here.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

@Serializable
@SerialName("es.velvazo.features.worldofneeds.domain.PetsEnrollment.Profile.Status")
enum class PetsProfileStatus {
    /**
     * Each SerialName fixes the encoded string, so renaming a constant alone does not change what
     * is read or written.
     */
    @SerialName("Completed") Completed,
    @SerialName("NotCompleted") NotCompleted;
    companion object {
        /** What the serialization plugin generates for an enum: its serializer, built once on first use. */
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<PetsProfileStatus>> = lazy(LazyThreadSafetyMode.PUBLICATION) { createAnnotatedEnumSerializer("es.velvazo.features.worldofneeds.domain.PetsEnrollment.Profile.Status", PetsProfileStatus.values(), arrayOf("Completed", "NotCompleted"), arrayOf(null, null), null) }
    }
}
