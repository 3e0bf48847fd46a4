/*
 * Runs a screen that checks a redeem code. It reads the code and a RedeemOrigin from the launching
 * Intent and passes both to an injected presenter, then redraws itself each time the presenter
 * calls render with a ValidateCodeState. User input travels the other way: the validate button
 * sends the trimmed text field contents to presenter.validate. Injection must run first in
 * onCreate, because initViews and render read literalsProvider and presenter. Back presses and the
 * toolbar up arrow share one dispatcher path, which the origin either intercepts or leaves to the
 * platform default.
 */
package es.velvazo.features.iyu.presentation.redeemCode.validateCode

import Be.KeyboardUtils
import GN.ActionBarIcons
import Tm.ValidateCodeIcons
import Tm.ValidateCodeNavigator
import Ud.ColorRes
import literals.LiteralsProvider
import VM.LiteralsUtils
import Xm.ActivityValidateCodeBinding
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import fn.RedeemOrigin
import fn.ValidateCodePresenter
import fn.ValidateCodeView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import me.ImageLoader

/**
 * Serves as the ValidateCodeView that the presenter drives, and every visual change after start
 * goes through render.
 */
class ValidateCodeActivity : AppCompatActivity(), ValidateCodeView {

    @Inject
    lateinit var presenter: ValidateCodePresenter

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    @Inject
    lateinit var tracker: ImageLoader

    @Inject
    lateinit var navigator: ValidateCodeNavigator

    /**
     * Set once in onCreate from the Intent, and onCreate throws before presenter.start if the
     * extra is absent.
     */
    private var validateCode: String? = null

