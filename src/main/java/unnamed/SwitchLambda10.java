/*
 * Packs many unrelated callbacks into one Function1. The byte branch given at construction picks
 * which block of invoke runs, and the six capture fields hold that block's captured values as
 * plain Objects that the block casts back to its own types. Blocks 0 and 1 place child layouts and
 * draw a check box. Block 3 builds a table of navigation destinations, and blocks 6, 7 and 10 fill
 * a lazy list. The remaining blocks route user events (bottom sheet, cart, navigation, store,
 * passcode and answer selection) to view models, navigation or analytics. Every field is final,
 * and each block returns Unit.INSTANCE, or null after ErrorReporter.throwUnreachable when an event
 * type has no handler.
 */
package unnamed;

import android.os.Bundle;

import es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute$Origin;

import eu.solratec.schwarz.payments.presentation.security.rememberpin.RememberPasscodeFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchLambda10 implements Function1<Object, Object> {
	/**
	 * Selects the block of invoke to run. The values 0 to 10 each pick their own case, and any
	 * other value falls through to the default answer-selection block.
	 */
	public final byte branch;
	/**
	 * The type and meaning of each capture depend on branch. A wrong type for the chosen branch is
	 * not caught here; it fails with ClassCastException at the cast inside invoke.
	 */
	public final Object capture1;
	public final Object capture2;
	public final Object capture3;
	public final Object capture4;
	public final Object capture5;
	public final Object capture6;

	/**
	 * Takes the branch as the last argument. Callers must pass the captures in the order the
	 * chosen case reads them, because nothing is checked until invoke casts them.
	 */
	public SwitchLambda10(Object capture1, Object capture2, Object capture3, Object capture4, Object capture5, Object capture6, byte branch) {
		this.branch = branch;
		this.capture1 = capture1;
		this.capture2 = capture2;
		this.capture3 = capture3;
		this.capture4 = capture4;
		this.capture5 = capture5;
		this.capture6 = capture6;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object input) {
		// Reads all six captures into locals up front so each case can cast the ones it needs. A
		// case ignores the captures it does not use.
		Object captured6 = this.capture6;
		Object captured5 = this.capture5;
		Object captured4 = this.capture4;
		Object captured3 = this.capture3;
		Object captured2 = this.capture2;
		Object captured1 = this.capture1;
		switch (this.branch) {
			case 0: {
				// The input is the placement scope. The captures supply the measured children,
				// their measurables, the measure scope (used for layout direction), two mutable
				// refs and the policy that carries the alignment.
				PlacementScope placementScope = (PlacementScope) input;
				Placeable[] placeables = (Placeable[]) captured1;
				List list = (List) captured2;
				MeasureScope measureScope = (MeasureScope) captured3;
				MutableRef mutableRef = (MutableRef) captured4;
				MutableRef mutableRef2 = (MutableRef) captured5;
				BoxMeasurePolicy2 boxMeasurePolicy2 = (BoxMeasurePolicy2) captured6;
				// measurableIndex and index advance together, so placeable i is always placed with
				// measurable i. The list must hold at least as many entries as there are
				// placeables, or list.get throws.
				int length = placeables.length;
				int measurableIndex = 0;
				int index = 0;
				while (index < length) {
					Placeable placeable = placeables[index];
					// getClass acts as a null check: a null placeable throws NullPointerException
					// here, before place is reached.
					placeable.getClass();
					// Both MutableRef values are read on every iteration, so each placement uses
					// whatever was stored in them before this pass.
					BoxAlignment.place(placementScope, placeable, (Measurable2) list.get(measurableIndex), measureScope.getLayoutDirection(), mutableRef.value, mutableRef2.value, boxMeasurePolicy2.alignment);
					index++;
					measurableIndex++;
				}
				return Unit.INSTANCE;
			}
			case 1: {
				DrawPaths drawPaths = (DrawPaths) captured1;
				StateValue boxColorState = (StateValue) captured2;
				StateValue borderColorState = (StateValue) captured3;
				StateValue checkColorState = (StateValue) captured4;
				StateValue checkFractionState = (StateValue) captured5;
				StateValue crossCenterState = (StateValue) captured6;
				Canvas2 canvas2 = (Canvas2) input;
				// The stroke is 2 dp floored to whole pixels. For example, at 2.625 px per dp, 2
				// dp is 5.25 px and the stroke becomes 5 px, while radius keeps the unfloored
				// 5.25.
				float strokeWidth = (float) Math.floor(canvas2.dpToPx(2.0f));
				long boxColor = ((BackHandlerKey) boxColorState.getValue()).value;
				long borderColor = ((BackHandlerKey) borderColorState.getValue()).value;
				float radius = canvas2.dpToPx(2.0f);
				float halfStrokeWidth = strokeWidth / 2.0f;
				BrightnessPlugin borderStroke = new BrightnessPlugin(strokeWidth, 0.0f, 0, 0, null, 30);
				// Takes the high 32 bits of the packed canvas size, which hold the x value, as the
				// box width. The same value is used for both dimensions below, so the box is drawn
				// square.
				float width = Float.intBitsToFloat((int) (canvas2.getSize() >> 32));
				int emptyColor = BackHandlerKey.Empty;
				// When the fill and border colors match, a single filled rounded rect is enough.
				// Otherwise the fill is inset and a separate stroked outline is drawn over it.
				boolean sameColor = LongMath.areEqual(boxColor, borderColor);
				FillStyle fill = FillStyle.Fill;
				// Sizes and offsets are packed as two floats in one long (x in the high bits, y in the low bits)
				if (sameColor) {
					// Draws a full-size square from the origin, width by width, with the corner
					// radius applied on both axes.
					Canvas2.drawRect$default(canvas2, boxColor, 0L,
							(long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(width) & 0xffffffffL,
							(long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
							fill, 226);
				} else {
					// Each packed value masks the low int with 0xffffffffL. Without the mask, sign
					// extension of a negative bit pattern would fill the high half and overwrite
					// x.
					long topLeft = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
					// Worked example for the inset fill: width 60 and stroke 5 give an inner
					// square at (5, 5) of 50 by 50, with radius max(0, 5.25 - 5) = 0.25. The max
					// keeps the radius from going negative when the stroke is wider than the
					// radius.
					float innerSize = width - strokeWidth * 2.0f;
					long innerSizePacked = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
					float innerRadius = Math.max(0.0f, radius - strokeWidth);
					Canvas2.drawRect$default(canvas2, boxColor, topLeft, innerSizePacked,
							(long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
							fill, 224);
					// The outline is centered on its path, so it starts half a stroke in. With
					// stroke 5 it sits at (2.5, 2.5), is 55 wide and has radius 5.25 - 2.5 = 2.75,
					// which puts the outer edge of the stroke at 0 and 60.
					long borderTopLeft = (long) Float.floatToRawIntBits(halfStrokeWidth) << 32 | Float.floatToRawIntBits(halfStrokeWidth) & 0xffffffffL;
					float borderSize = width - strokeWidth;
					long borderSizePacked = (long) Float.floatToRawIntBits(borderSize) << 32 | Float.floatToRawIntBits(borderSize) & 0xffffffffL;
					float borderRadius = radius - halfStrokeWidth;
					Canvas2.drawRect$default(canvas2, borderColor, borderTopLeft, borderSizePacked,
							(long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
							borderStroke, 224);
				}
				// The check color, drawn fraction and crossCenter are read from state on each
				// draw, so changed values show on the next draw.
				long checkColor = ((BackHandlerKey) checkColorState.getValue()).value;
				float checkFraction = ((Number) checkFractionState.getValue()).floatValue();
				float crossCenter = ((Number) crossCenterState.getValue()).floatValue();
				BrightnessPlugin checkStroke = new BrightnessPlugin(strokeWidth, 0.0f, 2, 0, null, 26);
				// This rereads the same high half of the canvas size as width, so the check mark
				// scales with the box.
				float checkWidth = Float.intBitsToFloat((int) (canvas2.getSize() >> 32));
				// Each lerp pairs a check-mark coordinate with 0.5, weighted by crossCenter. lerp3
				// pairs 0.5 with 0.5, so the first point always stays at y = 0.5 * width; at the
				// 0.5 end of every lerp, all three points share that y and form a flat line.
				float lerp1 = ComposeBinding.lerp(0.4f, 0.5f, crossCenter);
				float lerp2 = ComposeBinding.lerp(0.7f, 0.5f, crossCenter);
				float lerp3 = ComposeBinding.lerp(0.5f, 0.5f, crossCenter);
				float lerp4 = ComposeBinding.lerp(0.3f, 0.5f, crossCenter);
				DragSource path = drawPaths.path;
				DragSource clipPath = drawPaths.clipPath;
				// The shared path is reset before use so points from the previous draw are not
				// kept. The segment written below likewise goes into a freshly reset clipPath.
				path.reset();
				DragSource checkPath = drawPaths.path;
				// With each lerp at its first value, the three points for width w are (0.2w,
				// 0.5w), (0.4w, 0.7w) and (0.8w, 0.3w).
				checkPath.moveTo(0.2f * checkWidth, lerp3 * checkWidth);
				checkPath.lineTo(lerp1 * checkWidth, lerp2 * checkWidth);
				checkPath.lineTo(0.8f * checkWidth, checkWidth * lerp4);
				// The measurer is given the freshly built check path, so its length is the length
				// of that three-point line.
				PathMeasurer pathMeasurer = drawPaths.pathMeasurer;
				pathMeasurer.setPath(checkPath);
				clipPath.reset();
				// Only the first checkFraction of the measured length is copied into clipPath. For
				// example, 0.5 copies the check up to half its stroke length, and only that part
				// is drawn.
				pathMeasurer.getSegment(0.0f, pathMeasurer.measure.getLength() * checkFraction, clipPath);
				Canvas2.drawPath$default(canvas2, clipPath, checkColor, 0.0f, checkStroke, 52);
				return Unit.INSTANCE;
			}
			case 2: {
				ProductDetailViewModel productDetailViewModel = (ProductDetailViewModel) captured1;
				Function1 navigate = (Function1) captured2;
				ResourceProvider resourceProvider = (ResourceProvider) captured3;
				CoroutineScope coroutineScope = (CoroutineScope) captured4;
				UiStore uiStore = (UiStore) captured5;
				Function1 onResult = (Function1) captured6;
				// Dispatches each bottom-sheet event type in turn to the view model or to
				// navigation.
				BottomSheetEvent bottomSheetEvent = (BottomSheetEvent) input;
				bottomSheetEvent.getClass();
				if (bottomSheetEvent instanceof OpenStlBottomSheet2) {
					OpenStlBottomSheet2 openStlBottomSheet2 = (OpenStlBottomSheet2) bottomSheetEvent;
					// The bottom-sheet holder is emitted with false as its last argument, whereas
					// block 9 passes the event's own isInSlider flag.
					productDetailViewModel.emit(new CoroutineScopeHolder(openStlBottomSheet2.stlName, openStlBottomSheet2.stlErp, openStlBottomSheet2.slot, openStlBottomSheet2.products, false));
				} else if (bottomSheetEvent instanceof HandleUrl2) {
					// Urls handled here are attributed to a "home" list source. LaunchOnInput is
					// built from the coroutine scope, the UiStore and onResult.
					BaseViewModel.handleUrl(productDetailViewModel, ((HandleUrl2) bottomSheetEvent).url, new ItemSource3("home", null, null, 14), navigate,
							new LaunchOnInput(coroutineScope, uiStore, onResult, (byte) 0));
				} else if (bottomSheetEvent instanceof AddToCartState) {
					AddToCartState addToCartState = (AddToCartState) bottomSheetEvent;
					AddToCartModel addToCartModel = addToCartState.addToCartModel;
					// Digital or staggered-sales products skip the cart and open the product page.
					// Variant products get a select-item event and then variant selection. Only
					// the remaining products are added directly.
					if (addToCartState.isDigital || addToCartState.hasSalesStaggering) {
						navigate.invoke(new ProductClickEvent(addToCartModel.erpNumber, null, null, addToCartModel.listInfo, 14));
					} else if (addToCartState.hasVariants) {
						Pair[] pairs = new Pair[4];
						ItemSource3 listInfo = addToCartModel.listInfo;
						String currency = addToCartModel.priceModel.currency;
						Bundle bundle = addToCartState.productTrackingBundle;
						productDetailViewModel.getClass();
						listInfo.getClass();
						currency.getClass();
						bundle.getClass();
						// The select-item event carries the tracking bundle converted to items,
						// with list id, name, position and context id as parameters. It is tracked
						// before the variant selection is emitted.
						EventTracker tracker = productDetailViewModel.tracker;
						EventType2 eventType = EventType2.SelectItem;
						List items = TrackingBundles.toItems(bundle);
						pairs[0] = new Pair<>("item_list_id", listInfo.listId);
						pairs[1] = new Pair<>("item_list_name", listInfo.listName);
						pairs[2] = new Pair<>("item_list_position", listInfo.listPosition);
						pairs[3] = new Pair<>("context_id", listInfo.contextId);
						Map params = MapFactory.mapOf(pairs);
						AnalyticsEvent event = new AnalyticsEvent(eventType, "", "", "", "TODO", currency, null, null, items, null, params, 704);
						tracker.getClass();
						tracker.source.track(event);
						productDetailViewModel.emit(new VariantErp(addToCartModel.erpNumber, "", RecommendationSource.DEFAULT, addToCartModel.listInfo, "", null, null, null, 384));
					} else {
						// Adding runs in a coroutine on the view model's scope and dispatcher.
						// onSuccess and onError both wrap onResult, so the outcome reaches
						// onResult from that coroutine rather than from this call.
						ActionDispatcher4 onSuccess = new ActionDispatcher4(productDetailViewModel, bottomSheetEvent, onResult, (byte) 22);
						DisclaimerItemClick onError = new DisclaimerItemClick(onResult, (byte) 1);
						productDetailViewModel.getClass();
						CoroutineLauncher.launch(ViewModelScopes.scopeOf(productDetailViewModel), productDetailViewModel.dispatcher, null,
								new SuspendStateMachine20(productDetailViewModel, addToCartModel, onSuccess, onError, null), 2);
					}
				} else {
					BaseViewModel baseViewModel = productDetailViewModel;
					// An event that matches none of the types above and is not an ErrorEvent goes
					// to throwUnreachable. The return null after it is reached only if that call
					// returns.
					if (!(bottomSheetEvent instanceof ErrorEvent)) {
						ErrorReporter.throwUnreachable();
						return null;
					}
					ErrorEvent errorEvent = (ErrorEvent) bottomSheetEvent;
					// Energy-label errors open the energy view for the erp number. Other errors
					// show the message, with one of two string resources chosen by isCritical.
					if (errorEvent.isEnergyLabel) {
						baseViewModel.showEnergy(new EnergyEfficiency(errorEvent.erpNumber));
					} else {
						BaseViewModel.showMessage$default(baseViewModel, errorEvent.message, errorEvent.isCritical ? resourceProvider.getString(2131952034) : resourceProvider.getString(2131951941), false, 24);
					}
				}
				return Unit.INSTANCE;
			}
			case 3: {
				ListState2 listState = (ListState2) captured1;
				ProductCatalogNav productCatalogNav = (ProductCatalogNav) captured2;
				OnBackPressedDispatcher backDispatcher = (OnBackPressedDispatcher) captured3;
				NavigationHost navigationHost = (NavigationHost) captured4;
				ProductCatalogRoute$Origin origin = (ProductCatalogRoute$Origin) captured5;
				SearchHistoryState searchHistoryState = (SearchHistoryState) captured6;
				// Builds the destination table. Each composable call pairs a route class from
				// ClassRefs.factory with a map of custom argument types, the shared empty
				// deep-link list and a ComposableLambda holding that screen's content.
				NavigationBuilder navigationBuilder = (NavigationBuilder) input;
				navigationBuilder.getClass();
				// backDispatcher is shared by every screen below. The home content also gets the
				// list state and catalog nav, and the catalog content gets the navigation host and
				// origin.
				ComposeContentLambda10 homeContent = new ComposeContentLambda10(listState, productCatalogNav, backDispatcher, (byte) 9);
				ComposableLambda homeLambda = new ComposableLambda(true, -889441675, homeContent);
				EmptyMap emptyMap = EmptyMap.INSTANCE;
				emptyMap.getClass();
				EmptyDeepLinkList deepLinks = EmptyDeepLinkList.INSTANCE;
				Configurator classRefs = ClassRefs.factory;
				RobotSelector.composable(navigationBuilder, classRefs.get(HomeRoute.class), emptyMap, deepLinks, homeLambda);
				ComposeContentLambda10 catalogContent = new ComposeContentLambda10(navigationHost, origin, backDispatcher, (byte) 10);
				ComposableLambda catalogLambda = new ComposableLambda(true, -1741975138, catalogContent);
				RobotSelector.composable(navigationBuilder, classRefs.get(NavHostOptions.class), emptyMap, deepLinks, catalogLambda);
				ComposeScreenContent searchContent = new ComposeScreenContent(backDispatcher, navigationHost, (byte) 0);
				ComposableLambda searchLambda = new ComposableLambda(true, -321184835, searchContent);
				RobotSelector.composable(navigationBuilder, classRefs.get(SearchRoute.class), emptyMap, deepLinks, searchLambda);
				SearchHistoryContent categoryContent = new SearchHistoryContent(searchHistoryState, navigationHost, backDispatcher, (byte) 0);
				ComposableLambda categoryLambda = new ComposableLambda(true, 1099605468, categoryContent);
				RobotSelector.composable(navigationBuilder, classRefs.get(CategoryRoute.class), emptyMap, deepLinks, categoryLambda);
				// Routes with object arguments get a type map that pairs the argument type with a
				// NavTypeHolder over the default serial format. Here that is a non-null
				// CategoriesList; below it is a nullable AppBarConfig and a nullable SearchOrigin.
				// All other routes get the empty map.
				TypeReference categoriesType = ClassRefs.nonNullTypeOf(CategoriesList.class);
				SerialFormat format = Deserializer.defaultFormat;
				NavTypeHolder categoriesNavType = new NavTypeHolder(format);
				Map subcategoryTypeMap = Identifier.mapOf(new Pair<>(categoriesType, categoriesNavType));
				ComposeScreenContent subcategoryContent = new ComposeScreenContent(backDispatcher, navigationHost, (byte) 1);
				ComposableLambda subcategoryLambda = new ComposableLambda(true, -1774571525, subcategoryContent);
				RobotSelector.composable(navigationBuilder, classRefs.get(SubcategoryModel.class), subcategoryTypeMap, deepLinks, subcategoryLambda);
				SearchHistoryContent detailContent = new SearchHistoryContent(searchHistoryState, navigationHost, backDispatcher, (byte) 1);
				ComposableLambda detailLambda = new ComposableLambda(true, -353781222, detailContent);
				RobotSelector.composable(navigationBuilder, classRefs.get(SubcategoryDetail.class), emptyMap, deepLinks, detailLambda);
				ComposeLambdaWrapper2 deeplinkContent = new ComposeLambdaWrapper2(navigationHost, (byte) 16);
				ComposableLambda deeplinkLambda = new ComposableLambda(true, 1067009081, deeplinkContent);
				RobotSelector.composable(navigationBuilder, classRefs.get(CategoryDeeplinkResolver.class), emptyMap, deepLinks, deeplinkLambda);
				TypeReference appBarType = ClassRefs.nullableTypeOf(AppBarConfig.class);
				NavTypeHolder appBarNavType = new NavTypeHolder(format, (byte) 1);
				Map productDetailsTypeMap = Identifier.mapOf(new Pair<>(appBarType, appBarNavType));
				ComposeLambdaWrapper2 productDetailsContent = new ComposeLambdaWrapper2(backDispatcher, (byte) 17);
				ComposableLambda productDetailsLambda = new ComposableLambda(true, -1807167912, productDetailsContent);
				RobotSelector.composable(navigationBuilder, classRefs.get(ProductDetails2.class), productDetailsTypeMap, deepLinks, productDetailsLambda);
				TypeReference originType = ClassRefs.nullableTypeOf(SearchOrigin.class);
				NavTypeHolder originNavType = new NavTypeHolder(format, (byte) 2);
				Map searchTypeMap = Identifier.mapOf(new Pair<>(originType, originNavType));
				ComposeScreenContent searchResultsContent = new ComposeScreenContent(backDispatcher, navigationHost, (byte) 2);
				ComposableLambda searchResultsLambda = new ComposableLambda(true, -386377609, searchResultsContent);
				RobotSelector.composable(navigationBuilder, classRefs.get(Search3.class), searchTypeMap, deepLinks, searchResultsLambda);
				return Unit.INSTANCE;
			}
			case 4: {
				Function1 navigate = (Function1) captured1;
				EcommerceViewModel ecommerceViewModel = (EcommerceViewModel) captured2;
				ResourceProvider resourceProvider = (ResourceProvider) captured3;
				ProductClickEvent productClickEvent = (ProductClickEvent) captured4;
				CoroutineScope coroutineScope = (CoroutineScope) captured5;
				UiStore uiStore = (UiStore) captured6;
				// Cart recommendations follow the bottom-sheet pattern: digital or staggered
				// products open the product page, variant products are tracked and sent to variant
				// selection, and all others are added in a coroutine.
				CartEvent cartEvent = (CartEvent) input;
				cartEvent.getClass();
				if (cartEvent instanceof CartRecommendationEvent) {
					CartRecommendationEvent cartRecommendationEvent = (CartRecommendationEvent) cartEvent;
					AddToCartModel addToCartModel = cartRecommendationEvent.addToCartModel;
					ItemSource3 listInfo = addToCartModel.listInfo;
					if (cartRecommendationEvent.isDigital || cartRecommendationEvent.hasSalesStaggering) {
						navigate.invoke(new ProductClickEvent(addToCartModel.erpNumber, null, null, addToCartModel.listInfo, 14));
					} else if (cartRecommendationEvent.hasVariants) {
						// trackSelectItem is passed true here, while recommendation clicks below
						// pass false.
						ecommerceViewModel.trackSelectItem(listInfo, addToCartModel.priceModel.currency, cartRecommendationEvent.bundle, true);
						ecommerceViewModel.emit(new VariantErp(addToCartModel.erpNumber, "", RecommendationSource.DEFAULT, addToCartModel.listInfo, cartRecommendationEvent.beaconUrl, null, null, null, 480));
					} else {
						DispatchingAction2 onSuccess = new DispatchingAction2(ecommerceViewModel, cartEvent, (byte) 21);
						ResponseCallback2 onError = new ResponseCallback2(ecommerceViewModel, (byte) 3);
						ecommerceViewModel.getClass();
						listInfo.getClass();
						CoroutineLauncher.launch(ViewModelScopes.scopeOf(ecommerceViewModel), ecommerceViewModel.dispatcher, null,
								new CoroutineWork(ecommerceViewModel, addToCartModel, listInfo, onSuccess, onError, null, (byte) 14), 2);
					}
				} else if (cartEvent instanceof CartErrorEvent) {
					CartErrorEvent cartErrorEvent = (CartErrorEvent) cartEvent;
					// For CartErrorEvent, hasVariants chooses the energy view, and isDatasheet
					// chooses between two string resources for the message.
					if (cartErrorEvent.hasVariants) {
						ecommerceViewModel.showEnergy(new EnergyEfficiency(cartErrorEvent.erpNumber));
					} else {
						BaseViewModel.showMessage$default(ecommerceViewModel, cartErrorEvent.url, cartErrorEvent.isDatasheet ? resourceProvider.getString(2131952034) : resourceProvider.getString(2131951941), false, 24);
					}
				} else if (cartEvent instanceof RecommendationEvent) {
					// Recommendation urls are attributed to a "reco_products" list source.
					ecommerceViewModel.openUrl(((RecommendationEvent) cartEvent).url, new ItemSource3("reco_products", null, null, 14), null, null, null, navigate,
							new LambdaDispatcher7(coroutineScope, uiStore, ecommerceViewModel, (byte) 0));
				} else if (cartEvent instanceof RecommendationClickEvent) {
					RecommendationClickEvent recommendationClickEvent = (RecommendationClickEvent) cartEvent;
					ItemRequest2 itemRequest2 = recommendationClickEvent.product;
					// The click's list info is copied with the erp of the product in
					// productClickEvent written into its fourth field. That copy is then used for
					// both navigation and tracking.
					ItemSource3 listInfo = ItemSource3.copy$default(recommendationClickEvent.listInfo, null, null, null, productClickEvent.productErp, 7);
					navigate.invoke(new ProductClickEvent(itemRequest2.erpNumber, null, null, listInfo, 14));
					ecommerceViewModel.trackSelectItem(listInfo, itemRequest2.priceModel.currency, itemRequest2.trackingBundle, false);
				} else {
					if (!(cartEvent instanceof CartLinkEvent)) {
						ErrorReporter.throwUnreachable();
						return null;
					}
					String url = ((CartLinkEvent) cartEvent).url;
					ecommerceViewModel.getClass();
					url.getClass();
					// Link events launch on the view model's scope without a dispatcher argument,
					// unlike the add-to-cart launch above, which passes the view model's
					// dispatcher.
					CoroutineLauncher.launch(ViewModelScopes.scopeOf(ecommerceViewModel), null, null, new SearchAction3(ecommerceViewModel, url, null, (byte) 1), 3);
				}
				return Unit.INSTANCE;
			}
			case 5: {
				PaymentViewModel paymentViewModel = (PaymentViewModel) captured1;
				ProductOverview productOverview = (ProductOverview) captured2;
				Function1 navigate = (Function1) captured3;
				ResourceProvider resourceProvider = (ResourceProvider) captured4;
				CallbackHolder callbackHolder = (CallbackHolder) captured5;
				Function1 onResult = (Function1) captured6;
				// IdleEvent is ignored. Every other type is matched in turn, and anything
				// unmatched goes to throwUnreachable.
				NavigationEvent navigationEvent = (NavigationEvent) input;
				navigationEvent.getClass();
				if (!(navigationEvent instanceof IdleEvent)) {
					if (navigationEvent instanceof RetryEvent) {
						paymentViewModel.retry(((RetryEvent) navigationEvent).payload);
					} else if (navigationEvent instanceof ProductVisibleEvent) {
						String overviewId = productOverview.id;
						// The list name is the current value of the view model's state flow. It is
						// read again at each use rather than cached.
						String listName = (String) paymentViewModel.stateHolder.stateFlow.getValue();
						paymentViewModel.selectProduct(new ItemSource3(listName, overviewId, null, 12), ((ProductVisibleEvent) navigationEvent).product);
					} else if (navigationEvent instanceof AnchorLinkClick) {
						Pair[] pairs = new Pair[1];
						AnchorLinkClick anchorLinkClick = (AnchorLinkClick) navigationEvent;
						AnchorLink anchorLink = anchorLinkClick.anchorLink;
						paymentViewModel.getClass();
						// Two independent coroutines are launched, one with the anchor link and
						// one with its position. The analytics event is sent right away without
						// waiting for either of them.
						CoroutineLauncher.launch(ViewModelScopes.scopeOf(paymentViewModel), null, null, new SearchAction3(paymentViewModel, anchorLink, null, (byte) 3), 3);
						int position = anchorLinkClick.position;
						CoroutineLauncher.launch(ViewModelScopes.scopeOf(paymentViewModel), null, null, new SuspendBlockLambda4(paymentViewModel, position, null, (byte) 6), 3);
						String buttonName = anchorLink.id;
						buttonName.getClass();
						SearchAnalytics searchAnalytics = paymentViewModel.loader;
						searchAnalytics.getClass();
						AnalyticsClient analytics = searchAnalytics.analytics;
						pairs[0] = new Pair<>("button_name", buttonName);
						// Sends "anchor_button" with a single parameter: button_name, set to the
						// anchor link id.
						analytics.trackEvent("anchor_button", pairs);
					} else if (navigationEvent instanceof TrackSponsoredAd2) {
						paymentViewModel.trackBeacon(((TrackSponsoredAd2) navigationEvent).beaconUrl);
					} else if (navigationEvent instanceof TrackSelectItem) {
						String listName = (String) paymentViewModel.stateHolder.stateFlow.getValue();
						String overviewId = productOverview.id;
						ItemSource3 listInfo = new ItemSource3(listName, overviewId, null, 12);
						TrackSelectItem trackSelectItem = (TrackSelectItem) navigationEvent;
						String currency = trackSelectItem.currency;
						Bundle trackingBundle = trackSelectItem.productTrackingBundle;
						boolean isQuickAddToCart = trackSelectItem.isQuickAddToCart;
						currency.getClass();
						trackingBundle.getClass();
						// Select-item tracking runs in a coroutine on the view model's dispatcher.
						// currency and the bundle are null-checked first, so a null fails here
						// rather than inside the coroutine.
						CoroutineLauncher.launch(ViewModelScopes.scopeOf(paymentViewModel), paymentViewModel.dispatcher, null,
								new SuspendWork(paymentViewModel, trackingBundle, listInfo, isQuickAddToCart, currency, null), 2);
					} else if (navigationEvent instanceof OpenProductEvent) {
						// Opening a product builds a ProductOverview from the event's product id
						// alone.
						navigate.invoke(new ProductOverview(126, ((OpenProductEvent) navigationEvent).productId, null, null, false));
					} else if (navigationEvent instanceof TrackPromotionEvent) {
						paymentViewModel.tracker.source.track(((TrackPromotionEvent) navigationEvent).promotionData);
					} else if (navigationEvent instanceof DeepLinkEvent) {
						paymentViewModel.handleDeepLink(((DeepLinkEvent) navigationEvent).link, navigate, new DeepLinkHandler(callbackHolder, onResult, (byte) 1));
					} else if (navigationEvent instanceof AddToCart2) {
						AddToCart2 addToCart2 = (AddToCart2) navigationEvent;
						AddToCartModel addToCartModel = addToCart2.addToCartModel;
						// Both redirect branches copy the list info with the current list name and
						// overview id. The direct add instead replaces it with a fresh ItemSource3
						// built from the same two values.
						if (addToCart2.isDigital || addToCart2.hasSalesStaggering) {
							String erpNumber = addToCartModel.erpNumber;
							ItemSource3 listInfo = ItemSource3.copy$default(addToCartModel.listInfo, (String) paymentViewModel.stateHolder.stateFlow.getValue(), productOverview.id, null, null, 12);
							String listName = (String) paymentViewModel.stateHolder.stateFlow.getValue();
							navigate.invoke(new ProductClickEvent(erpNumber, listName, null, listInfo, 12));
						} else if (addToCart2.hasVariants) {
							String erpNumber = addToCartModel.erpNumber;
							ItemSource3 listInfo = ItemSource3.copy$default(addToCartModel.listInfo, (String) paymentViewModel.stateHolder.stateFlow.getValue(), productOverview.id, null, null, 12);
							String beaconUrl = addToCart2.beaconUrl;
							String listName = (String) paymentViewModel.stateHolder.stateFlow.getValue();
							paymentViewModel.emit(new VariantErp(erpNumber, "", RecommendationSource.DEFAULT, listInfo, beaconUrl, null, null, listName, 224));
						} else {
							String listName = (String) paymentViewModel.stateHolder.stateFlow.getValue();
							String overviewId = productOverview.id;
							AddToCartModel updatedModel = AddToCartModel.copy$default(addToCartModel, 0, new ItemSource3(listName, overviewId, null, 12), 1983);
							String promotionName = productOverview.promotionName;
							Bundle bundle;
							// With a promotion name, the bundle carries promotion_name plus
							// creative_name and creative_slot, each null replaced by "". For
							// example, name "Spring" with no creative values gives
							// {promotion_name=Spring, creative_name=, creative_slot=}. Without a
							// promotion name the bundle stays empty.
							if (promotionName != null) {
								bundle = new Bundle();
								Pair promotionPair = new Pair<>("promotion_name", promotionName);
								String creativeName = productOverview.creativeName;
								Pair creativeNamePair = new Pair<>("creative_name", creativeName == null ? "" : creativeName);
								String creativeSlot = productOverview.creativeSlot;
								Bundle2.putAll(bundle, new Pair[]{promotionPair, creativeNamePair, new Pair<>("creative_slot", creativeSlot != null ? creativeSlot : "")});
							} else {
								bundle = new Bundle();
							}
							// onResult is reached through both callbacks: one built with the view
							// model and event for success, and one for failure.
							paymentViewModel.addToCart(updatedModel, bundle, new LambdaDispatcher7(paymentViewModel, navigationEvent, onResult, (byte) 6),
									new DispatchingCallback(onResult, (byte) 27));
						}
					} else if (navigationEvent instanceof EnergyLabelLink) {
						EnergyLabelLink energyLabelLink = (EnergyLabelLink) navigationEvent;
						if (energyLabelLink.hasVariants) {
							paymentViewModel.showEnergy(new EnergyEfficiency(energyLabelLink.erpNumber));
						} else {
							// hasVariants chooses the energy view. Otherwise isDatasheet picks
							// which of two string resources titles the message for the url.
							BaseViewModel.showMessage$default(paymentViewModel, energyLabelLink.url, energyLabelLink.isDatasheet ? resourceProvider.getString(2131952034) : resourceProvider.getString(2131951941), false, 24);
						}
					} else if (navigationEvent instanceof ProductPositionEvent) {
						ProductPositionEvent productPositionEvent = (ProductPositionEvent) navigationEvent;
						String productErp = productPositionEvent.productErp;
						// The position int becomes the third ItemSource3 value as text; for
						// example, 3 becomes "3".
						String position = String.valueOf(productPositionEvent.position);
						String listName = (String) paymentViewModel.stateHolder.stateFlow.getValue();
						String overviewId = productOverview.id;
						ItemSource3 listInfo = new ItemSource3(listName, overviewId, position, 8);
						String currentListName = (String) paymentViewModel.stateHolder.stateFlow.getValue();
						navigate.invoke(new ProductClickEvent(productErp, currentListName, null, listInfo, 12));
					} else if (navigationEvent instanceof TrackSelectHeroStageItem) {
						paymentViewModel.tracker.source.track(((TrackSelectHeroStageItem) navigationEvent).promotionTrackingDataSet);
					} else if (navigationEvent instanceof ShowBundleEvent) {
						// The bundle is handed to a coroutine on the view model's scope and
						// dispatcher, so this call returns before that work runs.
						Bundle bundle = ((ShowBundleEvent) navigationEvent).bundle;
						paymentViewModel.getClass();
						CoroutineLauncher.launch(ViewModelScopes.scopeOf(paymentViewModel), paymentViewModel.dispatcher, null,
								new ActionCoroutine2(paymentViewModel, bundle, null, (byte) 12), 2);
					} else {
						// Quick filters reopen the same overview id with the filter's data path.
						if (!(navigationEvent instanceof ApplyQuickFilter)) {
							ErrorReporter.throwUnreachable();
							return null;
						}
						String overviewId = productOverview.id;
						String dataPath = ((ApplyQuickFilter) navigationEvent).dataPath;
						navigate.invoke(new ProductOverview(124, overviewId, dataPath, null, false));
					}
				}
				return Unit.INSTANCE;
			}
			case 6: {
				ArrayList list = (ArrayList) captured1;
				Function1 function = (Function1) captured2;
				Function2 function2 = (Function2) captured3;
				Function2 function22 = (Function2) captured4;
				ComposableLambda composableLambda = (ComposableLambda) captured5;
				String title = (String) captured6;
				FlowCollector6 flowCollector6 = (FlowCollector6) input;
				flowCollector6.getClass();
				// index counts up from 0 alongside the iterator. The negative check catches
				// wraparound past Integer.MAX_VALUE and throws instead of emitting rows with
				// negative indices.
				Iterator it = list.iterator();
				int index = 0;
				while (it.hasNext()) {
					Object item = it.next();
					int nextIndex = index + 1;
					if (index < 0) {
						CollectionsUtil.throwIndexOverflow();
						throw null;
					}
					ComposableState composableState = (ComposableState) item;
					// Only every other entry starts a new row
					if (index % 2 == 0) {
						ItemComposeLambda itemContent = new ItemComposeLambda(composableState, list, index, function, function2, function22, composableLambda, (byte) 1);
						FlowCollector6.item$default(flowCollector6, null, null, new ComposableLambda(true, 247294497, itemContent), 3);
					}
					index = nextIndex;
				}
				// A footer item built from title is always added after the rows, even when the
				// list is empty.
				ComposableLambdaWrapper footerContent = new ComposableLambdaWrapper(title, (byte) 14);
				FlowCollector6.item$default(flowCollector6, null, null, new ComposableLambda(true, -1994670689, footerContent), 3);
				return Unit.INSTANCE;
			}
			case 7: {
				List list = (List) captured2;
				Function1 function = (Function1) captured1;
				Function2 function2 = (Function2) captured3;
				Function2 function22 = (Function2) captured4;
				ComposableLambda composableLambda = (ComposableLambda) captured5;
				String title = (String) captured6;
				FlowCollector6 flowCollector6 = (FlowCollector6) input;
				flowCollector6.getClass();
				// Uses the same pairing as the ArrayList block above, but over SectionItem
				// entries, with row variant 2 and a different footer variant.
				Iterator it = list.iterator();
				int index = 0;
				while (it.hasNext()) {
					Object item = it.next();
					int nextIndex = index + 1;
					if (index < 0) {
						CollectionsUtil.throwIndexOverflow();
						throw null;
					}
					SectionItem sectionItem = (SectionItem) item;
					// Only every other entry starts a new row
					if (index % 2 == 0) {
						ItemComposeLambda itemContent = new ItemComposeLambda(sectionItem, list, index, function, function2, function22, composableLambda, (byte) 2);
						FlowCollector6.item$default(flowCollector6, null, null, new ComposableLambda(true, 863358164, itemContent), 3);
					}
					index = nextIndex;
				}
				ComposableLambdaWrapper footerContent = new ComposableLambdaWrapper(title, (byte) 15);
				FlowCollector6.item$default(flowCollector6, null, null, new ComposableLambda(true, -1499459911, footerContent), 3);
				return Unit.INSTANCE;
			}
			case 8: {
				MutableState passcodeState = (MutableState) captured1;
				MutableState statusState = (MutableState) captured2;
				MutableState errorState = (MutableState) captured3;
				ProcessingState processingState = (ProcessingState) captured4;
				RememberPasscodeState rememberPasscodeState = (RememberPasscodeState) captured5;
				RememberPasscodeFragment fragment = (RememberPasscodeFragment) captured6;
				// Every change resets the status to NORMAL and clears the error text and
				// processing state before the length check, so an earlier error is cleared as soon
				// as the input changes.
				String passcode = (String) input;
				passcode.getClass();
				passcodeState.setValue(passcode);
				statusState.setValue(SecurityStatus.NORMAL);
				errorState.setValue("");
				processingState.state.setValue(null);
				// Submission fires only when the length equals maxLength exactly. With maxLength 6
				// the sixth character triggers it, but a longer string or a deletion back to five
				// does not.
				if (passcode.length() == rememberPasscodeState.inputConfiguration.maxLength) {
					fragment.getPresenter().onAction(new PasscodeEntered(passcode));
				}
				return Unit.INSTANCE;
			}
			case 9: {
				StoreCache storeCache = (StoreCache) captured1;
				Function1 navigate = (Function1) captured2;
				ResourceProvider resourceProvider = (ResourceProvider) captured3;
				CoroutineScope coroutineScope = (CoroutineScope) captured4;
				UiStore uiStore = (UiStore) captured5;
				Function1 onResult = (Function1) captured6;
				StoreEvent storeEvent = (StoreEvent) input;
				storeEvent.getClass();
				// The url takes priority over the content page id. When both are empty nothing is
				// opened, and a null url throws at length().
				if (storeEvent instanceof CategoryItem) {
					CategoryOverviewItemModel itemModel = ((CategoryItem) storeEvent).categoryOverviewItemModel;
					storeCache.getClass();
					navigate.getClass();
					String url = itemModel.url;
					String contentPageId = itemModel.contentPageId;
					if (url.length() > 0) {
						navigate.invoke(new WebParams(itemModel.url, null, true, false, false, 26));
					} else if (contentPageId.length() > 0) {
						navigate.invoke(new ContentPage(contentPageId, ""));
					}
				} else if (storeEvent instanceof HandleUrl) {
					HandleUrl handleUrl = (HandleUrl) storeEvent;
					storeCache.openUrl(handleUrl.url, new ItemSource3("home", null, null, 14), handleUrl.promotionName, handleUrl.creativeName, handleUrl.creativeSlot, navigate,
							new LaunchOnInput(coroutineScope, uiStore, onResult, (byte) 2));
				} else if (storeEvent instanceof ProductIdEvent) {
					navigate.invoke(new ProductOverview(126, ((ProductIdEvent) storeEvent).productId, null, null, false));
				} else if (storeEvent instanceof ErrorMessageEvent) {
					ErrorMessageEvent errorMessageEvent = (ErrorMessageEvent) storeEvent;
					if (errorMessageEvent.isEnergyLabel) {
						storeCache.showEnergy(new EnergyEfficiency(errorMessageEvent.erpNumber));
					} else {
						BaseViewModel.showMessage$default(storeCache, errorMessageEvent.message, errorMessageEvent.isCritical ? resourceProvider.getString(2131952034) : resourceProvider.getString(2131951941), false, 24);
					}
				} else if (storeEvent instanceof AddToCartData) {
					AddToCartData addToCartData = (AddToCartData) storeEvent;
					AddToCartModel addToCartModel = addToCartData.addToCartModel;
					if (addToCartData.isDigital || addToCartData.hasSalesStaggering) {
						navigate.invoke(new ProductClickEvent(addToCartModel.erpNumber, null, null, addToCartModel.listInfo, 14));
					} else if (addToCartData.hasVariants) {
						// Variant selection here forwards both of the event's additional tracking
						// bundles.
						storeCache.emit(new VariantErp(addToCartModel.erpNumber, "", RecommendationSource.DEFAULT, addToCartModel.listInfo, "", addToCartData.additionalTrackingBundle, addToCartData.additionalItemsTrackingBundle, null, 384));
					} else {
						ButtonComposable onSuccess = new ButtonComposable(storeCache, storeEvent, onResult, (byte) 15);
						StateHolder onError = new StateHolder(onResult, (byte) 12);
						Bundle additionalTrackingBundle = addToCartData.additionalTrackingBundle;
						Bundle additionalItemsTrackingBundle = addToCartData.additionalItemsTrackingBundle;
						storeCache.getClass();
						CoroutineLauncher.launch(ViewModelScopes.scopeOf(storeCache), storeCache.dispatcher, null,
								new CoroutineActionLambda(storeCache, addToCartModel, additionalItemsTrackingBundle, additionalTrackingBundle, onSuccess, onError, null, (byte) 8), 2);
					}
				} else {
					if (!(storeEvent instanceof OpenStlBottomSheet)) {
						ErrorReporter.throwUnreachable();
						return null;
					}
					OpenStlBottomSheet openStlBottomSheet = (OpenStlBottomSheet) storeEvent;
					// Unlike the bottom-sheet block, this forwards the event's own isInSlider
					// flag.
					storeCache.emit(new CoroutineScopeHolder(openStlBottomSheet.stlName, openStlBottomSheet.stlErp, openStlBottomSheet.slot, openStlBottomSheet.products, openStlBottomSheet.isInSlider));
				}
				return Unit.INSTANCE;
			}
			case 10: {
				ArrayList list = (ArrayList) captured1;
				Function2 function = (Function2) captured2;
				ArrayList list2 = (ArrayList) captured3;
				Function2 function2 = (Function2) captured4;
				CoroutineScope coroutineScope = (CoroutineScope) captured5;
				ItemSource2 itemSource2 = (ItemSource2) captured6;
				FlowCollector6 flowCollector6 = (FlowCollector6) input;
				flowCollector6.getClass();
				// items receives the list size, a ProgressReporter and an ItemTypeLambda both
				// built over the same list, and a ProductListItem holding all six captures as row
				// content.
				ActionLambda10 actionLambda10 = new ActionLambda10((byte) 28);
				int size = list.size();
				ProgressReporter progressReporter = new ProgressReporter(actionLambda10, list, (byte) 26);
				ItemTypeLambda itemTypeLambda = new ItemTypeLambda(list, (byte) 15);
				ProductListItem productListItem = new ProductListItem(list, function, list2, function2, coroutineScope, itemSource2);
				flowCollector6.items(size, progressReporter, itemTypeLambda, new ComposableLambda(true, 2039820996, productListItem));
				return Unit.INSTANCE;
			}
			default: {
				ArrayList options = (ArrayList) captured1;
				SelectionState selectionState = (SelectionState) captured2;
				Question question = (Question) captured3;
				Function1 onEvent = (Function1) captured4;
				MutableState selectedTextState = (MutableState) captured5;
				MutableState selectedIndexState = (MutableState) captured6;
				Integer num = (Integer) input;
				// The input index is used for both options and question.answers, so the two lists
				// must be in the same order. An out-of-range index throws from options.get before
				// any state is changed.
				int index = num;
				selectedTextState.setValue((String) options.get(index));
				selectedIndexState.setValue(num);
				// selectionState is updated in place, then wrapped in a new SelectionEvent and
				// passed to onEvent.
				selectionState.selectedId = ((Answer) question.answers.get(index)).id;
				onEvent.invoke(new SelectionEvent(selectionState));
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * Fixes branch at 7. The list goes into capture2 and function1 into capture1, which matches
	 * the order case 7 reads them.
	 */
	public SwitchLambda10(List list, Function1 function1, Function2 function2, Function2 function22, ComposableLambda composableLambda, String str) {
		this.branch = (byte) 7;
		this.capture2 = list;
		this.capture1 = function1;
		this.capture3 = function2;
		this.capture4 = function22;
		this.capture5 = composableLambda;
		this.capture6 = str;
	}
}
