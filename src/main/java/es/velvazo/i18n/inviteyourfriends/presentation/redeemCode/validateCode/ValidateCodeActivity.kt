/*
 * Lets the user enter and validate a code passed in through the launch intent, with a presenter
 * pushing ValidateCodeState values back through render. onCreate injects dependencies, sets up the
 * toolbar, texts and listeners, then hands the intent code to presenter.start. After that, the
 * validate button, the back key and the toolbar up arrow only call the presenter, and each state
 * method reconfigures the shared binding views. A focus listener on the input undoes error
 * styling, which is why the error states clear focus. The Dagger module supplies the activity's
 * lifecycleScope as the CoroutineScope.
 */
package es.velvazo.i18n.inviteyourfriends.presentation.redeemCode.validateCode

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import databinding.ValidateCodeBinding
import images.ImagesLoader
import kotlinx.coroutines.CoroutineScope
import literals.LiteralsProvider
import literals.getText
import res.R
import validatecode.ValidateCodePresenter
import validatecode.ValidateCodeState
import validatecode.ValidateCodeView
import validatecode.inject
import views.showOnly

public class ValidateCodeActivity: AppCompatActivity(), ValidateCodeView {
    public lateinit var presenter: ValidateCodePresenter

    public lateinit var literalsProvider: LiteralsProvider

    public lateinit var analyticsTracker: ImagesLoader
    private val binding: ValidateCodeBinding by lazy(LazyThreadSafetyMode.NONE) {
        ValidateCodeBinding.inflate(layoutInflater)
    }
    /**
     * Holds the intent extra; set once in onCreate and not changed afterwards.
     */
    private var validateCode: String? = null

