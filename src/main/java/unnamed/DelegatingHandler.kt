/*
 * Bundles many unrelated callbacks and factories in one class. Each constructor stores a kind code
 * and a target object, and most methods cast target to the one type they need, so a method works
 * only on an instance built with the matching target. The menu callbacks branch on kind: 2 treats
 * target as a menu presenter, and any other value treats it as an activity delegate with panels.
 * The factory methods read dependencies from a component in target and wire parsers, HTTP clients
 * and mappers into repositories. toCart and toCartProduct turn cart responses into domain carts,
 * and the other methods forward callbacks to target.
 */
package unnamed

import android.graphics.Typeface
import android.view.View
import android.view.Window
import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk
import com.adjust.sdk.GooglePlayInstallReferrerDetails
import com.adjust.sdk.InstallReferrerReadListener
import com.adjust.sdk.OnGooglePlayInstallReferrerReadListener
import com.adjust.sdk.ReferrerDetails
import es.velvazo.commons.usualstore.models.GeoLocationModel
import es.velvazo.commons.usualstore.models.Store
import es.velvazo.features.clickandpick.data.api.ClickandpickBigDecimalAdapter
import es.velvazo.features.clickandpick.data.api.OffsetDateTimeAdapter
import es.velvazo.features.clickandpick.data.api.models.ClickandpickCartCartResponseModel
import es.velvazo.features.clickandpick.data.api.models.ClickandpickCartProductResponseModel
import es.velvazo.features.contentpartners.planmanager.ui.updateplan.UpdatePlanActivity
import java.io.IOException
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.util.concurrent.CancellationException

// Multi-purpose handler: [kind] selects the behaviour, [target] holds the matching dependency.
class DelegatingHandler : MenuPresenterCallback, InstallReferrerReadListener, AsyncListener, ResultListener, CallAdapterSpec {
    /**
     * After construction, only onCloseMenu and onOpenSubMenu branch on kind; elsewhere it only
     * records which dependency target holds.
     */
    @JvmField
    val kind: Byte
    /**
     * Untyped dependency that each method casts to a fixed type, so calling a method on an
     * instance built for another kind fails at the cast.
     */
    @JvmField
    var target: Any? = null

    constructor(b: ServiceContext) {
        kind = 26
        target = b
    }

    constructor(b: ContentController) {
        kind = 17
        target = b
    }

    /**
     * The source's state is wrapped in a StateProducer and shared within the holder's scope and
     * context; the shared result, not the source, is kept as target.
     */
    constructor(scopeHolder: ScopeHolder, contextHolder: ContextHolder, source: StateSource) {
        kind = 9
        val state = source.state
        target = StateFlows.share(StateProducer(state, source, 0), scopeHolder.scope as SharingScope, contextHolder.context as SharingContext, SharingPolicy(4, null))
    }

    /**
     * Builds target from kind alone. Kind 5 defers creation to a lazy initializer, and kind 20
     * stores the camera close-device quirk, which may be null because of the nullable cast. Every
     * other kind builds a composite message-info source.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            5 -> {
                // Nothing is created yet; HandlerInitializer receives this instance and runs on
                // the first read of the lazy value.
                target = lazy(HandlerInitializer(this))
            }
            20 -> {
                val defaultQuirks: QuirkSet = CameraQuirks.defaultQuirks
                target = CameraQuirks.current().get(CloseCameraDeviceOnCameraGraphCloseQuirk::class.java) as CloseCameraDeviceOnCameraGraphCloseQuirk?
            }
            else -> {
                // Prefer the descriptor-based factory when protobuf provides it.
                var source: MessageInfoSource?
                try {
                    // Reflection keeps the protobuf descriptor factory optional. Any exception
                    // from the lookup or the invocation falls back to DEFAULT_INSTANCE.
                    source = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null) as MessageInfoSource?
                } catch (exception: Exception) {
                    source = DEFAULT_INSTANCE
                }
                // The generated instance comes first, followed by either the descriptor-based
                // source or the default one.
                val sources = arrayOf(MessageInfoSourceImpl.generatedInstance, source)
                val composite = CompositeMessageInfoSource()
                composite.sources = sources
                val charset: Charset = TextEncoding.charset
                target = composite
            }
        }
    }

    /**
     * createCartRepository uses this constructor with the pick-up date converter and kind 18,
     * which is what toCart later casts target to.
     */
    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    /**
     * Only the component is kept; buildServiceFactory and the plan factory methods read it back as
     * a PlanManagerComponent.
     */
    constructor(b: PlanManagerComponent, activity: UpdatePlanActivity, planId: String, partnerId: String, callback: PlanUpdateCallback) {
        kind = 25
        target = b
    }

