/*
 * A settings-style list row that inflates its layout into itself and exposes properties for the
 * title, description, trailing icon, button, small detail text, badge, separator and switch. Each
 * public property forwards to a private delegated state whose callback pushes the new value into
 * the bound views on assignment. Several of these callbacks change the trailing icon's visibility,
 * so the order of assignments decides whether it ends up shown. Construction sets full-width
 * layout params, then reads the XML attributes through the same properties, then sets the title
 * and description text colors from attributes or from `colorProvider` fallbacks.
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
import databinding.ListItemNoDrawableBinding
import delegate.ValueChangeDelegate
import res.Drawables
import res.Ids
import res.Layouts
import res.Styleables
import theme.CongratulationsState
import tracing.ClickTracer
import kotlin.properties.Delegates

class ListItemNoDrawable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the row layout with this view as the parent, so the bound children live directly
     * inside this ConstraintLayout.
     */
    private val binding = ListItemNoDrawableBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Supplies the fallback title and description colors when the styled attributes do not set
     * them.
     */
    private val colorProvider = CongratulationsState.Companion.getInstance()

    private var titleState by Delegates.observable("") { _, _, newValue ->
        binding.listItemTitle.text = newValue
    }

    private var titleColorState by ValueChangeDelegate(0) { newValue ->
        binding.listItemTitle.setTextColor(newValue)
    }

    /**
     * True limits the title to one line ending in an ellipsis; false removes the ellipsis and lets
     * it wrap to any number of lines.
     */
    private var titleOneLinedState by Delegates.observable(false) { _, _, newValue ->
        binding.listItemTitle.apply {
            if (newValue) {
                ellipsize = TextUtils.TruncateAt.END
                maxLines = 1
            } else {
                ellipsize = null
                maxLines = Integer.MAX_VALUE
            }
        }
    }

    /**
     * An empty description hides its view, so the title has the row to itself.
     */
    private var descriptionState by ValueChangeDelegate<CharSequence>("") { newValue ->
        binding.listItemDescription.apply {
            visibility = if (newValue.isEmpty()) GONE else VISIBLE
            text = newValue
        }
    }

    /**
     * A resource id of 0 hides the icon and clears its image; any other id shows it. The observer
     * does not run for the initial default, so the view keeps whatever `applyIcon` set until this
     * is assigned.
     */
    private var rightDrawableState by Delegates.observable(Drawables.default_right_drawable) { _, _, newValue ->
        binding.rightDrawable.apply {
            visibility =
                if (newValue == 0) GONE else VISIBLE
            setImageResource(newValue)
        }
    }

    private var listItemButtonState by Delegates.observable("") { _, _, newValue ->
        binding.listItemButton.apply {
            visibility = if (newValue.isEmpty()) GONE else VISIBLE
            text = newValue
        }
        // Any assignment hides the trailing icon, even an empty string that also hides the button;
        // assign `rightDrawable` afterwards to bring the icon back.
        binding.rightDrawable.visibility = GONE
    }

    private var smallDetailState by Delegates.observable("") { _, _, newValue ->
        binding.smallDetail.apply {
            visibility = if (newValue.isEmpty()) GONE else VISIBLE
            text = newValue
        }
        // Only a non-empty detail hides the icon; clearing the detail leaves the icon's visibility
        // as it was.
        if (newValue.isNotEmpty()) {
            binding.rightDrawable.visibility = GONE
        }
    }

    private var lastItemState by Delegates.observable(false) { _, _, newValue ->
        val constraintSet = ConstraintSet()
        // Cloning copies all current constraints of this layout, so applying the set changes only
        // the separator's start link. For example, true attaches the separator's start to
        // `last_item_anchor` and false attaches it to `item_anchor`, both with margin 0.
        constraintSet.clone(this)
        constraintSet.connect(
            Ids.item_separator,
            ConstraintSet.START,
            if (newValue) Ids.last_item_anchor else Ids.item_anchor,
            ConstraintSet.START,
            0
        )
        constraintSet.applyTo(this)
    }

    private var listSwitchState by ValueChangeDelegate(false) { newValue ->
        binding.listItemSwitch.visibility = if (newValue) VISIBLE else GONE
        // Showing the switch hides the trailing icon and hiding the switch shows it, even when the
        // icon has no image.
        binding.rightDrawable.visibility = if (!newValue) VISIBLE else GONE
    }

    private var checkSwitchState by ValueChangeDelegate(false) { newValue ->
        binding.listItemSwitch.apply {
            // The listener is removed before `isChecked` is set, so a programmatic change does not
            // call `listSwitchListener`. The listener put back reads the property at toggle time,
            // so it always calls the current listener.
            setOnCheckedChangeListener(null)
            isChecked = newValue
            setOnCheckedChangeListener { _, isChecked -> listSwitchListener(isChecked) }
        }
    }

    private var checkSwitchDescriptionState by ValueChangeDelegate("") { newValue ->
        binding.listItemSwitch.contentDescription = newValue
    }

    private var switchEnabledState by ValueChangeDelegate(true) { newValue ->
        binding.listItemSwitch.isEnabled = newValue
    }

    private var listSwitchListenerState by ValueChangeDelegate<(Boolean) -> Unit>(
        { }
    ) { newValue ->
        binding.listItemSwitch.setOnCheckedChangeListener { _, isChecked -> newValue(isChecked) }
    }

    init {
        applyFullWidth()
        // The attributes are applied before the text colors. As a result, the title color from
        // `applyTextColors` is the one left on the view.
        applyAttributes(attrs, defStyleAttr, defStyleRes)
        applyTextColors(attrs, defStyleAttr, defStyleRes)
    }

    var title: String
        get() = titleState
        set(value) { titleState = value }
    var titleColor: Int
        get() = titleColorState
        set(value) { titleColorState = value }
    var titleOneLined: Boolean
        get() = titleOneLinedState
        set(value) { titleOneLinedState = value }
    var description: CharSequence
        get() = descriptionState
        set(value) { descriptionState = value }
    var rightDrawable: Int
        get() = rightDrawableState
        set(value) { rightDrawableState = value }
    var listItemButton: String
        get() = listItemButtonState
        set(value) { listItemButtonState = value }
    var smallDetail: String
        get() = smallDetailState
        set(value) { smallDetailState = value }
    var checkSwitch: Boolean
        get() = checkSwitchState
        set(value) { checkSwitchState = value }
    var checkSwitchContentDescription: String
        get() = checkSwitchDescriptionState
        set(value) { checkSwitchDescriptionState = value }
    var listSwitch: Boolean
        get() = listSwitchState
        set(value) { listSwitchState = value }
    var listSwitchListener: (Boolean) -> Unit
        get() = listSwitchListenerState
        set(value) { listSwitchListenerState = value }

    fun setLastItem(value: Boolean) {
        lastItemState = value
    }

    fun setSwitchEnabled(value: Boolean) {
        switchEnabledState = value
    }

    /**
     * Use this method to show or hide the badge
     */
    fun setBadgeRight(badge: Boolean) {
        binding.icBadge.visibility = if (badge) VISIBLE else GONE
    }

    /**
     * Use this method to set a click listener on the List Item button.
     */
    fun setOnButtonClickListener(listener: (View) -> Unit) {
        // The tracer's exit call sits in `finally`, so it runs whether the listener returns or
        // throws.
        binding.listItemButton.setOnClickListener {
            ClickTracer.onClickEnter(it)
            try {
                listener(it)
            } finally {
                ClickTracer.onClickExit()
            }
        }
    }

    /**
    Call this method on constructors and find the proper attribute to change text color
     */
    fun applyTextColors(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, Styleables.ListItemNoDrawable, defStyleAttr, defStyleRes)

        setTitleTextColor(typedArray)
        setDescriptionTextColor(typedArray)

        // The typed array must be recycled after reading and must not be used afterwards.
        typedArray.recycle()
    }

    private fun applyFullWidth() {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun setDescriptionTextColor(typedArray: TypedArray) {
        // `getColor` returns the provider's color when the attribute is absent, so the description
        // always gets an explicit color.
        val descriptionTextAttributeValue = typedArray
            .getColor(Styleables.ListItemNoDrawable_descriptionColor, colorProvider.getDescriptionColor(context))

        binding.listItemDescription
            .setTextColor(descriptionTextAttributeValue)
    }

    private fun setTitleTextColor(typedArray: TypedArray) {
        val titleTextAttributeValue =
            typedArray.getColor(Styleables.ListItemNoDrawable_titleColor, colorProvider.getTitleColor(context))

        binding.listItemTitle
            .setTextColor(titleTextAttributeValue)
    }

    private fun applyAttributes(
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            Styleables.ListItemNoDrawable,
            defStyleAttr,
            defStyleRes
        )
        // A missing string attribute becomes "", which the state callbacks treat as hidden.
        title = typedArray.getString(Styleables.ListItemNoDrawable_title).orEmpty()
        applyTitleColorAttr(typedArray)
        titleOneLined = typedArray.getBoolean(Styleables.ListItemNoDrawable_titleOneLined, false)
        description = typedArray.getString(Styleables.ListItemNoDrawable_description).orEmpty()
        // Assigning the button here always hides the trailing icon; `applyIcon` runs next and
        // shows it again.
        listItemButton = typedArray.getString(Styleables.ListItemNoDrawable_listItemButton).orEmpty()
        applyIcon(typedArray)
        // Runs after `applyIcon`, so a non-empty detail hides the icon that `applyIcon` just made
        // visible. `listSwitch` below can also hide it.
        smallDetail = typedArray.getString(Styleables.ListItemNoDrawable_smallDetail).orEmpty()
        setLastItem(typedArray.getBoolean(Styleables.ListItemNoDrawable_isLastItem, false))
        listSwitch = typedArray.getBoolean(Styleables.ListItemNoDrawable_listSwitch, false)

        typedArray.recycle()
    }

    private fun applyIcon(typedArray: TypedArray) {
        with(binding.rightDrawable) {
            // Sets the image directly instead of going through the `rightDrawable` property. The
            // property therefore still reports the default resource id even when XML supplies
            // another drawable.
            if (typedArray.hasValue(Styleables.ListItemNoDrawable_rightDrawable)) {
                setImageDrawable(typedArray.getDrawable(Styleables.ListItemNoDrawable_rightDrawable))
            } else {
                setImageDrawable(
                    ContextCompat.getDrawable(
                        binding
                            .rightDrawable.context,
                        Drawables.default_right_drawable
                    )
                )
            }
            visibility = VISIBLE
        }
    }

    private fun applyTitleColorAttr(typedArray: TypedArray) {
        // `titleColor` is assigned only when the attribute exists; otherwise it keeps its initial
        // 0 while the view shows the provider's color.
        if (typedArray.hasValue(Styleables.ListItemNoDrawable_titleColor)) {
            titleColor =
                typedArray.getColor(Styleables.ListItemNoDrawable_titleColor, colorProvider.getTitleColor(context))
        }
    }
}
