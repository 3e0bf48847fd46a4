/*
 * Hosts the coupon plus detail screen. onCreate assembles its data source, UI mapper, state
 * holder, router, formatters, tracker and remote config by hand, then sets the Compose content.
 * renderContent draws the body: it maps the coupon plus type to a PurchaseCategory, picks the
 * first content provider of that category and feeds it a package string taken from the detail
 * model. finishWithTracking closes the screen, and when asked to, and when the tracker has current
 * content, it first sends a tap_item analytics event built from that content. The lateinit fields
 * are shared across these paths, so they must all be set in onCreate before the content is set.
 */
package es.velvazo.features.couponplus.presentation.detail

import android.os.Bundle
import android.view.MenuItem
import java.time.Instant
import unnamed.ActivityExtensions
import unnamed.ComposableLambda
import unnamed.ComposableRestartLambda
import androidx.compose.runtime.Composer
import unnamed.ContentProvider
import unnamed.CouponDetailClickMapper
import unnamed.CouponPlusDetailComponent
import unnamed.CouponPlusDetailContent
import unnamed.CouponPlusDetailUiModel
import unnamed.CouponPlusPresenterHolder
import unnamed.CouponPlusTracker
import unnamed.CouponPlusTrackingFunction
import unnamed.CouponPlusUiMapper
import unnamed.CouponsPackageType
import unnamed.CouponsType
import unnamed.DateFormatter
import unnamed.DependencyLocator
import unnamed.DetailDataSource
import unnamed.DetailState
import unnamed.DiscountType
import unnamed.FormattedValue
import unnamed.LazyValue
import unnamed.LocalizedStringFormatter
import unnamed.NoValue
import unnamed.PackageSectionKey
import unnamed.ProviderContent
import unnamed.PurchaseCategory
import unnamed.RemoteConfig
import androidx.appcompat.app.AppCompatActivity
import unnamed.SharedFlows
import unnamed.SubscriptionType
import unnamed.TextValue
import unnamed.Throwers
import unnamed.ViewModelInitializer
import unnamed.endGroup
import unnamed.shouldExecute
import unnamed.updateScope

class CouponPlusDetailActivity : AppCompatActivity() {

    lateinit var state: DetailState

    lateinit var router: CouponPlusPresenterHolder

    lateinit var literalsProvider: LocalizedStringFormatter

    lateinit var dateFormatter: DateFormatter
    lateinit var couponPlusEventTracker: CouponPlusTracker
    lateinit var remoteConfig: RemoteConfig
    /**
     * This is the same provider set that is given to DetailDataSource. renderContent searches it
     * by category.
     */
    lateinit var contentProviders: Set<ContentProvider>

