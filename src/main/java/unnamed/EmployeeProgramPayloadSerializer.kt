/*
 * Decodes and encodes an employee-program payload as six elements, where each element's index ties
 * together its descriptor entry, its child serializer, its decode branch and its encode call.
 * deserialize sets one bit per element it reads and then refuses the result unless all six bits
 * are set. serialize writes the six elements in index order.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The serializer the serialization plugin generates for [EmployeeProgramPayload], which
 * HomeModulePayloadSerializer reads its employeeProgram element with: six elements in declaration
 * order, all required (secondsUntilLaunch may be null but must be present).
 */
@OptIn(InternalSerializationApi::class)
object EmployeeProgramPayloadSerializer : GeneratedSerializer<EmployeeProgramPayload> {
    /**
     * The order of these addElement calls fixes the indices used by childSerializers, deserialize
     * and serialize, so reordering one of them without the others mismatches elements.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("es.velvazo.features.employee.benefits.presentation.EmployeeProgramPayload", this, 6).apply {
            addElement("isUserEnrolled", false)
            addElement("imageUrl", false)
            addElement("secondsUntilLaunch", false)
            addElement("launchImageUrl", false)
            addElement("modalImageUrl", false)
            addElement("showOnboardingFlow", false)
        }

    /**
     * Index 2 is the only nullable child, matching the nullable branch in deserialize and the
     * nullable encode call in serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer(),
        String.serializer(),
        Long.serializer().nullable,
        String.serializer(),
        String.serializer(),
        Boolean.serializer(),
    )

    override fun deserialize(decoder: Decoder): EmployeeProgramPayload {
        val input = decoder.beginStructure(descriptor)
        // Bit n marks element n as read. For example, a payload missing only modalImageUrl ends
        // with seen 0x2f, which differs from 0x3f, so the missing-field error reports index 4.
        var seen = 0
        var isUserEnrolled = false
        var imageUrl: String? = null
        var secondsUntilLaunch: Long? = null
        var launchImageUrl: String? = null
        var modalImageUrl: String? = null
        var showOnboardingFlow = false
        while (true) {
            // Elements may arrive in any order. A repeated element overwrites the earlier value,
            // and an index outside 0 to 5 goes to throwUnknownField.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { isUserEnrolled = input.decodeBooleanElement(descriptor, 0); seen = seen or 0x1 }
                1 -> { imageUrl = input.decodeStringElement(descriptor, 1); seen = seen or 0x2 }
                // An explicit null is stored as null and still sets bit 0x4, so a present null
                // passes the required check.
                2 -> { secondsUntilLaunch = input.decodeNullableSerializableElement(descriptor, 2, Long.serializer(), secondsUntilLaunch); seen = seen or 0x4 }
                3 -> { launchImageUrl = input.decodeStringElement(descriptor, 3); seen = seen or 0x8 }
                4 -> { modalImageUrl = input.decodeStringElement(descriptor, 4); seen = seen or 0x10 }
                5 -> { showOnboardingFlow = input.decodeBooleanElement(descriptor, 5); seen = seen or 0x20 }
                else -> SerializationErrors.throwUnknownField(index)
            }
        }
        input.endStructure(descriptor)
        // This check runs after endStructure. Once all six bits are set, the three !! conversions
        // below cannot fail, because each string branch sets its bit only after decoding a
        // non-null string.
        if (seen != 0x3f) throwMissingFieldException(seen, 0x3f, descriptor)
        return EmployeeProgramPayload(isUserEnrolled, imageUrl!!, secondsUntilLaunch, launchImageUrl!!, modalImageUrl!!, showOnboardingFlow)
    }

    override fun serialize(encoder: Encoder, value: EmployeeProgramPayload) {
        val output = encoder.beginStructure(descriptor)
        output.encodeBooleanElement(descriptor, 0, value.isUserEnrolled)
        output.encodeStringElement(descriptor, 1, value.imageUrl)
        // A null secondsUntilLaunch is still handed to the encoder as a nullable element rather
        // than skipped here.
        output.encodeNullableSerializableElement(descriptor, 2, Long.serializer(), value.secondsUntilLaunch)
        output.encodeStringElement(descriptor, 3, value.launchImageUrl)
        output.encodeStringElement(descriptor, 4, value.modalImageUrl)
        output.encodeBooleanElement(descriptor, 5, value.showOnboardingFlow)
        output.endStructure(descriptor)
    }
}
