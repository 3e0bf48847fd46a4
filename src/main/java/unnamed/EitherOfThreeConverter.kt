/*
 * Converts a value into a three-way union. Construction resolves the node's three type arguments
 * into converters and expected types once. Each convert call then reuses them, hands the value to
 * all three branches together, and wraps the raw value with the per-branch results.
 */
package unnamed

import expo.modules.kotlin.jni.ExpectedType
import expo.modules.kotlin.types.EitherOfThree

class EitherOfThreeConverter(context: ValueConverters, node: ExpandableNode) : ArgumentConverter() {
    val first: ExpandableNode
    val second: ExpandableNode
    val third: ExpandableNode

    val firstCodec: Converter
    val secondCodec: Converter
    val thirdCodec: Converter

    val firstExpectedType: ExpectedType
    val secondExpectedType: ExpectedType
    val thirdExpectedType: ExpectedType

    init {
        // A SimpleClassifier or EmptyNode yields an empty list, so construction then fails at the
        // first requireNotNull; any other node kind is rejected at once.
        val arguments: List<ExpandableNode> = if (node.node is SimpleClassifier) {
            listOf()
        } else if (node.node is BranchNode) {
            node.node.children.mapIndexed { index, providerInfo ->
                ExpandableNode(providerInfo, LazyTypeArgument(node, index))
            }
        } else {
            if (node.node !== EmptyNode) {
                throwUnreachable()
            }
            listOf()
        }

        // requireNotNull throws IllegalArgumentException when fewer than three arguments exist;
        // children past the third are ignored.
        this.first = requireNotNull(arguments.getOrNull(0))
        this.second = requireNotNull(arguments.getOrNull(1))
        this.third = requireNotNull(arguments.getOrNull(2))

        this.firstCodec = context.toConverter(first)
        this.secondCodec = context.toConverter(second)
        this.thirdCodec = context.toConverter(third)

        this.firstExpectedType = firstCodec.getExpectedType()
        this.secondExpectedType = secondCodec.getExpectedType()
        this.thirdExpectedType = thirdCodec.getExpectedType()
    }

    override fun isSingleValue(): Boolean = false

    override fun getExpectedType(): ExpectedType {
        return mergeExpectedTypes(
            firstExpectedType,
            secondExpectedType,
            thirdExpectedType
        )
    }

    override fun convert(valueCandidate: Any?, appContext: cs0, useExpectedPromise: Boolean): Any {
        val converters = listOf(
            firstExpectedType to firstCodec,
            secondExpectedType to secondCodec,
            thirdExpectedType to thirdCodec
        )
        val originalArguments = listOf(
            first,
            second,
            third
        )

        // The converted results are copied into a new ArrayList, and the three argument nodes go
        // along in the order first, second, third, matching the converter order.
        return EitherOfThree<Any, Any, Any>(
            valueCandidate,
            ArrayList(convertEach(valueCandidate, appContext, converters, originalArguments)),
            originalArguments
        )
    }

}