    override fun onCreate(bundle: Bundle?) {
        // Wires the screen's dependencies by hand before the content is set.
        val dependencies = DependencyLocator.from(this).couponPlusDependencies
        val component = CouponPlusDetailComponent()
        component.dependencies = dependencies
        val core = dependencies.core
        val apiClient = core.apiClient
        val componentRunner = component.coroutineRunner()
        val resourceSource = component.resourceSource()
        val coreRunner = core.coroutineRunner
        val session = dependencies.session
        val literalsFactory = core.literalsProviderFactory
        val repositoryLiterals = literalsFactory.get()
        val dateFormatterFactory = core.dateFormatterFactory
        val repositoryDateFormatter = dateFormatterFactory.get()
        val providers = dependencies.contentProviders
        // The data source receives the same provider set that is later stored in contentProviders.
        val dataSource = DetailDataSource(apiClient, componentRunner, resourceSource, coreRunner,
            session, repositoryLiterals, repositoryDateFormatter, providers, 9.toByte())
        val detailComponent = CouponPlusDetailComponent(component.coroutineRunner())
        val stateLiterals = literalsFactory.get()
        val mapperLiterals = literalsFactory.get()
        val mapperDateFormatter = dateFormatterFactory.get()
        // The mapper and the initial state each call Instant.now() separately, so their timestamps
        // can differ slightly.
        val uiMapper = CouponPlusUiMapper(mapperLiterals, mapperDateFormatter, Instant.now(), 0.toByte())
        val initialState = DetailState(stateLiterals, uiMapper, Instant.now())
        val tracker = component.couponPlusEventTracker()
        // There are two DetailState objects. initialState goes into the initializer, while this
        // one is filled through setters and becomes the activity's state field.
        val detailState = DetailState()
        detailState.component = detailComponent
        val initializer = ViewModelInitializer(dataSource, tracker, detailState, initialState, null, 5.toByte())
        detailState.viewModel = LazyValue(initializer)
        detailState.events = SharedFlows.create(0, 0, null, 7)
        // All fields are assigned before super.onCreate and setContent. Reading a lateinit
        // property before it is assigned throws UninitializedPropertyAccessException.
        this.state = detailState
        this.router = CouponPlusPresenterHolder(this, dependencies.navigation.navigator)
        this.literalsProvider = literalsFactory.get()
        this.dateFormatter = dateFormatterFactory.get()
        this.couponPlusEventTracker = component.couponPlusEventTracker()
        this.remoteConfig = core.remoteConfigFactory.get()
        this.contentProviders = providers

        super.onCreate(bundle)

        val content = CouponPlusDetailContent(this, 1.toByte())
        ActivityExtensions.setContent(this, ComposableLambda(true, -2090280828, content))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home (Up) button closes the screen with tracking, and returning true marks the item
        // as handled. Every other item is passed to super.
        if (item.itemId == android.R.id.home) {
            this.finishWithTracking(tracked = true)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun renderContent(
        state: CouponPlusDetailUiModel,
        function: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val type = state.type
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(1715392161)
        // Each argument adds a "changed" bit (4, 32, 256) or an "unchanged" bit (2, 16, 128).
        // Example: with all three unchanged and changed = 0, dirty = 2|16|128 = 146.
        val dirty = (if (composerImpl.changedInstance(state)) 4 else 2) or changed or
            (if (composerImpl.changedInstance(function)) 32 else 16) or
            (if (composerImpl.changedInstance(this)) 256 else 128)
        // The mask 0x93 keeps bits 1, 2, 16 and 128. The example value 146 matches, which makes
        // the second argument false. If state changed, dirty = 4|16|128 = 148 and masks to 144, so
        // the argument is true.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Picks the content provider that matches the coupon plus type.
            val purchaseCategory: PurchaseCategory
            if (type == DiscountType) {
                purchaseCategory = PurchaseCategory.Discount
            } else if (type == SubscriptionType) {
                // When the remote flag cp_content_package is enabled, subscriptions use the
                // migration category instead of the plain subscriptions category.
                purchaseCategory = if (!remoteConfig.isEnabled("cp_content_package")) {
                    PurchaseCategory.Subscriptions
                } else {
                    PurchaseCategory.MigrationSubscribed
                }
            } else {
                // Only the four known types get a category. Any other type goes to
                // Throwers.unreachable and the method returns.
                if (type != CouponsType && type != CouponsPackageType) {
                    Throwers.unreachable()
                    return
                }
                purchaseCategory = PurchaseCategory.Coupons
            }
            // If several providers share a category, only the first one found in the set is used.
            val provider = contentProviders.firstOrNull { it.type == purchaseCategory }
            // With no provider, an empty replace group is opened and closed, and nothing is drawn.
            // The distinct group keys keep this branch apart from the drawing branch.
            if (provider == null) {
                composerImpl.startReplaceGroup(1727799564)
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(1727799565)
                val detail = state.detail
                val packageString: String
                if (type == SubscriptionType) {
                    // A missing subscription or a null title becomes an empty string.
                    packageString = detail.subscription?.title ?: ""
                } else {
                    if (type != CouponsType && type != DiscountType && type != CouponsPackageType) {
                        Throwers.unreachable()
                        return
                    }
                    // The package text comes from the first section keyed PackageSectionKey. A
                    // missing section and a NoValue section both end up as "".
                    val section = detail.sections.firstOrNull { it.key == PackageSectionKey }
                    var text: String? = null
                    if (section != null) {
                        val value = section.value
                        if (value is TextValue) {
                            text = value.text
                        } else if (value is FormattedValue) {
                            text = value.value
                        } else {
                            if (value !is NoValue) {
                                Throwers.unreachable()
                                return
                            }
                            text = ""
                        }
                    }
                    packageString = text ?: ""
                }
                // The provider's content receives the package string and the callback passed to
                // renderContent.
                ProviderContent.render(0, provider.content(packageString, function), composerImpl, false)
            }
        } else {
            // Taken when shouldExecute returns false, which keeps the group's earlier output.
            composerImpl.skipToGroupEnd()
        }
        // The restart lambda captures the same activity, model, callback and changed bits, so a
        // recomposition can call this method again with them.
        composerImpl.endRestartGroup()?.updateScope =
            ComposableRestartLambda(this, state, function, changed, 12.toByte())
    }

    fun finishWithTracking(tracked: Boolean) {
        // With tracked false, the screen just finishes and no event is sent.
        if (tracked) {
            val tracker = this.couponPlusEventTracker
            val content = tracker.currentContent()
            // With no current content, no event is sent, but the screen still finishes.
            if (content != null) {
                val trackingName = CouponPlusTracker.trackingName(content)
                @Suppress("UNCHECKED_CAST")
                val list = ActivityExtensions.foldContent(
                    content,
                    CouponPlusTrackingFunction(
                        tracker,
                        content,
                        trackingName,
                        0.toByte()
                    ),
                    CouponDetailClickMapper(
                        0.toByte(),
                        content,
                        tracker
                    )
                ) as List<Pair<String, Any?>>
                val analytics = tracker.analytics
                // The pairs are spread as varargs after the event name tap_item.
                analytics.track("tap_item", *list.toTypedArray())
            }
        }
        this.finish()
    }

    companion object {

        const val defaultIndexValue: Int = 0
    }
}
