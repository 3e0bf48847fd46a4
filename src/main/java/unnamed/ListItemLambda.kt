/*
 * Implements a Combiner whose composable combine runs one of two bodies, chosen by the constructor
 * that built the object. Variant 0 treats the second argument as an index and draws a
 * SelectableListItem. Variant 1 treats the arguments as a ContentScope and a ProgressTimer and
 * draws TargetContent. Each constructor fills only its own fields, so the other branch's fields
 * stay null.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class ListItemLambda : Combiner {
    /**
     * Set to 0 by the list constructor and 1 by the interactor constructor; combine treats any
     * non-zero value as variant 1.
     */
    private var variant: Byte = 0
    private var list: List<*>? = null
    private var transform: ((Any?) -> Unit)? = null
    private var onSelect: ((Any?) -> Unit)? = null
    private var flag: Boolean? = null
    private var state: MutableValueProvider? = null

    private var interactor: Interactor? = null
    private var progress: ProgressTimer? = null
    private var renderer: Renderer2? = null
    private var valueProvider: ValueProvider8? = null

    constructor(list: List<*>, transform: (Any?) -> Unit, onSelect: (Any?) -> Unit, flag: Boolean, state: MutableValueProvider) {
        variant = 0
        this.list = list
        this.transform = transform
        this.onSelect = onSelect
        this.flag = flag
        this.state = state
    }

    constructor(interactor: Interactor, progress: ProgressTimer, flag: Boolean, renderer: Renderer2, valueProvider: ValueProvider8) {
        variant = 1
        this.interactor = interactor
        this.progress = progress
        this.flag = flag
        this.renderer = renderer
        this.valueProvider = valueProvider
    }

    @Composable
    override fun combine(o: Any?, o1: Any?) {
        if (variant.toInt() == 0) {
            val index = o1 as Int
            val selectCallback = onSelect!!
            // remember, keyed on onSelect, keeps one ItemSelectCallback across recompositions and
            // builds a new one only when onSelect changes.
            val callback = remember(selectCallback) { ItemSelectCallback(selectCallback, state!!, 0) }
            SelectableListItem(index, list!!, transform!!, callback, flag!!)
            return
        }

        val scope = o as ContentScope
        var target = o1 as ProgressTimer?
        val isCurrent = interactor!!.current.value == progress
        // When flag is false and the interactor's current value is not this object's progress,
        // target becomes the last equal entry of valueProvider's list. If no entry matches, target
        // is null and nothing is drawn.
        if (!flag!! && !isCurrent) {
            // Fall back to the last matching entry of the provided list.
            val values = valueProvider!!.value as List<*>
            val previous = target
            target = values.lastOrNull { previous == it as ProgressTimer } as ProgressTimer?
        }
        if (target != null) {
            TargetContent(target, renderer as Renderer, TargetContentLambda(target, scope, 12))
        }
    }
}
