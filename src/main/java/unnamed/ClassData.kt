/*
 * Groups a class's protobuf metadata with the NameResolver used to read it, its metadata
 * BinaryVersion and its SourceElement; classProto is read through nameResolver, so the two are
 * kept together.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver

data class ClassData(
    val nameResolver: NameResolver,

    /* Metadata for this class.
    * */
    val classProto: Class,

    val metadataVersion: BinaryVersion,

    val sourceElement: SourceElement
)
