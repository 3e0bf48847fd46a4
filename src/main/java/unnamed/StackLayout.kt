/*
 * A LinearLayout that hands each clicked list row to a background task. On a click, the adapter
 * item at that position is cast to StackItem and passed with the callback to StackAdapterTask on
 * the shared AsyncTask thread pool.
 */
package unnamed

import android.app.Activity
import android.os.AsyncTask
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ListView

internal class StackLayout(activity: Activity?, callback: ViewCallback) :
    LinearLayout(activity), AdapterView.OnItemClickListener {
    private val callback: ViewCallback = callback
    /**
     * Must be assigned before the first click, otherwise reading it throws.
     */
    lateinit var stackView: ListView

    init {
        // Created only for its side effects on this layout
        StackViewBinder(this)
    }

    override fun onItemClick(adapterView: AdapterView<*>?, view: View, position: Int, id: Long) {
        StackAdapterTask(callback).executeOnExecutor(
            AsyncTask.THREAD_POOL_EXECUTOR, stackView.getAdapter().getItem(position) as StackItem
        )
    }
}
