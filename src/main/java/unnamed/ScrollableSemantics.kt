/*
 * Publishes accessibility semantics for a scrolling node. These are a scroll action, an axis range
 * keyed by orientation, an optional reverse action, and a custom action that passes the
 * orientation's maxValue to scrollState.a. initScrollState builds the range and the reverse action
 * in the constructor. The range lambdas read orientation and scrollState each time they are
 * called.
 */
package unnamed

internal class ScrollableSemantics(
    var canScroll: Function0<*>,
    var scrollState: ScrollState,
    var orientation: Orientation,
    var reverseScrolling: Boolean
) : Node3(), SemanticsModifier {

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun applySemantics(semanticsPropertyReceiver: ComposeStateWrapper) {
        Animations.B(semanticsPropertyReceiver)
        val action = scrollAction
        semanticsPropertyReceiver.a(
            SemanticsProperties.P,
            action
        )
        // Vertical stores the range under w, and every other orientation stores it under v.
        if (orientation == Orientation.Vertical) {
            semanticsPropertyReceiver.a(
                SemanticsProperties.w,
                scrollAxisRange
            )
        } else {
            semanticsPropertyReceiver.a(
                SemanticsProperties.v,
                scrollAxisRange
            )
        }

        val localReverseAction = reverseAction
        if (localReverseAction != null) {
            semanticsPropertyReceiver.a(
                SemanticsActions.f,
                AccessibilityAction(null, localReverseAction)
            )
        }

        semanticsPropertyReceiver.a(
            SemanticsActions.C,
            AccessibilityAction(null, ActionDispatcher7(
                {
                    // canScroll must return a Boolean, or this cast throws ClassCastException.
                    // Returning false leaves scrollState untouched and reports the action as not
                    // handled.
                    if (canScroll.invoke() as Boolean) {
                        val maxValue = if (orientation === Orientation.Horizontal) {
                            scrollState.c()
                        } else {
                            scrollState.b
                        }

                        scrollState.a(
                            maxValue
                        )
                        true
                    } else {
                        false
                    }
                },
                12
            ))
        )
        Animations.j(semanticsPropertyReceiver, scrollState.c())
    }

    val scrollAction = ScrollAction(this, 0)

    /**
     * This must stay above the init block. Kotlin runs initializers in text order, so moving init
     * higher would let this null overwrite the reverse action.
     */
    var reverseAction: ScrollAction? = null

    lateinit var scrollAxisRange: ScrollAxisRange

    /**
     * Run this again after reverseScrolling changes. Orientation changes need no rebuild, because
     * the lambdas read orientation on every call.
     */
    fun initScrollState() {
        scrollAxisRange = ScrollAxisRange(
            value = {
                (if (orientation === Orientation.Horizontal) {
                    scrollState.d()
                } else {
                    scrollState.c
                }).toFloat()
            },
            maxValue = {
                (if (orientation === Orientation.Horizontal) {
                    scrollState.c()
                } else {
                    scrollState.b
                }).toFloat()
            }
        )
        reverseAction = if (reverseScrolling) {
            ScrollAction(this, 1)
        } else {
            null
        }
    }

    init {
        initScrollState()
    }
}
