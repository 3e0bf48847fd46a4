/*
 * Custom ConstraintLayout for an expired tag. It inflates a card layout as a child view and binds
 * that card's text view through ExpiredTagBinding. It then exposes the text view's text and its
 * color as properties. The binding is set once in init, and both properties read or write the same
 * text view through it.
 */
package eu.solratec.schwarz.payments.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lidl.eci.velvazo.R
import databinding.ExpiredTagBinding
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import androidx.viewbinding.ViewBindings

internal class ExpiredTag(
  context: Context,
  set: AttributeSet?
) : ConstraintLayout(context, set, 0) {
  private val binding: ExpiredTagBinding

  init {
      // Inflating with attachToRoot false and then calling addView attaches the card as a child of
      // this layout.
      val view = LayoutInflater.from(context).inflate(R.layout.payments_sdk_payments_expired_tag, this, false)
      addView(view)
      val root = view as CardView
      val expiredTag = ViewBindings.findChildViewById<View>(view, R.id.expired_tag) as AppCompatTextView?
          ?: throw NullPointerException(
              "Missing required view with ID: " + view.resources.getResourceName(R.id.expired_tag))
      // The binding is built from the inflated card, so title and titleColor reach the text view
      // inside that card.
      binding = ExpiredTagBinding.bind(view)
  }

  // Reads and writes the text of the tag view directly
  var title: CharSequence by object : ReadWriteProperty<ExpiredTag, CharSequence> {
    // No separate field is kept, so title always returns the view's current text, including
    // changes made elsewhere.
    override fun getValue(thisRef: ExpiredTag, property: KProperty<*>): CharSequence =
        binding.expiredTag.text

    override fun setValue(thisRef: ExpiredTag, property: KProperty<*>, value: CharSequence) {
      binding.expiredTag.text = value
    }
  }

  /**
   * The value is a color resource ID, resolved by ContextCompat.getColor. The callback runs only
   * on assignment, so the initial 0 is never applied to the text view.
   */
  var titleColor: Int by Delegates.observable(0) { _, _, newValue ->
    binding.expiredTag.setTextColor(ContextCompat.getColor(context, newValue))
  }
}
