/*
 * Compose UI for a product tile list with a badge and chip rows, plus a dispatcher that turns
 * home-screen events into tracking and bottom-sheet calls. Each composable opens a restart group
 * and builds a dirty mask with three bits per parameter, from the caller's changed flags and its
 * own comparisons. It skips its body when every parameter reports unchanged and no forced run is
 * flagged. On exit it registers a restart object that holds its original arguments. ProductTile
 * feeds ProductBadge and a content lambda from remembered state, FilterChipRow and ChipList
 * forward their arguments and shifted change bits to shared chip widgets, and trackHomeEvent uses
 * no composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class PreviewFixtures {
    public static final int DEFAULT_INDEX = 0;

    static {
        // Builds a sample product model and discards it, so its only effect is running these
        // constructors when the class initializes.
        new ProductOverviewProductModel("0987654321", new BenefitLabelModel("", PromotionType4.SinglesDay), new CarouselState(CollectionsUtil.c(new Image6("1", "www.shop.example", "description"))), new Rating3(4.5F, 10, "", false, 56), "Test Marke", "Test Produkt", "", new PriceModel2(19.99F, null, null, null, null, null, null, null, null, null, null, 32766), new PriceAdditional("", ""), c6a.a, c6a.a, new AddToCartModel(null, 0, 0.0d, null, null, null, null, null, null, null, 2047), false, true, false, false, "", "", new OfferGroup(false, c6a.a), 0, 0, null, new SponsoredInfosModel(false, null, 62), Boolean.FALSE, null, 39845888);
    }

    public static final void ProductBadge(int index, boolean online, ScaffoldElevation scaffoldElevation, Composer n, int changed) {
        int dirty;
        ComposerImpl composer = (ComposerImpl) n;
        composer.startRestartGroup(-380701891);
        // Parameter i holds bits 3i+1 to 3i+3, with 4 << 3i meaning changed and 2 << 3i meaning
        // same. An empty slot in changed means the caller gave no answer, so the composer is
        // asked; for example, online ends up as 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(online) ? 32 : 16;
        }
        
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(scaffoldElevation) ? 256 : 128;
        }
        
        // 0x93 selects bit 0 and the low bit of each slot. 146 is 2 | 16 | 128, which means all
        // three parameters are unchanged and no run is forced; only that pattern can skip the
        // body.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object empty = ComposerEmpty.a;
            // online reaches the task only through this object and is not a key, so a change to
            // online alone keeps the remembered task.
            a0j onlineState = (a0j) ModeUtils.h(online, composer);
            
            // The task is rebuilt only when index or scaffoldElevation reports changed, or when
            // nothing has been remembered yet.
            boolean invalid = (((dirty & 14) == 4)) | (((dirty & 896) == 256));
            Object task = composer.rememberedValue();
            if (invalid || task == empty) {
                task = new EffectTask(index, scaffoldElevation, onlineState, null, ((byte) 3));
                composer.updateRememberedValue(task);
            }
            
            c4f.s(scaffoldElevation, Integer.valueOf(index), ((Function2) task), composer);
        } else {
            composer.skipToGroupEnd();
        }
        
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // On restart the function is called again with the same arguments and the caller's
            // original changed flags.
            scopeUpdate.d = new RecomposeAction(index, online, scaffoldElevation, changed, ((byte) 1));
        }
    }

    public static final void ProductTile(StartPageState state, String str, Function1 onFavoriteButtonClicked, Function1 onImageClicked, Function1 onAddButtonClicked, boolean showNostalgicBadge, boolean isCompactTile, ModifierChain modifier, Composer n, int changed) {
        ComposerImpl composer = (ComposerImpl) n;
        composer.startRestartGroup(1900880051);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(onFavoriteButtonClicked) ? 256 : 128)
                | (composer.changedInstance(onImageClicked) ? 2048 : 1024) | (composer.changedInstance(onAddButtonClicked) ? 16384 : 8192) | (composer.changed(showNostalgicBadge) ? 131072 : 65536)
                | (composer.changed(isCompactTile) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);
        // 4793490 is 0x492492, the all-unchanged pattern for the eight parameters, so the body
        // runs if any parameter changed or bit 0 forces a run.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            // A null state closes the restart group here and returns, registering a kind 0
            // restarter instead of the kind 1 used at the normal end.
            if (state == null) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ProductTileRestarter(state, str, onFavoriteButtonClicked, onImageClicked, onAddButtonClicked, showNostalgicBadge, isCompactTile, modifier, changed, ((byte) 0));
                }
                return;
            }
            
            a0j primaryAnimation = AnimationSpecs.N(state.b, TileAnimationSpec.a, null, composer, 48, 2);
            a0j secondaryAnimation = AnimationSpecs.N(state.c, DisclaimerLoading.a, null, composer, 48, 2);
            // Each factory is made once and reused. rememberCachedValueDefault gets an empty key
            // array, so argument changes never key these values.
            Object savedStateFactory = composer.rememberedValue();
            Object empty = ComposerEmpty.a;
            if (savedStateFactory == empty) {
                savedStateFactory = new SerializerProvider18(((byte) 0));
                composer.updateRememberedValue(savedStateFactory);
            }
            
            rwk savedState = (rwk) ObfuscatedHelpers.rememberCachedValueDefault(new Object[0], ((Function0) savedStateFactory), composer, 48);
            Object savedFlagFactory = composer.rememberedValue();
            if (savedFlagFactory == empty) {
                savedFlagFactory = new SerializerProvider18(((byte) 1));
                composer.updateRememberedValue(savedFlagFactory);
            }
            
            a0j savedFlag = (a0j) ObfuscatedHelpers.rememberCachedValueDefault(new Object[0], ((Function0) savedFlagFactory), composer, 48);
            ScaffoldElevation listState = dhg.a(composer);
            Object effectKeyFactory = composer.rememberedValue();
            if (effectKeyFactory == empty) {
                effectKeyFactory = new SerializerProvider18(((byte) 2));
                composer.updateRememberedValue(effectKeyFactory);
            }
            
            rwk effectKey = (rwk) ObfuscatedHelpers.rememberCachedValueDefault(new Object[0], ((Function0) effectKeyFactory), composer, 48);
            Object effectValueFactory = composer.rememberedValue();
            if (effectValueFactory == empty) {
                effectValueFactory = new SerializerProvider18(((byte) 3));
                composer.updateRememberedValue(effectValueFactory);
            }
            
            rwk effectValue = (rwk) ObfuscatedHelpers.rememberCachedValueDefault(new Object[0], ((Function0) effectValueFactory), composer, 48);
            Object scope = composer.rememberedValue();
            if (scope == empty) {
                // The coroutine scope is created only when nothing is remembered yet, and is
                // reused afterwards.
                scope = c4f.Q(kotlin.coroutines.h.a, composer);
                composer.updateRememberedValue(scope);
            }
            
            CoroutineScope coroutineScope = ((CoroutineScope) scope);
            Object savedListFactory = composer.rememberedValue();
            if (savedListFactory == empty) {
                savedListFactory = new SerializerProvider18(((byte) 4));
                composer.updateRememberedValue(savedListFactory);
            }
            
            m5s savedList = (m5s) ObfuscatedHelpers.rememberCachedValueDefault(new Object[0], ((Function0) savedListFactory), composer, 48);
            // Read through composer.consume, so a provider higher in the tree decides which
            // formatter is used.
            PriceFormatter3 priceFormatter = ((PriceFormatter3) composer.consume(SnackbarPresets.defaultStyle));
            // Index of the first anchor item, or -1 when the list has none
            Iterator iterator = state.a.iterator();
            // Example: items [plain, plain, BadgeAnchorGroup] stop at 2, while an empty list or
            // one with no anchor gives -1.
            int badgeIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    badgeIndex = -1;
                    break;
                }
                
                Object item = iterator.next();
                if (item instanceof BadgeAnchorItem) {
                    break;
                } else if (item instanceof BadgeAnchorGroup) {
                    break;
                } else {
                    badgeIndex += 1;
                }
            }
            
            // Shifting by 12 moves showNostalgicBadge's slot (65536 or 131072) to 16 or 32, which
            // is ProductBadge's slot for online. The other slots are zero, so ProductBadge
            // compares index and listState itself.
            ProductBadge(badgeIndex, showNostalgicBadge, listState, composer, dirty >> 12 & 0x70);
            Unit unit = Unit.INSTANCE;
            // The disposable lambda captures listState, effectKey and effectValue, so a change in
            // any of them rebuilds it.
            boolean disposableChanged = composer.changed(listState) | composer.changed(effectKey) | composer.changed(effectValue);
            Object disposable = composer.rememberedValue();
            if (disposableChanged || disposable == empty) {
                disposable = new SwitchingLambda3(listState, effectKey, effectValue, ((byte) 1));
                composer.updateRememberedValue(disposable);
            }
            
            c4f.g(unit, ((Function1) disposable), composer);
            // The launched lambda also captures the coroutine scope, so a different scope instance
            // rebuilds it too.
            boolean launchedChanged = composer.changed(effectKey) | composer.changedInstance(coroutineScope) | composer.changed(listState) | composer.changed(effectValue);
            Object launched = composer.rememberedValue();
            if (launchedChanged || launched == empty) {
                launched = new SuspendTaskLambda4(effectKey, coroutineScope, listState, effectValue, null, ((byte) 21));
                composer.updateRememberedValue(launched);
            }
            
            c4f.q(composer, listState, ((Function2) launched));
            krk contentPadding = UiHelpers2.paddingValues(16f, 0f, 2);
            ShapeSpec spacing = new ShapeSpec(16f, true, new EventRouter(((byte) 1)));
            // Dirty-bit tests cover state, str, the three callbacks and isCompactTile, and
            // composer checks cover the remembered and derived values. showNostalgicBadge and
            // modifier do not affect the content lambda.
            boolean contentChanged = (dirty & 0xe) == 4 | composer.changed(primaryAnimation) | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048
                    | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changed(savedState) | composer.changed(savedFlag) | composer.changedInstance(priceFormatter) | composer.changed(savedList)
                    | composer.changedInstance(coroutineScope) | composer.changed(secondaryAnimation) | (0x380000 & dirty) == 1048576;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                ItemsLoadAction loadAction = new ItemsLoadAction(state, isCompactTile, primaryAnimation, onAddButtonClicked, onImageClicked, str, onFavoriteButtonClicked, savedState, savedFlag, priceFormatter, savedList, coroutineScope, secondaryAnimation);
                composer.updateRememberedValue(loadAction);
                content = loadAction;
            }
            
            // dirty >> 21 & 0xe moves modifier's change bits into the first slot, which is where
            // StyledTextField takes modifier.
            WidgetUtils.StyledTextField(modifier, listState, contentPadding, spacing, null, null, false, null, ((Function1) content), composer, dirty >> 21 & 0xe | 0x6180, 488);
        } else {
            composer.skipToGroupEnd();
        }
        
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Kind 1 tells this restart apart from the early null-state exit.
            scopeUpdate.d = new ProductTileRestarter(state, str, onFavoriteButtonClicked, onImageClicked, onAddButtonClicked, showNostalgicBadge, isCompactTile, modifier, changed, ((byte) 1));
        }
    }

    public static final void FilterChipRow(List chipList, Function1 onChipButtonClicked, Function1 onChipIndexEvent, String contentDescription, ListInfo listInfo, ModifierChain modifier, Composer n, int changed) {
        ComposerImpl composer = (ComposerImpl) n;
        composer.startRestartGroup(1337954260);
        // modifier is never compared: 0x30000 fills its slot, and the skip mask 0x12493 tests only
        // bit 0 and the first five parameters.
        int dirty = changed | (composer.changed(chipList) ? 4 : 2) | (composer.changedInstance(onChipButtonClicked) ? 32 : 16) | (composer.changedInstance(onChipIndexEvent) ? 256 : 128)
                | (composer.changed(contentDescription) ? 2048 : 1024) | (composer.changed(listInfo) ? 16384 : 8192) | 0x30000;
        ModifierChain usedModifier;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            int buttonBits = dirty & 0x70;
            Object showAllAction = composer.rememberedValue();
            Object empty = ComposerEmpty.a;
            // The show-all action captures only onChipButtonClicked, so only that parameter's
            // changed value 32 rebuilds it.
            if (buttonBits == 32 || showAllAction == empty) {
                showAllAction = new ClickActionInvoker(onChipButtonClicked, ((byte) 6));
                composer.updateRememberedValue(showAllAction);
            }
            
            Function0 onShowAll = (Function0) showAllAction;
            // The chip action captures listInfo, onChipIndexEvent and onChipButtonClicked, so a
            // change in any of the three rebuilds it.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe000) == 16384 | buttonBits == 32;
            Object chipAction = composer.rememberedValue();
            if (invalid || chipAction == empty) {
                chipAction = new LambdaDispatcher5(listInfo, onChipIndexEvent, onChipButtonClicked, ((byte) 5));
                composer.updateRememberedValue(chipAction);
            }
            
            Function2 onChipClicked = (Function2) chipAction;
            // Shifting by 3 moves chipList from slot 0xe to 0x70 and contentDescription from
            // 0x1c00 to 0xe000, ShowAllSlider's second and fifth parameters. The 6 fills the slot
            // for the literal first argument.
            int shifted = dirty << 3;
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            ShowAllSliderKt.ShowAllSlider("", chipList, onShowAll, onChipClicked, contentDescription, defaultModifier, composer, shifted & 0xe000 | (shifted & 0x70 | 6) | 0x30000);
            // After the body runs, the restart action gets ModifierCompanion.INSTANCE rather than the
            // caller's modifier. On skip, the caller's modifier is passed through.
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LambdaContent(chipList, onChipButtonClicked, onChipIndexEvent, contentDescription, listInfo, usedModifier, changed);
        }
    }

    public static final void ChipList(List chipList, Function1 onChipButtonClicked, String contentDescription, ListInfo listInfo, Composer n, int changed) {
        ComposerImpl composer = (ComposerImpl) n;
        composer.startRestartGroup(-894873111);
        int dirty = changed | (composer.changed(chipList) ? 4 : 2) | (composer.changedInstance(onChipButtonClicked) ? 32 : 16) | (composer.changed(contentDescription) ? 256 : 128)
                | (composer.changed(listInfo) ? 2048 : 1024);
        // 1170 is 0x492, which means all four parameters are unchanged and no run is forced.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Each shift moves a change slot to that parameter's position in showPriceLabel:
            // chipList to third, contentDescription to fourth, onChipButtonClicked to sixth and
            // listInfo to seventh.
            PriceLabelKt.showPriceLabel("", false, chipList, contentDescription, false, onChipButtonClicked, listInfo, null, null, 0f, composer,
                    ((dirty << 6) & 896) | 24630 | ((dirty << 3) & 7168) | ((dirty << 12) & 458752) | ((dirty << 9) & 3670016), 896);
        } else {
            composer.skipToGroupEnd();
        }
        
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChipListRestarter(chipList, onChipButtonClicked, contentDescription, listInfo, changed);
        }
    }

    public static final void trackHomeEvent(Event5 event, Function1 trackReferralAnalyticsEvent, Function1 dispatchBackendTrackingEvent, Function1 setBottomSheetState, TopLevelTrackingParameter topLevelTrackingParameters, boolean isProductTrackingNeeded) {
        // The four tracking strings are read once and shared by every branch.
        String trackingOrigin = topLevelTrackingParameters.b;
        String trackingContext = topLevelTrackingParameters.d;
        String trackingList = topLevelTrackingParameters.a;
        String trackingSection = topLevelTrackingParameters.c;
        // Opening a product detail sends a select-item backend event and also a referral event;
        // this is the only branch that uses trackReferralAnalyticsEvent.
        if (event instanceof OpenProductDetail) {
            SelectionMode action = SelectionMode.SelectItem;
            List products = CollectionsUtil.c(((OpenProductDetail)event).b);
            PromotionTrackingDataSet dataSet = new PromotionTrackingDataSet(action, trackingOrigin, trackingContext, trackingSection, "ecom_home_screen", ((OpenProductDetail)event).c, ((OpenProductDetail)event).d, null, products, trackingList, null, 1152);
            dispatchBackendTrackingEvent.invoke(new ItemTrackingEvent(dataSet));
            trackReferralAnalyticsEvent.invoke(new Product6(((OpenProductDetail)event).a, trackingSection, null, null, 28));
            return;
        }
        
        // A dot click sends a select event for the single item the event carries.
        if (event instanceof DotClick) {
            SelectionMode action = SelectionMode.Select;
            List products = CollectionsUtil.c(((DotClick)event).a);
            PromotionTrackingDataSet dataSet = new PromotionTrackingDataSet(action, trackingOrigin, trackingContext, trackingSection, "ecom_home_screen", ((DotClick)event).b, null, null, products, trackingList, null, 1216);
            dispatchBackendTrackingEvent.invoke(new ItemTrackingEvent(dataSet));
            return;
        }
        
        // A promotion view passes the event's own product list as it is, without wrapping a single
        // item.
        if (event instanceof TrackViewPromotion) {
            PromotionTrackingDataSet dataSet = new PromotionTrackingDataSet(SelectionMode.View, trackingOrigin, trackingContext, trackingSection, "ecom_home_screen", ((TrackViewPromotion)event).b, null, null, ((TrackViewPromotion)event).a, trackingList, null, 1216);
            dispatchBackendTrackingEvent.invoke(new ItemTrackingEvent(dataSet));
            return;
        }
        
        // Untracked events are accepted and ignored, unlike unmatched types, which fall through to
        // the end.
        if (event instanceof UntrackedEvent) {
            return;
        }
        
        // A bottom-sheet request sends no tracking; it passes the tracking strings and
        // isProductTrackingNeeded on to the sheet state.
        if (event instanceof StlBottomSheetRequest) {
            setBottomSheetState.invoke(new OpenStlBottomSheet(trackingContext, trackingSection, trackingList, ((StlBottomSheetRequest)event).a, isProductTrackingNeeded));
            return;
        }
        
        // Only promotion selections are sent as PromotionTrackingEvent; the other tracked branches
        // send ItemTrackingEvent.
        if (event instanceof TrackSelectPromotion) {
            PromotionTrackingDataSet dataSet = new PromotionTrackingDataSet(SelectionMode.Select, trackingOrigin, trackingContext, trackingSection, "ecom_home_screen", null, null, null, ((TrackSelectPromotion)event).a, trackingList, ((TrackSelectPromotion)event).b, 224);
            dispatchBackendTrackingEvent.invoke(new PromotionTrackingEvent(dataSet));
            return;
        }
        
        // Any event type not matched above ends here, so a new event subtype needs its own branch.
        Throwers.throwUnreachable();
    }
}
