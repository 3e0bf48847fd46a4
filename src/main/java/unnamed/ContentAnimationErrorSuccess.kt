package unnamed

data class ContentAnimationErrorSuccess(
    val title: String,
    val content: AnimationContent,
    val description: AnnotatedText?,
    val testTag: String?
) {
    // Bit 4 drops the description; without bit 8 the enrollment animation tag is used.
    constructor(title: String, content: AnimationContent, description: AnnotatedText?, flags: Int) : this(
        title,
        content,
        if ((flags and 4) != 0) null else description,
        if ((flags and 8) == 0) "success_enrollment_animation" else null
    )
}
