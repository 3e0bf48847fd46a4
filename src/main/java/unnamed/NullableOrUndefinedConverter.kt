/*
 * Wraps an inner converter for two kinds of missing value, chosen by mode. Mode 0 is built from a
 * given converter and maps null, including a null Dynamic, to null. Mode 1 is built from a schema
 * node's first type argument; it passes the undefined marker through and wraps every other result
 * in DefinedValue. isNullable and expectedType report the matching wrapper kind around the inner
 * type.
 */
package unnamed

import com.facebook.react.bridge.Dynamic
import expo.modules.kotlin.jni.ExpectedType
import expo.modules.kotlin.jni.SingleType

internal class NullableOrUndefinedConverter private constructor(private val mode: Byte, private val inner: Converter2) : Converter2 {
  constructor(converters: ValueConverters, node: ExpandableInlineNode) : this(
    mode = 1,
    inner = converters.toConverter(node.firstChildNode()),
  )

  constructor(inner: Converter2) : this(0, inner)

  override fun convert(value: Any?, context: AppContext, strict: Boolean): Any? {
    return if (this.mode == 0.toByte()) {
      if (value == null || (value is Dynamic && value.isNull())) {
        return null
      }
      // When strict is off and the inner converter is nullable, a plain value is returned
      // unchanged without conversion; a Dynamic value is always converted.
      if (inner.isNullable() && !strict && value !is Dynamic) {
        value
      } else {
        inner.convert(value, context, strict)
      }
    } else {
      if (value is UndefinedMarker) {
        UndefinedMarker
      } else {
        // The inner conversion here always runs non-strict, whatever strict was passed in.
        DefinedValue(this.inner.convert(value, context, false))
      }
    }
  }

  override fun isNullable(): Boolean = if (this.mode == 0.toByte()) this.inner.isNullable() else false

  override fun expectedType(): ExpectedType {
    return if (this.mode == 0.toByte()) {
        ExpectedType(SingleType(ValueKind.NULLABLE, arrayOf(inner.expectedType())))
      } else {
        ExpectedType(SingleType(ValueKind.VALUE_OR_UNDEFINED, arrayOf(inner.expectedType())))
      }
  }
}

private fun ExpandableInlineNode.firstChildNode(): ExpandableInlineNode {
    val children: List<ExpandableInlineNode> = when (val schemaNode = node) {
        is PlainSchemaNode -> emptyList()
        is GenericSchemaNode -> schemaNode.arguments.mapIndexed { index, argument ->
            ExpandableInlineNode(argument, NodeArgumentLambda(this, index, 3))
        }
        WildcardSchemaNode -> emptyList()
    }
    // Only a generic node yields children; a plain or wildcard node, or a generic one without
    // arguments, throws.
    return children.firstOrNull()
        ?: throwIllegalArgument("The ValueOrUndefined type should contain the argument type.")
}
