package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement as s7s
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class as jln
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion as zi2
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver as c4j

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
