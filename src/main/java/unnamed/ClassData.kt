package unnamed

/**
 * Holds four values together; equality and copy cover all of them.
 */
data class ClassData(
    val nameResolver: c4j,

    /* Metadata for this class.
    * */
    val classProto: jln,

    val metadataVersion: zi2,

    val sourceElement: s7s
)