    /**
     * target stays null, so only methods that accept a null target (onCancel, onFinish) or never
     * read it (adapt) work on this instance.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Calls submit on target as a PlanUpdateApi and turns the outcome into a Result. A successful
     * HTTP status gives success, and any other status gives an ApiError carrying the code.
     * IOException becomes a NetworkError, and other exceptions become an ApiError.
     */
    suspend fun submitPlanUpdate(action: PlanAction, reference: String, payload: String): Result<Unit> {
        val result = runCatching {
            (target as PlanUpdateApi).submit(action, reference, PlanUpdatePayload(payload))
        }
        // runCatching also catches CancellationException; rethrowing it here keeps a cancelled
        // coroutine from being reported as an ordinary failure.
        val cancellation = result.exceptionOrNull()
        if (cancellation != null && cancellation is CancellationException) {
            throw cancellation
        }
        return result.fold(
            onSuccess = { response ->
                if (response.rawResponse.isSuccessful) {
                    Result.success(Unit)
                } else {
                    // For example, a 500 response yields ApiError("Unexpected response status code
                    // 500") with no cause.
                    Result.failure(ApiError("Unexpected response status code " + response.rawResponse.code, null))
                }
            },
            onFailure = { error ->
                when (error) {
                    is IOException -> Result.failure(NetworkError(null, error))
                    is ApiDataException -> Result.failure(ApiError(null, error))
                    is CancellationException -> throw error
                    else -> Result.failure(ApiError(null, error))
                }
            }
        )
    }

    /**
     * The call is enqueued at once with a callback bound to the returned CallDeferred, so the
     * request starts here rather than when the result is awaited.
     */
    override fun adapt(call: ApiCall): Any {
        val enqueueable = call as EnqueueableCall
        val deferred = CallDeferred(enqueueable)
        enqueueable.enqueue(DeferredCallback(deferred))
        return deferred
    }

