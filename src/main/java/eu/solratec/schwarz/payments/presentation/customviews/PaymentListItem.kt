/*
 * Builds a reusable list row: a ConstraintLayout that inflates its binding into itself and exposes
 * delegated properties whose setters push each new value straight into the child views. The init
 * block sets default layout params and then makes two passes over the same styled attributes: the
 * first assigns content through the properties, and the second applies text colors and the left
 * drawable tint. The right icon's visibility is written by the button label, small detail, switch
 * and icon setup, so whichever of these runs last decides it. Button clicks are bracketed by
 * ClickTracer enter and exit calls.
 */
package eu.solratec.schwarz.payments.presentation.customviews

import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import kotlin.properties.Delegates
import kotlin.reflect.KProperty
import res.ColorIds
import res.ConstraintIds
import res.DrawableIds
import res.StyleableIds
import tracing.ClickTracer
import databinding.PaymentListItemBinding
import theme.PaymentColors

/**
 * Custom view that styles a generic list element (Title + button/icon/switch).
 *
 */
class PaymentListItem @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
	defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

	// View binding
	private val binding: PaymentListItemBinding =
		PaymentListItemBinding.inflate(LayoutInflater.from(context), this)

	// Central color resolver
	private val colors = PaymentColors.create()

	// Title
	var title: String by TitleProperty("", this)

	// Title text color
	var titleColor: Int by Delegates.observable(0) { _, _, newColor ->
		binding.listItemTitle.setTextColor(newColor)
	}

	// One-line mode
	var titleOneLined: Boolean by TitleOneLinedProperty(false, this)

	// Description
	var description: CharSequence by Delegates.observable("" as CharSequence) { _, _, newDescription ->
		binding.listItemDescription.apply {
			// An empty description uses GONE rather than INVISIBLE, so the row collapses instead
			// of keeping blank space.
			visibility = if (newDescription.isEmpty()) GONE else VISIBLE
			text = newDescription
		}
	}

	// Left drawable
	var leftDrawable: Int by LeftDrawableProperty(0, this)

	// Left drawable tint
	var leftDrawableColor: Int by Delegates.observable(0) { _, _, newColor ->
		binding.leftDrawable.apply {
			// Setting a tint also forces the left icon visible, even if no image has been
			// assigned.
			visibility = VISIBLE
			setColorFilter(newColor)
		}
	}

	// Right drawable
	var rightDrawable: Int by RightDrawableProperty(DrawableIds.placeholderIcon, this)

	// List item button label
	var listItemButton: String by ListItemButtonProperty("", this)

	// Small detail
	var smallDetail: String by SmallDetailProperty("", this)

	// Last item separator mode
	var isLastItem: Boolean by LastItemProperty(false, this)

	// Bottom separator visibility
	var isBottomSeparatorVisible: Boolean by BottomSeparatorProperty(true, this)

	// Switch visibility
	var listSwitch: Boolean by Delegates.observable(false) { _, _, newValue ->
		binding.listItemSwitch.visibility = if (newValue) VISIBLE else GONE
		// The switch and the right icon are mutually exclusive: showing one hides the other.
		binding.rightDrawable.visibility = if (!newValue) VISIBLE else GONE
	}

	// Check state
	var checkSwitch: Boolean by Delegates.observable(false) { _, _, isChecked ->
		binding.listItemSwitch.setOnCheckedChangeListener(null)
		// The listener is detached first so that a programmatic check does not call
		// listSwitchListener as if the user had toggled the switch.
		binding.listItemSwitch.isChecked = isChecked
		// The reattached lambda reads listSwitchListener on each toggle, so a listener assigned
		// later is still used.
		binding.listItemSwitch.setOnCheckedChangeListener { _, isNowChecked -> listSwitchListener(isNowChecked) }
	}

	// Switch enabled
	var isSwitchEnabled: Boolean by Delegates.observable(true) { _, _, enabled ->
		binding.listItemSwitch.isEnabled = enabled
	}

	// Switch listener
	var listSwitchListener: (Boolean) -> Unit by Delegates.observable<(Boolean) -> Unit>(NoOpBooleanListener) { _, _, listener ->
		binding.listItemSwitch.setOnCheckedChangeListener { _, isChecked -> listener(isChecked) }
	}

	// Left badge visibility
	fun setBadgeLeft(visible: Boolean) {
		binding.icBadgeImage.visibility = if (visible) VISIBLE else GONE
	}

	// Right badge visibility
	fun setBadgeRight(visible: Boolean) {
		binding.icBadge.visibility = if (visible) VISIBLE else GONE
	}

	// Button click
	fun setOnButtonClickListener(listener: (View) -> Unit) {
		// Routing through dispatchClick means the tracer's enter and exit calls surround every
		// button callback.
		binding.listItemButton.setOnClickListener { view -> dispatchClick(listener, view) }
	}
	// Initialize
	init {
		// The default is full width and wrap-content height for the row.
		applyLayoutParams()
		// Content must be read before colors: the second pass tints the left drawable only if this
		// pass has already set one.
		readAttributes(attrs, defStyleAttr, defStyleRes)
		// This pass runs last, so its title color replaces any color set during readAttributes.
		applyColorAttributes(attrs, defStyleAttr, defStyleRes)
	}

	// Layout params
	private fun applyLayoutParams() {
		layoutParams = ViewGroup.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.WRAP_CONTENT
		)
	}

	// Read attrs
	private fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
		// The array combines inline attributes, the default style attribute and the default style
		// resource, and must be recycled when done (see the end of this method).
		val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.paymentListItem, defStyleAttr, defStyleRes)

		// A missing string attribute becomes "" instead of null, and the delegate still writes it
		// to the view.
		title = typedArray.getString(StyleableIds.title).orEmpty()

		applyTitleColor(typedArray)

		titleOneLined = typedArray.getBoolean(StyleableIds.titleOneLined, false)
		description = typedArray.getString(StyleableIds.description).orEmpty()
		// Assigning the label always hides the right icon, even when it is empty; setupIcon runs
		// next and shows the icon again.
		listItemButton = typedArray.getString(StyleableIds.listItemButton).orEmpty()
		setupLeftDrawable(typedArray)
		setupIcon(typedArray)
		// A non-empty small detail hides the right icon again.
		smallDetail = typedArray.getString(StyleableIds.smallDetail).orEmpty()
		// Always assigned, so the separator constraint is applied once during construction.
		isLastItem = typedArray.getBoolean(StyleableIds.isLastItem, false)
		isBottomSeparatorVisible = typedArray.getBoolean(StyleableIds.isBottomSeparatorVisible, true)
		// This is the final write to the right icon's visibility here: false shows it and true
		// hides it, whatever earlier steps did.
		listSwitch = typedArray.getBoolean(StyleableIds.listSwitch, false)

		typedArray.recycle()
	}

	// Icon setup
	private fun setupIcon(typedArray: TypedArray) {
		binding.rightDrawable.apply {
			// Falls back to the placeholder when the XML gives no icon, so the right ImageView
			// always ends up with an image.
			if (typedArray.hasValue(StyleableIds.rightDrawable)) {
				setImageDrawable(typedArray.getDrawable(StyleableIds.rightDrawable))
			} else {
				setImageDrawable(ContextCompat.getDrawable(context, DrawableIds.placeholderIcon))
			}

			// The icon is forced visible whichever branch supplied the image.
			visibility = VISIBLE
		}
	}

	// Left drawable setup
	private fun setupLeftDrawable(typedArray: TypedArray) {
		// Without the attribute, the left icon's visibility keeps whatever the layout declares.
		if (typedArray.hasValue(StyleableIds.leftDrawable)) {
			binding.leftDrawable.apply {
				visibility = VISIBLE
				setImageDrawable(typedArray.getDrawable(StyleableIds.leftDrawable))
				invalidate()
			}
		}

		if (typedArray.hasValue(StyleableIds.leftDrawableColor)) {
			// getResourceId expects a color resource reference; when it cannot resolve one it
			// falls back to ColorIds.fallback.
			binding.leftDrawable.imageTintList = ContextCompat.getColorStateList(
				context,
				typedArray.getResourceId(StyleableIds.leftDrawableColor, ColorIds.fallback)
			)
		}
	}

	// Apply title XML color when present using centralized fallback
	private fun applyTitleColor(typedArray: TypedArray) {
		// The hasValue guard means the getColor fallback is never used here. Assigning the
		// property updates the view through its observer.
		if (typedArray.hasValue(StyleableIds.titleColor)) {
			titleColor = typedArray.getColor(StyleableIds.titleColor, colors.titleColor(context))
		}
	}

	// Read color attrs with centralized fallbacks
	fun applyColorAttributes(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
		val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.paymentListItem, defStyleAttr, defStyleRes)
		setTitleTextColor(typedArray)
		setDescriptionTextColor(typedArray)
		setLeftDrawableTint(typedArray)
		typedArray.recycle()
	}

	// Title color helper
	private fun setTitleTextColor(typedArray: TypedArray) {
		// Unlike applyTitleColor, this runs without a guard, so an absent attribute still applies
		// the PaymentColors title color. It writes to the view directly and does not update the
		// titleColor property.
		binding.listItemTitle.setTextColor(typedArray.getColor(StyleableIds.titleColor, colors.titleColor(context)))
	}

	// Description color helper
	private fun setDescriptionTextColor(typedArray: TypedArray) {
		// The description color likewise falls back to PaymentColors when the attribute is absent.
		binding.listItemDescription.setTextColor(typedArray.getColor(StyleableIds.descriptionColor, colors.descriptionColor(context)))
	}

	// Left drawable tint helper
	private fun setLeftDrawableTint(typedArray: TypedArray) {
		// DrawableCompat.setTint needs a drawable, so the step is skipped when no left image was
		// set.
		if (binding.leftDrawable.drawable != null) {
			DrawableCompat.setTint(
				binding.leftDrawable.drawable,
				typedArray.getColor(StyleableIds.leftDrawableColor, colors.tintColor(context))
			)
		}
	}

	/* ---------------- Private properties ---------------- */

	// Title binding helper
	private class TitleProperty(
		initialValue: String,
		private val owner: PaymentListItem
	) : kotlin.properties.ObservableProperty<String>(initialValue) {
		/**
		 * ObservableProperty calls afterChange on every assignment, including when the value is
		 * unchanged.
		 */
		override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
			owner.binding.listItemTitle.text = newValue
		}
	}

	// One-line mode binding helper
	private class TitleOneLinedProperty(
		initialValue: Boolean,
		private val owner: PaymentListItem
	) : kotlin.properties.ObservableProperty<Boolean>(initialValue) {
		override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
			val tv = owner.binding.listItemTitle
			// True truncates the title to one line with a trailing ellipsis; false restores
			// unlimited lines and no ellipsis.
			if (newValue) {
				tv.ellipsize = TextUtils.TruncateAt.END
				tv.maxLines = 1
			} else {
				tv.ellipsize = null
				tv.maxLines = Integer.MAX_VALUE
			}
		}
	}

	// Left drawable binding helper
	private class LeftDrawableProperty(
		initialValue: Int,
		private val owner: PaymentListItem
	) : kotlin.properties.ObservableProperty<Int>(initialValue) {
		override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
			owner.binding.leftDrawable.apply {
				// 0 means no image and hides the view; any other resource id shows it.
				visibility = if (newValue == 0) GONE else VISIBLE
				setImageResource(newValue)
				invalidate()
			}
		}
	}

	// Right drawable binding helper
	private class RightDrawableProperty(
		initialValue: Int,
		private val owner: PaymentListItem
	) : kotlin.properties.ObservableProperty<Int>(initialValue) {
		override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
			owner.binding.rightDrawable.apply {
				visibility = if (newValue == 0) GONE else VISIBLE
				setImageResource(newValue)
			}
		}
	}

	// Button text binding helper
	private class ListItemButtonProperty(
		initialValue: String,
		private val owner: PaymentListItem
	) : kotlin.properties.ObservableProperty<String>(initialValue) {
		override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
			owner.binding.listItemButton.apply {
				visibility = if (newValue.isEmpty()) GONE else VISIBLE
				text = newValue
			}
			// Any assignment hides the right icon, even an empty label.
			owner.binding.rightDrawable.visibility = GONE
		}
	}

	// Small detail binding helper
	private class SmallDetailProperty(
		initialValue: String,
		private val owner: PaymentListItem
	) : kotlin.properties.ObservableProperty<String>(initialValue) {
		override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
			owner.binding.listItemSmallDetail.apply {
				visibility = if (newValue.isEmpty()) GONE else VISIBLE
				text = newValue
			}
			// Only a non-empty detail hides the right icon; an empty one leaves its visibility
			// unchanged.
			if (newValue.isNotEmpty()) owner.binding.rightDrawable.visibility = GONE
		}
	}

	// Last item layout binding helper
	private class LastItemProperty(
		initialValue: Boolean,
		private val owner: PaymentListItem
	) : kotlin.properties.ObservableProperty<Boolean>(initialValue) {
		override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
			val constraintSet = ConstraintSet()
			// Cloning from the owner copies the current constraints, so only the separator's start
			// anchor changes when the set is applied back.
			constraintSet.clone(owner)
			// The separator's START is attached with zero margin to the START of either the
			// last-item anchor or the regular anchor.
			constraintSet.connect(
				ConstraintIds.separatorId,
				ConstraintSet.START,
				if (newValue) ConstraintIds.lastItemEndId else ConstraintIds.otherItemEndId,
				ConstraintSet.START,
				0
			)
			constraintSet.applyTo(owner)
		}
	}

	// Bottom separator binding helper
	private class BottomSeparatorProperty(
		initialValue: Boolean,
		private val owner: PaymentListItem
	) : kotlin.properties.ObservableProperty<Boolean>(initialValue) {
		override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
			// Hidden uses GONE, so the separator takes no space.
			owner.binding.listItemSeparator.visibility = if (newValue) VISIBLE else GONE
		}
	}

	/**
	 * Serves as the default so listSwitchListener is never null; it is not attached to the switch
	 * until that property or checkSwitch is assigned.
	 */
	private object NoOpBooleanListener : (Boolean) -> Unit {
		override fun invoke(p1: Boolean) = Unit
	}

	private companion object {
		// Wraps the click callback between the tracer's enter and exit calls
		private fun dispatchClick(listener: (View) -> Unit, view: View) {
			ClickTracer.enterClick(view)
			try {
				invokeListener(listener, view)
			} finally {
				// Runs in finally, so the exit call pairs with the enter call even if the listener
				// throws; the exception still propagates.
				ClickTracer.exitClick()
			}
		}

		private fun invokeListener(listener: (View) -> Unit, view: View) = listener(view)
	}
}
