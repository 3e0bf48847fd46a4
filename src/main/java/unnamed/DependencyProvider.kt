/*
 * Lazy factory that builds one dependency chosen by the kind byte, reading its single input from
 * source.value and casting it to the type that branch needs. Most branches pass that input to a
 * constructor. Others return a property of it, call it as a factory, parse remote carousel
 * configuration, set up an analytics handler with a referral list or build a database. A mismatch
 * between kind and the held value shows up as a ClassCastException when invoke runs, not when the
 * provider is created.
 */
package unnamed

import android.content.Context
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import es.velvazo.app.LidlApp
import es.velvazo.features.collectionmodel.marketplace.data.dto.MarketplaceMapper
import es.velvazo.features.collectionmodel.marketplace.view.MarketPlaceFragment
import es.velvazo.features.collectionmodel.rewarddetail.view.RewardDetailFragment
import es.velvazo.features.stampcard.benefits.data.StampCardBenefitsDatabase
import java.io.File

class DependencyProvider(val source: ValueHolder, val kind: Byte) : DonExtension<Any> {

    /**
     * This constructor fixes kind at 13, the carousel-config branch, and ignores config, so source
     * must hold a RemoteConfig.
     */
    constructor(config: Context2, source: ValueHolder) : this(source, 13)

    /**
     * source.value is read on every call, so a branch that calls a constructor builds a new
     * instance on each invoke.
     */
    override fun invoke(): Any = when (kind) {
        0.toByte() -> {
            val tracker = source.value as AnalyticsTracker
            ViewItemTracker(tracker, 4)
        }
        1.toByte() -> {
            val gateway = source.value as RemoteConfig
            LegacyViewAdapter(gateway)
        }
        2.toByte() -> {
            val component = source.value as ScreenComponent
            LidlApp(component)
        }
        3.toByte() -> {
            val wrapper = source.value as WrappedTarget
            DelegatingWrapper(wrapper, 18)
        }
        4.toByte() -> {
            // Only the Function0 type is checked at runtime, so a factory that returns something
            // other than a Set gets through unnoticed.
            val factory = source.value as Function0<Set<*>>
            factory()
        }
        5.toByte() -> {
            val factory = source.value as Function0<Map<*, *>>
            factory()
        }
        6.toByte() -> {
            val navigator = source.value as AppNavigator
            DayViewDecorator(navigator, 20)
        }
        7.toByte() -> {
            val context = source.value as Context
            // Returns only a File handle for countryConfig.json in the app's files directory;
            // nothing is read or created.
            File(context.filesDir, "countryConfig.json")
        }
        8.toByte() -> {
            val tracker = source.value as AnalyticsTracker
            EventTracker(tracker, 5)
        }
        9.toByte() -> {
            val fragment = source.value as MarketPlaceFragment
            // Hands back the fragment's existing outNavigator; kind 18 does the same for
            // RewardDetailFragment.
            fragment.outNavigator
        }
        10.toByte() -> {
            val resolver = source.value as StringResolver
            MarketplaceMapper(resolver)
        }
        11.toByte() -> {
            val dataSources = source.value as Set<*>
            MultiRoleHolder(dataSources, EmptyCoroutineContextProvider, 11)
        }
        12.toByte() -> {
            val tracker = source.value as AnalyticsTracker
            PartnersBenefitsAnalytics(tracker)
        }
        13.toByte() -> {
            val remoteConfig = source.value as RemoteConfig
            val json = JsonParser(JsonParserBuilder())

            val configJson = remoteConfig.getString("carrousel_config_by_country")
            val defaultConfig = arrayOf("save_money", "earn_rewards", "plan_your_shopping")
            val availableCarousels = Context2.screens()

            // Falls back to the default carousel ids when the remote value can't be parsed
            val parsedIds = try {
                // The !! turns a null parse result into an exception, which the catch maps to the
                // default ids, just like any parse error.
                json.adapterFor(Array<String>::class.java).parse(configJson)!!
            } catch (e: Throwable) {
                defaultConfig
            }

            // Keeps an id only when some available screen's screenId contains the id without
            // underscores. For example, save_money becomes savemoney and stays only if a screenId
            // includes savemoney. The parsed order is kept.
            parsedIds.filter { carouselId ->
                val normalizedId = carouselId.replace("_", "")
                availableCarousels.any { it.screenId.contains(normalizedId) }
            }
        }
        14.toByte() -> {
            val context = source.value as Context
            // The store extension is resolved through ValueProducer here, while kind 26 resolves
            // it through StoreHolder.
            with(ValueProducer) { context.store }
        }
        15.toByte() -> {
            val context = source.value as Context
            OTPublishersHeadlessSDK(context)
        }
        16.toByte() -> {
            val clock = source.value as EpochSecondsFormatter
            ServiceBridge(clock)
        }
        17.toByte() -> {
            val storeRepository = source.value as StoreRepository
            StoreRegionResolver(storeRepository)
        }
        18.toByte() -> {
            val fragment = source.value as RewardDetailFragment
            fragment.outNavigator
        }
        19.toByte() -> {
            val tracker = source.value as AnalyticsTracker
            AnalyticsTracker3(tracker, 2)
        }
        // Kinds 20 and 21 both build an AppInterceptor from different inputs, told apart by the
        // second argument, 11 or 12.
        20.toByte() -> AppInterceptor(source.value as InterceptorSettings, 11)
        21.toByte() -> AppInterceptor(source.value as InterceptorState, 12)
        22.toByte() -> {
            val context = source.value as Context
            ScannerModule(context)
        }
        23.toByte() -> {
            val storeRepository = source.value as StoreRepository
            WebCookieWriter(storeRepository)
        }
        24.toByte() -> {
            val context = source.value as Context
            // The holder is initialized with the context before create runs, and create's result
            // is returned, not the holder.
            val holder = ConfigHolder8(context, "encripted_preferences")
            holder.initialize(context)
            holder.create()
        }
        25.toByte() -> {
            val context = source.value as Context
            WorkScheduler.getInstance(context)
        }
        26.toByte() -> {
            val context = source.value as Context
            with(StoreHolder) { context.store }
        }
        27.toByte() -> TypedDelegate(source.value as DelegateSource, 9)
        28.toByte() -> {
            val tracker = source.value as AnalyticsTracker
            val handler = ProductActionHandler()
            handler.analyticTracker = tracker
            // The handler starts empty and is filled through its properties, so analyticTracker
            // and referrals are both set before it is returned.
            handler.referrals =
                listOf(
                    "360.cn", "alice", "aol", "ar.search.yahoo.com", "ask", "at.search.yahoo.com",
                    "au.search.yahoo.com", "auone", "avg", "babylon", "baidu", "biglobe", "biglobe.co.jp",
                    "biglobe.ne.jp", "bing", "br.search.yahoo.com", "ca.search.yahoo.com", "centrum.cz",
                    "ch.search.yahoo.com", "cl.search.yahoo.com", "cn.bing.com", "cnn", "co.search.yahoo.com",
                    "comcast", "conduit", "daum", "daum.net", "de.search.yahoo.com", "dk.search.yahoo.com",
                    "dogpile", "dogpile.com", "duckduckgo", "ecosia.org", "email.seznam.cz", "eniro",
                    "es.search.yahoo.com", "espanol.search.yahoo.com", "exalead.com", "excite.com",
                    "fi.search.yahoo.com", "firmy.cz", "fr.search.yahoo.com", "globo", "go.mail.ru",
                    "google", "google-play", "hk.search.yahoo.com", "id.search.yahoo.com",
                    "in.search.yahoo.com", "incredimail", "it.search.yahoo.com", "kvasir", "lens.google.com",
                    "lite.qwant.com", "lycos", "m.baidu.com", "m.naver.com", "m.search.naver.com",
                    "m.sogou.com", "mail.rambler.ru", "mail.yandex.ru", "malaysia.search.yahoo.com", "msn",
                    "msn.com", "mx.search.yahoo.com", "najdi", "naver", "naver.com", "news.google.com",
                    "nl.search.yahoo.com", "no.search.yahoo.com", "ntp.msn.com", "nz.search.yahoo.com",
                    "onet", "onet.pl", "pe.search.yahoo.com", "ph.search.yahoo.com", "pl.search.yahoo.com",
                    "play.google.com", "qwant", "qwant.com", "rakuten", "rakuten.co.jp", "rambler",
                    "rambler.ru", "se.search.yahoo.com", "search-results", "search.aol.co.uk", "search.aol.com",
                    "search.google.com", "search.smt.docomo.ne.jp", "search.ukr.net", "secureurl.ukr.net",
                    "seznam", "seznam.cz", "sg.search.yahoo.com", "so.com", "sogou", "sogou.com",
                    "sp-web.search.auone.jp", "startsiden", "startsiden.no", "suche.aol.de", "terra",
                    "th.search.yahoo.com", "tr.search.yahoo.com", "tut.by", "tw.search.yahoo.com",
                    "uk.search.yahoo.com", "ukr", "us.search.yahoo.com", "virgilio", "vn.search.yahoo.com",
                    "wap.sogou.com", "webmaster.yandex.ru", "websearch.rakuten.co.jp", "yahoo",
                    "yahoo.co.jp", "yahoo.com", "yandex", "yandex.by", "yandex.com", "yandex.com.tr",
                    "yandex.fr", "yandex.kz", "yandex.ru", "yandex.ua", "yandex.uz", "zen.yandex.ru"
                )
            handler
        }
        else -> {
            // Handles kind 29 and any byte not matched above, so an unexpected kind tries to build
            // the stamp card benefits database from a Context.
            val context = source.value as Context
            val builder = DeviceUtils.createDatabaseBuilder(context.applicationContext,
                StampCardBenefitsDatabase::class.java, "SCBenefitsWonStampsDatabase.db")
            // The shared databaseConfig is added before build, and the built object is cast back
            // to StampCardBenefitsDatabase.
            builder.add(ResultUtils.databaseConfig)
            builder.build() as StampCardBenefitsDatabase
        }
    }
}
