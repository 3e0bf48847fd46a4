/*
 * Builds the points-history screen. onAttach wires a history data factory and a URL-source factory
 * from the app component into a ViewModelFactoryImpl, and copies the component's web-debugging
 * flag. onCreateView uses that factory to get the PointsHistoryViewModel, then returns a Compose
 * view bound to both the model and the fragment. onViewCreated applies the stored flag to WebView
 * debugging. The fields set in onAttach must exist before onCreateView and onViewCreated read
 * them.
 */
package es.velvazo.features.collectionmodel.history.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import unnamed.CachingProvider
import unnamed.ClientFactory
import unnamed.ClientServiceFactory
import unnamed.ComponentResolver
import unnamed.ComposableLambda8
import unnamed.ComposeUtils11
import unnamed.ConstantFactory
import unnamed.EmptyFactory
import unnamed.ErrorHelpers
import unnamed.InstanceFactory
import unnamed.LazyCompositeFactory
import unnamed.LazyProvider
import unnamed.PointsHistoryViewModel
import unnamed.QuadFactory
import unnamed.SingleSourceFactory
import unnamed.UrlSourceFactory
import unnamed.ViewModelExtras
import unnamed.ViewModelFactoryImpl
import unnamed.ViewModelFragmentContent
import unnamed.ViewModelProviderImpl

class PointsHistoryFragment : Fragment() {

    lateinit var viewModelFactory: ViewModelFactoryImpl

    /**
     * This stays false until onAttach copies the component's value, and onViewCreated reads it
     * after that.
     */
    var webDebugEnabled: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = ComponentResolver.resolve(context).component
        val stringsModule = component.stringsModule
        val dispatcherProvider = component.dispatcherProvider
        val baseFactory = EmptyFactory(11)
        // Here the client factory only feeds the ClientServiceFactory inside historySourceFactory.
        val clientFactory = ClientFactory(
            baseFactory,
            InstanceFactory(component.networkClient),
            InstanceFactory(component.baseUrl),
            0
        )
        val historySourceFactory = QuadFactory(
            ClientServiceFactory(clientFactory, 2),
            InstanceFactory(dispatcherProvider),
            InstanceFactory(component.featureModule.featureFlags()),
            InstanceFactory(component.sessionModule.sessionProvider()),
            29
        )
        val primaryProvider = component.primaryProvider
        val stringResolverInstance = InstanceFactory(stringsModule.stringResolver())
        val analyticsFactory = SingleSourceFactory(InstanceFactory(component.analyticsModule.analyticsClient()), 12)
        val eventTrackerInstance = InstanceFactory(component.eventTracker)
        val constantFactory = ConstantFactory(14)
        // Reuse the factory if it already is a LazyProvider, else wrap it.
        val constantAny: Any = constantFactory
        val lazyConstantFactory: LazyProvider =
            if (constantAny is LazyProvider) constantAny else CachingProvider(constantFactory)
        val historyFactory = LazyCompositeFactory(
            lazyConstantFactory,
            historySourceFactory,
            primaryProvider,
            stringResolverInstance,
            analyticsFactory,
            eventTrackerInstance
        )
        val urlSourceFactory = UrlSourceFactory(
            InstanceFactory(component.contentUrl),
            InstanceFactory(component.languageModule.languageProvider()),
            InstanceFactory(dispatcherProvider),
            InstanceFactory(stringsModule.stringResolver()),
            2
        )
        // Only two composites are passed here, in order: history, then URL source.
        viewModelFactory = ViewModelFactoryImpl(historyFactory, urlSourceFactory)
        webDebugEnabled = component.webDebuggingEnabled
    }

    /**
     * The model is fetched here rather than in onCreate, so each view creation asks the provider
     * again with the same store and key.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        val factory = viewModelFactory
        val store = viewModelStore
        val extras = ViewModelExtras.defaultCreationExtras(this)
        val provider = ViewModelProviderImpl(store, factory, extras)
        val modelClass = PointsHistoryViewModel::class
        val className = modelClass.qualifiedName
        // A null qualifiedName means a local or anonymous class, and PointsHistoryViewModel is
        // neither.
        if (className != null) {
            val fragmentViewModel = provider.get(
                modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className
            ) as PointsHistoryViewModel
            val view = ComposeView(requireContext())
            val content = ViewModelFragmentContent(fragmentViewModel, this, 13)
            ComposeUtils11.setContent(view, ComposableLambda8(true, -1064933123, content))
            return view
        }
        // When the helper returns, the explicit null return fits the nullable View? result type.
        ErrorHelpers.throwIllegalArgument("Local and anonymous classes can not be ViewModels")
        return null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // setWebContentsDebuggingEnabled is a static WebView setting, so it applies to every
        // WebView in the app process, not just this screen's.
        WebView.setWebContentsDebuggingEnabled(webDebugEnabled)
    }
}
