/*
 * Runs the screen where a user enters an invite code, with a presenter pushing states into render.
 * onCreate injects dependencies, sets up the toolbar and texts, reads the required code extra and
 * passes it to presenter.start. From then on the presenter decides whether input, loading, error
 * or success is shown. The button, the back key and the toolbar up arrow all forward to the
 * presenter. A Dagger component built around the activity supplies its lifecycleScope as the
 * CoroutineScope for injected objects.
 */
package es.velvazo.i18n.inviteyourfriends.presentation.validatecode

import analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides
import databinding.ValidateCodeBinding
import fonts.FontResolver
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import literals.LiteralsProvider
import literals.literal
import resources.FontResources
import validatecode.ValidateCodePresenter
import validatecode.ValidateCodeState
import validatecode.ValidateCodeView
import validatecode.inject
import views.showOnly

class InviteYourFriendsValidateCodeActivity : AppCompatActivity(), ValidateCodeView {

    @Inject
    lateinit var presenter: ValidateCodePresenter

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    @Inject
    lateinit var analytics: AnalyticsTracker

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ValidateCodeBinding.inflate(layoutInflater) }

    private var validateCode: String? = null

    /**
     * Rebuilt on every read. It is the full set of views that showOnly chooses from, so a layout
     * view meant to toggle with the state must be listed here.
     */
    private val allViews: List<View>
        get() = binding.run {
            listOf(
                content,
                loading,
                textField,
                description1,
                button,
                titleSuccess,
                descriptionCodeSuccess,
                descriptionSuccess
            )
        }

    /**
     * Each state maps to one visible subset: loading shows only the loading view, while the input
     * and error states show the same form views.
     */
    override fun render(state: ValidateCodeState) {
        when (state) {
            ValidateCodeState.ValidateCodeInputState -> showInputState()
            ValidateCodeState.ValidateCodeLoadingState -> allViews.showOnly(binding.loading)
            is ValidateCodeState.ValidateCodeErrorState -> showError(state)
            is ValidateCodeState.ValidateCodeSuccessState -> showSuccess(state)
        }.consume()
    }

    override fun onBackPressed() = presenter.onBackPressed()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setupViews, because that reads the lateinit literalsProvider, which
        // would throw if still unset.
        inject(this)

        setContentView(binding.root)
        setupViews()

        // A missing extra throws IllegalArgumentException here, so the screen has to be started
        // through createIntent.
        validateCode = requireNotNull(intent.getStringExtra(ARG_VALIDATE_CODE)) { "validate code must not be null" }

        presenter.start(validateCode.orEmpty())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow goes to the same presenter handler as the back key and is reported as
            // handled; other items return false.
            android.R.id.home -> {
                presenter.onBackPressed()
                true
            }
            else -> false
        }
    }

    private fun setupViews() {
        setSupportActionBar(binding.toolbar)
        // The non-null assertion relies on setSupportActionBar having run on the line above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        with(binding.collapsingToolbar) {
            val typeface = FontResolver.getFont(context, FontResources.TITLE)
            setExpandedTitleTypeface(typeface)
            setCollapsedTitleTypeface(typeface)
            title = literalsProvider.literal("invitefriends_validatecode_title")
        }

        binding.run {
            description1.text = literalsProvider.getLiteral("invitefriends_validatecode_description")
            button.text = literalsProvider.getLiteral("invitefriends_validatecode_validatebutton")
            // Sends the field's current text to the presenter; the outcome comes back later as a
            // state through render.
            binding.button.setOnClickListener {
                presenter.validate(binding.codeInput.text.toString())
            }
        }
    }

    /**
     * Puts the rejected code back in the field and shows the error message. The watcher turns the
     * error off on the next edit, so the message lasts only until the user types.
     */
    private fun showError(state: ValidateCodeState.ValidateCodeErrorState) {
        allViews.showOnly(binding.content, binding.description1, binding.textField, binding.button)

        binding.codeInput.setText(state.code)
        binding.textField.error = literalsProvider.getLiteral("invitefriends_validatecode_codekomessage")
        binding.codeInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.textField.isErrorEnabled = false
            }
        })
    }

    private fun showInputState() {
        allViews.showOnly(binding.content, binding.description1, binding.textField, binding.button)

        binding.codeInput.hint = literalsProvider.getLiteral("invitefriends_validatecode_codeinput")
    }

    /**
     * Swaps the form for the success texts and shows the code carried by the state.
     */
    private fun showSuccess(state: ValidateCodeState.ValidateCodeSuccessState) {
        allViews.showOnly(binding.content, binding.titleSuccess, binding.descriptionCodeSuccess, binding.descriptionSuccess)

        binding.titleSuccess.text = literalsProvider.getLiteral("invitefriends_validatecode_codeoktitle")
        binding.descriptionCodeSuccess.text = state.code
        binding.descriptionSuccess.text = literalsProvider.getLiteral("invitefriends_validatecode_codeokdescription")
    }

    // Turns the when above into an expression so that it must be exhaustive
    private fun <T> T.consume(): T = this

    companion object {
        private const val ARG_VALIDATE_CODE = "arg_validate_code"

        /**
         * Stores the code under the key onCreate reads, since starting the screen without it makes
         * onCreate throw.
         */
        fun createIntent(context: Context, validateCode: String): Intent {
            return Intent(context, InviteYourFriendsValidateCodeActivity::class.java)
                .putExtra(ARG_VALIDATE_CODE, validateCode)
        }
    }

    @Module
    interface ScopeModule {
        companion object {
            /**
             * Exposes lifecycleScope, so coroutines launched in the injected scope are cancelled
             * when the activity is destroyed.
             */
            @Provides
            fun provideScope(activity: InviteYourFriendsValidateCodeActivity): CoroutineScope {
                return activity.lifecycleScope
            }
        }
    }

    @Component(modules = [ScopeModule::class])
    interface ActivityInjector {
        fun inject(activity: InviteYourFriendsValidateCodeActivity)

        @Component.Factory
        fun interface ActivityInjectorFactory {
            // BindsInstance puts the activity itself into the graph, which provideScope needs as
            // its argument.
            fun create(@BindsInstance activity: InviteYourFriendsValidateCodeActivity): ActivityInjector
        }
    }
}
