/*
 * Shows a horizontal row of one-character inputs, with an optional separator, for entering a short
 * code. The init block reads styled attributes, builds the inputs and separator, and then attaches
 * listeners, in that order. Each input's text watcher reports the joined text through
 * onInputUpdated and moves focus forward. When the last input gets its character, the keyboard is
 * hidden and onInputCompleted fires. configure compares new settings with the current ones and
 * rebuilds every child when any differ, which discards typed text.
 */
package eu.solratec.schwarz.payments.security.customviews.pin

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import keyboard.hideKeyboard
import keyboard.requestFocusWithKeyboard

import resources.R

import units.dpToPx

class CodeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var inputCount = 4
    private var inputWidth = dpToPx(40)
    private var inputHeight = dpToPx(48)
    private var textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22.0f, resources.displayMetrics)
    private var inputMargin = dpToPx(8)
    /**
     * Defaults to a slash, but init replaces it with an empty string when the attribute is absent,
     * so outside edit mode a separator appears only if one is declared.
     */
    private var splitValue = "/"
    private var splitTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16.0f, resources.displayMetrics)
    private var splitWidth = dpToPx(30)
    /**
     * Character i supplies the hint for input i+1; inputs beyond the string's length get no hint.
     */
    private var hintValues: String = ""
    /**
     * Holds only the EditTexts, left to right, and not the separator, so list indexes match focus
     * order; createInputView fills it.
     */
    private val inputViews: MutableList<EditText> = ArrayList()

    private var inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    /**
     * Receives the joined text whenever the last input comes to hold one character, even if
     * earlier inputs are still empty.
     */
    var onInputCompleted: (String) -> Unit = {}
    var onInputUpdated: (String) -> Unit = {}

    fun getInputCount() = inputCount

    /**
     * Concatenates the inputs in order; empty inputs add nothing, so the result can be shorter
     * than inputCount.
     */
    val text: String
        get() {
            val builder = StringBuilder()
            inputViews.map { editText -> builder.append(editText.text) }
            return builder.toString()
        }

    /**
     * Attributes must be read before buildViews, because counts and sizes shape the children, and
     * listeners can attach only once the inputs exist.
     */
    init {
        orientation = HORIZONTAL
        // In the layout preview the attributes are skipped and the field defaults are used.
        if (!isInEditMode) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.CodeInputView, 0, 0)
            inputCount = a.getInt(R.styleable.CodeInputView_inputCount, 4)
            inputWidth = a.getDimensionPixelSize(R.styleable.CodeInputView_inputWidth, dpToPx(40))
            inputHeight = a.getDimensionPixelSize(R.styleable.CodeInputView_inputHeight, dpToPx(48))
            inputMargin = a.getDimensionPixelSize(R.styleable.CodeInputView_inputMargin, dpToPx(8))
            textSize = a.getDimension(R.styleable.CodeInputView_textSize, textSize)
            splitValue = a.getString(R.styleable.CodeInputView_splitValue) ?: ""
            splitTextSize = a.getDimension(R.styleable.CodeInputView_splitTextSize, splitTextSize)
            splitWidth = a.getDimensionPixelSize(R.styleable.CodeInputView_splitWidth, dpToPx(30))
            hintValues = a.getString(R.styleable.CodeInputView_hintValues) ?: ""
            inputType = a.getInt(R.styleable.CodeInputView_android_inputType, InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            a.recycle()
        }
        buildViews()
        attachListeners()
    }


    // Touches are kept by this view so a tap focuses the first empty input.
    @SuppressLint("ClickableViewAccessibility")
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Child EditTexts never receive touches directly, so a tap cannot place a cursor inside
        // one; the click listener set in attachListeners does the focusing.
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The super call still measures the children; setMeasuredDimension below then replaces
        // this view's own size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val totalWidth = computeTotalWidth()
        val totalHeight = inputHeight

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // A parent's exact size wins, AT_MOST caps the natural width, and UNSPECIFIED uses it
        // unchanged.
        val measuredWidth = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize
            MeasureSpec.AT_MOST -> minOf(totalWidth, widthSize)
            else -> totalWidth
        }

        val measuredHeight = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> minOf(totalHeight, heightSize)
            else -> totalHeight
        }

        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    /**
     * Example with the defaults, four inputs and a split: 4×40 + 8×2 + 30 = 206 dp.
     */
    private fun computeTotalWidth(): Int {
        var totalWidth = inputWidth * inputCount

        if (hasSplitValue()) {
            // This throws during measure, so an odd count combined with a separator fails at
            // layout time, not at configuration.
            if (inputCount % 2 != 0) {
                throw IllegalArgumentException("Split only support even numbers")
            }
            // The inputs just before the split and the last input get no end margin, so there are
            // only inputCount-2 gaps and the separator's width fills the middle gap.
            totalWidth += inputMargin * (inputCount - 2) + splitWidth
        } else {
            // Every input except the last carries one margin.
            totalWidth += inputMargin * (inputCount - 1)
        }

        return totalWidth
    }

    private fun attachListeners() {
        setOnClickListener { focusFirstEmptyInput() }
        inputViews.forEachIndexed { index, editText ->
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // This also fires on setText(""), so clears are reported too; moveFocusToNext
                // ignores empty text.
                override fun afterTextChanged(s: Editable?) {
                    onInputUpdated(text)
                    moveFocusToNext(index, editText)
                }
            })

            editText.setOnKeyListener { _, keyCode, event ->
                handleKeyEvent(editText, keyCode, event)
            }
        }
    }

    private fun handleKeyEvent(editText: EditText, keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-down of DEL is consumed, and returning true keeps the default deletion from
        // running as well; every other event passes through.
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            clearInput(editText)
            return true
        }
        return false
    }

    fun focusFirstEmptyInput() {
        // When every input is filled, the last one is focused.
        val inputToFocus = inputViews.firstOrNull { it.text.isNullOrBlank() } ?: inputViews.last()
        inputToFocus.requestFocusWithKeyboard()
    }

    /**
     * The index is 1-based, and the new view appends itself to inputViews as a side effect.
     */
    private fun createInputView(index: Int): AppCompatEditText {
        return AppCompatEditText(context).apply {
            this.inputType = this@CodeInputView.inputType
            this.setTextColor(ContextCompat.getColor(context, R.color.code_input_text))
            this.background = ContextCompat.getDrawable(context, R.drawable.code_input_background)
            // Keeps any existing filters and adds a one-character limit.
            filters = arrayOf<InputFilter>(*filters, InputFilter.LengthFilter(1))
            gravity = Gravity.CENTER
            height = inputHeight
            width = inputWidth
            // With hintValues "1234", input 1 shows the hint "1".
            hintValues.getOrNull(index - 1)?.let {
                this.hint = "$it"
            }
            this.setTextAppearance(R.style.CodeInputText)
            // After the text appearance, whose size would otherwise replace this one.
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, this@CodeInputView.textSize)
            inputViews.add(this)
        }
    }

    private fun createSplitView(): TextView = TextView(context).apply {
            text = splitValue
            setTextSize(TypedValue.COMPLEX_UNIT_PX, splitTextSize)
        setTextColor(ContextCompat.getColor(context, R.color.code_input_text))
            gravity = Gravity.CENTER
            if (!isInEditMode) {
                typeface = ResourcesCompat.getFont(context, R.font.code_input_split)
            }
            height = inputHeight
            width = splitWidth
    }

    private fun hasSplitValue() = splitValue.isNotEmpty()

    private fun buildViews() {
        (1..inputCount).forEach { index ->
            this.addView(createInputView(index))
            // The separator goes after input inputCount/2, so with four inputs it sits between the
            // second and third.
            if (hasSplitValue() && index == inputCount / 2) {
                addView(createSplitView())
            }
        }
        // This must come after addView, which gives each child LinearLayout params; those are
        // MarginLayoutParams, so the cast holds.
        updateMargins()
    }

    private fun rebuildViews() {
        // The list is cleared first because createInputView appends to it; otherwise stale views
        // would stay indexed.
        this.inputViews.clear()
        this.removeAllViews()
        buildViews()
        attachListeners()
        requestLayout()
        invalidate()
    }

    private fun updateMargins() {
        inputViews.forEachIndexed { index, editText ->
            val addSpace = hasSplitValue() && index == inputCount / 2 - 1
            val layoutParams = editText.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.marginEnd = if (addSpace || index == inputCount - 1) 0 else inputMargin
            editText.layoutParams = layoutParams
        }
    }

    private fun moveFocusToNext(index: Int, editText: EditText) {
        // A deletion leaves length 0 and so moves nothing.
        if (editText.text != null && editText.text.length == 1) {
            val nextInput = inputViews.getOrNull(index + 1)
            if (nextInput != null) {
                nextInput.requestFocus()
            } else {
                editText.hideKeyboard()
                onInputCompleted(text)
            }
        }
    }

    private fun clearInput(editText: EditText) {
        val index = inputViews.indexOf(editText)
        // Only the last input, when filled, is cleared alone. In any other case the previous input
        // is also emptied and focused. For example, DEL on a filled third input of four clears the
        // third and second and focuses the second; on the first input there is no previous one.
        if (index != inputCount - 1 || editText.text.length != 1) {
            inputViews.getOrNull(index - 1)?.let {
                it.requestFocusWithKeyboard(delayMillis = 0L)
                it.setText("")
            }
        }
        editText.setText("")
        // Each setText above also runs its watcher, so one delete can report several updates.
        onInputUpdated(text)
    }

    fun clearAll() {
        // Each cleared input's watcher calls onInputUpdated; focus is left where it is.
        inputViews.forEach { editText ->
            editText.setText("")
        }
    }


    /**
     * Affects only the current inputs; a rebuild restores the default code_input_text color.
     */
    fun setInputTextColor(colorResId: Int) {
        inputViews.forEach { editText ->
            editText.setTextColor(ContextCompat.getColor(context, colorResId))
        }
    }

    /**
     * The block receives a copy prefilled with the current values. Each field is compared exactly,
     * floats included, and a single difference rebuilds every view, dropping typed text and custom
     * colors.
     */
    fun configure(block: Settings.() -> Unit) {
        val config = Settings(
            inputCount, inputWidth, inputHeight, textSize, inputMargin,
            splitValue, splitTextSize, splitWidth, hintValues, inputType
        )

        block(config)
        var viewRequireRebuild = false
        if (this.inputCount != config.inputCount) {
            this.inputCount = config.inputCount
            viewRequireRebuild = true
        }
        if (this.inputWidth != config.inputWidth) {
            this.inputWidth = config.inputWidth
            viewRequireRebuild = true
        }
        if (this.inputHeight != config.inputHeight) {
            this.inputHeight = config.inputHeight
            viewRequireRebuild = true
        }
        if (this.textSize != config.textSize) {
            this.textSize = config.textSize
            viewRequireRebuild = true
        }
        if (this.inputMargin != config.inputMargin) {
            this.inputMargin = config.inputMargin
            viewRequireRebuild = true
        }
        if (this.splitValue != config.splitValue) {
            this.splitValue = config.splitValue
            viewRequireRebuild = true
        }
        if (this.splitTextSize != config.splitTextSize) {
            this.splitTextSize = config.splitTextSize
            viewRequireRebuild = true
        }
        if (this.splitWidth != config.splitWidth) {
            this.splitWidth = config.splitWidth
            viewRequireRebuild = true
        }
        if (this.hintValues != config.hintValues) {
            this.hintValues = config.hintValues
            viewRequireRebuild = true
        }
        if (this.inputType != config.inputType) {
            this.inputType = config.inputType
            viewRequireRebuild = true
        }
        if (viewRequireRebuild) {
            rebuildViews()
        }
    }

    /**
     * Only inputCount, splitValue, hintValues and inputType are var, so they are the only values a
     * configure block can change; the val fields always equal the current ones.
     */
    class Settings(
        var inputCount: Int,
        val inputWidth: Int,
        val inputHeight: Int,
        val textSize: Float,
        val inputMargin: Int,
        var splitValue: String,
        val splitTextSize: Float,
        val splitWidth: Int,
        var hintValues: String,
        var inputType: Int,
    )
}
