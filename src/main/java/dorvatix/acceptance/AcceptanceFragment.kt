/*
 * Hosts an acceptance screen that is built by hand rather than through injection. onAttach wires
 * an AcceptancePresenter from the SDK component and gives it this fragment as its view.
 * onCreateView binds nine required child views into an AcceptanceBinding. onViewCreated fills the
 * Compose parts, registers back handling and scroll elevation, and only then calls into the
 * presenter. render turns each screen state into visible views, a placeholder or a snackbar. The
 * binding exists only between onCreateView and onDestroyView, and render, contentViews and the
 * setup in onViewCreated all read it with !!, so they must run inside that window.
 */
package dorvatix.acceptance

import unnamed.ComposableLambda8
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import eu.solratec.schwarz.emobility.resources.customviews.PlaceholderView
import kotlinx.coroutines.cancelChildren
import unnamed.AcceptanceBackLambda
import unnamed.AcceptanceBinding
import unnamed.AcceptanceCheckUseCase
import unnamed.AcceptanceComposeLambda
import unnamed.AcceptanceLoader
import unnamed.AcceptanceLoginLambda
import unnamed.AcceptancePresenter
import unnamed.AcceptanceRetryLambda
import unnamed.AcceptanceStates
import unnamed.AcceptanceSubmitter
import unnamed.AcceptanceUseCase
import unnamed.AcceptanceViewAdapter
import unnamed.AccessChecker
import unnamed.AccessRequestHandler
import unnamed.AccessSettings
import unnamed.AccountStore
import unnamed.AccountUseCase
import unnamed.ApiRequestFactory
import unnamed.ApiService
import unnamed.AssetType
import unnamed.BackPressCallbacks
import unnamed.Checks
import unnamed.ComposableLambdaHolder
import unnamed.ComposeViews
import unnamed.CompositionStrategies
import unnamed.ConfigValueProvider
import unnamed.ContentState
import unnamed.DefaultAssetProvider
import unnamed.DispatcherDefaults
import unnamed.ErrorRetry
import unnamed.ErrorSnackBarState
import unnamed.ErrorState
import unnamed.EventReporter
import unnamed.EventUseCase
import unnamed.Failures
import unnamed.FragmentHandles
import unnamed.IoDispatcher
import unnamed.LifecycleScopes
import unnamed.Lists
import unnamed.LiteralsProvider
import unnamed.NoConnectionStatus
import unnamed.PlaceholderButton
import unnamed.ScreenTracker
import unnamed.ScrollElevation
import unnamed.ScrollElevationLayoutListener
import unnamed.ScrollElevationListener
import unnamed.ScrollListenerObserver
import unnamed.SdkComponent
import unnamed.SdkComponents
import unnamed.SnackbarErrorState
import unnamed.SnackbarType
import unnamed.TextContentLambda
import unnamed.ValuePair
import unnamed.ViewLookup
import unnamed.ViewUtils

