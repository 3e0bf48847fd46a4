/*
 * Converts a value into an Either over two alternative types. init expands the node's type
 * arguments, requires at least two of them, builds a converter for each of the first two and
 * caches their expected types. The overall expected type merges those two. convert passes the
 * value, the context and both expected type and converter pairs to resolve. It then wraps the
 * resolved list, the value and the two nodes in an Either.
 */
package unnamed

import expo.modules.kotlin.jni.ExpectedType
import expo.modules.kotlin.types.Either

internal class EitherOfTwo(converters: ValueConverters, node: ExpandableNode) :
  ArgumentConverter() {
  val first: ExpandableNode
  val second: ExpandableNode

  private val firstCodec: Converter
  private val secondCodec: Converter

  override val isOptional: Boolean = false
  private val firstExpectedType: ExpectedType
  private val secondExpectedType: ExpectedType

  init {
    val fargs =
      when (val model = node.node) {
        is SimpleClassifier -> emptyList()
        is BranchNode ->
          model.children.mapIndexed { index, childType ->
            ExpandableNode(childType, LazyTypeArgument(node, index))
          }
        EmptyNode -> emptyList()
      }

    // A SimpleClassifier or EmptyNode gives an empty list, so requireNotNull throws
    // IllegalArgumentException and construction fails; a BranchNode needs at least two children to
    // pass.
    first = requireNotNull(fargs.getOrNull(0))
    second = requireNotNull(fargs.getOrNull(1))

    firstCodec = converters.toConverter(first)
    secondCodec = converters.toConverter(second)
    firstExpectedType = firstCodec.expectedType
    secondExpectedType = secondCodec.expectedType
  }

  /**
   * The merge is recomputed on every read of expectedType.
   */
  override val expectedType: ExpectedType
    get() = mergeExpectedTypes(firstExpectedType, secondExpectedType)

  override fun convert(value: Any?, context: AppContext, isOptional: Boolean): Any {
    return listOf(first, second).let { filters ->
      Either(
        value,
        ArrayList(
          resolve(
            value,
            context,
            listOf(firstExpectedType to firstCodec, secondExpectedType to secondCodec),
            filters,
          )
        ),
        filters,
      )
    }
  }
}
