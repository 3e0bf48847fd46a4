/*
 * Bundles the captured values of five different one-argument callbacks into one class and picks
 * the behavior with a kind byte. Kinds 0, 1 and 4 fill lazy list or grid scopes with items. Kind 2
 * draws an animated check box into a draw scope. Kind 3 reacts to bottom sheet events by showing
 * overlays, opening pages or launching an add-to-cart coroutine. Eight untyped slots carry the
 * captured values, and each branch casts them back to the types stored for its kind. The general
 * constructor takes kind explicitly, while the two typed constructors fix kind 1 and kind 4.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MultiActionHandler implements Function1 {
    /**
     * Values 0 to 3 select their own branch; every other value, including the 4 set by the last
     * constructor, runs the default branch.
     */
    public final byte kind;
    public final Object arg3;
    public final Object arg4;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;

    /**
     * Fixes kind 1, the category grid branch; the slot each argument lands in must match the casts
     * in that branch.
     */
    public MultiActionHandler(CategoryGridModel arg3, ItemListState arg4, MutableState arg0, Function1 arg1, Function1 arg2, ComposableFunction arg5, MutableState arg6, ItemListState arg7) {
        this.kind = (byte) 1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        // Stays null; it is returned only when kind 3 receives an event of none of the handled
        // types.
        Unit nullOrUnit = null;
        Object arg7 = this.arg7;
        Object arg0 = this.arg0;
        Object arg6 = this.arg6;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) arg3;
                Function1 function = (Function1) arg1;
                Function1 function1 = (Function1) arg2;
                Function1 function2 = (Function1) arg4;
                Function1 function3 = (Function1) arg5;
                Function1 function4 = (Function1) arg6;
                Function1 function5 = (Function1) arg7;
                MutableState state = (MutableState) arg0;
                CoroutineScopeHost scope = (CoroutineScopeHost) o;
                scope.getClass();
                int size = list.size();
                ListCallback2 contentType = new ListCallback2(list, (byte) 3);
                ListItemContent itemContent = new ListItemContent(list, function, function1, function2, function3, function4, function5, state);
                // Items are added with null keys, so list positions serve as their identity;
                // ListCallback2 over the same list supplies each item's content type, and
                // ListItemContent renders each row.
                scope.items(size, null, contentType, new ComposableLambda8(true, 802480018, itemContent));
                return Unit.INSTANCE;
            }
            case 1: {
                CategoryGridModel grid = (CategoryGridModel) arg3;
                ItemListState itemsState = (ItemListState) arg4;
                MutableState state = (MutableState) arg0;
                Function1 function = (Function1) arg1;
                Function1 function1 = (Function1) arg2;
                ComposableFunction composable = (ComposableFunction) arg5;
                MutableState state1 = (MutableState) arg6;
                ItemListState itemsState1 = (ItemListState) arg7;
                StateTransformer gridScope = (StateTransformer) o;
                gridScope.getClass();
                // The grid shows the list that CollectionsKt.y0 builds from grid.items and a
                // snapshot of itemsState, taken once when this callback runs.
                List list = CollectionsKt.y0(grid.items, itemsState.snapshot());
                int size = list.size();
                ListSpanLambda span = new ListSpanLambda(list, (byte) 12);
                CategoryGridItemContent itemContent = new CategoryGridItemContent(list, state, function, function1, composable, state1, itemsState1);
                ComposableLambda8 content = new ComposableLambda8(true, -1466459515, itemContent);
                // A single interval covers all size cells, with ListSpanLambda as the span and the
                // other two slots left null.
                gridScope.intervals.addInterval(size, new GridInterval(null, span, null, content));
                return Unit.INSTANCE;
            }
            case 2: {
                ObservableValue boxColorState = (ObservableValue) arg3;
                ObservableValue borderColorState = (ObservableValue) arg1;
                StrokeStyle2 borderStroke = (StrokeStyle2) arg2;
                ObservableValue checkColorState = (ObservableValue) arg4;
                ObservableValue progressState = (ObservableValue) arg5;
                ObservableValue centerState = (ObservableValue) arg6;
                StrokeStyle2 checkStroke = (StrokeStyle2) arg7;
                CheckDrawingPaths paths = (CheckDrawingPaths) arg0;
                DrawScope drawScope = (DrawScope) o;
                // Both colors are read from their observable values on every draw, as packed long
                // values.
                long boxColor = ((Color5) boxColorState.getValue()).value;
                long borderColor = ((Color5) borderColorState.getValue()).value;
                float radius = drawScope.H0(2.0F);
                float strokeWidth = borderStroke.width;
                float halfStroke = strokeWidth / 2.0F;
                // The width is the float held in the upper 32 bits of drawScope.j(), and the same
                // value serves as both dimensions of the box.
                float width = Float.intBitsToFloat((int) (drawScope.j() >> 32));
                int defaultFlags = Color5.defaultFlags;
                boolean sameColor = UnsignedLong.areEqual(boxColor, borderColor);
                FillStyle fill = FillStyle.INSTANCE;
                // When the box and border colors match, only one DrawScope.c0 call is made, with
                // the box color, offset 0, size width by width and the fill style.
                if (sameColor) {
                    // Each long argument packs two floats, with the raw bits of the first in the
                    // upper half and the second in the lower half; here both halves hold width,
                    // and then both hold radius.
                    DrawScope.c0(drawScope, boxColor, 0L, (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(width) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(radius) << 32 | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL), fill, 226);
                } else {
                    // With width 20 and stroke 2, the fill call gets offset 2, size 16 and a
                    // radius reduced by 2 but floored at 0; the border call gets offset 1, size 18
                    // and a radius reduced by 1, along with borderStroke.
                    long strokeBits = Float.floatToRawIntBits(strokeWidth);
                    int strokeIntBits = Float.floatToRawIntBits(strokeWidth);
                    float innerSize = width - (strokeWidth * 2.0f);
                    long innerSizeBits = (long) Float.floatToRawIntBits(innerSize) << 32 | (Float.floatToRawIntBits(innerSize) & 0xFFFFFFFFL);
                    float innerRadius = Math.max(0.0f, radius - strokeWidth);
                    DrawScope.c0(drawScope, boxColor, strokeBits << 32 | ((long) strokeIntBits) & 0xFFFFFFFFL, innerSizeBits, (long) Float.floatToRawIntBits(innerRadius) << 32 | (Float.floatToRawIntBits(innerRadius) & 0xFFFFFFFFL), fill, 224);
                    long halfStrokeBits = (long) Float.floatToRawIntBits(halfStroke) << 32 | (Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL);
                    float borderSize = width - strokeWidth;
                    long borderSizeBits = (long) Float.floatToRawIntBits(borderSize) << 32 | (Float.floatToRawIntBits(borderSize) & 0xFFFFFFFFL);
                    float borderRadius = radius - halfStroke;
                    DrawScope.c0(drawScope, borderColor, halfStrokeBits, borderSizeBits, (long) Float.floatToRawIntBits(borderRadius) << 32 | (Float.floatToRawIntBits(borderRadius) & 0xFFFFFFFFL), borderStroke, 224);
                }
                long checkColor = ((Color5) checkColorState.getValue()).value;
                float progress = ((Number) progressState.getValue()).floatValue();
                float center = ((Number) centerState.getValue()).floatValue();
                float checkWidth = Float.intBitsToFloat((int) (drawScope.j() >> 32));
                // center moves each check point from its resting fraction toward 0.5 through
                // LerpMath.lerp; at center 0 the points are (0.2, 0.5), (0.4, 0.7) and (0.8, 0.3)
                // times checkWidth.
                float midX = LerpMath.lerp(0.4f, 0.5f, center);
                float midY = LerpMath.lerp(0.7f, 0.5f, center);
                float startY = LerpMath.lerp(0.5f, 0.5f, center);
                float endY = LerpMath.lerp(0.3f, 0.5f, center);
                PathBuilder2 checkPath = paths.checkPath;
                PathBuilder2 drawnPath = paths.pathToDraw;
                // Both paths held by paths are reset before being rebuilt, because the same
                // objects are reused on every draw.
                checkPath.reset();
                PathBuilder2 path = paths.checkPath;
                path.moveTo(0.2f * checkWidth, startY * checkWidth);
                path.lineTo(midX * checkWidth, midY * checkWidth);
                path.lineTo(0.8f * checkWidth, checkWidth * endY);
                PathMeasurer measure = paths.pathMeasure;
                measure.setPath(path);
                drawnPath.reset();
                // Only the first progress fraction of the check's length is copied into drawnPath;
                // progress 0.5 on a path 30 units long yields its first 15 units.
                measure.getSegment(0.0f, measure.measure.getLength() * progress, drawnPath);
                DrawScope.Z0(drawScope, drawnPath, checkColor, 0.0f, checkStroke, 52);
                return Unit.INSTANCE;
            }
            case 3: {
                CallbackWebViewClient viewModel = (CallbackWebViewClient) arg3;
                String worldId = (String) arg1;
                ProductNavigator navigator = (ProductNavigator) arg2;
                Activity activity = (Activity) arg4;
                PriceFormatter3 strings = (PriceFormatter3) arg5;
                CoroutineScope coroutineScope = (CoroutineScope) arg6;
                ScreenDependency dependency = (ScreenDependency) arg7;
                ShoppingListRepo repository = (ShoppingListRepo) arg0;
                BottomSheetEvent event = (BottomSheetEvent) o;
                event.getClass();
                if (event instanceof OpenStlBottomSheet2) {
                    OpenStlBottomSheet2 sheetEvent = (OpenStlBottomSheet2) event;
                    List items = sheetEvent.items;
                    String title = sheetEvent.title;
                    String subtitle = sheetEvent.subtitle;
                    String buttonText = sheetEvent.buttonText;
                    viewModel.showOverlay(new BuyAllOverlay(title, subtitle, buttonText, items, false));
                } else if (event instanceof HandleUrl2) {
                    String url = ((HandleUrl2) event).url;
                    // The origin tag is the world id with a prefix; world id 42 gives world_42.
                    String origin = StringConcat.concat("world_", worldId);
                    BaseViewModel5.handleUrl(viewModel, url, new ListInfo(origin, null, null, 14), new NavigatorActivityLambda(navigator, activity, (byte) 3), new MultiActionFunction5(coroutineScope, dependency, repository, strings, (byte) 20));
                } else if (event instanceof AddToCartState) {
                    AddToCartState cartEvent = (AddToCartState) event;
                    AddToCartModel product = cartEvent.product;
                    // Order matters here: showDetail or hasOptions opens the product page even
                    // when needsVariant is also set, and needsVariant is checked only when neither
                    // of those holds.
                    if (cartEvent.showDetail || cartEvent.hasOptions) {
                        navigator.open(activity, new Product6(product.id, null, null, product.listInfo, 14));
                    } else if (cartEvent.needsVariant) {
                        String productId = product.id;
                        RecommendationSource source = RecommendationSource.DEFAULT;
                        ListInfo listInfo = product.listInfo;
                        // A variant overlay for the product is shown with empty strings and the
                        // default recommendation source.
                        viewModel.showOverlay(new VariantErp(productId, "", source, listInfo, "", null, null, null, 384));
                    } else {
                        // Otherwise a coroutine is launched in the view model's scope on its
                        // dispatcher, and onAdded and onFailed are handed to SuspendStateMachine20
                        // together with the product.
                        DispatchingThunk onAdded = new DispatchingThunk(viewModel, event, repository, strings, navigator, activity, (byte) 1);
                        MultiLambda onFailed = new MultiLambda(repository, strings, (byte) 11);
                        viewModel.getClass();
                        ComposeUiHelpers6.launch(AbstractKey.scopeOf(viewModel), viewModel.dispatcher, null, new SuspendStateMachine20(viewModel, product, onAdded, onFailed, null), 2);
                    }
                } else {
                    BaseViewModel5 baseViewModel = viewModel;
                    // An event of none of the four handled types goes to Throwers.throwNoBranch,
                    // and null is returned only if that call returns.
                    if (!(event instanceof InfoLinkEvent)) {
                        Throwers.throwNoBranch();
                        return nullOrUnit;
                    }
                    InfoLinkEvent infoEvent = (InfoLinkEvent) event;
                    // openLink chooses navigation to an EnergyEfficiency page for the url;
                    // otherwise the message is shown, with one of two string resources picked by
                    // isError as its second argument.
                    if (infoEvent.openLink) {
                        String url = infoEvent.url;
                        baseViewModel.navigate(new EnergyEfficiency(url));
                    } else {
                        BaseViewModel5.showMessage(baseViewModel, infoEvent.message, infoEvent.isError ? strings.getString(2131952034) : strings.getString(2131951941), false, 24);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 function = (Function1) arg1;
                Function1 function1 = (Function1) arg2;
                List list = (List) arg3;
                Function2 function2 = (Function2) arg4;
                ComposableContent composable = (ComposableContent) arg5;
                Function2 function3 = (Function2) arg6;
                MutableState state = (MutableState) arg0;
                MutableState state1 = (MutableState) arg7;
                CoroutineScopeHost scope = (CoroutineScopeHost) o;
                scope.getClass();
                // Items appear in the order they are added, so the sequence of item calls below is
                // the on-screen order: header, spacers and titles, form, section title, list
                // header, list title, rows, and finally a bottom spacer.
                PurchaseScreenLambda headerContent = new PurchaseScreenLambda(composable, function3, (byte) 26);
                CoroutineScopeHost.item(scope, null, null, new ComposableLambda8(true, -1492862596, headerContent), 3);
                CoroutineScopeHost.item(scope, null, null, ComposeSurface.headerSpacer, 3);
                CoroutineScopeHost.item(scope, null, null, ComposeSurface.titleItem, 3);
                CoroutineScopeHost.item(scope, null, null, ComposeSurface.subtitleItem, 3);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // The form and the list each get their own modifier built from the same
                // paddingSymmetricDefault arguments, and listPadding is shared by the list header
                // and every row.
                ModifierChain padding = UiHelpers2.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2);
                ComposableContentLambda7 formContent = new ComposableContentLambda7(padding, function1, function, (byte) 3);
                CoroutineScopeHost.item(scope, null, null, new ComposableLambda8(true, 1902695697, formContent), 3);
                CoroutineScopeHost.item(scope, null, null, ComposeSurface.formSpacer, 3);
                CoroutineScopeHost.item(scope, null, null, ComposeSurface.sectionTitleItem, 3);
                CoroutineScopeHost.item(scope, null, null, ComposeSurface.sectionSpacer, 3);
                // onSelect writes to state and stateSetter writes to state1; the rows receive
                // onSelect and the list header receives stateSetter.
                StateUpdateLambda onSelect = new StateUpdateLambda(state, (byte) 28);
                SetStateAction stateSetter = new SetStateAction(state1, (byte) 6);
                ModifierChain listPadding = UiHelpers2.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2);
                PurchaseScreenLambda listHeader = new PurchaseScreenLambda(listPadding, stateSetter, (byte) 27);
                CoroutineScopeHost.item(scope, null, null, new ComposableLambda8(true, 404877986, listHeader), 3);
                CoroutineScopeHost.item(scope, null, null, ComposeSurface.listTitleItem, 3);
                SwitchDispatch keySelector = new SwitchDispatch((byte) 14);
                SwitchDispatch typeSelector = new SwitchDispatch((byte) 15);
                int size = list.size();
                // Both the keys and the content types for the rows come from ProgressReporter
                // wrappers over list, with SwitchDispatch selectors 14 and 15, so every row here
                // gets a key, unlike in kind 0.
                ProgressReporter keys = new ProgressReporter(keySelector, list, (byte) 18);
                ProgressReporter contentTypes = new ProgressReporter(typeSelector, list, (byte) 19);
                PaymentSectionRenderer rowContent = new PaymentSectionRenderer(list, onSelect, function2, listPadding, (byte) 5);
                scope.items(size, keys, contentTypes, new ComposableLambda8(true, 802480018, rowContent));
                CoroutineScopeHost.item(scope, null, null, ComposeSurface.bottomSpacer, 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The only constructor that can set kinds 0, 2 and 3. Its parameter order differs from the
     * slot names, with arg0 last before kind, so callers must pass values in exactly this order
     * for the branch casts to hold.
     */
    public MultiActionHandler(Object arg3, Object arg1, Object arg2, Object arg4, Object arg5, Object arg6, Object arg7, Object arg0, byte kind) {
        this.kind = kind;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg0 = arg0;
    }

    /**
     * Fixes kind 4, which the default branch serves; arg0 and arg7 hold the two MutableState
     * values.
     */
    public MultiActionHandler(Function1 arg1, Function1 arg2, List arg3, Function2 arg4, ComposableContent arg5, Function2 arg6, MutableState arg0, MutableState arg7) {
        this.kind = (byte) 4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg0 = arg0;
        this.arg7 = arg7;
    }
}