    /**
     * Reads both positions from the snapshot's old and new lists. Two non-null items go to the
     * configured item callback, and two nulls count as the same item. A null paired with a
     * non-null calls Checks.fail before returning false.
     */
    fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val snapshot = this.target as DiffSnapshot
        val oldItem: Any? = (snapshot.oldItems as List<*>).get(oldPosition)
        val newItem: Any? = (snapshot.newItems as List<*>).get(newPosition)
        if (oldItem != null && newItem != null) {
            return ((snapshot.config as DiffConfig).callbackHolder.itemCallback as ItemDiffCallback).areItemsTheSame(oldItem, newItem)
        }
        if (oldItem == null && newItem == null) {
            return true
        }
        Checks.fail()
        return false
    }

    /**
     * Unlike areItemsTheSame, a null paired with a non-null item returns false without calling
     * Checks.fail.
     */
    fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val snapshot = this.target as DiffSnapshot
        val oldItem: Any? = (snapshot.oldItems as List<*>).get(oldPosition)
        val newItem: Any? = (snapshot.newItems as List<*>).get(newPosition)
        if (oldItem != null && newItem != null) {
            return ((snapshot.config as DiffConfig).callbackHolder.itemCallback as ItemDiffCallback).areContentsTheSame(oldItem, newItem)
        }
        return oldItem == null && newItem == null
    }

    /**
     * Two non-null items return with no payload; a null on either side reaches Checks.fail.
     */
    fun computeChangePayload(oldPosition: Int, newPosition: Int) {
        val snapshot = this.target as DiffSnapshot
        val oldItem: Any? = (snapshot.oldItems as List<*>).get(oldPosition)
        val newItem: Any? = (snapshot.newItems as List<*>).get(newPosition)
        if (oldItem != null && newItem != null) {
            val callbackHolder = (snapshot.config as DiffConfig).callbackHolder
            return
        }
        Checks.fail()
    }

    /**
     * Builds the cart repository from the ClickandpickComponent in target. A parser with
     * BigDecimal and OffsetDateTime adapters feeds the service converter. A second parser with the
     * same adapters goes to the repository itself.
     */
    fun createCartRepository(): ClickandpickCartRepository {
        val parserBuilder = JsonParserBuilder()
        val bigDecimalAdapter = ClickandpickBigDecimalAdapter
        parserBuilder.add(bigDecimalAdapter)
        val dateTimeAdapter = OffsetDateTimeAdapter
        parserBuilder.add(dateTimeAdapter)
        val parser = JsonParser(parserBuilder)
        val component = this.target as ClickandpickComponent
        val httpClient = component.httpClient
        val serviceBuilder = com.appsflyer.internal.k.a(component.baseUrl)
        serviceBuilder.addConverter(JsonParserConverters.create(parser))
        serviceBuilder.client = httpClient
        val api = ServiceBuilders.buildService(serviceBuilder, ClickandpickCartApi::class.java) as ClickandpickCartApi
        // Settings are read from the provider once, when the repository is built.
        val settings = CartRequestSettings(component.settingsProvider.currentSettings())
        val converter = component.pickUpDateConverter
        // A new handler of kind 18 holding the converter acts as the cart mapper, because toCart
        // needs a PickUpDateConverter in target.
        val cartMapper = DelegatingHandler(converter, 18)
        val errorMapper = CartErrorMapper(27)
        val resultMapper = CartResultMapper(27)
        val responseParserBuilder = JsonParserBuilder()
        responseParserBuilder.add(bigDecimalAdapter)
        responseParserBuilder.add(dateTimeAdapter)
        val responseParser = JsonParser(responseParserBuilder)
        return ClickandpickCartRepository(api, settings, cartMapper, errorMapper, resultMapper, responseParser)
    }

    /**
     * Pairs the remote plan-details API with a local mapper over the component's plan store; the
     * context is read from its provider at creation.
     */
    fun createPlanDetailsInteractor(): PlanDetailsInteractor {
        val api: PlanDetailsApi = buildServiceFactory().create(PlanDetailsApi::class.java)
        val remoteSource = PlanDetailsRemoteSource(api)
        val repository = PlanDetailsRepository(remoteSource)
        val component = this.target as PlanManagerComponent
        val planStore = component.planStore
        val localSource = PlanLocalSource(planStore)
        val localMapper = PlanLocalMapper(localSource, 26)
        val context = component.contextProvider.currentContext()
        return PlanDetailsInteractor(repository, localMapper, context)
    }

    /**
     * Each API calls buildServiceFactory separately, so three formats, three HTTP clients and
     * three service builders are created.
     */
    fun createPlanUpdateRepository(): PlanUpdateRepository {
        val updateApi: PlanUpdateApi = buildServiceFactory().create(PlanUpdateApi::class.java)
        val optionsApi: PlanOptionsApi = buildServiceFactory().create(PlanOptionsApi::class.java)
        val accountApi: PlanAccountApi = buildServiceFactory().create(PlanAccountApi::class.java)
        val statusMapper = PlanStatusMapper(0)
        val optionMapper = PlanOptionMapper(28)
        val priceMapper = PlanPriceMapper(25)
        val errorMapper = PlanErrorMapper(24)
        return PlanUpdateRepository(updateApi, optionsApi, accountApi, statusMapper, optionMapper, priceMapper, errorMapper)
    }

    /**
     * For kind 2, closing a submenu also closes its root menu, and then the presenter's callback
     * is told if one is set. For other kinds, the panel holding the root menu is looked up. A
     * submenu close reports the panel closed with the root and forces it shut, while a root close
     * passes allMenusAreClosing through.
     */
    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        when (kind.toInt()) {
            2 -> {
                if (menu is SubMenuModel) {
                    menu.parentMenu.rootMenu().close(false)
                }
                val callback = (this.target as MenuPresenterBase).callback
                if (callback != null) {
                    callback.onCloseMenu(menu, allMenusAreClosing)
                }
            }
            else -> {
                val delegate = this.target as ActivityDelegate
                val rootMenu = menu.rootMenu()
                // Identity check: a menu is its own root only when it is a top-level menu.
                val isSubMenu = rootMenu !== menu
                val closedMenu = if (isSubMenu) rootMenu else menu
                val panels = delegate.panels
                // A null panel array counts as empty, so no panel is found and nothing is closed.
                val count = panels?.size ?: 0
                var panel: PanelState? = null
                for (index in 0 until count) {
                    val candidate = panels!![index]
                    if (candidate != null && candidate.menu === closedMenu) {
                        panel = candidate
                        break
                    }
                }
                if (panel != null) {
                    if (isSubMenu) {
                        delegate.callOnPanelClosed(panel.featureId, panel, rootMenu)
                        delegate.closePanel(panel, true)
                    } else {
                        delegate.closePanel(panel, allMenusAreClosing)
                    }
                }
            }
        }
    }

    /**
     * Each call creates a fresh JSON format and a copy of the component's HTTP client with a
     * header interceptor from headerSource added. Both are installed on the builder together with
     * an application/json converter.
     */
    fun buildServiceFactory(): ServiceFactory {
        val format = JsonFormats.create(JsonFormatConfigurer(23))
        val component = this.target as PlanManagerComponent
        val httpClient = component.httpClient
        val baseUrl = component.baseUrl
        val interceptor = RequestInterceptor(component.headerSource, 13)
        val pattern: Regex = ContentType.pattern
        val contentType = ContentTypes.parse("application/json")
        val serviceBuilder = com.appsflyer.internal.k.a(baseUrl)
        serviceBuilder.addConverter(FormatConverters.create(format, contentType))
        val clientBuilder = httpClient.newBuilder()
        clientBuilder.interceptors.add(interceptor)
        serviceBuilder.client = HttpClient(clientBuilder)
        return serviceBuilder.build()
    }

    /**
     * The selection's location becomes a GeoLocationModel, and the resulting Store is saved as the
     * usual store through the component's repository.
     */
    suspend fun saveUsualStore(selection: StoreSelection) = (this.target as StoreComponent).storeRepository().setUsualStore(
        selection.location.let { location ->
            Store(selection.id, selection.name, selection.address, selection.city, GeoLocationModel(location.latitude, location.longitude), selection.country)
        }
    )

    /**
     * Needs target to be a PickUpDateConverter, as in the kind 18 instance. Available and
     * unavailable products are mapped separately, and the pick-up start and end are converted and
     * kept as strings.
     */
    fun toCart(model: ClickandpickCartCartResponseModel, cartContext: CartContext): Cart {
        val products = model.availableProducts.map { toCartProduct(it) }
        val unavailableProducts = model.unavailableProducts.map { toCartProduct(it) }
        val productCount = model.productCount
        val price = model.price
        val cartPrice = CartPrice(price.subtotal, price.discount, price.total)
        val pickUpDate = model.pickUpDate
        val converter = this.target as PickUpDateConverter
        val pickUpWindow = PickUpWindow(converter.convert(pickUpDate.start).toString(), converter.convert(pickUpDate.end).toString())
        return Cart(cartContext, products, unavailableProducts, productCount, cartPrice, pickUpWindow)
    }

    /**
     * GONE is set only on a view that has a parent, but the holder's state is reset to 0 either
     * way.
     */
    fun hideView(view: View) {
        if (view.getParent() != null) {
            view.setVisibility(View.GONE)
        }
        (this.target as ViewStateHolder).setState(0)
    }

    /**
     * Position and count are forwarded unchanged.
     */
    fun onInserted(position: Int, count: Int) {
        (this.target as ListUpdateTarget).updateCallback.notifyInserted(position, count)
    }

    fun onRemoved(position: Int, count: Int) {
        (this.target as ListUpdateTarget).updateCallback.notifyRemoved(position, count)
    }

    /**
     * A null target, as left by the kind-and-flag constructor, makes the cancel a no-op.
     */
    override fun onCancel() {
        val callback = this.target as TaskCallback?
        callback?.onCancel()
    }

    override fun onFail(message: String) {
        (this.target as OnGooglePlayInstallReferrerReadListener).onFail(message)
    }

    override fun onFinish() {
        val callback = this.target as TaskCallback?
        callback?.onFinish()
    }

    /**
     * The raw referrer string is dropped; only the wrapped details reach the listener.
     */
    override fun onInstallReferrerRead(referrerDetails: ReferrerDetails, referrer: String) {
        (this.target as OnGooglePlayInstallReferrerReadListener).onInstallReferrerRead(GooglePlayInstallReferrerDetails(referrerDetails))
    }

    /**
     * The instance must have been built with a Type as its target.
     */
    override fun responseType(): Type {
        return this.target as Type
    }

    /**
     * For kind 2, any menu other than the presenter's own records the submenu item id and returns
     * the callback's answer, or false without a callback. For other kinds, opening a root menu
     * with an action bar notifies the window callback unless the delegate is destroyed, and true
     * is returned.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        when (kind.toInt()) {
            2 -> {
                val presenter = this.target as MenuPresenterBase
                if (menu !== presenter.menu) {
                    // The cast assumes every menu other than the presenter's own is a
                    // SubMenuModel.
                    presenter.openSubMenuId = (menu as SubMenuModel).item.itemId
                    val callback = presenter.callback
                    if (callback != null) {
                        return callback.onOpenSubMenu(menu)
                    }
                }
                return false
            }
            else -> {
                val delegate = this.target as ActivityDelegate
                if (menu === menu.rootMenu() && delegate.hasActionBar) {
                    val callback: Window.Callback? = delegate.window.callback
                    if (callback != null && !delegate.destroyed) {
                        callback.onMenuOpened(108, menu)
                    }
                }
                return true
            }
        }
    }

    /**
     * The recalculation runs only when applyTypeface reports that the typeface was taken.
     */
    override fun onFontRetrieved(typeface: Typeface) {
        val typefaceTarget = this.target as TypefaceTarget
        if (typefaceTarget.applyTypeface(typeface)) {
            typefaceTarget.recalculate(false)
        }
    }

    companion object {
        @JvmField
        val DEFAULT_INSTANCE: MessageInfoSourceImpl = MessageInfoSourceImpl(1)

        /**
         * Maps a cart product response to a CartProduct and derives its allowed quantity and
         * availability.
         */
        @JvmStatic
        fun toCartProduct(model: ClickandpickCartProductResponseModel): CartProduct {
            val id = model.id
            val name = model.name
            val quantity = model.quantity
            val price = model.price
            val maxQuantity = model.maxQuantity
            val availableQuantity = model.availableQuantity
            // For example, a maxQuantity of 10 with an availableQuantity of 4 allows 4.
            val allowedQuantity = Math.min(maxQuantity, availableQuantity)
            val availability = when (model.stockStatus) {
                StockStatus.OK -> ProductAvailability.AVAILABLE
                // For partial stock, asking for at least what is available gives
                // AVAILABLE_PARTIALLY: a quantity of 5 with 4 available is partial, while a
                // quantity of 3 with 4 available is LIMITED_PER_CUSTOMER.
                StockStatus.PARTIAL -> if (model.quantity >= availableQuantity) {
                    ProductAvailability.AVAILABLE_PARTIALLY
                } else {
                    ProductAvailability.LIMITED_PER_CUSTOMER
                }
                StockStatus.OUT -> ProductAvailability.OUT_OF_STOCK
            }
            val totalPrice = model.totalPrice
            val imageUrl = model.imageUrl
            val brand = model.brand
            return CartProduct(id, name, quantity, price, allowedQuantity, availability, totalPrice, imageUrl, brand)
        }
    }
}
