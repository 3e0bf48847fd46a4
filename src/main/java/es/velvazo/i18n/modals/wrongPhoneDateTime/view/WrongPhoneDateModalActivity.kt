/*
 * Shows a modal with a toolbar whose image, title, description and button text come from the
 * injected presenter through WrongPhoneDateModalView. Its button opens the system date settings
 * screen with a request code. When that screen returns with the same code, the activity builds a
 * navigator from the injected factory and calls navigate. onCreate injects before anything reads
 * the lateinit fields and inflates the binding before the presenter starts.
 */
package es.velvazo.i18n.modals.wrongPhoneDateTime.view

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import base.BaseModalToolbarActivity
import databinding.ActivityWrongPhoneDateModalBinding
import di.DependencyInjector
import javax.inject.Inject
import modals.R
import navigation.MonolithOutNavigator
import textstyle.styledTitle
import wrongphonedate.WrongPhoneDateModalPresenter
import wrongphonedate.WrongPhoneDateModalView
import designsystem.R as DesignSystemR
import literals.R as LiteralsR

class WrongPhoneDateModalActivity : BaseModalToolbarActivity(), WrongPhoneDateModalView {

    /**
     * Sent with the settings intent and compared again in onActivityResult to recognise the return
     * from that screen.
     */
    private val requestCode = 998

    @Inject
    internal lateinit var mPresenter: WrongPhoneDateModalPresenter

    private lateinit var binding: ActivityWrongPhoneDateModalBinding

    @Inject
    internal lateinit var monolithOutNavigatorFactory: MonolithOutNavigator.MonolithOutNavigatorFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DependencyInjector
                .from(this)
                .wrongPhoneDateInjectorFactory()
                .create(this)
                .inject(this)
        binding = ActivityWrongPhoneDateModalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindClickListeners()
        // The empty title set here is replaced by setupToolbar; because setupToolbar uses ?., no
        // title is set if there is no action bar.
        initToolbar(true, "")
        setupToolbar()
        mPresenter.start()
    }

    override fun setImage(imageRes: Int) {
        binding.image.setImageResource(imageRes)
    }

    override fun setDescription(description: String) {
        binding.description.text = description
    }

    override fun setButtonText(text: String) {
        binding.actionButton.text = text
    }

    override fun setTitle(title: String) {
        binding.title.text = title
    }

    private fun bindClickListeners() {
        findViewById<View>(R.id.dateSettingsButton).setOnClickListener(::onSettingsClicked)
    }

    private fun setupToolbar() {
        supportActionBar?.title = styledTitle(
                applicationContext, LiteralsR.string.wrongPhoneDateToolbarTitle, DesignSystemR.font.toolbarTitleFont)
    }

    private fun onSettingsClicked(view: View) = openDateSettings()

    fun openDateSettings() {
        startActivityForResult(
            Intent(Settings.ACTION_DATE_SETTINGS), requestCode
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code is checked, so any resultCode, including a cancel, leads to
        // navigation.
        if (requestCode == this.requestCode) {
            monolithOutNavigatorFactory.create(this).navigate()
        }
    }

    interface Injector {
        fun inject(activity: WrongPhoneDateModalActivity)

        interface InjectorFactory {
            fun create(activity: WrongPhoneDateModalActivity): Injector
        }
    }
}
