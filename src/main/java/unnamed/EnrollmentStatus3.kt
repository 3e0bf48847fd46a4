/*
 * Enumerates enrolled, cancelled or no enrollment, each encoded under its own name within a fully
 * qualified serial type name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("es.velvazo.integrations.contentpartners.home.EnrollmentStatusResponse")
public enum class EnrollmentStatus3 {
    @SerialName("Enrolled")
    Enrolled,

    @SerialName("Cancelled")
    Cancelled,

    @SerialName("None")
    None,
    ;
}
