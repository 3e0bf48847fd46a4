/*
 * A list row built on ConstraintLayout that inflates its layout into itself and exposes each part
 * (title, description, icons, button, dot, small detail, switch) as a property whose observer
 * pushes the new value into the bound child views. Construction sets layout params, reads styled
 * attributes into those properties in a fixed order, then runs a colour pass through applyTints.
 * Some setters also hide a neighbouring icon, so the order in which properties are set decides
 * which views end up visible.
 */
package es.velvazo.customviews

import viewutils.ObservableDelegate
import viewutils.applyTintResource
import viewresources.R
import databinding.ListItemBinding
import designsystem.ColorRes
import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import kotlin.properties.Delegates

class ListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as the root, so the layout's children sit directly inside this
     * ConstraintLayout; every property observer below writes through this binding.
     */
    private val binding = ListItemBinding.inflate(LayoutInflater.from(context), this)

    var title: String by Delegates.observable("") { _, _, new ->
        binding.title.text = new
    }

    /**
     * Its observer only runs on assignment, so the initial 0 is never applied as a colour; it is
     * assigned only when the titleColor attribute is present.
     */
    private var titleColor: Int by ObservableDelegate(0) { new ->
        binding.title.setTextColor(new)
    }

    /**
     * True truncates the title to one line with an ending ellipsis; false removes both limits.
     */
    var titleOneLined: Boolean by Delegates.observable(false) { _, _, new ->
        binding.title.apply {
            if (new) {
                ellipsize = TextUtils.TruncateAt.END
                maxLines = 1
            } else {
                ellipsize = null
                maxLines = Integer.MAX_VALUE
            }
        }
    }

    /**
     * An empty value hides the view, so an item without a description takes no vertical space.
     */
    var description: CharSequence by ObservableDelegate<CharSequence>("") { new ->
        with(binding.description) {
            visibility = if (new.isEmpty()) View.GONE else View.VISIBLE
            text = new
        }
    }

    /**
     * Installs the link movement method so link spans become clickable, then routes through
     * description to reuse its visibility logic. Nothing removes the movement method afterwards,
     * so later plain descriptions keep it.
     */
    var descriptionWithLinks: CharSequence by ObservableDelegate<CharSequence>("") { new ->
        binding.description.movementMethod = LinkMovementMethod.getInstance()
        description = new
    }

    /**
     * A value of 0 means no icon: the view is hidden and its image is cleared.
     */
    var leftDrawable: Int by Delegates.observable(0) { _, _, new ->
        binding.leftDrawable.apply {
            visibility = if (new == 0) View.GONE else View.VISIBLE
            setImageResource(new)
        }
    }

    /**
     * The observer does not run for this default value, so the initial right icon comes from
     * applyIconDrawable.
     */
    var rightDrawable: Int by Delegates.observable(R.drawable.defaultRightDrawable) { _, _, new ->
        binding.rightDrawable.apply {
            visibility = if (new == 0) View.GONE else View.VISIBLE
            setImageResource(new)
        }
    }

    private var listItemButton: String by Delegates.observable("") { _, _, new ->
        binding.listItemButton.apply {
            visibility = if (new.isEmpty()) View.GONE else View.VISIBLE
            text = new
        }

        // The right icon is hidden on every assignment, whether or not the button text is empty.
        binding.rightDrawable.visibility = View.GONE
    }

    private var listItemDot: Boolean by Delegates.observable(false) { _, _, new ->
        binding.listItemDot.visibility = if (new) View.VISIBLE else View.GONE
        // Likewise, the left icon is hidden on every assignment, whichever way the dot is set.
        binding.leftDrawable.visibility = View.GONE
    }

    private var smallDetail: String by Delegates.observable("") { _, _, new ->
        binding.smallDetail.apply {
            visibility = if (new.isEmpty()) View.GONE else View.VISIBLE
            text = new
        }
        // Unlike the button, this hides the right icon only when there is detail text.
        if (new.isNotEmpty()) binding.rightDrawable.visibility = View.GONE
    }

    // Re-anchors the start edge depending on whether this is the last item of the list
    var isLastItem: Boolean by Delegates.observable(false) { _, _, new ->
        with(ConstraintSet()) {
            // Cloning the current constraints first matters: applyTo writes the whole set back, so
            // without the clone every other constraint in the layout would be lost.
            clone(this@ListItem)
            connect(R.id.startAlignedView, ConstraintSet.START, if (new) R.id.lastItemStart else R.id.itemStart, ConstraintSet.START, 0)
            applyTo(this@ListItem)
        }
    }

    /**
     * Shows the switch and the right icon in turn. Hiding the switch makes the right icon visible,
     * which can undo the hiding done by listItemButton or smallDetail.
     */
    var listSwitch: Boolean by ObservableDelegate(false) { isVisible ->
        binding.listItemSwitch.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.rightDrawable.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    var checkSwitch: Boolean by ObservableDelegate(false) { new ->
        binding.listItemSwitch.apply {
            // Detached while the state is set so the listener is not notified
            setOnCheckedChangeListener(null)
            isChecked = new
            // The lambda reads listSwitchListener when it is called, so a listener assigned later
            // still receives the callbacks.
            setOnCheckedChangeListener { _, checked ->
                listSwitchListener(checked)
            }
        }
    }

    var isSwitchEnabled: Boolean by ObservableDelegate(true) { new ->
        binding.listItemSwitch.isEnabled = new
    }

    /**
     * Replaces the switch's listener right away. The default is a no-op, so toggles are ignored
     * until a listener is assigned.
     */
    var listSwitchListener: (Boolean) -> Unit by ObservableDelegate<(Boolean) -> Unit>({ _ -> }) { new ->
        binding.listItemSwitch.setOnCheckedChangeListener { _, isChecked -> new(isChecked) }
    }

    /**
     * Tints run last: setLeftDrawableTint only affects a drawable that applyLeftDrawable has
     * already set.
     */
    init {
        applyLayoutParams()
        resolveAttributes(attrs, defStyleAttr, defStyleRes)
        applyTints(attrs, defStyleAttr, defStyleRes)
    }

    private fun applyLayoutParams() {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun resolveAttributes(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // The TypedArray is recycled at the end of this method and must not be used after that.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ListItem, defStyleAttr, defStyleRes)
        title = ta.getString(R.styleable.ListItem_title).orEmpty()
        applyTitleColor(ta)
        titleOneLined = ta.getBoolean(R.styleable.ListItem_titleOneLined, false)
        description = ta.getString(R.styleable.ListItem_description).orEmpty()
        listItemButton = ta.getString(R.styleable.ListItem_listItemButton).orEmpty()
        listItemDot = ta.getBoolean(R.styleable.ListItem_listItemDot, false)
        // Worked order: listItemDot above hides the left icon, but a declared leftDrawable makes
        // it visible again here. Likewise, applyIconDrawable below always shows the right icon
        // after listItemButton hid it. Only smallDetail and listSwitch, which are applied later,
        // can hide it again.
        applyLeftDrawable(ta)
        applyIconDrawable(ta)
        smallDetail = ta.getString(R.styleable.ListItem_smallDetail).orEmpty()
        isLastItem = ta.getBoolean(R.styleable.ListItem_lastItem, false)
        listSwitch = ta.getBoolean(R.styleable.ListItem_listSwitch, false)
        ta.recycle()
    }

    private fun setDescriptionTextColor(ta: TypedArray) {
        binding.description.setTextColor(
            ta.getColor(
                R.styleable.ListItem_descriptionTextColor,
                ContextCompat.getColor(context, ColorRes.defaultContentColor)
            )
        )
    }

    private fun setLeftDrawableTint(ta: TypedArray) {
        binding.leftDrawable.drawable?.let {
            DrawableCompat.setTint(
                it,
                ta.getColor(R.styleable.ListItem_leftDrawableTint, ContextCompat.getColor(context, ColorRes.defaultContentColor))
            )
        }
    }

    private fun setTitleTextColor(ta: TypedArray) {
        binding.title.setTextColor(
            ta.getColor(
                R.styleable.ListItem_titleColor,
                ContextCompat.getColor(context, ColorRes.defaultTitleColor)
            )
        )
    }

    private fun applyIconDrawable(ta: TypedArray) {
        binding.rightDrawable.apply {
            if (ta.hasValue(R.styleable.ListItem_rightDrawable)) {
                // Writes the image directly, so the rightDrawable Int property keeps its default
                // and is not updated.
                setImageDrawable(ta.getDrawable(R.styleable.ListItem_rightDrawable))
            } else {
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.defaultRightDrawable))
            }
            visibility = View.VISIBLE
        }
    }

    private fun applyLeftDrawable(ta: TypedArray) {
        if (ta.hasValue(R.styleable.ListItem_leftDrawable)) {
            binding.leftDrawable.apply {
                visibility = View.VISIBLE
                setImageDrawable(ta.getDrawable(R.styleable.ListItem_leftDrawable))
            }
        }
        // getResourceId returns the fallback when the attribute holds a literal colour rather than
        // a resource reference.
        if (ta.hasValue(R.styleable.ListItem_leftDrawableTint)) {
            binding.leftDrawable.applyTintResource(
                ta.getResourceId(
                    R.styleable.ListItem_leftDrawableTint,
                    ColorRes.defaultLeftTint
                )
            )
        }
    }

    private fun applyTitleColor(ta: TypedArray) {
        if (ta.hasValue(R.styleable.ListItem_titleColor)) {
            // The hasValue guard means the fallback colour is never used here. applyTints later
            // sets the title colour again from the same attribute.
            titleColor = ta.getColor(R.styleable.ListItem_titleColor, ContextCompat.getColor(context, ColorRes.defaultTitleColor))
        }
    }

    /**
     * Calling this with no arguments reads no XML attributes, so it resets the title and
     * description colours and the left icon tint to their theme or default colours.
     */
    @JvmOverloads
    fun applyTints(attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ListItem, defStyleAttr, defStyleRes)
        setTitleTextColor(ta)
        setDescriptionTextColor(ta)
        setLeftDrawableTint(ta)
        ta.recycle()
    }
}
