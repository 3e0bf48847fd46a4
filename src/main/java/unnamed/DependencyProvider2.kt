/*
 * Produces one dependency per call, chosen by providerId, from the value held in source. Each
 * branch casts that value to the type it needs, so the id and the source contents must match, or
 * the cast throws ClassCastException. Many branches just wrap the value in a binding or helper
 * object or return a fragment's navigator. Others build heavier objects: an HTTP API client, auth
 * service configurations, shared preferences, a preference data store, a work scheduler and two
 * databases.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri

import es.velvazo.features.collectionmodel.campaign.detail.view.CampaignDetailFragment
import es.velvazo.features.collectionmodel.freepoints.view.FreePointsFragment
import es.velvazo.features.collectionmodel.rewarddetail.view.InternalRewardDetailFragment
import es.velvazo.features.ecommerce.data.database.EcommerceDatabase
import es.velvazo.features.homeawards.data.HomeAwardsDatabase

class DependencyProvider(val source: ValueLazy, val providerId: Byte) : DonExtension {

    /**
     * providerId is widened with toInt, so any id outside 0 to 28, including negative bytes,
     * reaches the else branch.
     */
    override operator fun invoke() = when (providerId.toInt()) {
        0 -> {
            // Configures a builder with a fixed base URL, a JSON converter for application/json
            // and the supplied HTTP client, then creates an IpLookupApi from it.
            val json = JsonFormats.defaultJson
            val client = source.value as HttpClient
            val builder = ApiBuilder(8)
            builder.baseUrl("https://myip.example/")
            val mediaTypeRegex = MediaTypePatterns.typeSubtypeRegex
            builder.addConverterFactory(JsonConverters.create(json, MediaTypes.get("application/json")))
            builder.client = client
            SharedCalls.createApi(builder, IpLookupApi::class.java) as IpLookupApi
        }
        1 -> {
            // The endpoints are built by plain string concatenation, so the base must end with a
            // slash. A base ending in "/" gives ".../connect/authorize"; without the slash, the
            // path is glued onto the last segment.
            val baseUrl = source.value as String
            AuthServiceConfiguration(
                Uri.parse(baseUrl + "connect/authorize"),
                Uri.parse(baseUrl + "connect/token"),
                null,
                null
            )
        }
        2 -> {
            // Same pattern as branch 1, with connect/endsession as the first endpoint and the same
            // token endpoint.
            val baseUrl = source.value as String
            AuthServiceConfiguration(
                Uri.parse(baseUrl + "connect/endsession"),
                Uri.parse(baseUrl + "connect/token"),
                null,
                null
            )
        }
        3 -> PreferencesBinding(source.value as SharedPreferences, 10)
        // Returns the fragment's existing outNavigator instead of creating one; branches 18 and 28
        // do the same for other fragments.
        4 -> (source.value as CampaignDetailFragment).outNavigator
        5 -> DependenciesBinding(source.value as FeatureDependencies, false)
        6 -> ConfigBinding(source.value as ConfigSource, 18)
        7 -> AppContextProvider(source.value as Context)
        8 -> {
            val context = source.value as Context
            // Reads a context-delegated data store through the first entry of delegatedProperties.
            ContextDataStores.dataStoreDelegate.valueFor(
                ContextDataStores.delegatedProperties[0],
                context
            ) as PreferenceDataStore
        }
        9 -> {
            val context = source.value as Context
            // Mode 0 is Context.MODE_PRIVATE, so the file is private to the app.
            val sharedPreferences = context.getSharedPreferences("CouponsSharedPreferences", 0)
            sharedPreferences
        }
        10 -> WorkScheduler.getInstance(source.value as Context)
        11 -> MappedProviders(source.value as Map<*, *>)
        12 -> MappedFactories(source.value as Map<*, *>)
        13 -> ContextBoundAction(source.value as Context, '\u0000')
        14 -> {
            val context = source.value as Context
            val lock = EcommerceDatabase.lock
            val applicationContext = context.applicationContext
            // The instance is checked and set inside the lock, so concurrent callers share one
            // database. Later calls return the cached instance without rebuilding it.
            synchronized(lock) {
                var database = EcommerceDatabase.instance
                if (database == null) {
                    val appContext = applicationContext.applicationContext
                    val builder = DatabaseBuilders.databaseBuilder(
                        appContext,
                        EcommerceDatabase::class.java,
                        "EcommerceDatabase.db"
                    )
                    // The fourteen migrations are added before build(), and the built result is
                    // stored in EcommerceDatabase.instance, so this setup runs once.
                    builder.addMigrations(
                        EcommerceMigration1.migration,
                        EcommerceMigration2.migration,
                        EcommerceMigration3.migration,
                        EcommerceMigration4.migration,
                        EcommerceMigration5.migration,
                        EcommerceMigration6.migration,
                        EcommerceMigration7.migration,
                        EcommerceMigration8.migration,
                        EcommerceMigration9.migration,
                        EcommerceMigration10.migration,
                        EcommerceMigration11.migration,
                        EcommerceMigration12.migration,
                        EcommerceMigration13.migration,
                        EcommerceMigration14.migration
                    )
                    database = builder.build() as EcommerceDatabase
                    EcommerceDatabase.instance = database
                }
                database
            }
        }
        15 -> StringKeyHolder(source.value as String)
        16 -> ConfigRepositoryBinding(source.value as ConfigRepository)
        17 -> ContextBoundHandler(source.value as Context, 2)
        18 -> (source.value as FreePointsFragment).outNavigator
        19 -> StateBinding(source.value as StateSource, 2)
        20 -> DependenciesAction(source.value as FeatureDependencies, 0)
        21 -> ModuleBinding(source.value as ModuleSource, 17)
        22 -> ContextBoundService(source.value as Context)
        23 -> ContextFactories.create(source.value as Context)
        24 -> ContextBoundLoader(source.value as Context, 2)
        25 -> {
            val context = source.value as Context
            val applicationContext = context.applicationContext
            // Unlike branch 14, this builds a new HomeAwardsDatabase on every call, with no lock,
            // cache or migrations.
            DatabaseBuilders.databaseBuilder(
                applicationContext,
                HomeAwardsDatabase::class.java,
                "HomeAwardsDatabase.db"
            ).build() as HomeAwardsDatabase
        }
        26 -> DataGatewayBinding(source.value as DataGateway)
        27 -> DataSinkBinding(source.value as DataSink)
        28 -> (source.value as InternalRewardDetailFragment).outNavigator
        else -> DependenciesHolder(source.value as FeatureDependencies)
    }

}
