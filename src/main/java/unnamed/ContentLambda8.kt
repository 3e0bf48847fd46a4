/*
 * A composable lambda over a badge and a Modifier whose behaviour depends on the constructor used.
 * Kind 0 renders the badge by its subtype, and kind 1 hands both values to Banner. Each subtype
 * gets its own replace-group key so Compose keeps their slots apart.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ContentLambda8 : Function2<Composer, Int, Unit> {
    val kind: Byte
    val content: BadgeBase
    val arguments: Modifier

    constructor(receipt: BadgeBase, view: Modifier) {
        kind = 0
        content = receipt
        arguments = view
    }

    constructor(receipt: BadgeBase, view: Modifier, viewer: Int) {
        kind = 1
        content = receipt
        arguments = view
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind.toInt()) {
            0 -> {
                val impl = composer as Composer
                // The second argument is false only when the low two bits of changed equal 2; for
                // example, changed = 6 gives 6 and 3 = 2.
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    when {
                        content is FullBadgeWithPoints -> {
                            impl.startReplaceGroup(2056726448)
                            ItemCard(content, arguments, impl, 0)
                            impl.endGroup(false)
                        }
                        content is FullBadgeWithTooltip -> {
                            impl.startReplaceGroup(2056731857)
                            TabContent(content, arguments, impl, 0)
                            impl.endGroup(false)
                        }
                        else -> {
                            // NoBadge gets an empty group, and any other BadgeBase subtype throws
                            // here.
                            if (content != NoBadge) {
                                throw ComposeOutlines.unexpectedBranch(impl, 2056723992, false)
                            }
                            impl.startReplaceGroup(2056736692)
                            impl.endGroup(false)
                        }
                    }
                } else {
                    impl.skipToGroupEnd()
                }
            }
            else -> {
                // Kind 1 passes the fixed value updateChangedFlags(9) instead of forwarding
                // changed.
                Banner(content, arguments, composer, ComposeBits.updateChangedFlags(9))
            }
        }
    }

}
