/*
 * Builds the travel list screen's object graph by hand inside onCreate. The application component
 * supplies the dependencies, from which a Moshi-backed Retrofit API, a remote data source, a
 * repository, a store interactor and a tracker are assembled and handed to the presenter. After
 * the system bars are styled and super.onCreate runs, the presenter is started and only then is
 * the Compose content set, so the presenter already exists when the UI attaches.
 */
package es.velvazo.features.travel.list.presentation

import android.os.Bundle
import com.appsflyer.internal.k
import es.velvazo.features.travel.di.BigDecimalAdapter
import unnamed.ComposableLambda
import unnamed.ComposeActivityContent
import unnamed.EdgeToEdge
import unnamed.IntentFactory
import unnamed.LifecycleScopes
import unnamed.Moshi
import unnamed.MoshiBuilder
import unnamed.MoshiConverterFactory
import androidx.appcompat.app.AppCompatActivity
import unnamed.ServiceFactory
import unnamed.Store
import unnamed.StoreInteractor
import unnamed.StoreStateMapper
import unnamed.SystemBarStyle
import unnamed.SystemBarStyleCallback
import unnamed.TravelFeatureComponentProvider
import unnamed.TravelListApi
import unnamed.TravelListContent
import unnamed.TravelListMapper
import unnamed.TravelListPresenter
import unnamed.TravelListRemoteDataSource
import unnamed.TravelListRepository
import unnamed.TravelListTracker
import unnamed.TravelNavigator

internal class TravelListActivity : AppCompatActivity() {

    /**
     * Assigned only in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter : TravelListPresenter

    /**
     * Comes from a separate storeProvider.get() call from the one given to StoreInteractor, so
     * whether both are one instance depends on that provider.
     */
    lateinit var store: Store

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if the application context does not implement
        // TravelFeatureComponentProvider.
        val application = applicationContext as TravelFeatureComponentProvider
        val dependencies = application.provideComponent().travelListDependencies
        val scope = LifecycleScopes.getOrCreateScope(lifecycle)
        val navigator = TravelNavigator(this, IntentFactory())
        val moshiBuilder = MoshiBuilder()
        // The BigDecimal adapter is added before Moshi is built from this builder, so the
        // converter factory below can handle BigDecimal fields.
        moshiBuilder.add(BigDecimalAdapter)
        val moshi = Moshi(moshiBuilder)
        val callFactory = dependencies.callFactory
        val retrofitBuilder = k.a(dependencies.baseUrl)
        // The converter factory and the call factory from dependencies must be set on the builder
        // before ServiceFactory creates the API from it.
        retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(moshi))
        retrofitBuilder.callFactory = callFactory
        val api = ServiceFactory.create(retrofitBuilder, TravelListApi::class.java) as TravelListApi
        val localeSource = dependencies.localeSourceProvider.get()
        val dataSource = TravelListRemoteDataSource(api, localeSource, TravelListMapper(10.toByte()), 10.toByte())
        val repository = TravelListRepository(dataSource, 25.toByte())
        val storeProvider = dependencies.storeProvider
        val storeInteractor = StoreInteractor(storeProvider.get(), StoreStateMapper(26.toByte()))
        val tracker = TravelListTracker(dependencies.trackerProvider.get(), 10.toByte())
        presenter = TravelListPresenter(scope, navigator, repository, storeInteractor, tracker)
        store = storeProvider.get()

        EdgeToEdge.enable(
            this,
            SystemBarStyle(-1, 0, 1, SystemBarStyleCallback(16.toByte())),
            SystemBarStyle(-1, 0, 1, SystemBarStyleCallback(16.toByte())),
        )

        super.onCreate(savedInstanceState)

        // Started before setContent, so the presenter begins its work before the Compose content
        // is attached.
        presenter.start()
        ComposeActivityContent.setContent(
            this,
            null,
            ComposableLambda(true, 820115394, TravelListContent(this, 0.toByte())),
        )
    }
}