    protected override fun onCreate(savedInstanceState: Bundle?) {
        inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Listeners and texts are in place before presenter.start, so any state the presenter
        // renders from start finds the views configured.
        setupViews()

        // Throws IllegalArgumentException with this message when the activity is started without
        // the extra, for example directly rather than through newIntent.
        requireNotNull(intent.getStringExtra(ARG_VALIDATE_CODE)) { "validate code must not be null" }.let {
            validateCode = it
            presenter.start(validateCode.orEmpty())
        }
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // This id comes from the up arrow enabled in setupViews and is routed like the back
            // key; any other item returns false.
            android.R.id.home -> {
                presenter.onBackClick()
                true
            }

            else -> {
                false
            }
        }
    }

    public override fun onBackPressed() {
        presenter.onBackClick()
    }

    /**
     * Maps each ValidateCodeState to exactly one show method; Error and Success also carry the
     * code to put back into the input.
     */
    public override fun render(state: ValidateCodeState): Unit = when (state) {
        ValidateCodeState.Initial -> showInitialState()
        ValidateCodeState.Loading -> showLoading()
        is ValidateCodeState.Error -> showError(state)
        ValidateCodeState.EmptyError -> showEmptyError()
        ValidateCodeState.Idle -> showIdleState()
        is ValidateCodeState.Success -> showSuccess(state)
    }.consume()

    private fun showInitialState() {
        // Each state passes the full list from getAnimatedViews to showOnly along with its own
        // subset: Loading adds binding.loading, and Success leaves out binding.button.
        getAnimatedViews().showOnly(binding.content, binding.image, binding.title, binding.description1, binding.textField, binding.button)

        binding.run {
            image.setImageResource(R.drawable.validate_code)

            textInput.hint = literalsProvider.getLiteral("redeemcode_validate_codeinput")
        }
    }

    private fun showIdleState() {
        getAnimatedViews().showOnly(binding.image, binding.title, binding.content, binding.description1, binding.textField, binding.button)

        binding.run {
            textInput.clearFocus()
            textField.run {
                isErrorEnabled = false
                isEndIconVisible = false
            }
        }

        // Idle is the state that reports a server failure: it resets the field's error and end
        // icon, then raises the snackbar.
        showServerError()
    }

    private fun showLoading() {
        getAnimatedViews().showOnly(binding.content, binding.image, binding.title, binding.description1, binding.textField, binding.button, binding.loading)
    }

    private fun showError(state: ValidateCodeState.Error) {
        getAnimatedViews().showOnly(binding.content, binding.image, binding.title, binding.description1, binding.textField, binding.button)

        binding.run {
            image.setImageResource(R.drawable.code_result)
            textInput.run {
                setTextColor(ContextCompat.getColor(applicationContext, R.color.error))
                setText(state.code)
                // Dropping focus means the next tap on the input fires the focus listener from
                // setupViews, which restores the normal text color and clears this error.
                clearFocus()
            }

            textField.run {
                error = state.errorMessage
                isErrorEnabled = true
                isEndIconVisible = false
            }
        }
    }

    private fun showSuccess(state: ValidateCodeState.Success) {
        getAnimatedViews().showOnly(binding.content, binding.image, binding.title, binding.description1, binding.textField)

        binding.run {
            image.setImageResource(R.drawable.code_result)
            textInput.run {
                setText(state.code)
                setTextColor(ContextCompat.getColor(applicationContext, R.color.success))
            }

            val endIconTintList = ContextCompat.getColor(this@ValidateCodeActivity, R.color.success)
            textField.run {
                isErrorEnabled = true
                // Disabling the field stops further edits once the code has been accepted.
                isEnabled = false
                isEndIconVisible = true
                setEndIconDrawable(R.drawable.check_icon)
                setEndIconTintList(ColorStateList.valueOf(endIconTintList))
            }
        }
    }

    private fun showEmptyError() {
        getAnimatedViews().showOnly(binding.content, binding.image, binding.title, binding.description1, binding.textField, binding.button)

        binding.run {
            // Unlike showError, the typed text and the image are left as they are; only the color,
            // the focus and the empty-code message change.
            textInput.run {
                setTextColor(ContextCompat.getColor(applicationContext, R.color.error))
                clearFocus()
            }

            textField.run {
                error = literalsProvider.getLiteral("redeemcode_validate_errormessageempty")
                isErrorEnabled = true
                isEndIconVisible = false
            }
        }
    }

    private fun showServerError() {
        // Anchored to the validate button and shown for Snackbar.LENGTH_LONG, with its text from
        // the velvazo_all_servererrortext key.
        Snackbar.make(binding.button, literalsProvider.getLiteral("velvazo_all_servererrortext"), Snackbar.LENGTH_LONG)
            .f0(ContextCompat.getColor(this, R.color.error))
            .i0(ContextCompat.getColor(this, R.color.on_error))
            .show()
    }

    private fun setupViews() {
        binding.run {
            setSupportActionBar(toolbar)
            // Non-null here because setSupportActionBar has just installed the toolbar as the
            // action bar.
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.z(literalsProvider.getText("redeemcode_validate_featuretitle"))

            title.text = literalsProvider.getLiteral("redeemcode_validate_title")
            description1.text = literalsProvider.getLiteral("redeemcode_validate_description")

            textInput.run {
                // On gaining focus the input returns to the normal text color, error display is
                // switched off and the end icon is shown; losing focus changes nothing.
                setOnFocusChangeListener { view, isFocused ->
                    if (isFocused) {
                        textInput.setTextColor(ContextCompat.getColor(this@ValidateCodeActivity, R.color.input_text))
                        textField.apply {
                            isErrorEnabled = false
                            isEndIconVisible = true
                        }
                    }
                }
            }

            button.run {
                text = literalsProvider.getLiteral("redeemcode_validate_validatebutton")
                setOnClickListener {
                    // The keyboard is hidden before the raw text goes to the presenter; no
                    // trimming or empty check is done here.
                    hideKeyboard(binding.textInput)
                    presenter.onValidateClick(binding.textInput.text.toString())
                }
            }
        }
    }

    private fun hideKeyboard(view: View) {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 requests hiding with no extra conditions; the window token comes from the given
        // view, so that view must be attached.
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The seven views whose visibility the state methods manage; the toolbar is not in the list,
     * so state changes leave it alone.
     */
    private fun getAnimatedViews() = binding.run {
        listOf(
            content,
            loading,
            textField,
            image,
            title,
            description1,
            button,
        )
    }

    // Turns the when in render into an exhaustive expression.
    private fun <T> T.consume(): T = this

    public companion object Launcher {
        /**
         * Private, so newIntent is the only way callers set the extra that onCreate requires.
         */
        private const val ARG_VALIDATE_CODE: String = "arg_validate_code"
        public fun newIntent(context: Context, validateCode: String): Intent {
            return Intent(context, ValidateCodeActivity::class.java).apply {
                putExtra(ARG_VALIDATE_CODE, validateCode)
            }
        }
    }

    public interface Injector {
        public fun inject(activity: ValidateCodeActivity)

        public fun interface Factory {
            public fun create(activity: ValidateCodeActivity): Injector
        }
    }

    @dagger.Module
    public interface ViewModelModule {
        @dagger.Module
        public companion object Provider {
            @dagger.Provides
            public fun provide(activity: ValidateCodeActivity): CoroutineScope {
                return activity.lifecycleScope
            }
        }
    }
}
