/*
 * Converts a value whose type has four type arguments into an EitherOfFour. The constructor splits
 * the parent type node into its four arguments, looks up a converter for each and caches each
 * converter's expected type. convert then passes those type-and-converter pairs to
 * AbstractKey.resolveAll and wraps the result.
 */
package unnamed

import expo.modules.kotlin.jni.ExpectedType
import expo.modules.kotlin.types.EitherOfFour

import java.util.ArrayList

class QuadrupleConverter(converters: ValueConverters, parent: ExpandableNode) : ArgumentConverter() {
  val t0: ExpandableNode
  val t1: ExpandableNode
  val t2: ExpandableNode
  val t3: ExpandableNode
  val v0: Converter
  val v1: Converter
  val v2: Converter
  val v3: Converter
  val type0: ExpectedType
  val type1: ExpectedType
  val type2: ExpectedType
  val type3: ExpectedType

  init {
    val node = parent.node
    // Only a BranchNode supplies arguments, each wrapped with a LazyTypeArgument for its index.
    // Any other node gives an empty list.
    val list: List<ExpandableNode> = when (node) {
          is SimpleClassifier -> emptyList()
          is BranchNode -> node.items.mapIndexed { index, typeArgument ->
            ExpandableNode(typeArgument, LazyTypeArgument(parent, index, 3))
          }
          EmptyNode -> emptyList()
        }
    // Fewer than four type arguments makes requireNotNull throw IllegalArgumentException;
    // arguments beyond the fourth are ignored.
    this.t0 = requireNotNull(list.getOrNull(0))
    this.t1 = requireNotNull(list.getOrNull(1))
    this.t2 = requireNotNull(list.getOrNull(2))
    this.t3 = requireNotNull(list.getOrNull(3))

    this.v0 = converters.toConverter(t0)
    this.v1 = converters.toConverter(t1)
    this.v2 = converters.toConverter(t2)
    this.v3 = converters.toConverter(t3)

    this.type0 = v0.getExpectedType()
    this.type1 = v1.getExpectedType()
    this.type2 = v2.getExpectedType()
    this.type3 = v3.getExpectedType()
  }

  override val isDirectAccess: Boolean = false

  override fun getExpectedType(): ExpectedType {
    // The four cached expected types are merged on every call.
    return CommonUtils.mergeExpectedTypes(type0, type1, type2, type3)
  }

  override fun convert(value: Any?, context: ConversionContext, direct: Boolean): Any? {
    val nodes = listOf(t0, t1, t2, t3)
    val arguments = AbstractKey.resolveAll(
      value,
      context,
      listOf(type0 to v0, type1 to v1, type2 to v2, type3 to v3),
      listOf(t0, t1, t2, t3)
    )
    // The resolved arguments are copied into a new ArrayList, and the original value and the four
    // nodes are passed along with them.
    return EitherOfFour<Any, Any, Any, Any>(value, ArrayList(arguments), nodes)
  }
}
