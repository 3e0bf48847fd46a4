/*
 * Shows an intro screen with a title, a linked description and a select-store button, and leaves
 * navigation decisions to the injected presenter. In onCreate, dependencies are injected first,
 * then the layout is set, the presenter is initialised, and texts and the click listener are
 * bound. A button click checks connectivity: when online the presenter is told, and it may call
 * back navigateToSelectStore or navigateToProvinceSearch; when offline a snackbar shows the
 * connection error. Both navigation methods read the ComingFrom value that createIntent stores
 * under the same extra key.
 */
package es.velvazo.i18n.stores.availables.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import es.velvazo.i18n.onboard.provinces.view.ProvinceSearchActivity
import es.velvazo.i18n.stores.presentation.ui.activity.ComingFrom
import es.velvazo.i18n.stores.presentation.ui.activity.SelectStoreActivity

import injection.HasInjector
import injection.Injection

import literals.LiteralsProvider
import literals.getLiteral

import network.hasInternetConnection

import stores.R

import storesavailable.StoresAvailablePresenter
import storesavailable.StoresAvailableView

import tracking.ClickTracker

import uikit.StringWithLinkProvider
import uikit.showSnackbar

import javax.inject.Inject

import commonui.R as CommonR

internal class StoresAvailableActivity : AppCompatActivity(), StoresAvailableView, HasInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var literalsProvider: LiteralsProvider

    @Inject
    lateinit var getStringWithLinkProvider: StringWithLinkProvider

    @Inject
    lateinit var presenter: StoresAvailablePresenter

    /**
     * Needs the inflated layout, so it only works after setContentView; it binds literal texts and
     * routes clicks through the tracking wrapper.
     */
    private fun initViews() {
        findViewById<Button>(R.id.select_store_button).apply {
            text = literalsProvider.getLiteral("location_introselectstore_selectbutton")
            setOnClickListener(this@StoresAvailableActivity::onContinueClickedTracked)
        }

        findViewById<AppCompatTextView>(R.id.description_text).text =
            getStringWithLinkProvider.get("location_introselectstore_description")

        findViewById<AppCompatTextView>(R.id.title_text).text =
            literalsProvider.getLiteral("location_introselectstore_title")
    }

    override fun injector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before anything else so every lateinit field is set before the presenter and
        // providers are used below.
        Injection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stores_available)
        // Called after setContentView, so any view callback it triggers, such as
        // enableSelectStoreButton, can already find its views.
        presenter.onInit()
        initViews()
    }

    override fun navigateToSelectStore() {
        startActivity(
            SelectStoreActivity.createIntent(
                this,
                intent.getParcelableExtra("arg_comming_from")!!,
                null,
                null
            )
        )
        overridePendingTransition(CommonR.anim.activity_enter, CommonR.anim.activity_exit)
    }

    override fun showMessage(text: String) {
        findViewById<ConstraintLayout>(R.id.root_layout).showSnackbar(
            text,
            CommonR.color.snackbar_background,
            CommonR.color.snackbar_text
        )
    }

    override fun navigateToProvinceSearch() {
        with(ProvinceSearchActivity) {
            // Passes on the same ComingFrom extra and throws if it is missing.
            startActivity(createIntent(this@StoresAvailableActivity, false, intent.getParcelableExtra("arg_comming_from")!!))
            overridePendingTransition(CommonR.anim.activity_enter, CommonR.anim.activity_exit)
        }
    }

    override fun enableSelectStoreButton() {
        findViewById<Button>(R.id.select_store_button).isEnabled = true
    }

    // Wraps the click handling so the tracker sees the start and end of every click.
    private fun onContinueClickedTracked(view: View) {
        ClickTracker.onClickStart(view)
        try {
            onContinueClicked(view)
        } finally {
            ClickTracker.onClickEnd()
        }
    }

    private fun onContinueClicked(view: View) {
        // Connectivity is checked on each click, so the presenter only hears of clicks made while
        // a connection exists.
        when (hasInternetConnection()) {
            true -> {
                presenter.onSelectStoreClick()
            }
            else -> {
                showMessage(literalsProvider.getLiteral("others.error.connection"))
            }
        }
    }

    companion object {
        fun createIntent(context: Context, comingFrom: ComingFrom) =
            Intent(context, StoresAvailableActivity::class.java)
                .apply {
                    // This key must match the one read back in navigateToSelectStore and
                    // navigateToProvinceSearch.
                    putExtras(
                        bundleOf("arg_comming_from" to comingFrom)
                    )
                }
    }

}
