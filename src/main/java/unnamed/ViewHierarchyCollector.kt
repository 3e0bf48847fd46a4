package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Writes the view, then hands a ViewGroup's children to readElement as a sequence.
 */
suspend fun ElementCodec.collectViewHierarchy(view: View) {
    writeElement(view)
    if (view is ViewGroup) {
        val children = ViewChildIterator(view)
        readElement(ViewChildSequence(children))
    }
}
