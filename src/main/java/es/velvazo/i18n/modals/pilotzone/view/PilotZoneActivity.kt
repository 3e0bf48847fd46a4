/*
 * Shows a modal whose title, subtitle, description, image and button text are filled in by the
 * injected presenter through the PilotZoneView setters. onCreate injects, inflates the binding,
 * wires the buttons and only then starts the presenter, because every setter writes into binding.
 * The close button finishes the activity. The select-store button opens SelectStoreActivity with
 * ComingFrom.HOME and two null arguments.
 */
package es.velvazo.i18n.modals.pilotzone.view

import android.os.Bundle
import android.view.View
import base.BaseModalActivity
import databinding.ActivityPilotZoneBinding
import di.DependencyInjector
import es.velvazo.i18n.stores.presentation.ui.activity.ComingFrom
import es.velvazo.i18n.stores.presentation.ui.activity.SelectStoreActivity
import javax.inject.Inject
import modals.R
import pilotzonecontract.PilotZoneView
import pilotzonepresenter.PilotZonePresenter

internal class PilotZoneActivity : BaseModalActivity(), PilotZoneView {

    @Inject
    lateinit var mPresenter: PilotZonePresenter

    private lateinit var binding: ActivityPilotZoneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first: mPresenter is lateinit, and reading it before inject throws
        // UninitializedPropertyAccessException.
        injectDependencies()
        binding = ActivityPilotZoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindClickListeners()
        // The presenter starts last so its setter calls find the binding and the content view
        // already in place.
        mPresenter.start()
    }

    override fun setLoadingVisible(visible: Boolean) {
        binding.actionButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setImage(imageRes: Int) {
        binding.image.setImageResource(imageRes)
    }

    override fun setDescription(detail: String) {
        binding.description.text = detail
    }

    override fun setButtonText(text: String) {
        binding.actionButton.text = text
    }

    override fun setSubtitle(text: String) {
        binding.subtitle.text = text
    }

    override fun setTitle(title: String) {
        binding.title.text = title
    }

    private fun openStoreSelection() {
        this.startActivity(SelectStoreActivity.createIntent(this, ComingFrom.HOME, null, null))
    }

    private fun injectDependencies() {
        DependencyInjector.from(this).pilotZoneInjectorFactory().create(this).inject(this)
    }

    private fun bindClickListeners() {
        // The buttons are looked up by id in the content view rather than through binding, so this
        // only works after setContentView.
        findViewById<View>(R.id.closeButton).setOnClickListener(::onCloseClicked)
        findViewById<View>(R.id.selectStoreButton).setOnClickListener(::onSelectStoreClicked)
    }

    private fun onCloseClicked(view: View) = handleClose(view)

    private fun onSelectStoreClicked(view: View) = handleSelectStore(view)

    private fun handleClose(view: View) {
        finish()
    }

    private fun handleSelectStore(view: View) {
        openStoreSelection()
    }
}
