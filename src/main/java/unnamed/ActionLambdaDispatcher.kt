/*
 * Turns one function object into many single-argument handlers: kind is fixed at construction and
 * picks a branch, and each branch casts the argument and the object in b_2 to the types it
 * expects. Most branches forward to that object and return Unit. A few compute a value themselves:
 * the URL checks return Boolean, and the URI branch returns a rewritten string or null. Because
 * the class is itself an (Any?) -> Any? function, callers only invoke it and never see the kind. A
 * kind, b_2 object and argument that do not fit together fail at the first cast.
 */
package unnamed

import android.net.Uri
import com.canhub.cropper.CropImageActivity
import es.velvazo.features.couponplus.presentation.initialpopup.presentation.CouponPlusBottomSheetDialog
import java.io.File
import java.net.URI

/**
 * Every argument except kind goes unchanged to the e3c constructor; kind, exposed as a JVM field,
 * is read on each invoke call to choose the branch.
 */
internal class ActionLambdaDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    @JvmField val kind: Byte,
) : e3c(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Kind is widened to Int for matching, and every numbered branch returns, so control
        // passes this when only for values outside 0 to 28.
        when (kind.toInt()) {
            0 -> {
        (this.b_2 as PlanManagerViewModel2).onEvent(p1 as PartnerToggle)
        return Unit
            }
            1 -> {
        val url = p1 as String
        val payment = this.b_2 as CartPaymentHandler
        val host = URI(payment.userSession.getDescription()).host
        return "https://$host/" == url || "https://www.$host/" == url
            }
            2 -> {
        val url = p1 as String
        // A plain prefix test, so both http and https addresses pass, as does any string that
        // merely begins with those four letters.
        return url.startsWith("http")
            }
            3 -> {
        val url = p1 as String
        val payment = this.b_2 as CartPaymentHandler
        // True only when the URL begins with the session's selected label and the consent state's
        // current value equals false.
        return (url.startsWith(payment.userSession.getSelectedLabel()) && payment.analytics.consent.state.value == false)
            }
            4 -> {
        val uri = p1 as Uri
        // Opaque URIs carry no query to rewrite, so the branch gives null instead of a string.
        if (!uri.isHierarchical) return null
        val salesChannel = uri.getQueryParameter("salesChannel")
        // getQueryParameter reads only the first value, so salesChannel=06&salesChannel=01 returns
        // null, while salesChannel=01&salesChannel=06 goes on to the rewrite.
        if (salesChannel == "06") return null

        val parameterNames = uri.queryParameterNames
        val builder = uri.buildUpon()
        // Replaces an existing salesChannel, or adds one for shop hosts outside the user API
        when {
            parameterNames.contains("salesChannel") -> {
                // The query is rebuilt in name order. Repeated names keep all their values,
                // so "?a=1&a=2&salesChannel=01" becomes "?a=1&a=2&salesChannel=06".
                builder.clearQuery()
                parameterNames.forEach {
                    // The names set holds salesChannel once, so several salesChannel values
                    // collapse into a single 06 entry, while every other name keeps all its
                    // values.
                    if (it == "salesChannel") builder.appendQueryParameter(it, "06")
                    else uri.getQueryParameters(it).forEach { v -> builder.appendQueryParameter(it, v) }
                }
            }
            // The host must begin with one of the three prefixes and no path segment may be
            // exactly user-api; a null host fails the test.
            listOf("www.storefront.", "qa.storefront.", "test.storefront.").any { uri.host?.startsWith(it) == true } &&
                "user-api" !in uri.pathSegments -> builder.appendQueryParameter("salesChannel", "06")
        }

        // When neither case applies, the builder is untouched and the result is the input URI as a
        // string.
        return builder.toString()
            }
            5 -> {
        val intent = p1 as CardItem
        (this.b_2 as PlanSummaryStore).handleIntent(intent)
        return Unit
            }
            6 -> {
        val anchor = p1 as MarkerDelegate
        return (this.b_2 as MarkerController).matches(anchor)
            }
            7 -> {
        val anchor = p1 as MarkerDelegate
        (this.b_2 as MarkerController).dispatch(anchor)
        return Unit
            }
            8 -> {
        val anchor = p1 as MarkerDelegate
        (this.b_2 as MarkerController).deliver(anchor)
        return Unit
            }
            9 -> {
        val anchor = p1 as MarkerDelegate
        (this.b_2 as MarkerController).onRemoved(anchor)
        return Unit
            }
            10 -> {
        val anchor = p1 as MarkerDelegate
        (this.b_2 as MarkerController).onReady(anchor)
        return Unit
            }
            11 -> {
        val anchor = p1 as MarkerDelegate
        (this.b_2 as MarkerController).onShown(anchor)
        return Unit
            }
            12 -> {
        val key = p1 as String
        (this.b_2 as CouponsCartViewModel).cartSettings.select(key)
        return Unit
            }
            13 -> {
        val destination = p1 as String
        val vm = this.b_2 as CouponsViewModel
        vm.navigator.navigate(destination)
        return Unit
            }
            14 -> {
        val url = p1 as String
        val dialog = this.b_2 as CouponPlusBottomSheetDialog
        // Any exception while reading the navigator or opening the URL is swallowed, so this kind
        // returns Unit whether or not anything opened.
        try {
            val coordinator = dialog.navigator
            coordinator.urlLauncher.open(
                coordinator.context,
                url,
                dialog.literalsProvider.translate("help.couponPlus.title")
            )
        } catch (_: Exception) {
            // no-op
        }
        return Unit
            }
            15 -> {
        val source = p1 as ImageSource
        val activity = this.b_2 as CropImageActivity
        when (source) {
            ImageSource.GALLERY -> activity.g.a("image/*")
            ImageSource.CAMERA -> {
                // Creates a new .png file in the activity's cache directory, marked for deletion
                // when the JVM exits, and derives a shareable URI from it, which is assigned to
                // the activity before being passed on.
                val cacheDir = File.createTempFile("tmp_image_file", ".png", activity.cacheDir).apply {
                    createNewFile()
                    deleteOnExit()
                }
                val uri = SideSheetEdgeHelper.getSharableUri(activity, cacheDir)
                activity.f = uri
                activity.h.a(uri)
            }
        }
        return Unit
            }
            16 -> {
        // The cast checks only that the argument is a two-argument function; its parameter and
        // result types are not checked here.
        val callback = p1 as (Any?, Any?) -> Any?
        (this.b_2 as ObserverRegistry).register(callback)
        return Unit
            }
            17 -> {
                val listener = p1 as (Any?, Any?) -> Any?
                (this.b_2 as ObserverRegistry).register(listener)
                return Unit
            }
            18 -> {
        return (this.b_2 as FieldType).convert(p1)
            }
            19 -> {
        val qr = p1 as QRCode
        val vm = this.b_2 as DepositsQrScanViewModel
        // The scan result is handled in a coroutine started on the view model's eventSink, and
        // this call does not wait for that work.
        CoroutineLauncher.launch(vm.eventSink, coroutineTask = CoroutineTask6(vm, qr, null, 22))
        return Unit
            }
            20 -> {
        val path = p1 as String
        return (this.b_2 as LinkResolver).resolve(path)
            }
            21 -> {
        val name = p1 as Name
        return (this.b_2 as NameScope).lookup(name)
            }
            22 -> {
        val name = p1 as EventReceiver
        return MemberScopeOwner(this.b_2 as NameScope, name)
            }
            23 -> {
        val decision = p1 as String
        val unit = this.b_2 as ServiceDependencies2
        unit.network.send(unit.repository, decision, "")
        return Unit
            }
            24 -> {
        val imageUrl = p1 as String
        val vm = this.b_2 as SurveyUiState
        // If the current UI state is not a product detail state, nothing is applied and the call
        // ends quietly.
        val state = vm.uiState.value as? ProductDetailState ?: return Unit
        val model = state.productDetailModel
        StoreSelectionViewModel.applySelection(imageUrl, model.variants, model.attributeCombinations, model.attributes)
        return Unit
            }
            25 -> {
        val action = p1 as NavigationAction
        val eventSink = this.b_2 as PaymentEventSink
        // Action types not listed are ignored, and OpenUrlAction only navigates and emits nothing.
        when (action) {
            is OpenUrlAction -> eventSink.router.navigate(action.url)
            is ShowLoadingAction -> {
                // Tracking comes first, then Idle, then navigation to the cart destination, so the
                // reset is emitted before the navigation event.
                eventSink.track(action)
                eventSink.emit(Idle)
                eventSink.emit(NavigateAction(CartDestination(false)))
            }
            is HideLoadingAction -> {
                eventSink.track(action)
                eventSink.emit(Idle)
            }
            is DismissAction -> {
                eventSink.track(action)
                eventSink.emit(Idle)
            }
            is ProductClickAction -> {
                eventSink.emit(Idle)
                eventSink.emit(NavigateAction(Product6(productErp = action.productErp)))
            }
            is EnergyLabelClickAction -> when (val action2 = action.itemEvent) {
                is ProductClick -> {
                    eventSink.track(action)
                    eventSink.emit(Idle)
                    eventSink.emit(
                        NavigateAction(
                            Product6(
                                productErp = action2.product.productErp,
                                listInfo = ListInfo(
                                    listName = "reco_pdp_cartoverlay",
                                    listId = "reco_pdp_cartoverlay"
                                )
                            )
                        )
                    )
                }
                is AddToCart3 -> {
                    val model = action2.addToCartModel
                    // Digital items and items with sales staggering skip quick add and go to the
                    // product page with the model's own list info, without tracking.
                    if (action2.isDigital || action2.hasSalesStaggering) {
                        eventSink.emit(
                            NavigateAction(
                                Product6(
                                    productErp = model.erpNumber,
                                    origin = ProductOrigin.DEFAULT,
                                    listInfo = model.listInfo
                                )
                            )
                        )
                    } else {
                        if (action2.hasVariants) {
                            // This overridden list info feeds only the tracking parameters below;
                            // the bottom sheet builds its own copy with the same two values.
                            val listInfo = model.listInfo.copy(
                                listName = "reco_pdp_cartoverlay",
                                listId = "reco_pdp_cartoverlay"
                            )
                            eventSink.track(EnergyLabelClickAction(action2, true))
                            // Marks the selection as a quick add by sending is_quick_add_to_cart
                            // as the string true, along with the list fields of the overridden
                            // info.
                            eventSink.viewModelHolder.source.track(
                                PromotionTrackingDataSet(
                                    eventType = TrackingEventType.SelectItem,
                                    promotionName = "",
                                    creativeSlot = "",
                                    screenName = "ecom_home_screen",
                                    currency = model.priceModel.currency,
                                    itemBundles = CollectionsUtil.wrap(action2.itemTrackingBundle),
                                    additionalParameters = mapOf(
                                        "item_list_id" to listInfo.listId,
                                        "item_list_name" to listInfo.listName,
                                        "item_list_position" to listInfo.listPosition,
                                        "context_id" to listInfo.contextId,
                                        "is_quick_add_to_cart" to "true"
                                    )
                                )
                            )
                            eventSink.emit(Idle)
                            val origin = RecommendationSource.CART_OVERLAY
                            // Items with variants open a variant bottom sheet instead of adding
                            // directly, carrying the cart overlay origin and the beacon URL.
                            eventSink.emit(
                                HandleBottomSheetEvent(
                                    VariantErp(
                                        productErp = model.erpNumber,
                                        selectedImage = "",
                                        origin = origin,
                                        listInfo = model.listInfo.copy(
                                            listName = "reco_pdp_cartoverlay",
                                            listId = "reco_pdp_cartoverlay"
                                        ),
                                        basketChangeBeaconUrl = action2.basketChangeBeaconUrl
                                    )
                                )
                            )
                        } else {
                            eventSink.track(action)
                            // Items without variants are tracked and then loaded in a coroutine in
                            // the sink's view model scope on its dispatcher.
                            CoroutineLauncher.launch(
                                ViewModelScopes.scopeOf(eventSink),
                                eventSink.dispatcher,
                                coroutineTask = LoadRequestCoroutine(eventSink, action2, null, 1)
                            )
                        }
                    }
                }
                is EnergyLabelLink2 -> {
                    // With variants, the energy efficiency dialog opens for the ERP number;
                    // otherwise the link URL is sent for validation.
                    if (action2.hasVariants) eventSink.emit(HandleDialogEvent(EnergyEfficiency(action2.erpNumber)))
                    else eventSink.emit(LinkValidation(action2.url))
                }
                is UrlLink -> eventSink.emit(CopyToClipboardAction(action2.url))
            }
        }
        return Unit
            }
            26 -> {
        val models = p1 as List<Any?>
        val eventSink = this.b_2 as PaymentEventSink
        // The model list is processed in a coroutine in the sink's view model scope, and this
        // returns Unit without waiting.
        CoroutineLauncher.launch(
            ViewModelScopes.scopeOf(eventSink),
            eventSink.dispatcher,
            coroutineTask = FeatureCoroutine(models, eventSink, null, 19)
        )
        return Unit
            }
            27 -> {
        val p = p1 as PromotionTrackingDataSet
        (this.b_2 as ItemSelectionViewModel).dialogController.show(p)
        return Unit
            }
            28 -> {
        val reviewIds = p1 as List<Any?>
        val vm = this.b_2 as SurveyUiState
        // As in kind 24, a state that is not a product detail state makes this a no-op; otherwise
        // the current gallery image URL is passed along.
        val state = vm.uiState.value as? ProductDetailState ?: return Unit
        val model = state.productDetailModel
        StoreSelectionViewModel.updateSelection(reviewIds, model.variants, model.attributeCombinations, model.attributes, state.scrollToGalleryImageUrl)
        return Unit
            }
        }
        // Reached for any kind outside 0 to 28, negatives included: the argument is taken as a key
        // and selected with the flag set to true.
        val key = p1 as String
        (this.b_2 as SurveyUiState).selectionState.select(key, true)
        return Unit
    }
}
