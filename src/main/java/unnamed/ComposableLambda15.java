/*
 * Runs one of fifteen Compose bodies from a single combine method, chosen by the kind byte given
 * at construction. Kinds 0 to 13 each have their own case, and any other value falls to the
 * default. The two captured objects are cast to whatever that case needs. The four call arguments
 * carry a scope or first parameter, a second parameter, the Composer and an int of change flags.
 * Cases that read change flags add their own changed checks before asking the composer whether to
 * run or skip. Cached callbacks are rebuilt only when their inputs change or when the slot still
 * holds the empty marker.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute$Origin;
import es.velvazo.features.grocerypickup.presentation.addonproducts.AddonProductsActivity;
import es.velvazo.features.grocerypickup.presentation.cart.GrocerypickupCartActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda15 implements ComposableFunction {
    /**
     * Picks which case of combine runs; it is fixed at construction, so one instance always
     * renders the same body.
     */
    public final byte kind;
    /**
     * First captured value, cast per case to a painter, activity, list, navigator, callback and so
     * on; its meaning depends entirely on kind.
     */
    public final Object first;
    /**
     * Second captured value, likewise cast per case; pairing it with a kind that expects another
     * type fails with ClassCastException at the cast.
     */
    public final Object second;

    /**
     * Stores both captures and the kind without checking that their types fit the chosen case.
     */
    public ComposableLambda15(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // rememberedValue returns this sentinel for a slot that was never filled, so comparing
        // against it makes the first composition always build the cached object.
        EmptyMarker empty = ComposerConstants.Empty;
        // Each kind selects one composable body; the last int argument carries the changed-bit flags
        // that decide whether the body runs or the group is skipped.
        switch (this.kind) {
            case 0: {
                Painter ic_plus = (Painter) this.first;
                State stateHolder = (State) this.second;
                UiState state = (UiState) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                // Bits 0x30 hold the second parameter's state, and zero means unknown, so the case
                // tests it itself and sets 32 if changed or 16 if not; when bit 0x40 is set the
                // test uses changedInstance instead of changed.
                if ((intValue & 0x30) == 0) {
                    intValue |= ((intValue & 0x40) == 0 ? ((ComposerImpl) composer).changed(state) : ((ComposerImpl) composer).changedInstance(state)) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The first argument is false only when bits 0x80 and 0x10 are set and bit 0 is
                // clear; for example flags 0x90 mask to 144. Only then may the composer skip to
                // the group end instead of running the body.
                if (composerImpl.shouldExecute((intValue & 0x91) != 144, intValue & 1)) {
                    composerImpl.startReplaceGroup(-269567131);
                    // Obtained and Loading both load the resource painter and Error keeps the
                    // captured ic_plus; any other state throws through unmatchedBranch after the
                    // outer group has been started.
                    if (!state.equals(UiStateObtained.INSTANCE) && !state.equals(UiStateLoading.INSTANCE)) {
                        if (!state.equals(UiStateError.INSTANCE)) {
                            throw ComposeBranches.unmatchedBranch(composerImpl, -1355970644, false);
                        }
                        // An empty group with its own key still records which branch ran, so the
                        // slot layout differs between Error and the other states.
                        composerImpl.startReplaceGroup(-1355965291);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1355968063);
                        // Replaces the captured painter for this pass only; because the remembered
                        // visitor below is keyed on the painter instance, it is rebuilt when this
                        // painter differs.
                        ic_plus = ImageResources.painterResource(2131232456, 0, composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                    // Density comes from the composition local and, together with the state holder
                    // and the painter, keys the remembered SetVisitor.
                    DensityScope density = (DensityScope) composerImpl.consume(ComposeLocal.density);
                    FillModifier fillModifier = SizeModifiers.defaultSize;
                    boolean changed = composerImpl.changed(stateHolder) | composerImpl.changed(density) | composerImpl.changedInstance(ic_plus);
                    Object remembered = composerImpl.rememberedValue();
                    // The draw callback is rebuilt when any key changed, or on the first pass
                    // while the slot still holds the empty marker.
                    if (changed || remembered == empty) {
                        remembered = new SetVisitor(density, stateHolder, ic_plus, (byte) 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    DrawingComposables.drawContent(6, composerImpl, fillModifier, (Function1) remembered);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AddonProductsActivity activity = (AddonProductsActivity) this.first;
                AppNavigator navigator = (AppNavigator) this.second;
                Composer composer = (Composer) obj3;
                int stable = AddonProductsActivity.stable;
                // Runs without reading change flags: the content is set to a lambda cached under a
                // fixed key that captures the activity and the navigator.
                ComposeLayoutHelper.setContent(ComposableLambdas.rememberCached(-1658161792, new ComposableLambdaBody(activity, navigator, (byte) 13), composer), composer, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                ArrayList images = (ArrayList) this.first;
                Function1 action = (Function1) this.second;
                int index = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                if ((intValue & 0x30) == 0) {
                    // Same flag step as kind 0, but always with changed, because the parameter is
                    // an int index.
                    intValue |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 0x91) != 144, intValue & 1)) {
                    // Builds an image request from the current Context using the URL of the coupon
                    // at index, with ARGB_8888 bitmaps; an index outside the list throws from get.
                    ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder((Context) composerImpl.consume(AndroidLocals.context));
                    imageLoaderBuilder.value = ((CouponImage) images.get(index)).url;
                    Bitmap.Config config = Bitmap.Config.ARGB_8888;
                    ExtraKey optionKey = ImageDefaults.optionKey;
                    imageLoaderBuilder.getOrCreateState().configure(ImageDefaults.bitmapConfigKey, config);
                    AsyncPainter painter = ContextAccessor.rememberPainter(imageLoaderBuilder.build(), composerImpl, 0);
                    String altText = ((CouponImage) images.get(index)).altText;
                    // Fills the available width first, then caps it with maxWidth 375.
                    Modifier modifier = SizeModifiers.maxWidth(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 375.0F);
                    // (intValue & 0x70) == 32 means the index was reported as different. Flags
                    // 0x20 rebuild the click adapter so it captures the new index, while 0x10 keep
                    // it unless action changed.
                    boolean changed = composerImpl.changed(action) | ((intValue & 0x70) == 32);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new IntCallbackAdapter(action, index, (byte) 5);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ComposeComponents.DisplayText(painter, altText, ClickableModifier.clickableWithLabel(modifier, false, null, null, null, (Function0) remembered, 15), null, ContentScaling.INSTANCE, 0.0F, null,
                            composerImpl, 24576, 104);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BackPressedDispatcher dispatcher = (BackPressedDispatcher) this.first;
                NavigationState navigationState = (NavigationState) this.second;
                Composer scope = (Composer) obj;
                ViewHolderState2 entry = (ViewHolderState2) obj2;
                Composer composer = (Composer) obj3;
                MiscUtils3.combineHash((Integer) obj4, scope, entry);
                ProductDetail2 productDetail = (ProductDetail2) RouteDecoder.decodeRoute(entry, ClassLookup.INSTANCE.kotlinClass(ProductDetail2.class));
                FunctionBackedSource localActivity = ActivityLocals.activity;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Activity activity = (Activity) composerImpl.consume(localActivity);
                ComposeLayoutHelper.setContent(ComposableLambdas.rememberCached(-1872179087, new SwitchingComposeLambda2(productDetail, activity, dispatcher, entry, navigationState, (byte) 28), composerImpl), composerImpl, 6);
                return Unit.INSTANCE;
            }
            case 4: {
                AppNavigator navigator = (AppNavigator) this.first;
                Function1 onLink = (Function1) this.second;
                Composer scope = (Composer) obj;
                ViewHolderState2 entry = (ViewHolderState2) obj2;
                Composer composer = (Composer) obj3;
                MiscUtils3.combineHash((Integer) obj4, scope, entry);
                LinkRoute route = (LinkRoute) RouteDecoder.decodeRoute(entry, ClassLookup.INSTANCE.kotlinClass(LinkRoute.class));
                Unit unit = Unit.INSTANCE;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changedInstance(navigator) | composerImpl.changedInstance(route) | composerImpl.changed(onLink);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    CoroutineActionLambda2 effect = new CoroutineActionLambda2(navigator, route, onLink, null, (byte) 26);
                    composerImpl.updateRememberedValue(effect);
                    remembered = effect;
                }
                EffectLaunchers.launchEffect(composerImpl, unit, (Function2) remembered);
                return unit;
            }
            case 5: {
                List images = (List) this.first;
                Function1 action = (Function1) this.second;
                int index = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                if ((intValue & 0x30) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 0x91) != 144, intValue & 1)) {
                    // The list element goes to rememberPainter as it is, without the request
                    // builder that kind 2 uses.
                    AsyncPainter painter = ContextAccessor.rememberPainter(images.get(index), composerImpl, 0);
                    Modifier modifier = ComposeScreens3.applyBlurModifier(1.3333334F, modifierCompanion, false);
                    // Click adapter kind 7 captures action and index; it is rebuilt when action
                    // changes or when the index bits 0x70 equal 32.
                    boolean changed = composerImpl.changed(action) | ((intValue & 0x70) == 32);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new IntCallbackAdapter(action, index, (byte) 7);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ComposeComponents.DisplayText(painter, null, ActivityUtils.whenResumed(modifier, 0, 1.0F, (Function0) remembered, composerImpl, 438), null, null, 0.0F, null, composerImpl,
                            48, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                StartPageConfigHolder startPageConfigHolder = (StartPageConfigHolder) this.first;
                CollectingFlow collectingFlow = (CollectingFlow) this.second;
                Modifier it = (Modifier) obj;
                boolean boolValue = (Boolean) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                int dirty;
                // Two parameters here: bits 0x6 hold the Modifier's state (4 changed, 2 unchanged)
                // and bits 0x30 hold the boolean's (32 or 16). Each is tested only when the caller
                // left it unknown.
                if ((intValue & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(it) ? 4 : 2) | intValue;
                } else {
                    dirty = intValue;
                }
                if ((intValue & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(boolValue) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // With two parameters the skip test is (dirty & 0x93) == 146, meaning 0x80 plus
                // both unchanged values 0x10 and 0x02 with bit 0 clear; dirty 0x92 may skip, while
                // 0x94 masks to 0x90 and runs.
                if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    // Resolves the default snackbar style from the holder's provider and passes a
                    // lambda cached under a fixed key that captures the holder, the flow, the
                    // modifier and the flag.
                    ComposableLambdas.footer(SnackbarPresets.defaultStyle.resolve((ResourceProvider) startPageConfigHolder.provider),
                            ComposableLambdas.rememberCached(1717286965, new ScreenContentLambda(startPageConfigHolder, collectingFlow, it, boolValue, (byte) 0), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                GrocerypickupCartActivity activity = (GrocerypickupCartActivity) this.first;
                AppNavigator navigator = (AppNavigator) this.second;
                Composer composer = (Composer) obj3;
                int defaultMode = GrocerypickupCartActivity.defaultMode;
                // Works like kind 1 but for the cart activity: content is set without flag checks,
                // from a lambda cached under its own key.
                ComposeLayoutHelper.setContent(ComposableLambdas.rememberCached(1901110854, new SwitchLambda6(activity, navigator, (byte) 27), composer), composer, 6);
                return Unit.INSTANCE;
            }
            case 8: {
                Function2 primaryAction = (Function2) this.first;
                Function2 secondaryAction = (Function2) this.second;
                int index = (Integer) obj;
                ProductUiModel product = (ProductUiModel) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                int dirty;
                // index is parameter 0 (bits 0xe) and product is parameter 1 (bits 0x70); bit 0x40
                // switches the product test to changedInstance.
                if ((intValue & 6) == 0) {
                    dirty = intValue | (((ComposerImpl) composer).changed(index) ? 4 : 2);
                } else {
                    dirty = intValue;
                }
                if ((intValue & 0x30) == 0) {
                    dirty |= ((intValue & 0x40) == 0 ? ((ComposerImpl) composer).changed(product) : ((ComposerImpl) composer).changedInstance(product)) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    // Each callback is invalid when its action changed, when the product was
                    // reported different (or changed by instance with bit 0x40 set), or when the
                    // index was reported different (bits 0xe equal 4).
                    boolean primaryChanged = composerImpl.changed(primaryAction);
                    int productBits = dirty & 0x70;
                    boolean productChanged = primaryChanged | (productBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(product));
                    int indexBits = dirty & 0xe;
                    boolean primaryInvalid = productChanged | indexBits == 4;
                    // rememberedValue reads consecutive slots in order, so the primary callback
                    // must come before the secondary; swapping them would hand each one the
                    // other's cached value.
                    Object remembered = composerImpl.rememberedValue();
                    if (primaryInvalid || remembered == empty) {
                        remembered = new ProductActionCallback(primaryAction, product, index, (byte) 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onPrimary = (Function0) remembered;
                    boolean secondaryInvalid = composerImpl.changed(secondaryAction) | (productBits == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(product))
                            | indexBits == 4;
                    Object rememberedSecondary = composerImpl.rememberedValue();
                    if (secondaryInvalid || rememberedSecondary == empty) {
                        rememberedSecondary = new ProductActionCallback(secondaryAction, product, index, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedSecondary);
                    }
                    // Modifier chain, innermost first: widthIn 1.0F, heightIn 180, paddingDefault
                    // with 8, 0 and 2, applyTintColor with 1.0F, cardBorder and 8 dp, then
                    // paddingAll 16. The flags are 8 | ((dirty >> 3) & 0xe), which moves the
                    // product bits into parameter 0's slot: different (0x20) gives 12 and
                    // unchanged (0x10) gives 10.
                    ProductCard.render(product, onPrimary, (Function0) rememberedSecondary,
                            ShowInfoRow.paddingAll(BorderModifiers.applyTintColor(ShowInfoRow.paddingDefault(SizeModifiers.heightIn(SizeModifiers.widthIn(modifierCompanion, 1.0F), 180.0F), 8.0F, 0.0F, 2), 1.0F, BrandColors.cardBorder,
                            DpFactory.dp(8.0F)), 16.0F), composerImpl, 8 | dirty >> 3 & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                AppNavigator navigator = (AppNavigator) this.first;
                DualPaneState dualPane = (DualPaneContent) this.second;
                Composer scope = (Composer) obj;
                ViewHolderState2 entry = (ViewHolderState2) obj2;
                Composer composer = (Composer) obj3;
                // Receives the incoming flags with the scope and the entry; nothing is read back
                // from the call.
                MiscUtils3.combineHash((Integer) obj4, scope, entry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The back callback uses NavigateBackLambda kind 2 and is rebuilt only when the
                // navigator instance changes; dualPane renders after the back handler call.
                boolean changed = composerImpl.changedInstance(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigateBackLambda(navigator, (byte) 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                CancellationScreensKt.handleBackPress(false, (Function0) remembered, composerImpl, 0, 1);
                dualPane.render(composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                AppNavigator navigator = (AppNavigator) this.first;
                State selectedContent = (MutableState) this.second;
                Composer composer = (Composer) obj3;
                // The state holds an optional composable, and reading it inside the body means a
                // new value recomposes this body.
                Function2 content = (Function2) selectedContent.getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Null and non-null each get their own group key, so switching between showing
                // content and showing nothing changes the group instead of reusing its slots.
                if (content == null) {
                    composerImpl.startReplaceGroup(91850788);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(418604925);
                    content.invoke(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                // Back handling is set up after the content whether or not content exists, using
                // NavigateBackLambda kind 3, rebuilt on a navigator change.
                boolean changed = composerImpl.changedInstance(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NavigateBackLambda(navigator, (byte) 3);
                    composerImpl.updateRememberedValue(remembered);
                }
                CancellationScreensKt.handleBackPress(false, (Function0) remembered, composerImpl, 0, 1);
                return Unit.INSTANCE;
            }
            case 11: {
                ProductCatalogRoute$Origin origin = (ProductCatalogRoute$Origin) this.first;
                HeaderActions headerActions = (HeaderActions) this.second;
                ProductDetailUiModel2 productDetail = (ProductDetailUiModel2) obj;
                Modifier it = (Modifier) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                int dirty;
                // productDetail is parameter 0, with bit 8 selecting changedInstance; the Modifier
                // is parameter 1.
                if ((intValue & 6) == 0) {
                    dirty = (((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(productDetail) : ((ComposerImpl) composer).changedInstance(productDetail)) ? 4 : 2) | intValue;
                } else {
                    dirty = intValue;
                }
                if ((intValue & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(it) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    // Only ShoppingList entries show a header; every other kind composes an empty
                    // group under its own key.
                    if (productDetail.listKind == CartKind.ShoppingList) {
                        composerImpl.startReplaceGroup(1250752423);
                        String identifier = productDetail.id;
                        String name = productDetail.title;
                        String brand = productDetail.brand;
                        // A null brand becomes an empty string. The shift dirty << 9 & 0xe000
                        // moves the Modifier bits from 0x70 into the fifth argument's slot, so
                        // 0x20 becomes 0x4000 and 0x10 becomes 0x2000; productDetail's bits are
                        // not passed on.
                        ComposeLayoutHelper.showProductHeader(identifier, name, brand == null ? "" : brand, origin, it, headerActions, composerImpl, dirty << 9 & 0xe000);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1251079163);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CarouselState carousel = (CarouselState) this.first;
                String trackingType = (String) this.second;
                int index = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                if ((intValue & 0x30) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 0x91) != 144, intValue & 1)) {
                    // The index wraps modulo the item count, so index 7 with 3 items reads item 1.
                    // An empty list throws ArithmeticException on the modulo, and a null lookup
                    // result takes the empty branch.
                    CarouselItem3 item = (CarouselItem3) CollectionsKt.S(index % carousel.items.size(), carousel.items);
                    if (item == null) {
                        composerImpl.startReplaceGroup(1083786740);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1083786741);
                        // The click callback is keyed on the item instance and the tracking type,
                        // and is rebuilt when either changes.
                        boolean changed = composerImpl.changedInstance(item) | composerImpl.changed(trackingType);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new CallbackDispatcher3(item, trackingType, (byte) 7);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ComposeUtils3.MediaPreview(item, ItemModifiers.clickable(modifierCompanion, false, (Function1) remembered), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ListSource2 source = (ListSource2) this.first;
                Function1 onItem = (Function1) this.second;
                int itemIndex = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                if ((intValue & 0x30) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(itemIndex) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 0x91) != 144, intValue & 1)) {
                    // Reads the entry at itemIndex directly, so an index past the end throws;
                    // onItem is passed through with flag 8.
                    ComposeHelpers10.ItemsList((EntryItem) source.items.get(itemIndex), onItem, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 to 13 lands here, negative bytes included.
                LocationEntry activeLocation = (LocationEntry) this.first;
                FlipperContent flipper = (FlipperContent) this.second;
                int viewMode = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                if ((intValue & 0x30) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(viewMode) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 0x91) != 144, intValue & 1)) {
                    // viewMode is compared with the position of LIST among the ViewMode entries: a
                    // match shows the active location, and any other value invokes the flipper
                    // content.
                    if (viewMode == ViewMode.getEntries().indexOf(ViewMode.LIST)) {
                        composerImpl.startReplaceGroup(-663575395);
                        CloseableUtils.showLocation(activeLocation, null, composerImpl, 8);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-663479760);
                        flipper.invoke(composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
