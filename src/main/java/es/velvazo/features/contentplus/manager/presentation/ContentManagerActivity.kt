/*
 * Runs a content-management screen as a FragmentActivity. onCreate pulls dependencies out of the
 * ContentPlus component and builds a ContentManagerPresenter from them. It then keeps the
 * navigator, config and dispatcher, and passes a ContentManagerRoot to r00.f_2.S. onResume reports
 * each resume to the presenter, so the presenter must already be assigned. The composable
 * functions turn a ContentManagerState into UI: stateContent picks the loading, empty,
 * network-error, server-error or content view, bottomPanel adds matching action panels, and banner
 * shows a BannerState. Each one folds per-argument change bits into a dirty mask, caches its
 * callbacks between calls, and ends by storing a recomposer object that carries its own arguments.
 */
package es.velvazo.features.contentplus.manager.presentation

import actions.StateAction

import android.os.Bundle

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.w0_2

import banners.BannerContent

import bs2.a_2

import clicks.ClickTracker

import common.ComposeErrors
import common.EventDispatcher
import common.Navigator

import composehelpers.NodeUpdates

import config.ContentConfig

import contentdata.ContentLoader

import contentmanager.ContentManagerActions
import contentmanager.ContentManagerEvent
import contentmanager.ContentManagerPresenter
import contentmanager.ContentManagerRecomposer
import contentmanager.ContentManagerRoot
import contentmanager.ContentManagerScreens
import contentmanager.ContentManagerState
import contentmanager.ContentManagerValueActions
import contentmanager.ContentState
import contentmanager.EmptyState
import contentmanager.LoadingState
import contentmanager.NetworkErrorState
import contentmanager.ServerErrorState

import contentmapping.ContentMapper

import contentplusdi.ContentPlusInjector
import contentplusdi.ContentPlusModule

import d.e0_2

import datasources.DataSource

import dates.DateFormatter

import designsystem.DesignColors
import designsystem.PanelVariant
import designsystem.Panels

import designtheme.PanelDefaults

import unnamed.EventTracker

import f1.o0_2

import featureflags.FeatureFlagChecker

import feedback.BannerState
import feedback.EmptyFeedback
import feedback.FeedbackViews
import feedback.NetworkErrorFeedback
import feedback.ServerErrorFeedback

import flags.FeatureFlagReader

import i4.j_2

import j3.m_2

import kr2.p_2

import lambdas.ValueLambdas

import navigation.ActivityNavigator

import network.ApiClientWrapper

import panels.PanelContent

import preferences.PreferenceStore

import q3.j0_2

import recompose.StateRecomposer

import restart.PanelRecomposer

import s00.d_2

import sessions.SessionManager

import settings.SettingValue

import tracking.ScreenTracker

import usecases.ContentUseCase

import x2.b_2
import x2.n_2
import x2.r_2

