package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model HomeModulePayloadSerializer builds (serial name
 * es.velvazo.features.employee.benefits.presentation.HomeModulePayload), written from that
 * serializer: the home module's employee-program payload, required.
 */
@Serializable
data class HomeModulePayload(
    val employeeProgram: EmployeeProgramPayload,
) {
    /**
     * What the serialization plugin generates: HomeModulePayloadSerializer hands over the mask of the
     * elements it read; employeeProgram is required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        employeeProgram: EmployeeProgramPayload?,
    ) : this(
        employeeProgram.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, HomeModulePayloadSerializer.INSTANCE.descriptor) }!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<HomeModulePayload> = HomeModulePayloadSerializer.INSTANCE as KSerializer<HomeModulePayload>
    }
}
