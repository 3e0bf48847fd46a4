/*
 * Builds a settings-style list row as a ConstraintLayout whose child views come from an inflated
 * binding, with each public property delegating to a setter that pushes the new value onto one or
 * more of those views. During construction, readAttributes feeds XML attributes through those
 * setters, then applyStyleAttributes makes a second attribute pass that sets title and description
 * text colors and the left icon tint directly on the views. Several setters change the right-hand
 * drawable's visibility, so the order of assignments decides whether it ends up shown.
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
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import fi1.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import pi1.ListItemBinding
import pj1.ChangeProperty

class ListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Declared before the delegated properties and the init block, so the child views exist by the
     * time the first setter runs.
     */
    private val binding: ListItemBinding =
        ListItemBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Kotlin's ObservableProperty does not call afterChange for the initial value, so the view
     * keeps its layout text until the first assignment; after that, every assignment rewrites the
     * text, even an equal value.
     */
    var title: String by TitleProperty("", this)
    var titleColor: Int by ChangeProperty(0) {
        binding.title.setTextColor(it)
    }
    var titleOneLined: Boolean by TitleOneLinedProperty(false, this)
    /**
     * An empty description collapses its view with GONE, so an empty string in XML leaves no gap
     * in the row.
     */
    var description: CharSequence by ChangeProperty("") {
        binding.description.apply {
            visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            text = it
        }
    }
    var leftDrawable: Int by LeftDrawableProperty(0, this)
    var leftDrawableColor: Int by ChangeProperty(0) {
        binding.leftDrawable.apply {
            visibility = View.VISIBLE
            setColorFilter(it)
        }
    }
    /**
     * The chevron id here is only the stored starting value; the image shown during construction
     * is set by applyRightDrawable.
     */
    var rightDrawable: Int by RightDrawableProperty(R.drawable.ic_chevron, this)
    var listItemButton: String by ListItemButtonProperty("", this)
    var smallDetail: String by SmallDetailProperty("", this)
    var isLastItem: Boolean by LastItemProperty(false, this)
    /**
     * The switch and the right drawable are kept mutually exclusive: true shows the switch and
     * hides the drawable, false does the reverse.
     */
    var listSwitch: Boolean by ChangeProperty(false) {
        with(binding) {
            listItemSwitch.visibility = if (it) View.VISIBLE else View.GONE
            rightDrawable.visibility = if (it) View.GONE else View.VISIBLE
        }
    }

    var checkSwitch: Boolean by ChangeProperty(false) {
        binding.listItemSwitch.apply { // clear the old listener so setting the checked state does not trigger it
            setOnCheckedChangeListener(null)
            isChecked = it
            // The new listener reads listSwitchListener when the switch toggles, so a later
            // replacement of that property is still used.
            setOnCheckedChangeListener { _, isChecked -> listSwitchListener.invoke(isChecked) }
        }
    }

    var isSwitchEnabled: Boolean by ChangeProperty(true) {
        binding.listItemSwitch.apply {
            isEnabled = it
        }
    }
    var listSwitchListener: (Boolean) -> Unit by ChangeProperty<(Boolean) -> Unit>({ }) {
        // The listener calls the function captured at this assignment; a later checkSwitch
        // assignment replaces it with one that goes through the property.
        binding.listItemSwitch.setOnCheckedChangeListener { _, isChecked -> it(isChecked) }
    }

    init {
        // Default params fill the parent's width and size the height to the content.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Must run after readAttributes, because this pass overrides the title color and tints
        // whatever left drawable the first pass loaded.
        readAttributes(attrs, defStyle, defStyleRes)
        applyStyleAttributes(attrs, defStyle, defStyleRes)
    }

    private fun readAttributes(attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) {
        context.obtainStyledAttributes(
            attrs, R.styleable.ListItem, defStyle, defStyleRes
        ).also {
            // A missing string attribute becomes an empty string, which the setters below treat as
            // "hide this view".
            title = it.getString(R.styleable.ListItem_title) ?: ""
            applyTitleColor(it)
            titleOneLined = it.getBoolean(R.styleable.ListItem_titleOneLined, false)
            description = it.getString(R.styleable.ListItem_description) ?: ""
            listItemButton = it.getString(R.styleable.ListItem_listItemButton) ?: ""
            applyLeftDrawable(it)
            // Runs after listItemButton, so the right drawable is visible again afterwards;
            // smallDetail then hides it when non-empty, and listSwitch can change it once more.
            applyRightDrawable(it)
            smallDetail = it.getString(R.styleable.ListItem_smallDetail) ?: ""
            isLastItem = it.getBoolean(R.styleable.ListItem_isLastItem, false)
            listSwitch = it.getBoolean(R.styleable.ListItem_listSwitch, false)
            // Recycled only after every read; the TypedArray must not be used after this.
            it.recycle()
        }
    }

    /**
     * A custom drawable from XML wins; otherwise the chevron is loaded, and both branches make the
     * view visible.
     */
    private fun applyRightDrawable(it: TypedArray) {
        binding.rightDrawable.apply {
            if (it.hasValue(R.styleable.ListItem_rightDrawable)) {
                setImageDrawable(it.getDrawable(R.styleable.ListItem_rightDrawable))
            } else {
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_chevron))
            }
            visibility = View.VISIBLE
        }
    }

    private fun applyLeftDrawable(it: TypedArray) {
        // Without the attribute, the left image view keeps its layout visibility and image.
        if (it.hasValue(R.styleable.ListItem_leftDrawable)) {
            binding.leftDrawable.apply {
                visibility = View.VISIBLE
                setImageDrawable(it.getDrawable(R.styleable.ListItem_leftDrawable))
                invalidate()
            }
        }
        if (it.hasValue(R.styleable.ListItem_leftDrawableColor)) {
            // Reads the attribute as a color resource id, falling back to listItemIconColor.
            binding.leftDrawable.imageTintList = ContextCompat.getColorStateList(
                context,
                it.getResourceId(R.styleable.ListItem_leftDrawableColor, R.color.listItemIconColor)
            )
        }
    }

    private fun applyTitleColor(it: TypedArray) {
        // The titleColor property is assigned only when the attribute exists, so its setter does
        // not run otherwise.
        if (it.hasValue(R.styleable.ListItem_titleColor)) {
            titleColor = it.getColor(
                R.styleable.ListItem_titleColor,
                ContextCompat.getColor(context, R.color.listItemTitleColor)
            )
        }
    }

    /**
     * Applies the title and description colors and the left drawable tint; called after the attributes are read
     */
    fun applyStyleAttributes(attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) {
        // A fresh TypedArray is obtained because the one from readAttributes was already recycled.
        context.obtainStyledAttributes(
            attrs, R.styleable.ListItem, defStyle, defStyleRes
        ).also {
            setTitleTextColor(it)
            setDescriptionTextColor(it)
            setLeftDrawableTint(it)
            it.recycle()
        }
    }

    private fun setLeftDrawableTint(it: TypedArray) {
        // Only tints when the image view currently holds a drawable; the default tint is
        // listItemDescriptionColor.
        binding.leftDrawable.let { drawable ->
            drawable.drawable?.apply {
                DrawableCompat.setTint(
                    this,
                    it.getColor(
                        R.styleable.ListItem_leftDrawableColor,
                        ContextCompat.getColor(context, R.color.listItemDescriptionColor)
                    )
                )
            }
        }
    }

    private fun setDescriptionTextColor(it: TypedArray) {
        binding.description.setTextColor(
            it.getColor(
                R.styleable.ListItem_descriptionColor,
                ContextCompat.getColor(context, R.color.listItemDescriptionColor)
            )
        )
    }

    private fun setTitleTextColor(it: TypedArray) {
        // Sets the color on the view directly, so the stored titleColor value is not updated by
        // this.
        binding.title.setTextColor(
            it.getColor(
                R.styleable.ListItem_titleColor,
                ContextCompat.getColor(context, R.color.listItemTitleColor)
            )
        )
    }

    class TitleProperty(initialValue: String, private val item: ListItem) :
        ObservableProperty<String>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            item.binding.title.text = newValue
        }

    }

    /**
     * For example, true limits the title to one line ending in an ellipsis, and false allows
     * unlimited lines without truncation.
     */
    class TitleOneLinedProperty(initialValue: Boolean, private val item: ListItem) :
        ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            item.binding.title.apply {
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

    class LeftDrawableProperty(initialValue: Int, private val item: ListItem) :
        ObservableProperty<Int>(initialValue) {
        /**
         * A resource id of 0 hides the left icon with GONE; any other id shows it.
         */
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            item.binding.leftDrawable.apply {
                visibility = if (newValue == 0) View.GONE else View.VISIBLE
                setImageResource(newValue)
                invalidate()
            }
        }
    }

    class RightDrawableProperty(initialValue: Int, private val item: ListItem) :
        ObservableProperty<Int>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            item.binding.rightDrawable.apply {
                visibility = if (newValue == 0) View.GONE else View.VISIBLE
                setImageResource(newValue)
            }
        }
    }

    /**
     * Every assignment hides the right drawable, including an empty string that also hides the
     * button.
     */
    class ListItemButtonProperty(initialValue: String, private val item: ListItem) :
        ObservableProperty<String>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            item.binding.listItemButton.apply {
                visibility = if (newValue.isEmpty()) View.GONE else View.VISIBLE
                text = newValue
                item.binding.rightDrawable.visibility = View.GONE
            }
        }
    }

    class SmallDetailProperty(initialValue: String, private val item: ListItem) :
        ObservableProperty<String>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            item.binding.smallDetail.apply {
                visibility = if (newValue.isEmpty()) View.GONE else View.VISIBLE
                text = newValue
                if (newValue.isNotEmpty()) { // lets show either RightDrawable or SmallDetail, not both
                    item.binding.rightDrawable.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Clones the row's current constraints, re-anchors smallDetail's start edge with a zero
     * margin, and applies the set back to the row. For example, true aligns smallDetail with the
     * title's start, and false aligns it with the description's start.
     */
    class LastItemProperty(initialValue: Boolean, private val item: ListItem) :
        ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            ConstraintSet().apply {
                clone(item)
                connect(
                    R.id.smallDetail,
                    ConstraintSet.START,
                    if (newValue) R.id.title else R.id.description,
                    ConstraintSet.START,
                    0
                )
                applyTo(item)
            }
        }
    }

    /**
     * True makes the badge VISIBLE, and false makes it GONE.
     */
    fun setBadgeLeft(isVisible: Boolean) {
        binding.icBadgeImage.isVisible = isVisible
    }

    fun setBadgeRight(isVisible: Boolean) {
        binding.icBadge.isVisible = isVisible
    }


    fun setOnButtonClickListener(listener: (view: View) -> Unit) {
        // The clicked button view is passed to the listener.
        binding.listItemButton.setOnClickListener { listener(it) }
    }
}
