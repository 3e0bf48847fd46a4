/*
 * Packs the arguments of about thirty Compose screens into one Function2 object: five untyped
 * slots plus an id byte. invoke(composer, changed) reads the id to pick a screen, casts the slots
 * back to their types and composes it. The secondary constructors take typed arguments, place them
 * into slot positions that do not always follow parameter order, and fix the id, so each
 * constructor must agree with the invoke branch that reads the same id. Branches that compose
 * inline first ask the composer whether to run and otherwise skip to the group end. They keep
 * their callbacks in remembered slots that are rebuilt only when a keyed argument changes, so the
 * order of those calls inside a branch is part of its contract with earlier compositions. Other
 * branches only forward the five values and a fixed changed value to a screen composable.
 */
package unnamed

import androidx.compose.material3.SheetState
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.google.android.filament.Engine
import com.google.android.filament.gltfio.FilamentInstance
import es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute.Origin
import es.velvazo.features.selfscanning.presentation.developermenu.SelfscanningDeveloperMenuActivity

/**
 * Compose lambda shared by several screens; [lambdaId] selects which content is composed
 * from the captured arguments.
 */
class DispatchingComposeLambda(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val fourthArg: Any?,
    @JvmField val fifthArg: Any?,
    @JvmField val lambdaId: Byte
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the id 24 toolbar-icon lambda. Note the swap: label goes to thirdArg and onAction to
     * fourthArg, which is where branch 24 of invoke reads them. Reordering either side alone would
     * make a cast in that branch fail or hand over the wrong value.
     */
    constructor(
        stringProvider: StringProvider?,
        actionHandler: MenuActionHandler?,
        onAction: Function1<*, *>?,
        label: String?,
        context: Context?
    ) : this(stringProvider, actionHandler, label, onAction, context, 24)

    /**
     * Builds the id 1 box lambda, storing onClick in firstArg and moving the others one slot to
     * the right. Branch 1 casts content and boxContent to non-null types, so a null for either is
     * accepted here but fails the cast when the lambda is first invoked.
     */
    constructor(
        modifier: Modifier?,
        positionState: MutableState<Any?>?,
        content: ComposableLambda?,
        boxContent: BoxContent?,
        onClick: Function0<*>?
    ) : this(onClick, modifier, positionState, content, boxContent, 1)

    /**
     * Builds the id 20 coupon-list lambda. The first two actions take the first two slots,
     * listState and coupons take the third and fourth, and onThirdAction takes the fifth, matching
     * the casts in branch 20.
     */
    constructor(
        listState: CouponListState?,
        coupons: List<*>?,
        onFirstAction: Function0<*>?,
        onSecondAction: Function0<*>?,
        onThirdAction: Function0<*>?,
        flags: Int
    ) : this(onFirstAction, onSecondAction, listState, coupons, onThirdAction, 20)

    /**
     * Builds the id 22 progress lambda with onClick first, progressState second, label third,
     * progressStyle fourth and onChange fifth, the same slots branch 22 reads.
     */
    constructor(
        progressState: ProgressState?,
        progressStyle: ProgressStyle?,
        onClick: Function0<*>?,
        onChange: Function1<*, *>?,
        label: String?,
        flags: Int
    ) : this(onClick, progressState, label, progressStyle, onChange, 22)

    /**
     * Builds a card-item lambda with id 29. invoke has no case for 29, so the call reaches the
     * else branch, which reads cardContent from thirdArg, onClick from firstArg, onChange from
     * fourthArg, onSecondaryClick from secondArg and modifier from fifthArg, exactly the slots
     * filled here.
     */
    constructor(
        cardContent: CardContent?,
        onClick: Function0<*>?,
        onChange: Function1<*, *>?,
        onSecondaryClick: Function0<*>?,
        modifier: Modifier?,
        flags: Int
    ) : this(onClick, onSecondaryClick, cardContent, onChange, modifier, 29)

    /**
     * Builds the id 18 stamp-card lambda. The two callbacks occupy the first two slots, so branch
     * 18 finds the states map and the model, both cast non-null, in thirdArg and fourthArg, and
     * the tracker in fifthArg.
     */
    constructor(
        stampCardStates: StampCardStates?,
        stampCardModel: StampCardModel?,
        onClose: Function0<*>?,
        onAction: Function0<*>?,
        tracker: StampCardTracker?
    ) : this(onClose, onAction, stampCardStates, stampCardModel, tracker, 18)

    /**
     * Builds the id 23 model-viewer lambda: both actions come first, then the Filament engine, the
     * load state and the FilamentInstance, in the order branch 23 casts them.
     */
    constructor(
        engine: Engine?,
        loadState: ModelLoadState?,
        filamentInstance: FilamentInstance?,
        onFirstAction: Function0<*>?,
        onSecondAction: Function0<*>?,
        flags: Int
    ) : this(onFirstAction, onSecondAction, engine, loadState, filamentInstance, 23)

    /**
     * Generic form whose id is chosen by the caller. Arguments go to the slots in parameter order,
     * with the two slot callbacks in thirdArg and fourthArg. The chosen id must name a branch
     * whose casts accept these types in these slots.
     */
    constructor(
        first: Any?,
        second: Any?,
        firstSlot: SlotCallback?,
        secondSlot: SlotCallback?,
        fifth: Any?,
        flags: Int,
        id: Byte
    ) : this(first, second, firstSlot, secondSlot, fifth, id)

    /**
     * Generic form with a caller-chosen id that moves the Function0 from the fourth parameter into
     * firstArg, where most branches look for their click or navigation callback; second, third and
     * fourth keep their own positions. For example, with id 14 the branch reads second as an
     * ArrayList of items, third as the title and fourth as the subtitle.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        function: Function0<*>?,
        fifth: Any?,
        flags: Int,
        id: Byte
    ) : this(function, second, third, fourth, fifth, id)

    /**
     * Produces the same slot layout as the previous generic form. The only difference is that the
     * Function0 is the third parameter; it still lands in firstArg, and the other four fill the
     * remaining slots in order.
     */
    constructor(
        second: Any?,
        third: Any?,
        function: Function0<*>?,
        fourth: Any?,
        fifth: Any?,
        flags: Int,
        id: Byte
    ) : this(function, second, third, fourth, fifth, id)

    /**
     * Generic form whose Function0 is the second parameter and lands in firstArg. The
     * ComposableLambda goes to fourthArg, the slot from which branches 12 and 21 read a content
     * lambda.
     */
    constructor(
        second: Any?,
        function: Function0<*>?,
        third: Any?,
        content: ComposableLambda?,
        fifth: Any?,
        flags: Int,
        id: Byte
    ) : this(function, second, third, content, fifth, id)

    /**
     * Generic form that stores the Function0 in firstArg, the String in thirdArg and the Modifier
     * in fifthArg, while second and fourth keep their positions. Branch 2, for instance, reads a
     * title String from thirdArg and a Modifier from fifthArg.
     */
    constructor(
        text: String?,
        second: Any?,
        fourth: Any?,
        function: Function0<*>?,
        modifier: Modifier?,
        flags: Int,
        id: Byte
    ) : this(function, second, text, fourth, modifier, id)

    /**
     * Builds the id 0 scaffold lambda. onNavigate and onButtonClick take the first two slots,
     * followed by title, buttonText and the snackbar controller, matching the reads in branch 0.
     */
    constructor(
        onNavigate: Function0<*>?,
        title: String?,
        snackbarController: SnackbarController?,
        buttonText: String?,
        onButtonClick: Function0<*>?
    ) : this(onNavigate, onButtonClick, title, buttonText, snackbarController, 0)

    /**
     * Builds the id 26 search-field lambda. queryState is stored in secondArg and query in
     * thirdArg, the reverse of their parameter order, because branch 26 reads them from those
     * slots.
     */
    constructor(
        onBack: Function0<*>?,
        query: String?,
        queryState: SearchQueryState?,
        onQueryChanged: Function1<*, *>?,
        results: SearchResults?
    ) : this(onBack, queryState, query, onQueryChanged, results, 26)

    /**
     * Composes the id 28 product form: four text fields for ID, name, barcode and unit price. Each
     * field shows the current text of its MutableState and writes edits back through a remembered
     * setter. The four remembered slots are read in a fixed order, so the fields must stay in this
     * order for later compositions to line up with earlier ones. Returns Unit whether it composed
     * or skipped.
     */
    private fun renderProductForm(composer: Any?, changed: Any?): Any? {
        // A null here means a new product is being entered; this value only feeds the ID field's
        // editability check below.
        val editedProduct = firstArg as EditableProduct?
        val idState = secondArg as MutableState<Any?>
        val nameState = thirdArg as MutableState<Any?>
        val barcodeState = fourthArg as MutableState<Any?>
        val priceState = fifthArg as MutableState<Any?>
        // The composer arrives untyped because the class implements Function2<Any?, Any?, Any?>; a
        // value that is not a Composer fails this cast.
        val composerImpl = composer as Composer
        // The changed value carries the caller's change bits; only its low two bits take part in
        // the skip test.
        val flags = changed as Int
        // Runs the body unless the composer allows a skip. For changed = 0 the call receives 0 and
        // true, for changed = 1 it receives 1 and true, and for changed = 2 it receives 0 and
        // false. When the call returns false, skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
            // Reading value from a MutableState during composition subscribes this lambda to it,
            // so edits to the ID text recompose the form.
            val id = idState.value as String?
            var onIdChange = composerImpl.rememberedValue()
            // Sentinel the composer returns for a slot that has never been written; it is shared
            // by all four setter checks.
            val empty = ComposerConstants.Empty
            // The setter is built only when its slot is empty, so it stays bound to the idState
            // seen in the first composition and is reused afterwards.
            if (onIdChange === empty) {
                onIdChange = StateTextSetter(idState, 3)
                composerImpl.updateRememberedValue(onIdChange)
            }
            // The ID can only be typed in when no existing product is being edited.
            FormFields.TextField(
                id, onIdChange as Function1<*, *>, "ID", null, editedProduct == null, null, null, null, null,
                null, null, false, null, composerImpl, 432, 0, 16360
            )
            val name = nameState.value as String?
            var onNameChange = composerImpl.rememberedValue()
            if (onNameChange === empty) {
                onNameChange = StateTextSetter(nameState, 4)
                composerImpl.updateRememberedValue(onNameChange)
            }
            // Uses the same call shape as the ID field. It differs in the label, in the constant
            // false instead of the edited-product check, and in its last flag mask.
            FormFields.TextField(
                name, onNameChange as Function1<*, *>, "Name", null, false, null, null, null, null, null, null,
                false, null, composerImpl, 432, 0, 16376
            )
            val barcode = barcodeState.value as String?
            var onBarcodeChange = composerImpl.rememberedValue()
            if (onBarcodeChange === empty) {
                onBarcodeChange = StateTextSetter(barcodeState, 5)
                composerImpl.updateRememberedValue(onBarcodeChange)
            }
            FormFields.TextField(
                barcode, onBarcodeChange as Function1<*, *>, "Barcode", null, false, null, null, null, null, null,
                null, false, null, composerImpl, 432, 0, 16376
            )
            // The unit price is kept as text in priceState like the other fields; the field
            // differs only in the KeyboardConfig argument and its own flag masks.
            val price = priceState.value as String?
            var onPriceChange = composerImpl.rememberedValue()
            if (onPriceChange === empty) {
                onPriceChange = StateTextSetter(priceState, 6)
                composerImpl.updateRememberedValue(onPriceChange)
            }
            FormFields.TextField(
                price, onPriceChange as Function1<*, *>, "Unit Price", null, false, null, null, null, null,
                KeyboardConfig(9, 0, 123), null, false, null, composerImpl, 805306800, 0, 15864
            )
        } else {
            // Skipping leaves all four remembered setters and the previously emitted fields
            // untouched.
            composerImpl.skipToGroupEnd()
        }
        // invoke returns this value directly for id 28.
        return Unit
    }

    /**
     * Entry point Compose calls with the composer and the changed bits. It switches on lambdaId:
     * ids 0 to 28 have their own branches, and any other value, including the 29 set by the
     * card-item constructor, takes the else branch. Each branch re-casts the stored slots on every
     * call, so a slot holding the wrong type fails here and not at construction.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Read once and shared by every branch that checks a remembered slot for emptiness.
        val empty = ComposerConstants.Empty
        when (lambdaId.toInt()) {
            0 -> {
                val onNavigate = firstArg as Function0<*>?
                val title = thirdArg as String?
                val snackbarController = fifthArg as SnackbarController?
                val buttonText = fourthArg as String?
                val onButtonClick = secondArg as Function0<*>?
                val composerImpl = composer as Composer
                val flags = changed as Int
                // Uses the same skip test as the product form: the low bit of changed, and whether
                // its low two bits differ from 2.
                if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The top bar captures onNavigate and the title, the snackbar slot captures
                    // the controller, and the bottom bar captures the button text with its click
                    // handler. Each of the three is wrapped by ComposableLambdas.remember under
                    // its own fixed key, and the other scaffold parameters are null or 0.
                    AppScaffold.Layout(
                        null, 0, null,
                        ComposableLambdas.remember(616765999, TopBarContent(onNavigate, title, 18), composerImpl),
                        null,
                        ComposableLambdas.remember(-1040950085, SnackbarContent(snackbarController, 2), composerImpl),
                        null,
                        ComposableLambdas.remember(
                            -637988216, BottomBarContent(buttonText, onButtonClick, 0), composerImpl
                        ),
                        composerImpl, 12782592, 87
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Box layout whose modifier reports placement into positionState. Its children are the
            // content lambda, followed by boxContent rendered with onClick.
            1 -> {
                val modifier = secondArg as Modifier?
                val positionState = thirdArg as MutableState<Any?>?
                val content = fourthArg as ComposableLambda
                val boxContent = fifthArg as BoxContent
                val onClick = firstArg as Function0<*>?
                val composerImpl = composer as Composer
                val flags = changed as Int
                if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The positioning callback is remembered once with no change key, so it keeps
                    // writing to the positionState captured on first composition.
                    var onPositioned = composerImpl.rememberedValue()
                    if (onPositioned === empty) {
                        onPositioned = StateValueSetter(positionState, 5)
                        composerImpl.updateRememberedValue(onPositioned)
                    }
                    // Wraps the caller's modifier so that positioning updates reach the remembered
                    // setter; the wrapped modifier is what gets materialized into the node below.
                    val observedModifier = LayoutModifiers.onPositioned(modifier, onPositioned as Function1<*, *>)
                    // Box measure policy with top-start alignment. The key hash, composition
                    // locals and materialized modifier are computed before the node starts, so
                    // they are ready to be written into it.
                    val measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, true)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materializedModifier = ModifierMaterializer.materializeModifier(composerImpl, observedModifier)
                    // Emits the box layout node inline and fills it with both content slots.
                    composerImpl.startReusableNode()
                    // On the first composition the node is created; on later compositions the
                    // existing node at this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeConstants.Constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    // Each NodeUpdater.set writes one property into the node. The measure policy,
                    // locals and key hash come first, then reconcile runs, and the modifier is
                    // written last.
                    NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdater.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composerImpl, materializedModifier, NodeSetters.SetModifier)
                    // Children are emitted inside the node in order: content with changed 0 first,
                    // then boxContent with 6 and the click handler.
                    content.invoke(composerImpl, 0)
                    boxContent.render(6, composerImpl, onClick)
                    // Ends the node group begun by startReusableNode; the executed path must reach
                    // this call after both children are emitted.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Forwarding branch without its own skip test. It casts the slots and hands them, the
            // composer and a fixed changed value from updateChangedFlags to SelectableList. The
            // title is read from thirdArg and the selection config from secondArg.
            2 -> {
                val title = thirdArg as String?
                val selectionConfig = secondArg as SelectionConfig?
                val items = fourthArg as List<*>?
                val onClick = firstArg as Function0<*>?
                val modifier = fifthArg as Modifier?
                changed as Int
                CatalogScreens.SelectableList(
                    title, selectionConfig, items, onClick, modifier, composer as Composer?,
                    SharedComposables.updateChangedFlags(24577)
                )
            }

            // Hosts a listing screen backed by a view model. The view model is obtained from
            // ViewModelProviders under the activity's viewModelKey using a remembered factory.
            3 -> {
                // The activity is cast non-null because its viewModelKey is read directly.
                val activity = firstArg as FeatureActivity
                val viewModelOwner = secondArg as ViewModelOwner?
                val dependencies = thirdArg as ListingDependencies?
                val navigator = fourthArg as Navigator?
                val backNavigator = fifthArg as BackNavigator?
                val composerImpl = composer as Composer
                val flags = changed as Int
                if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The context comes from the composition local, so a different Context
                    // instance there also invalidates the factory.
                    val context = composerImpl.consume(AndroidLocals.localContext) as Context?
                    val viewModelKey = activity.viewModelKey
                    // The non-short-circuit or makes all four checks run on every composition.
                    // Each check reads and updates its own slot, so || would skip the slots after
                    // the first true check and shift every remembered value that follows.
                    // changedInstance compares by identity, changed by equality.
                    val factoryInvalid = composerImpl.changedInstance(context) or
                        composerImpl.changed(dependencies) or
                        composerImpl.changedInstance(activity) or
                        composerImpl.changedInstance(navigator)
                    var factory = composerImpl.rememberedValue()
                    // The factory is rebuilt when any of the four inputs changed, or on the first
                    // composition; otherwise the stored factory is reused.
                    if (factoryInvalid || factory === empty) {
                        val created = ViewModelFactory(context, dependencies, activity, navigator, 26)
                        composerImpl.updateRememberedValue(created)
                        factory = created
                    }
                    // The result is cast to ScreenViewModel? and passed on as is, including null.
                    val viewModel =
                        ViewModelProviders.get(viewModelKey, viewModelOwner, factory as Function0<*>) as ScreenViewModel?
                    val backChanged = composerImpl.changedInstance(backNavigator)
                    // The back callback is a bound reference to backNavigator.onBackPressed. It is
                    // rebuilt when a different navigator instance arrives, so presses reach the
                    // current navigator and not an earlier one.
                    var onBack = composerImpl.rememberedValue()
                    if (backChanged || onBack === empty) {
                        val reference = NoArgFunctionReference(
                            0, backNavigator, BackNavigator::class.java, "onBackPressed", "onBackPressed()V", 0, 15
                        )
                        composerImpl.updateRememberedValue(reference)
                        onBack = reference
                    }
                    // Receives the view model and the remembered back callback with changed 0.
                    ScreenHost.Render(viewModel, onBack as Function0<*>, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Catalog screen fed with the screen model's uiState, a scope taken from the activity
            // lifecycle, the navigator and the origin, plus a remembered content lambda capturing
            // the model and both navigators.
            4 -> {
                val activity = firstArg as FeatureActivity
                // The screen model is cast non-null because uiState is read from it directly; a
                // null in secondArg fails here.
                val screenModel = secondArg as CatalogScreenModel
                val navigator = thirdArg as Navigator?
                val origin = fourthArg as Origin?
                val backNavigator = fifthArg as BackNavigator?
                val composerImpl = composer as Composer
                val flags = changed as Int
                if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The scope is looked up from the lifecycle each time this branch runs; it is
                    // not remembered.
                    val scope = LifecycleScopes.of(activity.lifecycle)
                    CatalogScreens.Catalog(
                        screenModel.uiState, scope, navigator, origin,
                        ComposableLambdas.remember(
                            -899845017, CatalogContent(screenModel, backNavigator, navigator, 3), composerImpl
                        ),
                        composerImpl, 25088
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Search screen with back handling, the current query text, an origin from the search
            // arguments and a query setter.
            5 -> {
                val backNavigator = firstArg as BackNavigator?
                val searchArguments = secondArg as SearchArguments
                val activity = thirdArg as FeatureActivity
                val queryState = fourthArg as MutableState<Any?>
                val navigator = fifthArg as Navigator?
                val composerImpl = composer as Composer
                val flags = changed as Int
                if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The back navigator is checked first and the query state second; this order
                    // fixes which remembered slot each callback occupies.
                    val backChanged = composerImpl.changedInstance(backNavigator)
                    var onBack = composerImpl.rememberedValue()
                    if (backChanged || onBack === empty) {
                        val reference = NoArgFunctionReference(
                            0, backNavigator, BackNavigator::class.java, "onBackPressed", "onBackPressed()V", 0, 17
                        )
                        composerImpl.updateRememberedValue(reference)
                        onBack = reference
                    }
                    // Reading queryState.value here subscribes this branch to query edits, so
                    // typing recomposes it with the new text.
                    val query = queryState.value as String?
                    val origin = searchArguments.origin
                    val scope = LifecycleScopes.of(activity.lifecycle)
                    val onBackFunction = onBack as Function0<*>
                    // changed compares queryState by equality; a different state rebuilds the
                    // setter so that edits are written to it.
                    val queryChanged = composerImpl.changed(queryState)
                    var onQueryChange = composerImpl.rememberedValue()
                    if (queryChanged || onQueryChange === empty) {
                        onQueryChange = StateValueSetter(queryState, 11)
                        composerImpl.updateRememberedValue(onQueryChange)
                    }
                    SearchScreens.Search(
                        scope, onBackFunction, query, origin, onQueryChange as Function1<*, *>, navigator,
                        composerImpl, 262144
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Follows the same factory and back-callback pattern as branch 3, for a detail screen
            // with DetailDependencies and its own ViewModelFactory variant.
            6 -> {
                val activity = firstArg as FeatureActivity
                val viewModelOwner = secondArg as ViewModelOwner?
                val dependencies = thirdArg as DetailDependencies?
                val navigator = fourthArg as Navigator?
                val backNavigator = fifthArg as BackNavigator?
                val composerImpl = composer as Composer
                val flags = changed as Int
                if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val context = composerImpl.consume(AndroidLocals.localContext) as Context?
                    val viewModelKey = activity.viewModelKey
                    // All four checks run every time, for the same slot-alignment reason as in
                    // branch 3.
                    val factoryInvalid = composerImpl.changedInstance(context) or
                        composerImpl.changed(dependencies) or
                        composerImpl.changedInstance(activity) or
                        composerImpl.changedInstance(navigator)
                    var factory = composerImpl.rememberedValue()
                    if (factoryInvalid || factory === empty) {
                        val created = ViewModelFactory(context, dependencies, activity, navigator, 27)
                        composerImpl.updateRememberedValue(created)
                        factory = created
                    }
                    val viewModel =
                        ViewModelProviders.get(viewModelKey, viewModelOwner, factory as Function0<*>) as ScreenViewModel?
                    val backChanged = composerImpl.changedInstance(backNavigator)
                    var onBack = composerImpl.rememberedValue()
                    if (backChanged || onBack === empty) {
                        // Bound back reference, rebuilt when the backNavigator instance changes,
                        // exactly as in branch 3.
                        val reference = NoArgFunctionReference(
                            0, backNavigator, BackNavigator::class.java, "onBackPressed", "onBackPressed()V", 0, 13
                        )
                        composerImpl.updateRememberedValue(reference)
                        onBack = reference
                    }
                    ScreenHost.Render(viewModel, onBack as Function0<*>, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Product detail forwarding branch: detailState comes from secondArg, labels from
            // thirdArg, the click handler from firstArg, the change callback from fourthArg and
            // the modifier from fifthArg.
            7 -> {
                val detailState = secondArg as ProductDetailState?
                val labels = thirdArg as DetailLabels?
                val onClick = firstArg as Function0<*>?
                val onChange = fourthArg as Function1<*, *>?
                val modifier = fifthArg as Modifier?
                changed as Int
                ProductDetailScreens.ProductDetail(
                    detailState, labels, onClick, onChange, modifier, composer as Composer?,
                    SharedComposables.updateChangedFlags(9)
                )
            }

            // Product list forwarding branch; the Function1 from fourthArg is passed before the
            // click handler from firstArg.
            8 -> {
                val listState = secondArg as ProductListState?
                val filter = thirdArg as ListFilter?
                val onChange = fourthArg as Function1<*, *>?
                val onClick = firstArg as Function0<*>?
                val modifier = fifthArg as Modifier?
                changed as Int
                ProductListScreens.ProductList(
                    listState, filter, onChange, onClick, modifier, composer as Composer?,
                    SharedComposables.updateChangedFlags(65)
                )
            }

            // Bottom-sheet forwarding branch using the Material 3 SheetState from secondArg, with
            // a theme and insets from the last two slots.
            9 -> {
                val sheetState = secondArg as SheetState?
                val onChange = thirdArg as Function1<*, *>?
                val onClick = firstArg as Function0<*>?
                val theme = fourthArg as SheetTheme?
                val insets = fifthArg as SheetInsets?
                changed as Int
                SheetScreens.Sheet(
                    sheetState, onChange, onClick, theme, insets, composer as Composer?,
                    SharedComposables.updateChangedFlags(1)
                )
            }

            // Coupon forwarding branch; the two change callbacks come from the third and fourth
            // slots, and the coupon state comes from firstArg.
            10 -> {
                val couponState = firstArg as CouponState?
                val formatter = secondArg as CouponFormatter?
                val onFirstChange = thirdArg as Function1<*, *>?
                val onSecondChange = fourthArg as Function1<*, *>?
                val modifier = fifthArg as Modifier?
                changed as Int
                CouponScreens.Coupon(
                    couponState, formatter, onFirstChange, onSecondChange, modifier, composer as Composer?,
                    SharedComposables.updateChangedFlags(9)
                )
            }

            // Product carousel driven by a presenter. The presenter's items are mapped to UI
            // models on every run, and four presenter methods are bound as callbacks.
            11 -> {
                val modifier = firstArg as Modifier?
                val presenter = secondArg as ProductCarouselPresenter
                val title = thirdArg as String?
                val subtitle = fourthArg as String?
                val style = fifthArg as CarouselStyle?
                val composerImpl = composer as Composer
                val flags = changed as Int
                if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // A fraction of 1.0 requests the full available width for the caller's
                    // modifier.
                    val fullWidthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                    // The mapping runs every time this branch executes and is not remembered, so
                    // it is repeated on every recomposition that is not skipped.
                    val products = presenter.mapper.toUiModels(presenter.items)
                    // Each of the four callbacks has its own changedInstance check on the same
                    // presenter because every check owns a slot; a new presenter instance rebuilds
                    // all four.
                    val viewAllChanged = composerImpl.changedInstance(presenter)
                    var onViewAll = composerImpl.rememberedValue()
                    if (viewAllChanged || onViewAll === empty) {
                        // Bound reference to the no-argument onClickViewAll; the descriptor string
                        // gives its JVM signature.
                        val reference = NoArgFunctionReference(
                            0, presenter, ProductCarouselPresenter::class.java, "onClickViewAll",
                            "onClickViewAll()V", 0, 26
                        )
                        composerImpl.updateRememberedValue(reference)
                        onViewAll = reference
                    }
                    val productChanged = composerImpl.changedInstance(presenter)
                    var onProduct = composerImpl.rememberedValue()
                    if (productChanged || onProduct === empty) {
                        // onClickProduct, onClickEcommerceLink and onProductShown each take one
                        // String, per their descriptors, and are wrapped as one-argument
                        // references.
                        val reference = OneArgFunctionReference(
                            1, presenter, ProductCarouselPresenter::class.java, "onClickProduct",
                            "onClickProduct(Ljava/lang/String;)V", 0, 20
                        )
                        composerImpl.updateRememberedValue(reference)
                        onProduct = reference
                    }
                    val linkChanged = composerImpl.changedInstance(presenter)
                    var onLink = composerImpl.rememberedValue()
                    if (linkChanged || onLink === empty) {
                        val reference = OneArgFunctionReference(
                            1, presenter, ProductCarouselPresenter::class.java, "onClickEcommerceLink",
                            "onClickEcommerceLink(Ljava/lang/String;)V", 0, 21
                        )
                        composerImpl.updateRememberedValue(reference)
                        onLink = reference
                    }
                    val shownChanged = composerImpl.changedInstance(presenter)
                    var onShown = composerImpl.rememberedValue()
                    if (shownChanged || onShown === empty) {
                        val reference = OneArgFunctionReference(
                            1, presenter, ProductCarouselPresenter::class.java, "onProductShown",
                            "onProductShown(Ljava/lang/String;)V", 0, 22
                        )
                        composerImpl.updateRememberedValue(reference)
                        onShown = reference
                    }
                    // The header is a remembered lambda capturing the style. The mapped products
                    // and the four callbacks complete the call, with the full-width modifier last.
                    SharedComposables.ProductCarousel(
                        title, subtitle, products, onViewAll as Function0<*>, onProduct as Function1<*, *>,
                        onLink as Function1<*, *>, onShown as Function1<*, *>,
                        ComposableLambdas.remember(1913828446, CarouselHeaderContent(style, 0), composerImpl),
                        fullWidthModifier, composerImpl, 12582912
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Card forwarding branch with a card state from secondArg and two optional content
            // lambdas from the fourth and fifth slots.
            12 -> {
                val cardState = secondArg as CardState?
                val onClick = firstArg as Function0<*>?
                val modifier = thirdArg as Modifier?
                val firstContent = fourthArg as ComposableLambda?
                val secondContent = fifthArg as ComposableLambda?
                changed as Int
                CardScreens.Card(
                    cardState, onClick, modifier, firstContent, secondContent, composer as Composer?,
                    SharedComposables.updateChangedFlags(27657)
                )
            }

            // Dialog forwarding branch; the fifth slot holds a two-argument result callback and
            // the third slot holds the dialog content.
            13 -> {
                val dialogState = secondArg as DialogState?
                val content = thirdArg as ComposableLambda?
                val onClick = firstArg as Function0<*>?
                val onChange = fourthArg as Function1<*, *>?
                val onResult = fifthArg as Function2<*, *, *>?
                changed as Int
                DialogScreens.Dialog(
                    dialogState, content, onClick, onChange, onResult, composer as Composer?,
                    SharedComposables.updateChangedFlags(1)
                )
            }

            // Titled list forwarding branch. The items must be an ArrayList, not just any List, or
            // the cast fails.
            14 -> {
                val title = thirdArg as String?
                val items = secondArg as ArrayList<*>?
                val subtitle = fourthArg as String?
                val onClick = firstArg as Function0<*>?
                val modifier = fifthArg as Modifier?
                changed as Int
                TitledListScreens.TitledList(
                    title, items, subtitle, onClick, modifier, composer as Composer?,
                    SharedComposables.updateChangedFlags(1)
                )
            }

            // Sheet host: the controller is passed directly, and the body is a remembered
            // SheetContent lambda capturing the modifier, payload, actions and scope.
            15 -> {
                val sheetController = firstArg as SheetController?
                val modifier = secondArg as Modifier?
                val payload = thirdArg as SheetPayload?
                val actions = fourthArg as SheetActions?
                val sheetScope = fifthArg as SheetScope?
                val composerImpl = composer as Composer
                val flags = changed as Int
                if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    SheetHost.Host(
                        sheetController,
                        ComposableLambdas.remember(
                            -841946806, SheetContent(modifier, payload, actions, sheetScope, 10), composerImpl
                        ),
                        composerImpl, 48
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Range picker forwarding branch with start and end states followed by three change
            // callbacks.
            16 -> {
                val startState = firstArg as PickerState?
                val endState = secondArg as PickerState?
                val onFirstChange = thirdArg as Function1<*, *>?
                val onSecondChange = fourthArg as Function1<*, *>?
                val onThirdChange = fifthArg as Function1<*, *>?
                changed as Int
                PickerScreens.RangePicker(
                    startState, endState, onFirstChange, onSecondChange, onThirdChange, composer as Composer?,
                    SharedComposables.updateChangedFlags(73)
                )
            }

            // Contact form forwarding branch; the two texts are read from thirdArg and fourthArg,
            // the click handler from firstArg.
            17 -> {
                val formState = secondArg as FormState?
                val firstText = thirdArg as String?
                val secondText = fourthArg as String?
                val onClick = firstArg as Function0<*>?
                val onChange = fifthArg as Function1<*, *>?
                changed as Int
                PickerScreens.ContactForm(
                    formState, firstText, secondText, onClick, onChange, composer as Composer?,
                    SharedComposables.updateChangedFlags(1)
                )
            }

            // Stamp card: looks up the state for the current model and builds a remembered action
            // around the model, onAction and the tracker.
            18 -> {
                val stampCardStates = thirdArg as StampCardStates
                val stampCardModel = fourthArg as StampCardModel
                val onClose = firstArg as Function0<*>?
                val onAction = secondArg as Function0<*>?
                val tracker = fifthArg as StampCardTracker?
                val composerImpl = composer as Composer
                val flags = changed as Int
                if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // statesByKey is indexed by stampCardModel.key(). The cast admits null, and
                    // StampCard receives the result as is.
                    val cardState = stampCardStates.statesByKey.get(stampCardModel.key()) as StampCardState?
                    val actionInvalid = composerImpl.changed(stampCardModel) or composerImpl.changed(onAction)
                    var action = composerImpl.rememberedValue()
                    if (actionInvalid || action === empty) {
                        action = StampCardAction(stampCardModel, onAction, tracker, 0)
                        composerImpl.updateRememberedValue(action)
                    }
                    StampCardScreens.StampCard(onClose, action as Function0<*>, cardState, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Action sheet forwarding branch; four actions fill the first four slots in order and
            // the modifier fills the fifth.
            19 -> {
                val onFirstAction = firstArg as Function0<*>?
                val onSecondAction = secondArg as Function0<*>?
                val onThirdAction = thirdArg as Function0<*>?
                val onFourthAction = fourthArg as Function0<*>?
                val modifier = fifthArg as Modifier?
                changed as Int
                ActionSheetScreens.ActionSheet(
                    onFirstAction, onSecondAction, onThirdAction, onFourthAction, modifier, composer as Composer?,
                    SharedComposables.updateChangedFlags(1)
                )
            }

            // Coupon list forwarding branch that reads the slot layout produced by the id 20
            // constructor.
            20 -> {
                val listState = thirdArg as CouponListState?
                val coupons = fourthArg as List<*>?
                val onFirstAction = firstArg as Function0<*>?
                val onSecondAction = secondArg as Function0<*>?
                val onThirdAction = fifthArg as Function0<*>?
                changed as Int
                CouponListScreens.CouponList(
                    listState, coupons, onFirstAction, onSecondAction, onThirdAction, composer as Composer?,
                    SharedComposables.updateChangedFlags(1)
                )
            }

            // Recommendations forwarding branch with an optional content lambda in fourthArg and
            // the click handler in firstArg.
            21 -> {
                val recommendationState = secondArg as RecommendationState?
                val onClick = firstArg as Function0<*>?
                val onChange = thirdArg as Function1<*, *>?
                val content = fourthArg as ComposableLambda?
                val modifier = fifthArg as Modifier?
                changed as Int
                RecommendationScreens.Recommendations(
                    recommendationState, onClick, onChange, content, modifier, composer as Composer?,
                    SharedComposables.updateChangedFlags(3081)
                )
            }

            // Progress forwarding branch that reads the slot layout produced by the id 22
            // constructor.
            22 -> {
                val progressState = secondArg as ProgressState?
                val progressStyle = fourthArg as ProgressStyle?
                val onClick = firstArg as Function0<*>?
                val onChange = fifthArg as Function1<*, *>?
                val label = thirdArg as String?
                changed as Int
                ProgressScreens.Progress(
                    progressState, progressStyle, onClick, onChange, label, composer as Composer?,
                    SharedComposables.updateChangedFlags(1)
                )
            }

            // Model viewer forwarding branch with the Filament Engine, load state and
            // FilamentInstance from slots three to five.
            23 -> {
                val engine = thirdArg as Engine?
                val loadState = fourthArg as ModelLoadState?
                val filamentInstance = fifthArg as FilamentInstance?
                val onFirstAction = firstArg as Function0<*>?
                val onSecondAction = secondArg as Function0<*>?
                changed as Int
                ModelViewerScreens.ModelViewer(
                    engine, loadState, filamentInstance, onFirstAction, onSecondAction, composer as Composer?,
                    SharedComposables.updateChangedFlags(27713)
                )
            }

            // Toolbar icon: builds an action from a drawable painter and a string from
            // stringProvider, then a remembered click action.
            24 -> {
                // The string provider is cast non-null because getString is called on it directly.
                val stringProvider = firstArg as StringProvider
                val actionHandler = secondArg as MenuActionHandler?
                val onAction = fourthArg as Function1<*, *>?
                val label = thirdArg as String?
                val context = fifthArg as Context?
                val composerImpl = composer as Composer
                val flags = changed as Int
                if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val toolbarAction = ToolbarActions.create(
                        ImageResources.painterResource(2131232018, 0, composerImpl), stringProvider.getString(2131951887)
                    )
                    // Four keys are joined with the non-short-circuit or so that every check keeps
                    // its slot. The click action is rebuilt if the handler, onAction, label or
                    // context changed.
                    val clickInvalid = composerImpl.changedInstance(actionHandler) or
                        composerImpl.changed(onAction) or
                        composerImpl.changed(label) or
                        composerImpl.changedInstance(context)
                    var onClick = composerImpl.rememberedValue()
                    if (clickInvalid || onClick === empty) {
                        val action = MenuClickAction(actionHandler, onAction, label, context, 8)
                        composerImpl.updateRememberedValue(action)
                        onClick = action
                    }
                    // Only the action and the click callback are supplied; the remaining
                    // parameters are null or false.
                    ToolbarScreens.ToolbarIcon(
                        toolbarAction, onClick as Function0<*>, null, null, null, false, null, null,
                        composerImpl, 0, 252
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Filters forwarding branch with the filter state, its options and three change
            // callbacks in slots three to five.
            25 -> {
                val filterState = firstArg as FilterState?
                val filterOptions = secondArg as FilterOptions?
                val onFirstChange = thirdArg as Function1<*, *>?
                val onSecondChange = fourthArg as Function1<*, *>?
                val onThirdChange = fifthArg as Function1<*, *>?
                changed as Int
                FilterScreens.Filters(
                    filterState, filterOptions, onFirstChange, onSecondChange, onThirdChange, composer as Composer?,
                    SharedComposables.updateChangedFlags(65)
                )
            }

            // Search field with remembered change and clear actions around the query state, plus a
            // remembered lambda showing the results.
            26 -> {
                val onBack = firstArg as Function0<*>?
                val query = thirdArg as String?
                val queryState = secondArg as SearchQueryState?
                val onQueryChanged = fourthArg as Function1<*, *>?
                val results = fifthArg as SearchResults?
                val composerImpl = composer as Composer
                val flags = changed as Int
                if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // queryState is compared by identity and onQueryChanged by equality; both
                    // checks always run.
                    val changeInvalid = composerImpl.changedInstance(queryState) or composerImpl.changed(onQueryChanged)
                    var onChange = composerImpl.rememberedValue()
                    if (changeInvalid || onChange === empty) {
                        onChange = QueryChangeAction(queryState, onQueryChanged, 28)
                        composerImpl.updateRememberedValue(onChange)
                    }
                    val onChangeFunction = onChange as Function1<*, *>
                    // A second identity check on queryState owns the clear action's slot, so the
                    // clear action is rebuilt whenever the change action gets a new state.
                    val clearChanged = composerImpl.changedInstance(queryState)
                    var onClear = composerImpl.rememberedValue()
                    if (clearChanged || onClear === empty) {
                        onClear = ClearQueryAction(queryState, 0)
                        composerImpl.updateRememberedValue(onClear)
                    }
                    SearchScreens.SearchField(
                        onBack, query, onChangeFunction, onClear as Function0<*>,
                        ComposableLambdas.remember(-633488225, SearchResultsContent(results, 4), composerImpl),
                        composerImpl, 24576
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Developer menu: reads four observed states, then binds sixteen callbacks to the
            // activity or its presenter, each in its own remembered slot in a fixed order.
            27 -> {
                val activity = firstArg as SelfscanningDeveloperMenuActivity
                // The menu holder is viewed through the read-only State type because this branch
                // only reads it.
                val menuStateHolder: State<Any?> = secondArg as MutableState<Any?>
                val enabledHolder = thirdArg as State<Any?>
                val filtersHolder = fourthArg as State<Any?>
                val productsHolder = fifthArg as State<Any?>
                val composerImpl = composer as Composer
                val flags = changed as Int
                if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Reading all four holders subscribes this branch to each of them, so a change
                    // in any of them recomposes the menu.
                    val menuState = menuStateHolder.value as DeveloperMenuState?
                    if (menuState == null) {
                        // Without a menu state, the branch calls Failures.raise with this message
                        // and then returns null from invoke without composing the menu.
                        Failures.raise("Required value was null.")
                        return null
                    }
                    // enabled is cast to a non-null Boolean, so its holder must not contain null.
                    val enabled = enabledHolder.value as Boolean
                    val filters = filtersHolder.value as DeveloperMenuFilters?
                    val products = productsHolder.value as List<*>?
                    val firstValueChanged = composerImpl.changedInstance(activity)
                    var onFirstValue = composerImpl.rememberedValue()
                    if (firstValueChanged || onFirstValue === empty) {
                        onFirstValue = ActivityValueCallback(activity, 0)
                        composerImpl.updateRememberedValue(onFirstValue)
                    }
                    val firstValueCallback = onFirstValue as Function1<*, *>
                    val firstActionChanged = composerImpl.changedInstance(activity)
                    var onFirstAction = composerImpl.rememberedValue()
                    if (firstActionChanged || onFirstAction === empty) {
                        onFirstAction = ActivityCallback(activity, 0)
                        composerImpl.updateRememberedValue(onFirstAction)
                    }
                    val firstActionCallback = onFirstAction as Function0<*>
                    // Presenter-bound references read activity.presenter again before each check,
                    // so a new presenter on the same activity rebuilds only the callbacks bound to
                    // the presenter.
                    val resetPresenter = activity.presenter
                    val resetChanged = composerImpl.changedInstance(resetPresenter)
                    var onReset = composerImpl.rememberedValue()
                    if (resetChanged || onReset === empty) {
                        // Zero-argument bound reference to the presenter's resetUIFlags.
                        onReset = PresenterNoArgReference(
                            0, resetPresenter, DeveloperMenuPresenter::class.java, "resetUIFlags",
                            "resetUIFlags()V", 0, 19
                        )
                        composerImpl.updateRememberedValue(onReset)
                    }
                    val resetCallback = onReset as Function0<*>
                    val basketPresenter = activity.presenter
                    val basketChanged = composerImpl.changedInstance(basketPresenter)
                    var onEmptyBasket = composerImpl.rememberedValue()
                    if (basketChanged || onEmptyBasket === empty) {
                        // emptyBasket and removeMasterDataEtag below are bound in the same
                        // zero-argument way.
                        onEmptyBasket = PresenterNoArgReference(
                            0, basketPresenter, DeveloperMenuPresenter::class.java, "emptyBasket",
                            "emptyBasket()V", 0, 20
                        )
                        composerImpl.updateRememberedValue(onEmptyBasket)
                    }
                    val emptyBasketCallback = onEmptyBasket as Function0<*>
                    val etagPresenter = activity.presenter
                    val etagChanged = composerImpl.changedInstance(etagPresenter)
                    var onRemoveEtag = composerImpl.rememberedValue()
                    if (etagChanged || onRemoveEtag === empty) {
                        onRemoveEtag = PresenterNoArgReference(
                            0, etagPresenter, DeveloperMenuPresenter::class.java, "removeMasterDataEtag",
                            "removeMasterDataEtag()V", 0, 21
                        )
                        composerImpl.updateRememberedValue(onRemoveEtag)
                    }
                    val removeEtagCallback = onRemoveEtag as Function0<*>
                    val secondActionChanged = composerImpl.changedInstance(activity)
                    var onSecondAction = composerImpl.rememberedValue()
                    if (secondActionChanged || onSecondAction === empty) {
                        onSecondAction = ActivityCallback(activity, 1)
                        composerImpl.updateRememberedValue(onSecondAction)
                    }
                    val secondActionCallback = onSecondAction as Function0<*>
                    val thirdActionChanged = composerImpl.changedInstance(activity)
                    var onThirdAction = composerImpl.rememberedValue()
                    if (thirdActionChanged || onThirdAction === empty) {
                        onThirdAction = ActivityCallback(activity, 2)
                        composerImpl.updateRememberedValue(onThirdAction)
                    }
                    val thirdActionCallback = onThirdAction as Function0<*>
                    val fourthActionChanged = composerImpl.changedInstance(activity)
                    var onFourthAction = composerImpl.rememberedValue()
                    if (fourthActionChanged || onFourthAction === empty) {
                        onFourthAction = ActivityCallback(activity, 3)
                        composerImpl.updateRememberedValue(onFourthAction)
                    }
                    val fourthActionCallback = onFourthAction as Function0<*>
                    val fifthActionChanged = composerImpl.changedInstance(activity)
                    var onFifthAction = composerImpl.rememberedValue()
                    if (fifthActionChanged || onFifthAction === empty) {
                        onFifthAction = ActivityCallback(activity, 4)
                        composerImpl.updateRememberedValue(onFifthAction)
                    }
                    val fifthActionCallback = onFifthAction as Function0<*>
                    val secondValueChanged = composerImpl.changedInstance(activity)
                    var onSecondValue = composerImpl.rememberedValue()
                    if (secondValueChanged || onSecondValue === empty) {
                        onSecondValue = ActivityValueCallback(activity, 1)
                        composerImpl.updateRememberedValue(onSecondValue)
                    }
                    val secondValueCallback = onSecondValue as Function1<*, *>
                    val deletePresenter = activity.presenter
                    val deleteChanged = composerImpl.changedInstance(deletePresenter)
                    var onDeleteProduct = composerImpl.rememberedValue()
                    if (deleteChanged || onDeleteProduct === empty) {
                        // Two-argument reference; the descriptor shows that deleteProduct takes a
                        // ProductId and a Barcode.
                        onDeleteProduct = TwoArgFunctionReference(
                            2, deletePresenter, DeveloperMenuPresenter::class.java, "deleteProduct",
                            "deleteProduct(Les/velvazo/features/selfscanning/domain/models/ProductId;Les/velvazo/features/selfscanning/domain/models/Barcode;)V",
                            0, 1
                        )
                        composerImpl.updateRememberedValue(onDeleteProduct)
                    }
                    val deleteProductCallback = onDeleteProduct as Function2<*, *, *>
                    val upsertPresenter = activity.presenter
                    val upsertChanged = composerImpl.changedInstance(upsertPresenter)
                    var onUpsertProduct = composerImpl.rememberedValue()
                    if (upsertChanged || onUpsertProduct === empty) {
                        // upsertProduct and addTimeRestriction both take four Strings, per their
                        // descriptors, and are typed as FourArgCallback.
                        onUpsertProduct = FourArgFunctionReference(
                            4, upsertPresenter, DeveloperMenuPresenter::class.java, "upsertProduct",
                            "upsertProduct(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
                            0, 4
                        )
                        composerImpl.updateRememberedValue(onUpsertProduct)
                    }
                    val upsertProductCallback = onUpsertProduct as FourArgCallback
                    val restrictionPresenter = activity.presenter
                    val restrictionChanged = composerImpl.changedInstance(restrictionPresenter)
                    var onAddRestriction = composerImpl.rememberedValue()
                    if (restrictionChanged || onAddRestriction === empty) {
                        onAddRestriction = FourArgFunctionReference(
                            4, restrictionPresenter, DeveloperMenuPresenter::class.java, "addTimeRestriction",
                            "addTimeRestriction(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
                            0, 5
                        )
                        composerImpl.updateRememberedValue(onAddRestriction)
                    }
                    val addRestrictionCallback = onAddRestriction as FourArgCallback
                    val deleteRestrictionPresenter = activity.presenter
                    val deleteRestrictionChanged = composerImpl.changedInstance(deleteRestrictionPresenter)
                    var onDeleteRestriction = composerImpl.rememberedValue()
                    if (deleteRestrictionChanged || onDeleteRestriction === empty) {
                        // deleteTimeRestriction takes two Strings and is typed as a Function2.
                        onDeleteRestriction = TwoArgFunctionReference(
                            2, deleteRestrictionPresenter, DeveloperMenuPresenter::class.java,
                            "deleteTimeRestriction", "deleteTimeRestriction(Ljava/lang/String;Ljava/lang/String;)V",
                            0, 2
                        )
                        composerImpl.updateRememberedValue(onDeleteRestriction)
                    }
                    val deleteRestrictionCallback = onDeleteRestriction as Function2<*, *, *>
                    val sortPresenter = activity.presenter
                    val sortChanged = composerImpl.changedInstance(sortPresenter)
                    var onSortOrder = composerImpl.rememberedValue()
                    if (sortChanged || onSortOrder === empty) {
                        // updateSortOrder takes a ProductSortOrder and updateFilters takes a
                        // ProductFilters; both are wrapped as one-argument references.
                        onSortOrder = PresenterOneArgReference(
                            1, sortPresenter, DeveloperMenuPresenter::class.java, "updateSortOrder",
                            "updateSortOrder(Les/velvazo/features/selfscanning/presentation/developermenu/ProductSortOrder;)V",
                            0, 16
                        )
                        composerImpl.updateRememberedValue(onSortOrder)
                    }
                    val sortOrderCallback = onSortOrder as Function1<*, *>
                    val filtersPresenter = activity.presenter
                    val filtersChanged = composerImpl.changedInstance(filtersPresenter)
                    var onFilters = composerImpl.rememberedValue()
                    if (filtersChanged || onFilters === empty) {
                        onFilters = PresenterOneArgReference(
                            1, filtersPresenter, DeveloperMenuPresenter::class.java, "updateFilters",
                            "updateFilters(Les/velvazo/features/selfscanning/presentation/developermenu/ProductFilters;)V",
                            0, 17
                        )
                        composerImpl.updateRememberedValue(onFilters)
                    }
                    // After the four state values, the sixteen callbacks are passed in the same
                    // order they were remembered above.
                    DeveloperMenuScreens.DeveloperMenu(
                        menuState, enabled, filters, products, firstValueCallback, firstActionCallback,
                        resetCallback, emptyBasketCallback, removeEtagCallback, secondActionCallback,
                        thirdActionCallback, fourthActionCallback, fifthActionCallback, secondValueCallback,
                        deleteProductCallback, upsertProductCallback, addRestrictionCallback,
                        deleteRestrictionCallback, sortOrderCallback, onFilters as Function1<*, *>,
                        composerImpl, 0, 0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Delegates to renderProductForm and returns its result directly rather than falling
            // through to the Unit below.
            28 -> return renderProductForm(composer, changed)

            else -> {
                // Card item for id 29 and any other id without a case: onClick comes from
                // firstArg, onSecondaryClick from secondArg and cardContent from thirdArg.
                val cardContent = thirdArg as CardContent?
                val onClick = firstArg as Function0<*>?
                val onChange = fourthArg as Function1<*, *>?
                val onSecondaryClick = secondArg as Function0<*>?
                val modifier = fifthArg as Modifier?
                changed as Int
                CardListScreens.CardItem(
                    cardContent, onClick, onChange, onSecondaryClick, modifier, composer as Composer?,
                    SharedComposables.updateChangedFlags(1)
                )
            }
        }
        // Result of every branch except 28, which returns its own Unit, and the developer-menu
        // path that returns null.
        return Unit
    }
}
