/*
 * A list row built on ConstraintLayout that inflates its child views into itself and exposes
 * properties whose setters push each value straight into those views, mostly as text and
 * visibility. The constructor reads the ListItemNoDrawable attributes once and assigns them to
 * these properties in a fixed order. It then reapplies text colors from a second read of the same
 * attributes. Several setters share the right-hand image's visibility, so whichever of them runs
 * last decides whether it shows. The switch keeps one checked-change listener at a time, and both
 * checkSwitch and listSwitchListener replace it.
 */
package eu.solratec.schwarz.payments.customviews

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
import viewutils.ObservableDelegate
import kotlin.properties.Delegates
import payments.R
import tracing.ClickTracer

class ListItemNoDrawable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent, so the row's child views sit directly in this layout,
     * which lets isLastItem's ConstraintSet reach the separator and the guides.
     */
    private val binding = ListItemNoDrawableBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Delegates.observable runs its callback only on assignment, not for the initial value, so the
     * title view shows nothing until init assigns it from the attributes.
     */
    var title: String by Delegates.observable("") { _, _, newValue ->
        binding.listItemTitle.text = newValue
    }

    var titleColor: Int by ObservableDelegate(0) { newValue ->
        binding.listItemTitle.setTextColor(newValue)
    }

    /**
     * False resets to no ellipsis and an unlimited line count, undoing an earlier true.
     */
    var titleOneLined: Boolean by Delegates.observable(false) { _, _, newValue ->
        if (newValue) {
            binding.listItemTitle.apply {
                ellipsize = TextUtils.TruncateAt.END
                maxLines = 1
            }
        } else {
            binding.listItemTitle.apply {
                ellipsize = null
                maxLines = Int.MAX_VALUE
            }
        }
    }

    /**
     * An empty value hides the description with GONE, so it takes no space; any non-empty text
     * shows it.
     */
    var description: CharSequence by ObservableDelegate<CharSequence>("") { newValue ->
        binding.listItemDescription.apply {
            visibility = if (newValue.isEmpty()) View.GONE else View.VISIBLE
            text = newValue
        }
    }

    /**
     * 0 hides the image and clears it with setImageResource(0). The constructor never assigns this
     * property, because applyRightDrawable sets the image directly, so reading it back returns the
     * default until a caller assigns it.
     */
    var rightDrawable: Int by Delegates.observable(R.drawable.ic_list_item_right) { _, _, newValue ->
        binding.rightDrawable.apply {
            visibility = if (newValue == 0) View.GONE else View.VISIBLE
            setImageResource(newValue)
        }
    }

    /**
     * Every assignment hides the right image, even an empty one. In init this runs before
     * applyRightDrawable, which makes the image visible again.
     */
    var listItemButton: String by Delegates.observable("") { _, _, newValue ->
        binding.listItemButton.apply {
            visibility = if (newValue.isEmpty()) View.GONE else View.VISIBLE
            text = newValue
        }
        binding.rightDrawable.visibility = View.GONE
    }

    /**
     * Unlike listItemButton, only a non-empty detail hides the right image; an empty one leaves
     * its visibility as it is.
     */
    var smallDetail: String by Delegates.observable("") { _, _, newValue ->
        binding.listItemSmallDetail.apply {
            visibility = if (newValue.isEmpty()) View.GONE else View.VISIBLE
            text = newValue
        }
        if (newValue.isNotEmpty()) {
            binding.rightDrawable.visibility = View.GONE
        }
    }

    /**
     * Copies this layout's current constraints and moves only the separator's start edge to
     * last_item_guide when true or item_guide when false, with zero margin. It then applies the
     * result back.
     */
    var isLastItem: Boolean by Delegates.observable(false) { _, _, newValue ->
        ConstraintSet().apply {
            clone(this@ListItemNoDrawable)
            connect(
                R.id.separator,
                ConstraintSet.START,
                if (newValue) R.id.last_item_guide else R.id.item_guide,
                ConstraintSet.START,
                0
            )
        }.applyTo(this)
    }

    /**
     * The switch and the right image exclude each other. True shows the switch and hides the
     * image, and false does the reverse, so false also shows an image that listItemButton or
     * smallDetail had hidden.
     */
    var listSwitch: Boolean by ObservableDelegate(false) { newValue ->
        binding.listItemSwitch.visibility = if (newValue) View.VISIBLE else View.GONE
        binding.rightDrawable.visibility = if (newValue) View.GONE else View.VISIBLE
    }

    /**
     * The listener is detached before isChecked changes, so a check made in code does not reach
     * listSwitchListener. The reattached listener reads the property at change time, so it calls
     * whichever listener is current then.
     */
    var checkSwitch: Boolean by ObservableDelegate(false) { newValue ->
        binding.listItemSwitch.apply {
            setOnCheckedChangeListener(null)
            isChecked = newValue
            setOnCheckedChangeListener { _, isChecked ->
                listSwitchListener(isChecked)
            }
        }
    }

    var isSwitchEnabled: Boolean by ObservableDelegate(true) { newValue ->
        binding.listItemSwitch.isEnabled = newValue
    }

    var listSwitchListener: (Boolean) -> Unit by ObservableDelegate<(Boolean) -> Unit>(DisabledSwitchListener) { newValue ->
        binding.listItemSwitch.setOnCheckedChangeListener { _, isChecked ->
            newValue(isChecked)
        }
    }

    /**
     * A do-nothing default, so the switch callback can run before any listener is assigned.
     */
    private object DisabledSwitchListener : (Boolean) -> Unit {
        override fun invoke(p1: Boolean) {
        }
    }

    /**
     * Order matters: later assignments can override the right-image visibility set by earlier
     * ones, and applyTextColors runs last, so its colors replace any titleColor from the
     * attributes.
     */
    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // A missing string attribute comes back null and becomes empty, which hides the related
        // view. The array is recycled right after these reads and must not be used afterwards.
        context.obtainStyledAttributes(attrs, R.styleable.ListItemNoDrawable, defStyleAttr, defStyleRes)
            .apply {
                title = getString(R.styleable.ListItemNoDrawable_title).orEmpty()
                applyTitleColor(this)
                titleOneLined = getBoolean(R.styleable.ListItemNoDrawable_titleOneLined, false)
                description = getString(R.styleable.ListItemNoDrawable_description).orEmpty()
                listItemButton = getString(R.styleable.ListItemNoDrawable_listItemButton).orEmpty()
                applyRightDrawable(this)
                smallDetail = getString(R.styleable.ListItemNoDrawable_smallDetail).orEmpty()
                isLastItem = getBoolean(R.styleable.ListItemNoDrawable_isLastItem, false)
                listSwitch = getBoolean(R.styleable.ListItemNoDrawable_listSwitch, false)
            }
            .recycle()

        applyTextColors(attrs, defStyleAttr, defStyleRes)
    }

    /**
     * Falls back to R.color.list_item_title when the attribute is absent, so unlike
     * applyTitleColor this always sets a title color.
     */
    private fun setTitleTextColor(typedArray: TypedArray) {
        binding.listItemTitle.setTextColor(
            typedArray.getColor(
                R.styleable.ListItemNoDrawable_titleColor,
                ContextCompat.getColor(context, R.color.list_item_title)
            )
        )
    }

    private fun setDescriptionTextColor(typedArray: TypedArray) {
        binding.listItemDescription.setTextColor(
            typedArray.getColor(
                R.styleable.ListItemNoDrawable_descriptionColor,
                ContextCompat.getColor(context, R.color.list_item_description)
            )
        )
    }

    /**
     * Assigns titleColor only when the attribute is present; otherwise the property keeps its
     * initial 0.
     */
    private fun applyTitleColor(typedArray: TypedArray) {
        if (typedArray.hasValue(R.styleable.ListItemNoDrawable_titleColor)) {
            titleColor =
                typedArray.getColor(
                    R.styleable.ListItemNoDrawable_titleColor,
                    ContextCompat.getColor(context, R.color.list_item_title)
                )
        }
    }

    /**
     * Uses the drawable from XML, or else the ic_list_item_right resource, and then makes the
     * image visible whatever earlier setters did.
     */
    private fun applyRightDrawable(typedArray: TypedArray) {
        binding.rightDrawable.apply {
            if (typedArray.hasValue(R.styleable.ListItemNoDrawable_rightDrawable)) {
                setImageDrawable(typedArray.getDrawable(R.styleable.ListItemNoDrawable_rightDrawable))
            } else {
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_list_item_right))
            }
            visibility = View.VISIBLE
        }
    }

    /**
     * Reads the styleable again with the given attributes and styles. It sets the title and
     * description colors, and each falls back to its own color resource.
     */
    fun applyTextColors(
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        context.obtainStyledAttributes(attrs, R.styleable.ListItemNoDrawable, defStyleAttr, defStyleRes)
            .apply {
                setTitleTextColor(this)
                setDescriptionTextColor(this)
            }
            .recycle()
    }

    fun setBadgeRight(visibility: Boolean) {
        binding.icBadge.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * Each call replaces the button's previous click listener.
     */
    fun setOnButtonClickListener(listener: (View) -> Unit) {
        binding.listItemButton.setOnClickListener { listener.invokeClickListener(it) }
    }

    // Wraps the click in enter/exit tracking calls; exit runs even if the listener throws.
    private fun ((View) -> Unit).invokeClickListener(view: View) {
        ClickTracer.enter(view)
        try {
            invoke(view)
        } finally {
            ClickTracer.exit()
        }
    }
}
