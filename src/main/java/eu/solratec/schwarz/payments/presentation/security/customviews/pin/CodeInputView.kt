/*
 * Builds a row of single-character input boxes for a code, optionally split in the middle by a
 * separator label. The init block reads sizes, separator, hints and input type from XML
 * attributes. It then creates one MeasuringTextView per character and inserts the separator after
 * the first half. Next it sets end margins and gives each box a FieldTextWatcher, which receives
 * the box's index, and a CodeInputKeyListener. onMeasure recomputes the width from the same counts
 * and sizes, so the margin rules in init and the width formula must change together.
 */
package eu.solratec.schwarz.payments.presentation.security.customviews.pin

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import unnamed.BrandTheme
import unnamed.ByteCaseFunction
import unnamed.ClickListener
import unnamed.CodeInputKeyListener
import unnamed.CodeInputViewStyleable
import unnamed.FieldTextWatcher
import unnamed.FontResources
import unnamed.MeasuringTextView
import unnamed.ThemeResolver
import unnamed.dpToPx
import unnamed.focusAndShowKeyboard
import unnamed.throwIllegalArgument

class CodeInputView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(
  context, attrs, 0
) {

  // region public properties
  var onInputCompleted: (String) -> Unit = ByteCaseFunction(28)
  var onInputUpdated: (String) -> Unit = ByteCaseFunction(29)

  // region attributes properties
  var inputCount = 4
    private set

  private var boxWidth = 40.dpToPx()

  private var boxHeight = 48.dpToPx()

  private var boxSpacing = 8.dpToPx()

  private var textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22f, resources.displayMetrics)

  private var separator = "/"

  private var separatorTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)

  private var separatorWidth = 30.dpToPx()

  private var hints = ""

  private var inputType = 144
  // endregion

  // region internal properties
  private val inputViews = ArrayList<EditText>()
  /**
   * Scratch holder reused by every resolveAttribute call in init; each call overwrites it, so its
   * resourceId is read right after resolving.
   */
  private val value: TypedValue
  // endregion

  override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
    // Returning true routes every touch to this layout instead of the boxes, so a tap is handled
    // by the layout's own click handling rather than by an individual box.
    return true
  }

  // region constructor
  init {
    value = ThemeResolver.baseDimension.getThemeResId().typedValue
    orientation = HORIZONTAL
    // Attributes are read only outside the layout editor; in edit mode the field defaults apply,
    // including the "/" separator.
    if (!isInEditMode) {
      val attributes = context.obtainStyledAttributes(attrs, CodeInputViewStyleable.attrs, 0, 0)
      inputCount = attributes.getInt(3, 4)
      boxWidth = attributes.getDimensionPixelSize(6, 40.dpToPx())
      boxHeight = attributes.getDimensionPixelSize(4, 48.dpToPx())
      boxSpacing = attributes.getDimensionPixelSize(5, 8.dpToPx())
      textSize = attributes.getDimension(10, textSize)
      // A missing attribute yields an empty separator, which turns off both the split and the
      // even-count check in onMeasure, so the "/" default only survives in edit mode.
      separator = attributes.getString(8)
          ?: ""
      separatorTextSize =
        attributes.getDimension(7, separatorTextSize)
      separatorWidth = attributes.getDimensionPixelSize(9, 30.dpToPx())
      hints = attributes.getString(2)
          ?: ""
      inputType = attributes.getInt(0, 144)
      attributes.recycle()
    }

    // Numbers the boxes 1..inputCount; the break at the last index ends the loop exactly where the
    // while condition would.
    var i = 1
    while (i <= inputCount) {
      val view = MeasuringTextView(context)
      view.inputType = inputType
      val theme = view.context.theme
      theme.resolveAttribute(2130969979, value, true)
      view.setTextColor(view.context.getColor(value.resourceId))
      view.background = view.context.getDrawable(2131232755)

      // each box accepts a single character
      view.filters = arrayOf(*view.filters, InputFilter.LengthFilter(1))

      view.gravity = Gravity.CENTER
      view.height = boxHeight
      view.width = boxWidth
      (hints.getOrNull(i - 1))?.let {
        // Box i takes character i-1 of hints; boxes past the end get none, e.g. hints "12" with
        // four boxes labels only the first two.
        view.hint = it.toString()
      }
      val theme2: Int = when (ThemeResolver.currentBrand) {
        BrandTheme.PRIMARY -> 2132018840
        BrandTheme.SECONDARY -> 2132018839
      }
      view.setTextAppearance(theme2)
      // After the text appearance, whose size would otherwise replace this one.
      view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
      inputViews += view

      addView(view)
      // With four boxes the separator follows box 2, giving box, box, separator, box, box.
      if (separator.isNotEmpty() && i == inputCount / 2) {
        val view2 = TextView(getContext()).apply {
          text = separator
          setTextSize(TypedValue.COMPLEX_UNIT_PX, separatorTextSize)
          val theme = context.theme
          theme.resolveAttribute(2130969979, value, true)
          setTextColor(context.getColor(value.resourceId))
          gravity = Gravity.CENTER
          if (!isInEditMode) {
            typeface = when (ThemeResolver.currentBrand) {
              BrandTheme.PRIMARY -> {
                FontResources.getFont(2131296284, context)
              }
              BrandTheme.SECONDARY -> {
                FontResources.getFont(2131296315, context)
              }
            }
          }
          height = boxHeight
          width = separatorWidth
        }
        addView(view2)
      }
      if (i == inputCount) {
        break
      }
      i +=1
    }

    // Every box gets boxSpacing as its end margin except the last and, when split, the one just
    // before the separator (index 1 of four), whose gap is the separator's width instead.
    for ((i2, view3) in inputViews.withIndex()) {
      val isSplitView = separator.isNotEmpty() && i2 == (inputCount / 2) - 1
      val marginLayoutParams = view3.getLayoutParams() as ViewGroup.MarginLayoutParams
      marginLayoutParams.marginEnd = if (isSplitView || i2 == inputCount - 1) 0 else boxSpacing
      view3.setLayoutParams(marginLayoutParams)
    }

    setOnClickListener(ClickListener(this, 2))
    for ((i4, view4) in inputViews.withIndex()) {
      view4.addTextChangedListener(
        FieldTextWatcher(
          this,
          i4,
          view4
        )
      )
      view4.setOnKeyListener(
        CodeInputKeyListener(
          this,
          view4
        )
      )
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // Without a separator, four 40dp boxes with 8dp spacing give 4*40 + 3*8 = 184dp.
    var widthSize = inputCount * boxWidth + ((inputCount - 1) * boxSpacing)
    if (separator.isNotEmpty()) {
      if (inputCount % 2 != 0) {
        throwIllegalArgument("Split only support even numbers")
        return
      }
      // The split width drops two spacings, matching the two zero margins set in init: 2*8 + 4*40
      // + 30 = 206dp with the defaults.
      widthSize = (inputCount - 2) * boxSpacing + inputCount * boxWidth + separatorWidth
    }
    val widthMeasureMode = View.MeasureSpec.getMode(widthMeasureSpec)
    val widthMeasuredSize = View.MeasureSpec.getSize(widthMeasureSpec)
    val heightMeasureMode = View.MeasureSpec.getMode(heightMeasureSpec)
    val heightMeasureSize = View.MeasureSpec.getSize(heightMeasureSpec)


    // AT_MOST caps the content width at the parent's limit, EXACTLY takes the parent's size and
    // UNSPECIFIED uses the content width; height follows the same rule with boxHeight.
    val measuredWidth =
      if (widthMeasureMode == View.MeasureSpec.AT_MOST) {
        widthSize.coerceAtMost(widthMeasuredSize)
      } else if (widthMeasureMode == View.MeasureSpec.EXACTLY) {
        widthMeasuredSize
      } else widthSize
    val measuredHeight =
      if (heightMeasureMode == View.MeasureSpec.AT_MOST) {
        boxHeight.coerceAtMost(heightMeasureSize)
      } else if (heightMeasureMode == View.MeasureSpec.EXACTLY) {
        heightMeasureSize
      } else boxHeight

    setMeasuredDimension(measuredWidth, measuredHeight)
  }
  // endregion

  // region public methods
  fun focusFirstEmpty() {
    // isNullOrBlank treats a box holding only whitespace as empty.
    val focus =
      inputViews.firstOrNull { it.text.isNullOrBlank() }
    // when every box is filled the last one takes the focus
    focusAndShowKeyboard(focus ?: inputViews.last())
  }

  /**
   * Empty boxes add nothing, so the result can be shorter than inputCount, e.g. "12" when only the
   * first two of four boxes are filled.
   */
  fun getText(): String =
    StringBuilder().apply {
      inputViews.map {
        append(it.text)
      }
    }.toString()
  // endregion
}