class ContentManagerActivity : FragmentActivity() {
    /**
     * Assigned only in onCreate and read by onResume, so any use before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: ContentManagerPresenter
    /**
     * Null until the end of onCreate, where navigator, config and dispatcher are copied from the
     * component.
     */
    var navigator: Navigator? = null
    var config: ContentConfig? = null
    var dispatcher: EventDispatcher? = null
    val featureName: String = "contentplus"
    /**
     * contentId and launchFlag wrap ContentManagerActions with selectors 3 and 8; onCreate reads
     * each value once and casts it to String? and Boolean respectively.
     */
    val contentId: p_2 = d_2.H(ContentManagerActions(this, 3))
    val launchFlag: p_2 = d_2.H(ContentManagerActions(this, 8))

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Wires the presenter's dependencies from the feature component.
        val component = ContentPlusInjector.from(this).component
        // The component is looked up once, and every dependency below comes from it, from its
        // providers or from ContentPlusModule.
        val trackingProvider = component.trackingProvider
        val mapperSource = component.mapperSource
        val schedulersProvider = component.schedulersProvider
        // A null id becomes an empty string on the next line, so the presenter's id argument is
        // non-null.
        val contentIdValue = contentId.value as String?
        val resolvedContentId = contentIdValue ?: ""
        // The cast is to non-null Boolean, so a null or non-Boolean value makes onCreate throw
        // before the presenter exists.
        val flag = launchFlag.value as Boolean
        val dataSource = component.dataSource()
        // Each consumer gets the result of its own schedulers() call rather than one shared local.
        val loaderSchedulers = schedulersProvider.schedulers()
        val session = component.sessionProvider.session()
        com.bumptech.glide.f_2.q(session)
        val contentLoader = ContentLoader(dataSource, loaderSchedulers, session, 17)
        val devPreferences = component.userPreferences()
        val devSchedulers = schedulersProvider.schedulers()
        val devSupportHelper = com.facebook.react.devsupport.f0_2(26, devPreferences, devSchedulers)
        val checkerSchedulers = schedulersProvider.schedulers()
        val checkerDataSource = component.dataSource()
        val subscriptionChecker = SubscriptionChecker(checkerSchedulers, checkerDataSource)
        // Three ContentMapper objects are built over the same mapperSource: this one,
        // repositoryMapper inside the DataSource, and presenterMapper. The presenter receives this
        // one and presenterMapper directly.
        val contentMapper = ContentMapper(mapperSource)
        val dateFormatter = DateFormatter()
        // localDispatcher goes only to the presenter; the dispatcher field set at the end of
        // onCreate holds component.eventDispatcher instead.
        val localDispatcher = EventDispatcher(component.dataSource())
        val storePreferences = component.userPreferences()
        val storeSchedulers = schedulersProvider.schedulers()
        val preferenceStore = PreferenceStore(storePreferences, storeSchedulers)
        val settingSchedulers = schedulersProvider.schedulers()
        val environment = component.environment
        val settingValue = SettingValue(24, settingSchedulers, environment)
        // A second PreferenceStore, built from its own userPreferences() and schedulers() calls,
        // reaches the presenter as a separate argument from preferenceStore.
        val secondPreferences = component.userPreferences()
        val secondSchedulers = schedulersProvider.schedulers()
        val secondPreferenceStore = PreferenceStore(secondPreferences, secondSchedulers)
        val storeProvider = component.storeProvider
        val store = storeProvider.store()
        val eventDispatcher = component.eventDispatcher
        val remoteConfig = component.remoteConfig
        val repositoryMapper = ContentMapper(mapperSource)
        val repositoryDataSource = DataSource(store, eventDispatcher, remoteConfig, repositoryMapper, 23)
        val scope = w0_2.g(this)
        // A second store() call supplies presenterStore, separate from the store that was handed
        // to repositoryDataSource.
        val presenterStore = storeProvider.store()
        val appNavigator = component.navigator
        val activityNavigator = ActivityNavigator(this, appNavigator)
        val screenTrackerSource = trackingProvider.tracker()
        // Each of the four trackers wraps its own trackingProvider.tracker() result; the two
        // EventTracker objects differ only in their second argument, 15 and 17.
        val screenTracker = ScreenTracker(screenTrackerSource, 4)
        val eventTrackerSource = trackingProvider.tracker()
        val eventTracker = EventTracker(eventTrackerSource, 15)
        val clickTrackerSource = trackingProvider.tracker()
        val clickTracker = ClickTracker(clickTrackerSource, 7, false)
        val secondEventTrackerSource = trackingProvider.tracker()
        val secondEventTracker = EventTracker(secondEventTrackerSource, 17)
        val presenterMapper = ContentMapper(mapperSource)
        val featureFlags = component.featureFlags()
        val featureFlagReader = FeatureFlagReader(featureFlags)
        // Feature flags reach ContentUseCase through FeatureFlagReader wrapped in
        // FeatureFlagChecker.
        val featureFlagChecker = FeatureFlagChecker(featureFlagReader)
        val appInfo = component.appInfo()
        val useCaseSchedulers = schedulersProvider.schedulers()
        val apiClient = ContentPlusModule.provideApiClient()
        // The API client comes from the static ContentPlusModule provider rather than from the
        // component.
        val apiClientWrapper = ApiClientWrapper(apiClient, 0.toShort())
        val contentUseCase = ContentUseCase(featureFlagChecker, appInfo, useCaseSchedulers, apiClientWrapper)
        // The cast to non-null SessionManager throws if the provider yields null or another type.
        val sessionManager = component.sessionManagerProvider.get() as SessionManager
        // The arguments are positional and must keep the constructor's order; resolvedContentId
        // and flag go last.
        presenter = ContentManagerPresenter(
            contentLoader,
            devSupportHelper,
            subscriptionChecker,
            contentMapper,
            dateFormatter,
            localDispatcher,
            preferenceStore,
            settingValue,
            secondPreferenceStore,
            repositoryDataSource,
            scope,
            presenterStore,
            activityNavigator,
            screenTracker,
            eventTracker,
            clickTracker,
            secondEventTracker,
            presenterMapper,
            contentUseCase,
            sessionManager,
            resolvedContentId,
            flag
        )
        // These fields are set only after the presenter is built, so they stay null if any step
        // above throws.
        this.navigator = appNavigator
        this.config = component.contentConfig
        this.dispatcher = eventDispatcher
        d.p_2.b(this, e0_2(0, 0, 0, ValueLambdas(18)), 2)
        // super.onCreate runs after the presenter exists, so work the superclass triggers while
        // restoring state can already reach it.
        super.onCreate(savedInstanceState)
        r00.f_2.S(this, f3.c_2(ContentManagerRoot(this, 0), -732281377, true))
    }

    public override fun onResume() {
        super.onResume()
        // Sent on every resume, the first one after onCreate included.
        presenter.onEvent(ContentManagerEvent.Resumed)
    }

    fun bottomPanel(
        state: ContentManagerState,
        primaryAction: a_2,
        negativeAction: a_2,
        modifier: j3.p_2,
        composer: n_2,
        changed: Int
    ) {
        val composerImpl = composer as r_2
        composerImpl.a0(-1396466780)
        // Change bits per argument: state uses 4 or 2, primaryAction 32 or 16, and negativeAction
        // 256 or 128, all ORed onto the caller's changed. modifier adds nothing here, so its bits
        // come only from changed.
        val dirty = changed or (if (composerImpl.g(state)) 4 else 2) or
            (if (composerImpl.i(primaryAction)) 32 else 16) or
            (if (composerImpl.i(negativeAction)) 256 else 128)
        // 0x493 keeps bits 0, 1, 4, 7 and 10. With changed = 1024 and all three arguments
        // reporting no change, dirty = 1024|2|16|128 = 1170, so the second argument is false. If
        // state differs it adds 4 instead of 2, the masked value drops to 1168, and the second
        // argument becomes true.
        if (composerImpl.P(dirty and 1, (dirty and 0x493) != 1170)) {
            // Network error, server error and empty states get a panel holding the primary action;
            // every other state takes the first branch, which adds no panel.
            if (state !is NetworkErrorState && state !is ServerErrorState && state !is EmptyState) {
                composerImpl.Y(-1112402082)
                composerImpl.q(false)
            } else {
                composerImpl.Y(-1088234265)
                Panels.panel(
                    modifier, null, null, null, false, null,
                    f3.d_2.d(-1355944731, PanelContent(8, primaryAction), composerImpl),
                    null, null, null, composerImpl, 1597446, 942
                )
                composerImpl.q(false)
            }
            // Only ContentState gets the Negative-variant panel, with the negative action and
            // PanelDefaults colors. A state matching none of these four types gets no panel at
            // all, LoadingState included unless it is a ContentState.
            if (state is ContentState) {
                composerImpl.Y(-1087426622)
                val colors = PanelDefaults.colors(composerImpl)
                Panels.panel(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.d(m_2.d, 1.0f),
                        DesignColors.surface,
                        j0_2.a
                    ),
                    null, null, PanelVariant.Negative, false, colors,
                    f3.d_2.d(-280951716, PanelContent(9, negativeAction), composerImpl),
                    ContentManagerScreens.negativePanelContent, null, null, composerImpl, 14158848, 790
                )
            } else {
                composerImpl.Y(-1112402082)
            }
            composerImpl.q(false)
        } else {
            composerImpl.S()
        }
        val scope = composerImpl.s()
        if (scope != null) {
            // The scope's d slot receives a PanelRecomposer holding the same arguments and the
            // caller's original changed, not dirty.
            scope.d = PanelRecomposer(this, state, primaryAction, negativeAction, modifier, changed, 7)
        }
    }

    fun networkErrorView(composer: n_2, changed: Int) {
        val composerImpl = composer as r_2
        composerImpl.a0(339542512)
        val dirty: Int
        // When changed has no bits under mask 6, the function derives them from whether this
        // reports a change: 4 if so, otherwise 2. stateContent's shifted dirty already fills these
        // bits.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.i(this)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The second argument is false only when dirty & 3 == 2, for example changed = 2 from a
        // caller that saw this unchanged.
        if (composerImpl.P(dirty and 1, (dirty and 3) != 2)) {
            val feedback = NetworkErrorFeedback()
            val invalid = composerImpl.i(this)
            var onRetry = composerImpl.M()
            // The retry callback is rebuilt only when this reports a change or the slot read back
            // equals x2.m_2.a. Otherwise the stored instance is reused, so the feedback view gets
            // the same object across calls.
            if (invalid || onRetry == x2.m_2.a) {
                onRetry = ContentManagerActions(this, 14)
                composerImpl.j0(onRetry)
            }
            FeedbackViews.feedbackView(
                feedback,
                onRetry as a_2,
                androidx.compose.foundation.layout.a_2.n(m_2.d, 24, 40),
                composerImpl,
                0,
                0
            )
        } else {
            composerImpl.S()
        }
        val scope = composerImpl.s()
        if (scope != null) {
            // Each argument-free view registers ContentManagerRecomposer with its own selector: 0
            // for loading, 1 for empty, 2 for server error and 3 for network error.
            scope.d = ContentManagerRecomposer(this, changed, 3)
        }
    }

    fun loadingContent(composer: n_2, changed: Int) {
        val composerImpl = composer as r_2
        composerImpl.a0(83476082)
        // loadingContent has no argument of its own, so the caller's changed bits alone decide
        // this check.
        if (composerImpl.P(changed and 1, (changed and 3) != 2)) {
            val companion = m_2.d
            val weight = 1.0f
            val filled = androidx.compose.foundation.layout.d_2.d(companion, 1.0f)
            // The weight is the constant 1.0, so this guard does not fire and the clamp on the
            // next line keeps 1.0.
            if (!(1.0f > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero")
            }
            val weighted = filled.x(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true))
            // Emits a box layout node around the loading indicator.
            val measurePolicy = q1.r_2.d(j3.c_2.h, false)
            val hashCode = composerImpl.T.hashCode()
            val localMap = composerImpl.m()
            val materialized = j3.a_2.c(weighted, composerImpl)
            val factory = j_2.b
            composerImpl.c0()
            if (composerImpl.S) {
                composerImpl.l(factory)
            } else {
                composerImpl.m0()
            }
            b_2.C(measurePolicy, j_2.f, composerImpl)
            b_2.C(localMap, j_2.e, composerImpl)
            val setHash = j_2.g
            // The hash write runs when composerImpl.S is true or the value read back differs from
            // hashCode; otherwise the earlier value stands.
            if (composerImpl.S || composerImpl.M() != hashCode) {
                NodeUpdates.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setHash)
            }
            b_2.C(materialized, j_2.d, composerImpl)
            FeedbackViews.loadingIndicator(0, 1, null, composerImpl)
            composerImpl.q(true)
        } else {
            composerImpl.S()
        }
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = ContentManagerRecomposer(this, changed, 0)
        }
    }

    fun stateContent(state: ContentManagerState, composer: n_2, changed: Int) {
        val composerImpl = composer as r_2
        composerImpl.a0(622006813)
        // state contributes 32 or 16, and this contributes 256 or 128. 0x93 keeps bits 0, 1, 4 and
        // 7. With changed = 0 and neither state nor this changed, dirty & 0x93 = 16|128 = 144, not
        // 146, so the second argument is true unless changed supplies bit 1.
        val dirty = changed or (if (composerImpl.g(state)) 32 else 16) or (if (composerImpl.i(this)) 256 else 128)
        if (composerImpl.P(dirty and 1, (dirty and 0x93) != 146)) {
            // Renders the view that matches the current screen state.
            if (state == NetworkErrorState) {
                composerImpl.Y(1716207598)
                // dirty shr 6 and 0xe moves the 256/128 bit for this down to 4/2, the bits
                // networkErrorView and serverErrorView test with mask 6. For example, 128 becomes
                // 2, so the child keeps the caller's verdict instead of checking again.
                networkErrorView(composerImpl, dirty shr 6 and 0xe)
                composerImpl.q(false)
            } else if (state == ServerErrorState) {
                composerImpl.Y(1716320593)
                serverErrorView(composerImpl, dirty shr 6 and 0xe)
                composerImpl.q(false)
            } else if (state == EmptyState) {
                composerImpl.Y(1716432751)
                // emptyView tests this at 32/16, so the shift is only 3: 128 becomes 16 and 256
                // becomes 32, kept by 0x70, with 6 ORed in afterwards.
                emptyView(composerImpl, dirty shr 3 and 0x70 or 6)
                composerImpl.q(false)
            } else if (state is ContentState) {
                composerImpl.Y(1716640637)
                val content = state.content
                val closeInvalid = composerImpl.i(this)
                var closeSlot = composerImpl.M()
                val empty = x2.m_2.a
                // Every callback below follows one pattern: read the slot, rebuild it only when
                // this reports a change or the slot equals x2.m_2.a, then write the new object
                // back. Unchanged calls therefore reuse the same instances.
                if (closeInvalid || closeSlot == empty) {
                    closeSlot = ContentManagerActions(this, 4)
                    composerImpl.j0(closeSlot)
                }
                val onClose = closeSlot as a_2
                val retryInvalid = composerImpl.i(this)
                var retrySlot = composerImpl.M()
                if (retryInvalid || retrySlot == empty) {
                    retrySlot = ContentManagerActions(this, 5)
                    composerImpl.j0(retrySlot)
                }
                val onRetry = retrySlot as a_2
                val optionSelectedInvalid = composerImpl.i(this)
                var optionSelectedSlot = composerImpl.M()
                if (optionSelectedInvalid || optionSelectedSlot == empty) {
                    // ContentManagerValueActions objects are cast to Function1, so these callbacks
                    // take one value; ContentManagerActions objects are cast to a_2.
                    optionSelectedSlot = ContentManagerValueActions(this, 5)
                    composerImpl.j0(optionSelectedSlot)
                }
                val onOptionSelected = optionSelectedSlot as Function1<*, *>
                val optionChangedInvalid = composerImpl.i(this)
                var optionChangedSlot = composerImpl.M()
                if (optionChangedInvalid || optionChangedSlot == empty) {
                    optionChangedSlot = ContentManagerValueActions(this, 6)
                    composerImpl.j0(optionChangedSlot)
                }
                val onOptionChanged = optionChangedSlot as Function1<*, *>
                val confirmInvalid = composerImpl.i(this)
                var confirmSlot = composerImpl.M()
                if (confirmInvalid || confirmSlot == empty) {
                    confirmSlot = ContentManagerActions(this, 6)
                    composerImpl.j0(confirmSlot)
                }
                val onConfirm = confirmSlot as a_2
                val cancelInvalid = composerImpl.i(this)
                var cancelSlot = composerImpl.M()
                if (cancelInvalid || cancelSlot == empty) {
                    cancelSlot = ContentManagerActions(this, 7)
                    composerImpl.j0(cancelSlot)
                }
                val onCancel = cancelSlot as a_2
                val dismissInvalid = composerImpl.i(this)
                var dismissSlot = composerImpl.M()
                if (dismissInvalid || dismissSlot == empty) {
                    dismissSlot = ContentManagerActions(this, 9)
                    composerImpl.j0(dismissSlot)
                }
                val onDismiss = dismissSlot as a_2
                // This is the only callback that captures state, so it is also rebuilt when the
                // state bits in dirty equal 32, which marks a changed state.
                val stateActionInvalid = ((dirty and 0x70) == 32) or composerImpl.i(this)
                var stateActionSlot = composerImpl.M()
                if (stateActionInvalid || stateActionSlot == empty) {
                    stateActionSlot = StateAction(27, this, state)
                    composerImpl.j0(stateActionSlot)
                }
                val onStateAction = stateActionSlot as a_2
                val openHelpInvalid = composerImpl.i(this)
                var openHelpSlot = composerImpl.M()
                if (openHelpInvalid || openHelpSlot == empty) {
                    openHelpSlot = ContentManagerActions(this, 10)
                    composerImpl.j0(openHelpSlot)
                }
                val onOpenHelp = openHelpSlot as a_2
                val openTermsInvalid = composerImpl.i(this)
                var openTermsSlot = composerImpl.M()
                if (openTermsInvalid || openTermsSlot == empty) {
                    openTermsSlot = ContentManagerActions(this, 11)
                    composerImpl.j0(openTermsSlot)
                }
                val onOpenTerms = openTermsSlot as a_2
                val linkClickInvalid = composerImpl.i(this)
                var linkClickSlot = composerImpl.M()
                if (linkClickInvalid || linkClickSlot == empty) {
                    linkClickSlot = ContentManagerValueActions(this, 3)
                    composerImpl.j0(linkClickSlot)
                }
                val onLinkClick = linkClickSlot as Function1<*, *>
                val itemShownInvalid = composerImpl.i(this)
                var itemShownSlot = composerImpl.M()
                if (itemShownInvalid || itemShownSlot == empty) {
                    itemShownSlot = ContentManagerValueActions(this, 4)
                    composerImpl.j0(itemShownSlot)
                }
                // The callbacks are positional and must stay in the callee's parameter order; the
                // argument after the item-shown callback is passed as null.
                ContentManagerScreens.contentManagerScreen(
                    content,
                    onClose,
                    onRetry,
                    onOptionSelected,
                    onOptionChanged,
                    onConfirm,
                    onCancel,
                    onDismiss,
                    onStateAction,
                    onOpenHelp,
                    onOpenTerms,
                    onLinkClick,
                    itemShownSlot as Function1<*, *>,
                    null,
                    composerImpl,
                    0
                )
                composerImpl.q(false)
            } else {
                // Any state other than the five handled ones reaches this throw, so a new
                // ContentManagerState type needs its own branch here and a matching case in
                // bottomPanel.
                if (state != LoadingState) {
                    throw ComposeErrors.endGroupWithError(composerImpl, 748098960, false)
                }
                composerImpl.Y(1719331158)
                // loadingContent receives the same shifted bits as emptyView. With this unchanged
                // that is 16|6 = 22, whose low two bits are 2.
                loadingContent(composerImpl, dirty shr 3 and 0x70 or 6)
                composerImpl.q(false)
            }
        } else {
            composerImpl.S()
        }
        val scope = composerImpl.s()
        if (scope != null) {
            // banner stores StateRecomposer too, with selector 4 there and 5 here.
            scope.d = StateRecomposer(this, state, changed, 5)
        }
    }

    /**
     * Same shape as networkErrorView, differing only in ServerErrorFeedback and retry action
     * selector 13 instead of 14.
     */
    fun serverErrorView(composer: n_2, changed: Int) {
        val composerImpl = composer as r_2
        composerImpl.a0(-724447915)
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.i(this)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (composerImpl.P(dirty and 1, (dirty and 3) != 2)) {
            val feedback = ServerErrorFeedback()
            val invalid = composerImpl.i(this)
            var onRetry = composerImpl.M()
            if (invalid || onRetry == x2.m_2.a) {
                onRetry = ContentManagerActions(this, 13)
                composerImpl.j0(onRetry)
            }
            FeedbackViews.feedbackView(
                feedback,
                onRetry as a_2,
                androidx.compose.foundation.layout.a_2.n(m_2.d, 24, 40),
                composerImpl,
                0,
                0
            )
        } else {
            composerImpl.S()
        }
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = ContentManagerRecomposer(this, changed, 2)
        }
    }

    fun banner(model: BannerState, composer: n_2, changed: Int) {
        val composerImpl = composer as r_2
        composerImpl.a0(454257685)
        // Only model is tracked; unlike the other views, no change bit is read for this, since
        // none of the values cached here capture it.
        val dirty = (if (composerImpl.g(model)) 4 else 2) or changed
        if (composerImpl.P(dirty and 1, (dirty and 3) != 2)) {
            val visible = model.visible
            var enterOffset = composerImpl.M()
            val empty = x2.m_2.a
            // The enter and exit offsets are cached only when the slot equals x2.m_2.a, with no
            // change check, because ValueLambdas(19) captures nothing from this call. Both
            // directions use the same selector.
            if (enterOffset == empty) {
                enterOffset = ValueLambdas(19)
                composerImpl.j0(enterOffset)
            }
            val enter = o0_2.l(enterOffset as Function1<*, *>)
            var exitOffset = composerImpl.M()
            if (exitOffset == empty) {
                exitOffset = ValueLambdas(19)
                composerImpl.j0(exitOffset)
            }
            // model.visible is the first argument, next to the enter and exit values, and model is
            // also captured in BannerContent for the inner content.
            androidx.compose.animation.b_2.d(
                visible,
                null,
                enter,
                o0_2.m(exitOffset as Function1<*, *>),
                null,
                f3.d_2.d(-35782595, BannerContent(model, 2), composerImpl),
                composerImpl,
                200064,
                18
            )
        } else {
            composerImpl.S()
        }
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = StateRecomposer(this, model, changed, 4)
        }
    }

    fun emptyView(composer: n_2, changed: Int) {
        val composerImpl = composer as r_2
        composerImpl.a0(1844616762)
        val dirty: Int
        // This view reads the bit for this at 32/16 rather than 4/2, matching the bits
        // stateContent supplies through shr 3.
        if ((changed and 0x30) == 0) {
            dirty = (if (composerImpl.i(this)) 32 else 16) or changed
        } else {
            dirty = changed
        }
        // 0x13 keeps bits 0, 1 and 4. From stateContent with this unchanged, the input is 16|6 =
        // 22, masked to 18, so the second argument is false.
        if (composerImpl.P(dirty and 1, (dirty and 0x13) != 18)) {
            val companion = m_2.d
            val weight = 1.0f
            val filled = androidx.compose.foundation.layout.d_2.d(companion, 1.0f)
            if (!(1.0f > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero")
            }
            val weighted = filled.x(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true))
            // Emits a box layout node around the empty feedback.
            val measurePolicy = q1.r_2.d(j3.c_2.h, false)
            val hashCode = composerImpl.T.hashCode()
            val localMap = composerImpl.m()
            val materialized = j3.a_2.c(weighted, composerImpl)
            val factory = j_2.b
            composerImpl.c0()
            if (composerImpl.S) {
                composerImpl.l(factory)
            } else {
                composerImpl.m0()
            }
            b_2.C(measurePolicy, j_2.f, composerImpl)
            b_2.C(localMap, j_2.e, composerImpl)
            val setHash = j_2.g
            if (composerImpl.S || composerImpl.M() != hashCode) {
                NodeUpdates.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setHash)
            }
            b_2.C(materialized, j_2.d, composerImpl)
            // The empty feedback gets action selector 12 and a null modifier, and passes a final 4
            // where the error views pass 0.
            val feedback = EmptyFeedback()
            val invalid = composerImpl.i(this)
            var onAction = composerImpl.M()
            if (invalid || onAction == x2.m_2.a) {
                onAction = ContentManagerActions(this, 12)
                composerImpl.j0(onAction)
            }
            FeedbackViews.feedbackView(feedback, onAction as a_2, null, composerImpl, 0, 4)
            composerImpl.q(true)
        } else {
            composerImpl.S()
        }
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = ContentManagerRecomposer(this, changed, 1)
        }
    }
}