class AcceptanceFragment : Fragment() {
    /**
     * This field and the next three are assigned only in onAttach, so reading any of them before
     * attach throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: AcceptancePresenter
    lateinit var literals: LiteralsProvider
    lateinit var buildConfigProvider: ConfigValueProvider
    lateinit var tracker: ScreenTracker
    /**
     * Set in onCreateView and cleared in onDestroyView, so a non-null value means a view currently
     * exists.
     */
    var binding: AcceptanceBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casts the looked-up object to SdkComponent; if the context yields anything else, attach
        // fails with a ClassCastException.
        val component = (SdkComponents.get(requireContext()) as SdkComponent).component
        // This back lambda goes only to AccessRequestHandler; onViewCreated registers a separate
        // AcceptanceBackLambda with another tag for system back presses.
        val backHandler = AcceptanceBackLambda(this, 2.toByte())
        val requestScope = component.requestScope()
        val defaultDispatcher = DispatcherDefaults.instance
        val ioDispatcher = IoDispatcher.instance
        Checks.verify(ioDispatcher)
        // This scope comes from the fragment lifecycle, not the view lifecycle, so it outlives
        // each view that the fragment creates.
        val lifecycleScope = LifecycleScopes.of(lifecycle)
        val viewAdapter = AcceptanceViewAdapter(this)
        val fragmentHandle = FragmentHandles.of(this)
        val eventSource = component.eventSource
        val eventReporter = EventReporter(eventSource, 1.toByte())
        val eventUseCase = EventUseCase(eventReporter)
        val configuration = component.configuration
        val assetProvider = DefaultAssetProvider()
        val apiServiceProvider = component.apiServiceProvider
        // Each consumer gets its own provider.get() call and its own requestScope() call; whether
        // these calls return shared instances depends on the provider, so do not assume the
        // services are distinct or identical.
        val acceptanceApiService = apiServiceProvider.get() as ApiService
        val acceptanceRequestScope = component.requestScope()
        val acceptanceRequest = ApiRequestFactory(acceptanceApiService, acceptanceRequestScope)
        // Two AcceptanceUseCase objects are built from different inputs: this one wraps a request
        // factory, while the one below wraps an account store.
        val acceptanceUseCase = AcceptanceUseCase(acceptanceRequest, 8.toByte())
        val checkApiService = apiServiceProvider.get() as ApiService
        val checkRequestScope = component.requestScope()
        val checkRequest = ApiRequestFactory(checkApiService, checkRequestScope)
        val acceptanceCheckUseCase = AcceptanceCheckUseCase(checkRequest)
        // The component exposes the access pair untyped, so both halves are cast; a component
        // holding other types fails here during attach.
        val accessPair = component.accessPair as ValuePair
        val accessChecker = accessPair.first as AccessChecker
        val accessSettings = accessPair.second as AccessSettings
        val accessRequestHandler = AccessRequestHandler(this, backHandler, accessChecker, accessSettings)
        val accountStoreProvider = component.accountStoreProvider
        val accountStore = accountStoreProvider.get() as AccountStore
        val accountUseCase = AccountUseCase(accountStore)
        val acceptanceAccountStore = accountStoreProvider.get() as AccountStore
        val accountAcceptanceUseCase = AcceptanceUseCase(acceptanceAccountStore)
        val submitter = AcceptanceSubmitter(apiServiceProvider.get() as ApiService)
        val loaderApiService = apiServiceProvider.get() as ApiService
        val loader = AcceptanceLoader(loaderApiService)
        // All collaborators are assigned through setters before the presenter is stored, and
        // onAttach always runs before onViewCreated, so the presenter is complete when
        // onViewCreated calls handle.
        val acceptancePresenter = AcceptancePresenter(0)
        acceptancePresenter.view = this
        acceptancePresenter.requestScope = requestScope
        acceptancePresenter.dispatcher = ioDispatcher
        acceptancePresenter.lifecycleScope = lifecycleScope
        acceptancePresenter.viewAdapter = viewAdapter
        acceptancePresenter.fragmentHandle = fragmentHandle
        acceptancePresenter.eventUseCase = eventUseCase
        acceptancePresenter.configuration = configuration
        acceptancePresenter.assetProvider = assetProvider
        acceptancePresenter.acceptanceUseCase = acceptanceUseCase
        acceptancePresenter.acceptanceCheckUseCase = acceptanceCheckUseCase
        acceptancePresenter.accessRequestHandler = accessRequestHandler
        acceptancePresenter.accountUseCase = accountUseCase
        acceptancePresenter.accountAcceptanceUseCase = accountAcceptanceUseCase
        acceptancePresenter.submitter = submitter
        acceptancePresenter.loader = loader
        presenter = acceptancePresenter
        literals = component.literalsProvider
        buildConfigProvider = ConfigValueProvider(14.toByte())
        tracker = ScreenTracker()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with no parent and attachToRoot false, so the root is returned detached and the
        // fragment manager adds it to the container later.
        val view = layoutInflater.inflate(2131558722, null, false)
        // id always holds the id of the lookup about to run, so when a lookup returns null the
        // error message below names exactly that view. For example, if the first view is found but
        // the accept button is missing, id was just set to the accept button's id and the message
        // reports it.
        var id = 2131361839
        val descriptionImpressum1 = ViewLookup.findChildViewById(view, 2131361839) as ComposeView?
        if (descriptionImpressum1 != null) {
            id = 2131361840
            val acceptButton = ViewLookup.findChildViewById(view, 2131361840) as ComposeView?
            if (acceptButton != null) {
                id = 2131361841
                val accessRequestedLegalImage = ViewLookup.findChildViewById(view, 2131361841) as ImageView?
                if (accessRequestedLegalImage != null) {
                    id = 2131361842
                    val descriptionAcceptimpressum =
                        ViewLookup.findChildViewById(view, 2131361842) as PlaceholderView?
                    if (descriptionAcceptimpressum != null) {
                        id = 2131361843
                        val descriptionAcceptimpressum2 =
                            ViewLookup.findChildViewById(view, 2131361843) as ComposeView?
                        if (descriptionAcceptimpressum2 != null) {
                            id = 2131361844
                            val descriptionLegal = ViewLookup.findChildViewById(view, 2131361844) as ComposeView?
                            if (descriptionLegal != null) {
                                id = 2131362036
                                val descriptionLegalCard = ViewLookup.findChildViewById(view, 2131362036) as CardView?
                                if (descriptionLegalCard != null) {
                                    id = 2131362606
                                    val noBleContainer =
                                        ViewLookup.findChildViewById(view, 2131362606) as ConstraintLayout?
                                    if (noBleContainer != null) {
                                        id = 2131363055
                                        val acceptScrollview =
                                            ViewLookup.findChildViewById(view, 2131363055) as ScrollView?
                                        if (acceptScrollview != null) {
                                            // The root is cast without a check, so the layout's
                                            // top-level element must be a ConstraintLayout.
                                            val root = view as ConstraintLayout
                                            binding = AcceptanceBinding(
                                                root,
                                                descriptionImpressum1,
                                                acceptButton,
                                                accessRequestedLegalImage,
                                                descriptionAcceptimpressum,
                                                descriptionAcceptimpressum2,
                                                descriptionLegal,
                                                descriptionLegalCard,
                                                noBleContainer,
                                                acceptScrollview
                                            )
                                            return root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and it reads the resource name of the id that
        // failed.
        Failures.nullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun onDestroyView() {
        // Clearing this first means any render or contentViews call after this point fails on
        // binding!! instead of touching a dead view.
        binding = null
        // Cancels the work running in the fragment lifecycle scope, the same scope the presenter
        // received in onAttach. The scope itself stays open for the next view.
        LifecycleScopes.of(lifecycle).coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering with viewLifecycleOwner ties the callback to this view, so it is removed
        // when the view is destroyed and repeated views do not stack callbacks.
        BackPressCallbacks.add(
            requireActivity().onBackPressedDispatcher,
            viewLifecycleOwner,
            AcceptanceBackLambda(this, 0.toByte()),
            2
        )

        val descriptionLegal = binding!!.descriptionLegal as ComposeView
        // One strategy is shared by all four ComposeViews here, so each composition is disposed
        // when its lifecycle owner is destroyed rather than on window detach.
        val strategy = CompositionStrategies.disposeOnLifecycleDestroyed
        descriptionLegal.setViewCompositionStrategy(strategy)
        ComposeViews.setContent(
            descriptionLegal,
            ComposableLambda8(true, 1273052396, AcceptanceComposeLambda(this, 0.toByte()))
        )

        // The header gets its elevation from the scroll position of the content.
        val fragmentLifecycle = lifecycle
        val scrollView = binding!!.acceptScrollview as ScrollView
        val headerView = binding!!.descriptionLegal as ComposeView
        val descriptionLegalCard = binding!!.descriptionLegalCard as CardView
        // Converts 4 dp to pixels with the system display density; at a density of 2.75 this gives
        // 11 px.
        val elevation = Resources.getSystem().displayMetrics.density * 4.0f

        // If the scroll view already has a valid layout, the elevation can be computed from its
        // current scroll position right away; otherwise the computation waits for the next layout
        // pass, because the scroll extent is not known yet.
        if (scrollView.isLaidOut && !scrollView.isLayoutRequested) {
            ScrollElevation.update(headerView, scrollView, elevation, descriptionLegalCard)
        } else {
            scrollView.addOnLayoutChangeListener(
                ScrollElevationLayoutListener(headerView, scrollView, elevation, descriptionLegalCard)
            )
        }

        val scrollListener = ScrollElevationListener(headerView, scrollView, elevation, descriptionLegalCard)
        // The listener is attached through an observer on the fragment lifecycle, not the view
        // lifecycle.
        fragmentLifecycle.addObserver(ScrollListenerObserver(scrollView, scrollListener))

        val descriptionImpressum1 = binding!!.descriptionImpressum1 as ComposeView
        descriptionImpressum1.setViewCompositionStrategy(strategy)
        ComposeViews.setContent(
            descriptionImpressum1,
            ComposableLambda8(true, -218961346, AcceptanceComposeLambda(this, 2.toByte()))
        )

        val bottomView = binding!!.descriptionAcceptimpressum2 as ComposeView
        bottomView.setViewCompositionStrategy(strategy)
        ComposeViews.setContent(
            bottomView,
            ComposableLambda8(true, 1929510448, AcceptanceComposeLambda(this, 1.toByte()))
        )

        // The literal is read once here and captured into the accept button content, so a later
        // change to the literals does not reach this button until the view is recreated.
        val accessBasedLegalDescription = literals.text("emobility_acceptance_legaldescription")

        val acceptButton = binding!!.acceptButton as ComposeView
        acceptButton.setViewCompositionStrategy(strategy)
        ComposeViews.setContent(
            acceptButton,
            ComposableLambdaHolder(
                true,
                -1735862681,
                TextContentLambda(accessBasedLegalDescription, this, 15.toByte())
            )
        )
        // Called last so that every binding view and Compose content exists before the presenter
        // runs.
        presenter.handle(ErrorRetry.Shutter)
    }

    /**
     * States are tested in a fixed order: equality against the loading state, then three type
     * checks, then equality against the not-connected state. Any state that matches none of these
     * reaches noWhenBranch.
     */
    fun render(screenState: ErrorSnackBarState) {
        val noConnection = NoConnectionStatus
        // Loading only makes the progress container visible and returns, leaving every other
        // content view in whatever visibility it already had.
        if (screenState == AcceptanceStates.loading) {
            (binding!!.noBleContainer as ConstraintLayout).visibility = View.VISIBLE
            return
        }
        // Content keeps the scroll view and the legal card out of the four content views, and sets
        // the image from the state's imageRes.
        if (screenState is ContentState) {
            val views = contentViews()
            val scrollView = binding!!.acceptScrollview as ScrollView
            ViewUtils.showOnly(views, scrollView, binding!!.descriptionLegalCard as CardView)
            (binding!!.accessRequestedLegalImage as ImageView).setImageResource(screenState.imageRes)
            return
        }
        // An error state keeps only the placeholder among the content views. The state's retry
        // payload goes into a retry lambda whose tag differs between the no-connection and
        // technical-error cases.
        if (screenState is ErrorState) {
            val status = screenState.status
            val retryPayload = screenState.retryPayload
            val views = contentViews()
            ViewUtils.showOnly(views, binding!!.descriptionAcceptimpressum as PlaceholderView)
            // The status is compared by equality with the NoConnectionStatus object; any other
            // status falls through to the technical-error display.
            val isNoConnection = status == noConnection
            if (isNoConnection) {
                (binding!!.descriptionAcceptimpressum as PlaceholderView).showNoConnection(
                    AcceptanceRetryLambda(this, retryPayload, 0.toByte())
                )
                return
            }
            val placeholder = binding!!.descriptionAcceptimpressum as PlaceholderView
            // Fails while the provider is not injected yet.
            buildConfigProvider
            placeholder.showTechnicalError("8.7.8", AcceptanceRetryLambda(this, retryPayload, 1.toByte()))
            return
        }
        // A snackbar error hides the progress container but leaves the other content views as they
        // were, so the previously shown content stays visible under the snackbar.
        if (screenState is SnackbarErrorState) {
            val status = screenState.status
            val binding = this.binding!!
            (binding.noBleContainer as ConstraintLayout).visibility = View.GONE
            val container = binding.root as ConstraintLayout
            // The no-connection status picks the no-connection text, and every other status picks
            // the technical-error text.
            val text = if (status == noConnection) {
                literals.text("emobility_noconnectionerrorsnackbar_text")
            } else {
                literals.text("emobility_technicalerrorsnackbar_text")
            }
            val snackbarType = SnackbarType.Failure
            ViewUtils.showErrorSnackbar(container, text)
            return
        }
        // When the user is not connected, the placeholder shows a login prompt with one positive
        // button and no second button.
        if (screenState == AcceptanceStates.notConnected) {
            val views = contentViews()
            ViewUtils.showOnly(views, binding!!.descriptionAcceptimpressum as PlaceholderView)
            val placeholder = binding!!.descriptionAcceptimpressum as PlaceholderView
            val assetProvider = placeholder.assetProvider
            // The image comes from the placeholder's own asset provider, cast to
            // DefaultAssetProvider, so a placeholder that uses any other provider type fails here.
            val image = (assetProvider as DefaultAssetProvider).imageFor(AssetType.SECURITY_LOGIN)
            PlaceholderView.showState(
                placeholder,
                literals.text("emobility_usernotconnected_title"),
                literals.text("emobility_usernotconnected_description"),
                image,
                PlaceholderButton(
                    literals.text("emobility_usernotconnected_positivebutton"),
                    null,
                    AcceptanceLoginLambda(this, 2.toByte())
                ),
                null,
                104
            )
            return
        }
        Failures.noWhenBranch()
    }

    /**
     * Returns the four mutually exclusive content containers in a fixed order; render passes this
     * full set to ViewUtils.showOnly together with the ones it wants to keep.
     */
    fun contentViews(): List<ViewGroup> {
        val scrollView = binding!!.acceptScrollview as ScrollView
        val cardView = binding!!.descriptionLegalCard as CardView
        val constraintLayout = binding!!.noBleContainer as ConstraintLayout
        return Lists.of(
            arrayOf<ViewGroup>(
                scrollView,
                cardView,
                constraintLayout,
                binding!!.descriptionAcceptimpressum as PlaceholderView
            )
        )
    }
}
