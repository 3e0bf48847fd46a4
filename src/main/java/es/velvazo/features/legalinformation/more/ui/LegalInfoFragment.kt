/*
 * Shows legal information in a Compose view. onAttach builds the LegalInfoModel from the component
 * found for the context and only then calls super.onAttach. onViewCreated reads the legal keys
 * from the cached country configuration and removes the impressum entry for the exempt country. It
 * turns each remaining key into an item with a localized title and an action, and writes the list
 * into the model's state. The Compose content created in onCreateView receives the fragment
 * itself.
 */
package es.velvazo.features.legalinformation.more.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import unnamed.ComponentLookup
import unnamed.ComposableContent
import unnamed.ComposeSetup
import unnamed.CountryCodes
import unnamed.CountryConfigurationRepository
import unnamed.CountryProvider
import unnamed.FragmentNavigatorConfig
import unnamed.FragmentNavigatorDelegate
import unnamed.LegalInfoConfigSource
import unnamed.LegalInfoContent
import unnamed.LegalInfoEntryPoint
import unnamed.LegalInfoItem
import unnamed.LegalInfoModel
import unnamed.LegalLiterals
import unnamed.Literals
import unnamed.OpenUrlAction
import unnamed.RequestHandler
import unnamed.ShareDataAction

class LegalInfoFragment : Fragment() {

    lateinit var presenter: LegalInfoModel

    override fun onAttach(context: Context) {
        // Throws ClassCastException if the lookup result does not implement LegalInfoEntryPoint.
        val component = (ComponentLookup.get(context) as LegalInfoEntryPoint).legalInfoComponent().dependencies
        val configurationModule = component.configurationModule
        val configSource = LegalInfoConfigSource(
            configurationModule.repository.value as CountryConfigurationRepository,
            configurationModule.countryModule.provide()
        )
        val analyticsTracker = component.trackerModule.provide()
        val literalsModule = component.literalsModule
        val literals = LegalLiterals(literalsModule.provide())
        val navigationModule = component.navigationModule
        val requestHandler = RequestHandler(
            this,
            navigationModule.navigatorConfig as FragmentNavigatorConfig,
            navigationModule.navigatorDelegate as FragmentNavigatorDelegate
        )
        presenter = LegalInfoModel(
            configSource,
            analyticsTracker,
            literals,
            requestHandler,
            literalsModule.provide()
        )
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        ComposeSetup.setViewContent(view, ComposableContent(true, 1770387169, LegalInfoContent(this, 0)))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val presenter = this.presenter
        val configSource = presenter.configSource
        val configuration = (configSource.repository as CountryConfigurationRepository).cache.configuration
        // A null configuration gives an empty list, so the state is set to empty rather than
        // keeping any earlier items.
        val legalKeys = if (configuration != null) ArrayList(configuration.legalItems) else ArrayList<String>()
        // The country code is read again for every key. Only "legal.impressum" is dropped, and
        // only when that code equals the exempt one, so other countries keep it.
        val items = legalKeys
            .filterNot { key ->
                (configSource.countryProvider as CountryProvider).countryCode() == CountryCodes.impressumExempt.code &&
                    key == "legal.impressum"
            }
            .map { key ->
                val formatter = presenter.literals.formatter
                // For the key "legal.impressum" the title comes from "legal.impressum.title" and
                // the action opens the URL resolved from "legal.impressum.url"; only
                // "legal.shareData" gets the share-data action instead.
                LegalInfoItem(
                    key,
                    Literals.resolve(formatter, key + ".title"),
                    if (key == "legal.shareData") ShareDataAction.INSTANCE else OpenUrlAction(Literals.resolve(formatter, key + ".url"))
                )
            }
        val state = presenter.state
        // The compare-and-set loop retries until it swaps in items, whatever value it read, so the
        // state is replaced rather than merged.
        do {
            val current = state.value
        } while (!state.compareAndSet(current, items))
    }
}
