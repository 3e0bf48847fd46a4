/*
 * A constraint layout that inflates its tag layout into itself when constructed and exposes a
 * title property whose reads and writes go through TitleDelegate.
 */
package eu.solratec.velvazo.payments.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.TitleDelegate
import unnamed.ViewAboutToExpireTagBinding

class AboutToExpireTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Passing true attaches the inflated views as children of this layout.
     */
    private val binding: ViewAboutToExpireTagBinding =
        ViewAboutToExpireTagBinding.inflate(LayoutInflater.from(context), this, true)

    var title: CharSequence by TitleDelegate(this)
}
