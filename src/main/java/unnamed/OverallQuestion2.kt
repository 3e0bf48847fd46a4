/*
 * Holds one overall survey question with its type, text and answer state, serialized under the
 * name OverallQuestion.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The serial name stays OverallQuestion whatever the Kotlin class is called. answer is the only
 * nullable property, yet all six elements must be present when decoding.
 */
@Serializable
@SerialName("OverallQuestion")
data class OverallQuestion2(
    val questionId: String,
    override val order: Int,
    val type: QuestionType,
    val text: String,
    val answer: String?,
    val isAnswered: Boolean
) : ImpressionItem {
    /**
     * What the serialization plugin generates: OverallQuestionSerializer hands over the mask of the
     * elements it read; all 6 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        questionId: String?,
        order: Int,
        type: QuestionType?,
        text: String?,
        answer: String?,
        isAnswered: Boolean,
    ) : this(
        questionId.also { if (0x3f != (seen0 and 0x3f)) throwMissingFieldException(seen0, 0x3f, OverallQuestionSerializer.INSTANCE.descriptor) }!!,
        order,
        type!!,
        text!!,
        answer,
        isAnswered,
    )

    /**
     * Only index 2, the type element, needs a serializer. Its enum serializer pairs the constants
     * of QuestionType.values() by position with the serial names Range1To5, NPS, YesNo and
     * OpenText.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy { createAnnotatedEnumSerializer("es.velvazo.features.personalisedsurveys.data.api.SurveyModel.Question.Type", QuestionType.values(), arrayOf("Range1To5", "NPS", "YesNo", "OpenText"), arrayOf(null, null, null, null), null) },
            null,
            null,
            null,
        )

        // Returns the shared OverallQuestionSerializer instance through an unchecked cast to this
        // class's serializer type.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<OverallQuestion2> = OverallQuestionSerializer.INSTANCE as KSerializer<OverallQuestion2>
    }

    /**
     * Prints the name OverallQuestion and labels questionId as id, unlike the default data class
     * output.
     */
    override fun toString(): String =
        "OverallQuestion(id=$questionId, order=$order, type=$type, text=$text, answer=$answer, isAnswered=$isAnswered)"
}
