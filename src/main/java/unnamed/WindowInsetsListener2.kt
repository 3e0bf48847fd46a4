/*
 * Applies window insets to a view, the constructor's byte code picking one of eight fixed branches
 * or a default. Branches 0 and 5 turn the insets of type mask 647 into margins, branch 7 replaces
 * only vertical padding, and the rest set all four paddings from type mask 519. Branches also
 * differ in their return value: some hand back the incoming insets untouched, others return
 * WindowInsetsCompat.CONSUMED to report nothing left to apply.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Applies window insets to a view as padding or margins; [kind] selects which variant is used.
 */
internal class WindowInsetsListener2(private val kind: Byte) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        // Any kind outside 0–7, negatives included, reaches else, which behaves exactly like cases
        // 1–3.
        when (kind.toInt()) {
            0 -> {
                val insets = windowInsets.getInsets(647)
                // Precondition: layout params must be MarginLayoutParams, otherwise the cast
                // throws ClassCastException.
                val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                marginLayoutParams.setMargins(insets.left, insets.top, insets.right, insets.bottom)
                // Reassigning layoutParams makes the view request a new layout so the margins take
                // effect.
                view.layoutParams = marginLayoutParams
                return windowInsets
            }
            1 -> {
                val insets2 = windowInsets.getInsets(519)
                view.setPadding(insets2.left, insets2.top, insets2.right, insets2.bottom)
                return WindowInsetsCompat.CONSUMED
            }
            2 -> {
                val insets3 = windowInsets.getInsets(519)
                view.setPadding(insets3.left, insets3.top, insets3.right, insets3.bottom)
                return WindowInsetsCompat.CONSUMED
            }
            3 -> {
                val insets4 = windowInsets.getInsets(519)
                view.setPadding(insets4.left, insets4.top, insets4.right, insets4.bottom)
                return WindowInsetsCompat.CONSUMED
            }
            4 -> {
                val insets5 = windowInsets.getInsets(519)
                view.setPadding(insets5.left, insets5.top, insets5.right, insets5.bottom)
                // Same padding as cases 1–3, but the insets are returned unconsumed.
                return windowInsets
            }
            5 -> {
                val insets6 = windowInsets.getInsets(647)
                (view.layoutParams as FrameLayout.LayoutParams).setMargins(insets6.left, insets6.top, insets6.right, insets6.bottom)
                return WindowInsetsCompat.CONSUMED
            }
            6 -> {
                val insets7 = windowInsets.getInsets(519)
                view.setPadding(insets7.left, insets7.top, insets7.right, insets7.bottom)
                return windowInsets
            }
            7 -> {
                val insets8 = windowInsets.getInsets(519)
                // Horizontal padding is kept; for example padding (8,0,8,0) with insets top 24,
                // bottom 48 becomes (8,24,8,48).
                view.setPadding(view.paddingLeft, insets8.top, view.paddingRight, insets8.bottom)
                return windowInsets
            }
            else -> {
                val insets9 = windowInsets.getInsets(519)
                view.setPadding(insets9.left, insets9.top, insets9.right, insets9.bottom)
                return WindowInsetsCompat.CONSUMED
            }
        }
    }
}
