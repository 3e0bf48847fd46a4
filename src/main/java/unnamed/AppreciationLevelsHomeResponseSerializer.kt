/*
 * Converts AppreciationLevelsHomeResponse to and from any kotlinx.serialization format through a
 * ten-element descriptor. The element indices 0 to 9 are shared by the descriptor,
 * childSerializers, deserialize and serialize, so reordering one means reordering all four.
 * Decoding accepts elements in whatever order the decoder yields them and records each one seen in
 * a bitmask that goes to the response constructor. Only levelGoals is marked optional, and
 * encoding leaves it out when it is empty unless the encoder asks for defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object AppreciationLevelsHomeResponseSerializer : GeneratedSerializer<AppreciationLevelsHomeResponse> {
    /**
     * The serial name and the element count of 10 must agree with the addElement calls below; the
     * true flag on levelGoals marks it as the one optional element.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.appreciationlevels.data.AppreciationLevelsHomeResponseModel", this, 10).apply {
        addElement("benefitsLevel", false)
        addElement("progressLevel", false)
        addElement("currentPeriodStartDate", false)
        addElement("currentPeriodEndDate", false)
        addElement("nextPeriodStartDate", false)
        addElement("nextPeriodEndDate", false)
        addElement("startPeriodVisualized", false)
        addElement("levelGoals", true)
        addElement("isCountryInTestPhase", false)
        addElement("previousPeriodProgress", false)
    }

    /**
     * Entries are listed by element index; index 7 takes the serializer held in slot 7 of the
     * response's own childSerializers rather than a fixed built-in one.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer,
        IntSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        BooleanSerializer,
        AppreciationLevelsHomeResponse.childSerializers[7].value,
        BooleanSerializer,
        DoubleSerializer
    )

    override fun deserialize(decoder: Decoder): AppreciationLevelsHomeResponse {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val serializers = AppreciationLevelsHomeResponse.childSerializers

        // These starting values are placeholders; whether a field was actually present is known
        // only from bitMask.
        var benefitsLevel = 0
        var progressLevel = 0
        var currentPeriodStartDate: String? = null
        var currentPeriodEndDate: String? = null
        var nextPeriodStartDate: String? = null
        var nextPeriodEndDate: String? = null
        var startPeriodVisualized = false
        var isCountryInTestPhase = false
        var previousPeriodProgress = 0.0

        // Bit n is set once element n is decoded; reading only benefitsLevel and levelGoals leaves
        // 1 or 128 = 129.
        var bitMask = 0
        var levelGoals: List<*>? = null
        var decoding = true

        while (decoding) {
            // -1 signals that the decoder has no more elements, and any index outside 0 to 9
            // throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    benefitsLevel = compositeDecoder.decodeIntElement(descriptor, 0)
                    bitMask = bitMask or 1
                }
                1 -> {
                    progressLevel = compositeDecoder.decodeIntElement(descriptor, 1)
                    bitMask = bitMask or 2
                }
                2 -> {
                    currentPeriodStartDate = compositeDecoder.decodeStringElement(descriptor, 2)
                    bitMask = bitMask or 4
                }
                3 -> {
                    currentPeriodEndDate = compositeDecoder.decodeStringElement(descriptor, 3)
                    bitMask = bitMask or 8
                }
                4 -> {
                    nextPeriodStartDate = compositeDecoder.decodeStringElement(descriptor, 4)
                    bitMask = bitMask or 16
                }
                5 -> {
                    nextPeriodEndDate = compositeDecoder.decodeStringElement(descriptor, 5)
                    bitMask = bitMask or 32
                }
                6 -> {
                    startPeriodVisualized = compositeDecoder.decodeBooleanElement(descriptor, 6)
                    bitMask = bitMask or 64
                }
                7 -> {
                    // The list decoded so far is passed back in, so if levelGoals appears more
                    // than once the serializer receives the earlier value.
                    levelGoals = compositeDecoder.decodeSerializableElement(descriptor, 7, serializers[7].value, levelGoals) as List<*>?
                    bitMask = bitMask or 128
                }
                8 -> {
                    isCountryInTestPhase = compositeDecoder.decodeBooleanElement(descriptor, 8)
                    bitMask = bitMask or 256
                }
                9 -> {
                    previousPeriodProgress = compositeDecoder.decodeDoubleElement(descriptor, 9)
                    bitMask = bitMask or 512
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure is called only after the loop has consumed every element.
        compositeDecoder.endStructure(descriptor)

        // The mask goes first so the constructor can tell fields that were absent from fields that
        // were read.
        return AppreciationLevelsHomeResponse(
            bitMask,
            benefitsLevel,
            progressLevel,
            currentPeriodStartDate,
            currentPeriodEndDate,
            nextPeriodStartDate,
            nextPeriodEndDate,
            startPeriodVisualized,
            levelGoals,
            isCountryInTestPhase,
            previousPeriodProgress
        )
    }

    /**
     * Elements are written in index order, and every one except levelGoals is always written.
     */
    override fun serialize(encoder: Encoder, value: AppreciationLevelsHomeResponse) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val serializers = AppreciationLevelsHomeResponse.childSerializers

        compositeEncoder.encodeIntElement(descriptor, 0, value.benefitsLevel)
        compositeEncoder.encodeIntElement(descriptor, 1, value.progressLevel)
        compositeEncoder.encodeStringElement(descriptor, 2, value.currentPeriodStartDate)
        compositeEncoder.encodeStringElement(descriptor, 3, value.currentPeriodEndDate)
        compositeEncoder.encodeStringElement(descriptor, 4, value.nextPeriodStartDate)
        compositeEncoder.encodeStringElement(descriptor, 5, value.nextPeriodEndDate)
        compositeEncoder.encodeBooleanElement(descriptor, 6, value.startPeriodVisualized)

        // Level goals are optional and only written when not the empty default
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.levelGoals != emptyList<Any?>()) {
            compositeEncoder.encodeSerializableElement(descriptor, 7, serializers[7].value, value.levelGoals)
        }

        compositeEncoder.encodeBooleanElement(descriptor, 8, value.isCountryInTestPhase)
        compositeEncoder.encodeDoubleElement(descriptor, 9, value.previousPeriodProgress)
        compositeEncoder.endStructure(descriptor)
    }
}
