/*
 * A list row view built on ConstraintLayout that inflates its child views through a binding and
 * exposes properties whose delegates push each assigned value into a child view's text,
 * visibility, tint or constraints. Construction sets full-width layout params, then reads the
 * ListItem styleable attributes twice: first for content and switches, then for text and tint
 * colors. The title, button, small detail, switch and right drawable share the row's trailing
 * area, so several setters change the right drawable's visibility, and the last one assigned
 * decides it. The switch's change listener is detached and reattached whenever its checked state
 * is set from code.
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
import databinding.ListItemBinding
import delegates.ObservableDelegate
import payments.R
import theme.ColorResolver
import tracking.ClickTracer
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * The super constructor gets only three arguments; defStyleRes reaches only the two
 * obtainStyledAttributes calls.
 */
class ListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /////////
    // Properties
    ////////

    var title: String by TitleObserver("", this)
    /**
     * The lambda passed to ObservableDelegate applies the new value to the title text;
     * applyColorAttributes sets the title color again afterwards during construction.
     */
    var titleColor: Int by ObservableDelegate(0) {
        binding.title.setTextColor(it)
    }
    /**
     * Switching between single-line and unlimited lines is handled in OneLinedObserver.
     */
    var titleOneLined: Boolean by OneLinedObserver(false, this)
    /**
     * An empty description collapses the view with GONE, so it takes no space in the layout.
     */
    var description: CharSequence by ObservableDelegate("") {
        binding.description.apply {
            visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            text = it
        }
    }
    /**
     * A value of 0 hides the left image; any other value is loaded as a drawable resource.
     */
    var leftDrawable: Int by LeftDrawableObserver(0, this)
    /**
     * Setting a color also makes the left image visible, even when no drawable was set.
     */
    var leftDrawableColor: Int by ObservableDelegate(0) {
        binding.leftDrawable.apply {
            visibility = View.VISIBLE
            setColorFilter(it)
        }
    }
    /**
     * The initial resource is not applied by this delegate; applyRightDrawable sets the starting
     * image directly.
     */
    var rightDrawable: Int by RightDrawableObserver(R.drawable.ic_list_item_right, this)
    /**
     * Any assignment, including an empty string, hides the right drawable (see
     * ListItemButtonObserver).
     */
    var listItemButton: String by ListItemButtonObserver("", this)
    /**
     * A non-empty value hides the right drawable; an empty value leaves its visibility unchanged.
     */
    var smallDetail: String by SmallDetailObserver("", this)

    // customize the view for list items
    private var isLastItem: Boolean by LastItemObserver(false, this)

    /**
     * Defaults to true, matching the default read for the bottomSeparatorVisible attribute.
     */
    private var isBottomSeparatorVisible: Boolean by BottomSeparatorObserver(true, this)
    /**
     * Shows or hides the switch and decides the right drawable's visibility from the current
     * smallDetail, so smallDetail must be set first for that check to see it.
     */
    var listSwitch: Boolean by ObservableDelegate(false) {
        binding.listItemSwitch.apply {
            visibility = if (it) View.VISIBLE else View.GONE
        }
        binding.rightDrawable.apply {
            // The switch and the right drawable share one slot; a small detail also hides the
            // drawable.
            visibility = if (! it && smallDetail.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    var checkSwitch: Boolean by ObservableDelegate(false) {
        // Dummy set and unset to prevent accidentally fired events,
        //   just restore the emitted value based on input
        binding.listItemSwitch.setOnCheckedChangeListener(null)
        binding.listItemSwitch.isChecked = it
        // The new listener reads listSwitchListener when the switch is toggled, not when it is
        // installed, so a later listener replacement is still honoured.
        binding.listItemSwitch.setOnCheckedChangeListener { _, isChecked ->
            listSwitchListener.invoke(isChecked)
        }
    }

    /**
     * Kept private; callers change it through setSwitchEnabled.
     */
    private var isSwitchEnabled: Boolean by ObservableDelegate(true) {
        binding.listItemSwitch.isEnabled = it
    }

    /**
     * The default is a no-op; assigning a listener installs it on the switch at once.
     */
    var listSwitchListener: (isChecked: Boolean) -> Unit by ObservableDelegate(
        { _: Boolean -> }
    ) { value ->
        binding.listItemSwitch.setOnCheckedChangeListener { _, isChecked ->
            value.invoke(isChecked)
        }
    }

    /**
     * The binding passes this view as the parent, so the row's children are added directly to this
     * ConstraintLayout; the delegates above reach children only through this field.
     */
    private val binding: ListItemBinding =
        ListItemBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Supplies the primary and secondary fallback colors used when the color attributes are
     * missing.
     */
    private val colorResolver = ColorResolver.create()

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below binding and
     * colorResolver. The delegates above touch binding only when a value is assigned, never at
     * declaration.
     */
    init {
        applyFullWidthLayoutParams()
        applyAttributes(attrs, defStyleAttr, defStyleRes)
        applyColorAttributes(attrs, defStyleAttr, defStyleRes)
    }

    fun setBadgeLeft(show: Boolean) {
        binding.icBadgeImage.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setBadgeRight(show: Boolean) {
        binding.icBadge.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setBottomSeparatorVisible(isVisible: Boolean) {
        isBottomSeparatorVisible = isVisible
    }

    fun setLastItem(isLastItem: Boolean) {
        this.isLastItem = isLastItem
    }

    /**
     * The click handler brackets the listener call with tracer enter and exit calls.
     */
    fun setOnButtonClickListener(listener: (view: View) -> Unit) {
        binding.listItemButton.setOnClickListener { view ->
            // Report the start and the end of the click handling to the tracer
            ClickTracer.onClickEnter(view)
            // The finally block reports the exit even if the listener throws, so enter and exit
            // calls stay paired.
            try {
                listener.invoke(view)
            } finally {
                ClickTracer.onClickExit()
            }
        }
    }

    fun setSwitchEnabled(isEnabled: Boolean) {
        isSwitchEnabled = isEnabled
    }

    /**
     * Runs after applyAttributes in init, so the colors set here take effect over titleColor set
     * earlier from the same attribute.
     */
    fun applyColorAttributes(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val styledAttributes = context.obtainStyledAttributes(
            attrs, R.styleable.ListItem, defStyleAttr, defStyleRes
        )
        setTitleTextColor(styledAttributes)
        setDescriptionTextColor(styledAttributes)
        setLeftDrawableTint(styledAttributes)
        styledAttributes.recycle()
    }

    /**
     * Set in the constructor, so a row created in code starts with full width and content height.
     */
    private fun applyFullWidthLayoutParams() {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Falls back to the resolver's secondary color when descriptionColor is absent.
     */
    private fun setDescriptionTextColor(typedArray: TypedArray) {
        binding.description.setTextColor(
            typedArray.getColor(
                R.styleable.ListItem_descriptionColor,
                colorResolver.secondaryColor(
                    context
                )
            )
        )
    }

    private fun setLeftDrawableTint(typedArray: TypedArray) {
        binding.leftDrawable.apply {
            // Tinting is skipped when no left drawable has been loaded, for example when the
            // leftDrawable attribute was missing.
            if (drawable != null) {
                drawable.let {
                    androidx.core.graphics.drawable.DrawableCompat.setTint(
                        it,
                        typedArray.getColor(
                            R.styleable.ListItem_leftDrawableColor,
                            colorResolver.secondaryColor(
                                this@ListItem.context
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Always sets a color: the titleColor attribute if present, otherwise the resolver's primary
     * color.
     */
    private fun setTitleTextColor(typedArray: TypedArray) {
        binding.title.setTextColor(
            typedArray.getColor(
                R.styleable.ListItem_titleColor,
                colorResolver.primaryColor(context) // default list item text color
            )
        )
    }

    /**
     * The TypedArray is read fully and then recycled; it must not be read after recycle.
     */
    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val styledAttributes = context.obtainStyledAttributes(
            attrs, R.styleable.ListItem, defStyleAttr, defStyleRes
        )
        // A missing string attribute yields null, which becomes an empty string so that the
        // observers hide their views.
        title = styledAttributes.getString(R.styleable.ListItem_title) ?: ""
        applyTitleColor(styledAttributes)
        titleOneLined = styledAttributes.getBoolean(R.styleable.ListItem_titleOneLined, false)
        description = styledAttributes.getString(R.styleable.ListItem_description) ?: ""
        listItemButton = styledAttributes.getString(R.styleable.ListItem_listItemButton) ?: ""
        applyLeftDrawable(styledAttributes)
        // Runs after listItemButton is assigned, so it shows the right drawable again after
        // ListItemButtonObserver hid it.
        applyRightDrawable(styledAttributes)
        smallDetail = styledAttributes.getString(R.styleable.ListItem_smallDetail) ?: ""
        isLastItem = styledAttributes.getBoolean(R.styleable.ListItem_lastItem, false)
        isBottomSeparatorVisible = styledAttributes.getBoolean(R.styleable.ListItem_bottomSeparatorVisible, true)
        // Assigned last, after smallDetail, so its rule settles the right drawable's visibility
        // during construction.
        listSwitch = styledAttributes.getBoolean(R.styleable.ListItem_listSwitch, false)
        styledAttributes.recycle()
    }

    private fun applyRightDrawable(styledAttributes: TypedArray) {
        val rightDrawable = binding.rightDrawable
        // Without the attribute, the default ic_list_item_right image is loaded explicitly.
        if (styledAttributes.hasValue(R.styleable.ListItem_rightDrawable)) {
            rightDrawable.setImageDrawable(
                styledAttributes.getDrawable(
                    R.styleable.ListItem_rightDrawable
                )
            )
        } else {
            rightDrawable.setImageDrawable(
                androidx.core.content.ContextCompat.getDrawable(
                    rightDrawable.context,
                    R.drawable.ic_list_item_right
                )
            )
        }
        rightDrawable.visibility = View.VISIBLE
    }

    private fun applyLeftDrawable(styledAttributes: TypedArray) {
        if (styledAttributes.hasValue(R.styleable.ListItem_leftDrawable)) {
            val leftDrawable = binding.leftDrawable
            leftDrawable.visibility = View.VISIBLE
            leftDrawable.setImageDrawable(
                styledAttributes.getDrawable(
                    R.styleable.ListItem_leftDrawable
                )
            )
            leftDrawable.invalidate()
        }
        // getResourceId expects a color resource reference; a literal color value falls back to
        // list_item_left_drawable_tint.
        if (styledAttributes.hasValue(R.styleable.ListItem_leftDrawableColor)) {
            binding.leftDrawable.imageTintList = androidx.core.content.ContextCompat.getColorStateList(
                context, styledAttributes.getResourceId(
                    R.styleable.ListItem_leftDrawableColor, R.color.list_item_left_drawable_tint
                )
            )
        }
    }

    private fun applyTitleColor(styledAttributes: TypedArray) {
        // Only an explicit attribute assigns titleColor, so its delegate callback does not run
        // otherwise.
        if (styledAttributes.hasValue(R.styleable.ListItem_titleColor)) {
            titleColor = styledAttributes.getColor(
                R.styleable.ListItem_titleColor, colorResolver.primaryColor(
                    context
                )
            )
        }
    }

    /*
     * Delegates
     */

    private class TitleObserver(
        initialValue: String,
        private val item: ListItem
    ) :
        ObservableProperty<String>(
            initialValue
        ) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            item.binding.title.text = newValue
        }
    }

    private class OneLinedObserver(
        initialValue: Boolean,
        private val item: ListItem
    ) : ObservableProperty<Boolean>(
        initialValue
    ) {
        /**
         * Int.MAX_VALUE lifts the line limit; a null ellipsize turns truncation off.
         */
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            item.binding.title.apply {
                // if set to single line -> set ellipsize and max line count of 1
                if (newValue) {
                    ellipsize = TextUtils.TruncateAt.END
                    maxLines = 1
                } else {
                    ellipsize = null
                    maxLines = Int.MAX_VALUE
                }
            }
        }
    }

    private class LeftDrawableObserver(
        initialValue: Int,
        private val item: ListItem
    ) : ObservableProperty<Int>(
        initialValue
    ) {
        /**
         * Visibility is decided before the image is loaded, so resource 0 leaves the view GONE.
         */
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            item.binding.leftDrawable.apply {
                visibility = if (newValue == 0) View.GONE else View.VISIBLE
                setImageResource(newValue)
                invalidate()
            }
        }
    }

    private class RightDrawableObserver(
        initialValue: Int,
        private val item: ListItem
    ) : ObservableProperty<Int>(
        initialValue
    ) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            item.binding.rightDrawable.apply {
                visibility = if (newValue == 0) View.GONE else View.VISIBLE
                setImageResource(newValue)
            }
        }
    }

    private class ListItemButtonObserver(
        initialValue: String,
        private val item: ListItem
    ) : ObservableProperty<String>(
        initialValue
    ) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            item.binding.listItemButton.apply {
                visibility = if (newValue.isEmpty()) View.GONE else View.VISIBLE
                text = newValue
            }
            // Hidden on every assignment, whether the button text is empty or not.
            item.binding.rightDrawable.visibility = View.GONE
        }
    }

    private class SmallDetailObserver(
        initialValue: String,
        private val item: ListItem
    ) : ObservableProperty<String>(
        initialValue
    ) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            item.binding.smallDetail.apply {
                visibility = if (newValue.isEmpty()) View.GONE else View.VISIBLE
                text = newValue
            }
            // Only a non-empty detail hides the drawable; clearing it does not bring the drawable
            // back.
            if (newValue.isNotEmpty()) {
                item.binding.rightDrawable.visibility = View.GONE
            }
        }
    }

    private class LastItemObserver(
        initialValue: Boolean,
        private val item: ListItem
    ) : ObservableProperty<Boolean>(
        initialValue
    ) {
        /**
         * Copies the current constraints, reattaches the separator's start edge to one of two
         * anchors with zero margin, and applies the result back. For example, true connects it to
         * lastItemSeparatorAnchor and false to separatorAnchor.
         */
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            ConstraintSet().apply {
                clone(item)
                connect(
                    R.id.listItemSeparator,
                    ConstraintSet.START,
                    if (newValue) {
                        R.id.lastItemSeparatorAnchor
                    } else {
                        R.id.separatorAnchor
                    },
                    ConstraintSet.START,
                    0
                )
                applyTo(item)
            }
        }
    }

    private class BottomSeparatorObserver(
        initialValue: Boolean,
        private val item: ListItem
    ) : ObservableProperty<Boolean>(
        initialValue
    ) {
        /**
         * GONE removes the separator from layout instead of leaving an empty gap.
         */
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            item.binding.listItemSeparator.apply {
                visibility = if (newValue) View.VISIBLE else View.GONE
            }
        }
    }
}