    /**
     * Inflated on first access, which is setContentView in onCreate. NONE skips locking, so the
     * binding must only be touched from the main thread.
     */
    private val binding: ActivityValidateCodeBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityValidateCodeBinding.inflate(layoutInflater)
    }

    /**
     * Holds More only until onCreate overwrites it from the extras, and the stored value decides
     * whether back presses are intercepted.
     */
    private var redeemOrigin = RedeemOrigin.More

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the lateinit fields before super.onCreate and before initViews, which reads
        // literalsProvider straight away; moving this call later would hit uninitialized
        // properties.
        ValidateCodeInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()

        this.validateCode = intent.getStringExtra(ARG_VALIDATE_CODE)
            ?: throw IllegalArgumentException("validate code must not be null")

        // API 33 and later use the typed getSerializable overload, while older levels use the
        // untyped one with a cast. Missing extras and a missing key both end in the exception.
        this.redeemOrigin = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable(ARG_REDEEM_ORIGIN, RedeemOrigin::class.java)
            } else {
                extras.getSerializable(ARG_REDEEM_ORIGIN) as RedeemOrigin?
            }
        } ?: throw IllegalArgumentException("redeem origin must not be null")

        // orEmpty only satisfies the nullable type, since the check above has already ruled out
        // null.
        presenter.start(validateCode.orEmpty(), redeemOrigin)

        // Back presses are intercepted only when the screen was not opened from "More"
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(redeemOrigin != RedeemOrigin.More) {

                // Runs only when the callback was created enabled, meaning any origin other than
                // More; from More the platform default back handling applies.
                override fun handleOnBackPressed() {
                    navigator.close()
                }
            }
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Sends the toolbar up arrow through the same dispatcher, so it behaves like a system
            // back press and follows the origin rule above.
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> false
        }
    }

    /**
     * Most branches pass the full views list plus the subset they name to KeyboardUtils.showOnly,
     * then set the image, text colour and field error state. Prefilled calls no showOnly, so it
     * only fills the input and changes the up indicator on top of whatever the previous state
     * left.
     */
    override fun render(state: ValidateCodeState) {
        val views = with(binding) { listOf(content, loading, textField, image, title, description1, button) }
        when (state) {
            ValidateCodeState.Default -> {
                KeyboardUtils.showOnly(
                    views,
                    binding.image,
                    binding.title,
                    binding.content,
                    binding.description1,
                    binding.textField,
                    binding.button
                )

                binding.textInput.clearFocus()

                binding.textField.apply {
                    isErrorEnabled = false
                    isEndIconVisible = false
                }

                // Each render of Default also raises the server error snackbar.
                showServerErrorSnackbar()
            }
            ValidateCodeState.Loading -> {
                KeyboardUtils.showOnly(
                    views,
                    binding.content,
                    binding.image,
                    binding.title,
                    binding.description1,
                    binding.textField,
                    binding.button,
                    binding.loading
                )
            }
            is ValidateCodeState.Prefilled -> {
                // The double bang relies on initViews having installed the toolbar as support
                // action bar before any render.
                supportActionBar!!.setHomeAsUpIndicator(ActionBarIcons.BACK)
                binding.textInput.setText(state.code)
            }
            ValidateCodeState.Empty -> {
                KeyboardUtils.showOnly(
                    views,
                    binding.content,
                    binding.image,
                    binding.title,
                    binding.description1,
                    binding.textField,
                    binding.button
                )
                binding.image.setImageResource(ValidateCodeIcons.EMPTY)
                binding.textInput.hint = literalsProvider.get("redeemcode_validate_codeinput")
            }
            is ValidateCodeState.Validated -> {
                // Sets the result as soon as the code is validated, so a caller that started this
                // screen for a result receives OK when it closes.
                setResult(Activity.RESULT_OK)

                KeyboardUtils.showOnly(
                    views,
                    binding.content,
                    binding.image,
                    binding.title,
                    binding.description1,
                    binding.textField
                )

                binding.image.setImageResource(ValidateCodeIcons.SUCCESS)
                with(binding.textInput) {
                    setText(state.code)
                    setTextColor(ContextCompat.getColor(applicationContext, ColorRes.SUCCESS))
                }

                val tintColor = ContextCompat.getColor(this, ColorRes.SUCCESS)
                with(binding.textField) {
                    // The button is absent from the showOnly list above, and here the field is
                    // disabled; the end icon, tinted with the success colour, marks the accepted
                    // code.
                    isErrorEnabled = true
                    isEnabled = false
                    isEndIconVisible = true
                    setEndIconDrawable(ValidateCodeIcons.END_ICON)
                    endIconTintList = ColorStateList.valueOf(tintColor)
                }
            }
            is ValidateCodeState.Error -> {
                KeyboardUtils.showOnly(
                    views,
                    binding.content,
                    binding.image,
                    binding.title,
                    binding.description1,
                    binding.textField,
                    binding.button
                )

                binding.image.setImageResource(ValidateCodeIcons.ERROR)
                with(binding.textInput) {
                    setTextColor(ContextCompat.getColor(applicationContext, ColorRes.ERROR))
                    setText(state.code)
                    clearFocus()
                }

                // A blank presenter message falls back to the generic server error literal: a
                // message of "" shows that literal, while "Expired" would appear unchanged.
                val errorMessage = if (state.message.isEmpty()) {
                    literalsProvider.get("velvazo_all_servererrortext")
                } else {
                    state.message
                }

                binding.textField.apply {
                    error = errorMessage
                    isErrorEnabled = true
                    isEndIconVisible = false
                }
            }
            // Unlike Error, this branch keeps the typed text and only recolours it, and it always
            // takes its message from the empty-code literal.
            ValidateCodeState.EmptyCodeError -> {
                KeyboardUtils.showOnly(
                    views,
                    binding.content,
                    binding.image,
                    binding.title,
                    binding.description1,
                    binding.textField,
                    binding.button
                )

                with(binding.textInput) {
                    setTextColor(ContextCompat.getColor(applicationContext, ColorRes.ERROR))
                    clearFocus()
                }
                binding.textField.apply {
                    error = literalsProvider.get("redeemcode_validate_errormessageempty")
                    isErrorEnabled = true
                    isEndIconVisible = false
                }
            }
            // Clears the field error the same way Default does, but shows the no-connection
            // snackbar instead of the server error one.
            ValidateCodeState.NoConnectionError -> {
                KeyboardUtils.showOnly(
                    views,
                    binding.image,
                    binding.title,
                    binding.content,
                    binding.description1,
                    binding.textField,
                    binding.button
                )

                binding.textInput.clearFocus()
                binding.textField.apply {
                    isErrorEnabled = false
                    isEndIconVisible = false
                }

                Snackbar
                    .make(
                        binding.button,
                        literalsProvider.get("velvazo_noconnectionerrorsnackbar_text"),
                        BaseTransientBottomBar.LENGTH_LONG
                    )
                    .setBackgroundTint(ContextCompat.getColor(this, ColorRes.ERROR))
                    .setTextColor(ContextCompat.getColor(this, ColorRes.WHITE))
                    .show()
            }
        }.exhaustive
    }

    /**
     * Using the when as an expression makes the compiler demand a branch for every
     * ValidateCodeState, so adding a state without handling it in render fails to compile.
     */
    private val <T> T.exhaustive: T
        get() = this

    /**
     * Anchored to the button so Snackbar can find a parent view, and styled with the error
     * background and white text, matching the no-connection snackbar.
     */
    private fun showServerErrorSnackbar() {
        Snackbar
            .make(
                binding.button,
                literalsProvider.get("velvazo_all_servererrortext"),
                BaseTransientBottomBar.LENGTH_LONG
            )
            .setBackgroundTint(ContextCompat.getColor(this, ColorRes.ERROR))
            .setTextColor(ContextCompat.getColor(this, ColorRes.WHITE))
            .show()
    }

    private fun initViews() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = LiteralsUtils.getLiteral(literalsProvider, "redeemcode_validate_featuretitle")
        binding.title.text = literalsProvider.get("redeemcode_validate_title")
        binding.description1.text = literalsProvider.get("redeemcode_validate_description")

        // Focusing the input resets the error look: accent text colour, error flag cleared and end
        // icon shown, so someone correcting a code sees no stale error until the next render.
        binding.textInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.textInput.setTextColor(ContextCompat.getColor(this, ColorRes.ACCENT))
                binding.textField.isErrorEnabled = false
                binding.textField.isEndIconVisible = true
            }
        }

        binding.button.text = literalsProvider.get("redeemcode_validate_validatebutton")
        binding.button.setOnClickListener {
            val view: View = binding.textInput
            hideKeyboard(view)
            // Trims surrounding whitespace before validating, so "  AB12 " is sent as "AB12" and
            // an entry of only spaces reaches the presenter as an empty string.
            presenter.validate(binding.textInput.text.toString().trim())
        }
    }

    private fun hideKeyboard(view: View) {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 asks for the keyboard to hide with no extra conditions, using the window token of
        // the view passed in.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    companion object {
        private const val ARG_REDEEM_ORIGIN = "arg_redeem_origin"
        private const val ARG_VALIDATE_CODE = "arg_validate_code"

        /**
         * The keys are private, so this function is how callers build extras in the shape onCreate
         * reads. The origin goes in as a Serializable, matching the getSerializable calls there.
         */
        fun createIntent(context: Context, validateCode: String, redeemOrigin: RedeemOrigin) =
            Intent(context, ValidateCodeActivity::class.java)
                .apply {
                    putExtra(ARG_VALIDATE_CODE, validateCode)
                    putExtra(ARG_REDEEM_ORIGIN, redeemOrigin)
                }
    }

    interface Component {
        fun inject(activity: ValidateCodeActivity)

        interface Factory {
            fun create(activity: ValidateCodeActivity): Component
        }
    }

    interface Module {
        companion object {
            /**
             * Hands out the activity's lifecycleScope, so coroutines launched in it are cancelled
             * when the activity is destroyed.
             */
            fun provideScope(activity: ValidateCodeActivity): CoroutineScope = activity.lifecycleScope
        }
    }
}
