/*
 * An ImpressionQuestion whose getters return its private fields; attributeType has no getter here.
 */
package unnamed

data class StoreImpressionsQuestion(
    private val id: String,
    private val image: ImageRef,
    private val type: QuestionType2,
    private val text: String,
    private val answer: String?,
    private val isAnswered: Boolean,
    private val attributeType: String,
) : ImpressionQuestion {

    override fun getId(): String = id

    override fun getType(): QuestionType2 = type

    override fun getText(): String = text

    /**
     * The action is the image reference.
     */
    override fun getAction(): ImageRef = image

    /**
     * The title is the answer, so it is null whenever answer is null.
     */
    override fun getTitle(): String? = answer

    /**
     * Selection is the isAnswered flag.
     */
    override fun isSelected(): Boolean = isAnswered

}
