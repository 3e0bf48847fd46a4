/*
 * Builds a row of one-character boxes for entering a code, optionally split in half by a
 * separator, and reports the joined text on every change and when the last box is filled. The
 * constructor reads attributes, creates boxes and separator, then wires listeners over the boxes
 * just created. Typing moves focus forward, backspace moves it back, and the layout claims every
 * touch so a tap goes to the first empty box.
 */
package es.velvazo.customviews.codeinput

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
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import customviews.R as CustomViewsR
import keyboard.KeyboardUtils
import keyboard.showKeyboard
import kotlin.math.min
import theme.R
import units.DpConverter

class CodeInputView : LinearLayout {
    var inputCount: Int = 4
        private set
    private var boxWidth: Int = DpConverter.dpToPx(40)
    private var boxHeight: Int = DpConverter.dpToPx(48)
    private var textSize: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22f, resources.displayMetrics)
    private var boxSpacing: Int = DpConverter.dpToPx(8)
    /**
     * Outside edit mode the attribute replaces this, and an unset attribute leaves no separator,
     * so this default only shows in the layout editor.
     */
    private var separator: String = "/"
    private var separatorTextSize: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)
    private var separatorWidth: Int = DpConverter.dpToPx(30)
    private var hint: String = ""
    private val inputs = mutableListOf<EditText>()
    private var inputType: Int = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    var onInputUpdated: (String) -> Unit = {}
    var onInputCompleted: (String) -> Unit = {}

    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        orientation = HORIZONTAL

        if (!isInEditMode) {
            val typedArray = context.obtainStyledAttributes(attrs, CustomViewsR.styleable.CodeInputView, 0, 0)
            inputCount = typedArray.getInt(CustomViewsR.styleable.CodeInputView_inputCount, 4)
            boxWidth = typedArray.getDimensionPixelSize(CustomViewsR.styleable.CodeInputView_inputWidth, DpConverter.dpToPx(40))
            boxHeight = typedArray.getDimensionPixelSize(CustomViewsR.styleable.CodeInputView_inputHeight, DpConverter.dpToPx(48))
            boxSpacing = typedArray.getDimensionPixelSize(CustomViewsR.styleable.CodeInputView_inputSpacing, DpConverter.dpToPx(8))
            textSize = typedArray.getDimension(CustomViewsR.styleable.CodeInputView_textSize, textSize)
            separator = typedArray.getString(CustomViewsR.styleable.CodeInputView_separator) ?: ""
            separatorTextSize = typedArray.getDimension(CustomViewsR.styleable.CodeInputView_separatorTextSize, separatorTextSize)
            separatorWidth = typedArray.getDimensionPixelSize(CustomViewsR.styleable.CodeInputView_separatorWidth, DpConverter.dpToPx(30))
            hint = typedArray.getString(CustomViewsR.styleable.CodeInputView_hint) ?: ""
            inputType = typedArray.getInt(CustomViewsR.styleable.CodeInputView_inputType, InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            typedArray.recycle()
        }

        // The boxes must exist before the listeners, which are attached by looping over them.
        addInputViews()
        setupListeners()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    fun getText(): String {
        // Empty boxes add nothing, so boxes holding 1, nothing, 3, nothing give 13.
        return inputs.joinToString(separator = "") { it.text }
    }

    /**
     * Adds up box widths, spacings and the separator: 4 boxes of 40 dp with 8 dp spacing and a 30
     * dp separator give 160 + 2 × 8 + 30 = 206 dp, and 160 + 3 × 8 = 184 dp without a separator.
     */
    private fun calculateWidth(): Int {
        var width = inputCount * boxWidth
        if (hasSeparator()) {
            // A separator needs an even count because it sits after box count / 2; an odd count
            // throws here, during measuring.
            if (inputCount % 2 != 0) throw IllegalArgumentException("Split only support even numbers")

            // The two boxes beside the separator have no spacing, so only count - 2 gaps are
            // spaced.
            width += (boxSpacing * (inputCount - 2)) + separatorWidth
        } else {
            width += boxSpacing * (inputCount - 1)
        }
        return width
    }

    private fun setupListeners() {
        setOnClickListener { focusFirstEmpty() }
        inputs.forEachIndexed { index, editText ->
            editText.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                // Reports first and only then may move focus or complete, so onInputUpdated sees
                // the new text before onInputCompleted.
                override fun afterTextChanged(p0: Editable?) {
                    onInputUpdated(getText())
                    onDigitEntered(index, editText)
                }
            })
            editText.setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                    onBackspace(editText)
                    true
                } else {
                    false
                }
            }
        }
    }

    private fun createInputBox(index: Int): AppCompatEditText {
        return AppCompatEditText(context).apply {
            inputType = this@CodeInputView.inputType
            setTextColor(ContextCompat.getColor(context, R.color.code_input_text))
            background =
                ContextCompat.getDrawable(context, CustomViewsR.drawable.code_input_background)
            // The one-character limit is appended to the existing filters, so each box holds at
            // most one character.
            filters += InputFilter.LengthFilter(1)
            gravity = Gravity.CENTER
            height = boxHeight
            width = boxWidth
            // The index is 1-based, so box 1 takes hint character 0, and boxes past the hint's
            // length get no hint.
            this@CodeInputView.hint.getOrNull(index - 1)?.let { hint = it.toString() }
            setTextAppearance(R.style.CodeInputTextAppearance)
            // After the text appearance, whose size would otherwise replace this one.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@CodeInputView.textSize)
            inputs.add(this)
        }
    }

    private fun createSeparator(): TextView {
        return TextView(context).apply {
            text = separator
            setTextSize(TypedValue.COMPLEX_UNIT_PX, separatorTextSize)
            setTextColor(ContextCompat.getColor(context, R.color.code_input_text))
            gravity = Gravity.CENTER
            if (!isInEditMode) typeface = ResourcesCompat.getFont(context, R.font.code_input_separator_font)
            height = boxHeight
            width = separatorWidth
        }
    }

    private fun hasSeparator() = separator.isNotEmpty()

    private fun onDigitEntered(index: Int, editText: EditText) {
        // A box holds at most one character, so length 1 means it was just filled; clearing it to
        // length 0 does nothing here.
        if (editText.text?.length == 1) {
            val nextEditText = inputs.getOrNull(index + 1)
            if (nextEditText != null) {
                nextEditText.requestFocus()
            } else {
                KeyboardUtils.hideKeyboard(editText)
                onInputCompleted(getText())
            }
        }
    }

    /**
     * From any box except a filled last one, this clears the previous box and gives it the
     * keyboard, then clears the current box; on the first box there is no previous one, so only
     * that box is cleared.
     */
    private fun onBackspace(editText: EditText) {
        val currentIndex = inputs.indexOf(editText)
        // On the last input with one digit it only deletes its content and focus stays on it
        if ((currentIndex != inputCount - 1) || (editText.text.length != 1)) {
            val previousInput = inputs.getOrNull(currentIndex - 1)
            if (previousInput != null) {
                previousInput.showKeyboard(delay = 0L)
            }

            previousInput?.setText("")
        }
        editText.setText("")
        onInputUpdated(getText())
    }

    private fun addInputViews() {
        // The index runs from 1, so with 4 boxes the separator is added after the second box.
        for (index in 1..inputCount) {
            addView(createInputBox(index))
            if (hasSeparator() && index == inputCount / 2) {
                addView(createSeparator())
            }
        }

        updateMargins()
    }

    private fun updateMargins() {
        inputs.forEachIndexed { i, v ->
            val hasSeparatorNextToIt = (hasSeparator() && i == inputCount / 2 - 1)
            (v.layoutParams as MarginLayoutParams).apply {
                // With 4 boxes and a separator, boxes 0 and 2 get the spacing, while box 1, before
                // the separator, and box 3, the last, get none.
                marginEnd = if (hasSeparatorNextToIt || i == inputCount - 1) 0 else boxSpacing
            }.also { v.layoutParams = it }
        }
    }

    fun focusFirstEmpty() {
        inputs.firstOrNull { it.text.isNullOrBlank() }?.let {
            it.showKeyboard()
        } ?: let {
            // Focus last one if they are all filled
            inputs.last().showKeyboard()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        var width = calculateWidth()
        var height = boxHeight
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        // EXACTLY takes the given size, AT_MOST caps the computed width by it, and UNSPECIFIED
        // keeps the computed width; the height below follows the same rule, starting from one box
        // height.
        when (widthMode) {
            MeasureSpec.EXACTLY -> width = widthSize
            MeasureSpec.AT_MOST -> width = min(width, widthSize)
        }

        when (heightMode) {
            MeasureSpec.EXACTLY -> height = heightSize
            MeasureSpec.AT_MOST -> height = min(height, heightSize)
        }

        setMeasuredDimension(width, height)
    }

    /**
     * Claiming every touch keeps the boxes from handling taps themselves, so a tap anywhere runs
     * the click listener and focuses the first empty box.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = true
}
