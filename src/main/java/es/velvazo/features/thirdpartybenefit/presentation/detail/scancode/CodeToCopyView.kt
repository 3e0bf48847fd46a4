/*
 * Shows a benefit code with a tap-to-copy label and a hidden "copied" message. bind fills the
 * three texts from literals and the code. A tap runs the caller's callback, copies the code to the
 * system clipboard, then swaps the label for the copied message for four seconds in the caller's
 * scope. literalsProvider is lateinit and is only filled by the injection in init.
 */
package es.velvazo.features.thirdpartybenefit.presentation.detail.scancode

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import animations.gone
import animations.visible
import clicks.tapToCopy
import di.TPBComponentProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import literals.LiteralsProvider
import viewbinding.CodeToCopyBinding

class CodeToCopyView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: CodeToCopyBinding = CodeToCopyBinding.inflate(LayoutInflater.from(context), this)

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        // The cast throws ClassCastException unless the application class implements
        // TPBComponentProvider.
        with(context.applicationContext as TPBComponentProvider) {
            thirdPartyBenefitComponent().inject(this@CodeToCopyView)
        }
    }

    private fun copyToClipboard(code: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A plain-text clip replaces whatever was on the clipboard.
        val clip = ClipData.newPlainText("benefitCode", code)
        clipboard.setPrimaryClip(clip)
    }

    fun bind(scope: CoroutineScope, code: String, onClick: () -> Unit) {
        with(binding) {
            tapToCopyText.text = literalsProvider.get("benefits_detail_bottomsheetcopybutton")
            copiedText.text = literalsProvider.get("benefits_detail_bottomsheetcopiedfeedback")
            codeText.text = code
            // The caller's onClick runs before the copy, so it sees the tap even if the clipboard
            // call fails.
            tapToCopyText.tapToCopy(4000L) {
                onClick()
                copyToClipboard(code)
                // Show the copied feedback for a while, then bring the tap hint back
                scope.launch {
                    with(binding) {
                        tapToCopyText.gone()
                        copiedText.visible()
                        delay(4000L)
                        copiedText.gone()
                        tapToCopyText.visible()
                    }
                }
            }
        }
    }
}
