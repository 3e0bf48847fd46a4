/*
 * Implements a Compose content lambda taking a Composer and a changed-flags Integer, where the
 * `kind` byte picks what is drawn. Kind 0 wraps a cached kind-1 instance in a wrapper. Kind 1
 * draws the card for the shared dependencies. Kind 2 builds the home screen once, collects its
 * state and lays out a column with a title and one home item. Any other kind, including the 3 set
 * by the int constructor, redraws the card. Every branch uses the same `dependencies` field and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import literals.LiteralsProvider;
import android.content.Context;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda whose body is selected by kind.
public final class BrandDealsHomeContent implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value falls
     * to the default.
     */
    public final byte kind;
    public final BrandDealsDependencies dependencies;

    public BrandDealsHomeContent(BrandDealsDependencies dependencies, byte b) {
        this.kind = b;
        this.dependencies = dependencies;
    }

    /**
     * The int argument is ignored, and kind is fixed at 3, which reaches the default branch.
     */
    public BrandDealsHomeContent(BrandDealsDependencies dependencies, int i) {
        this.kind = (byte) 3;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        BrandDealsDependencies brandDealsDependencies = this.dependencies;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0: {
                int intValue = num.intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The first argument is false only when the low two bits of the mask equal 2 (mask
                // 2 or 6, for example). Mask 0 or 1 gives true; when the call returns false the
                // group is skipped.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A kind-1 instance built over the same dependencies becomes the wrapper's
                    // content, obtained through rememberCached under a fixed key.
                    BuiltInsUtils.showWrapper(ComposableLambdas.rememberCached(-1528519472, new BrandDealsHomeContent(brandDealsDependencies, (byte) 1), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue2 = num.intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    StyledTextHelpers.ComposeCard(brandDealsDependencies, composerImpl, 8);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue3 = num.intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    Context context = (Context) composerImpl.consume(CompositionLocals.localsB);
                    // Slots are read in order, so these nextSlot calls must keep their sequence on
                    // every composition; the Empty marker means the slot was never filled, so the
                    // args are built once and stored.
                    Object rememberedValue = composerImpl.nextSlot();
                    EmptyMarker emptyMarker = ComposerConstants.Empty;
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new HomeScreenArgs(((ApiComponent) EntryPointAccessor.fromApplication(context)).wrappedComponent().container, brandDealsDependencies, context);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    HomeScreenArgs homeScreenArgs = (HomeScreenArgs) rememberedValue;
                    Object rememberedValue2 = composerImpl.nextSlot();
                    if (rememberedValue2 == emptyMarker) {
                        AppContainer3 appContainer3 = homeScreenArgs.container;
                        LiteralsProvider literalsProvider = appContainer3.literalsSource.get();
                        // The UTC timestamp is taken only when the state is first created, not on
                        // each recomposition.
                        OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC);
                        // This call only acts as a null check on the timestamp.
                        now.getClass();
                        rememberedValue2 = new BrandDealsHomeState(new JwsHeader(literalsProvider, now), homeScreenArgs.dependencies, new WalletRequestHandler(appContainer3.api), new SessionStore5(homeScreenArgs.context, new WrappedNavigator()));
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    BrandDealsHomeState brandDealsHomeState = (BrandDealsHomeState) rememberedValue2;
                    // uiState is read below, after the column node is opened, so changes to the
                    // state flow drive recomposition of this branch.
                    State uiState = AnimationSpecs.collectAsState(ImageResources.createFlowResultFromValue(brandDealsHomeState.stateFlow), composerImpl, 0);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier m = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(companion, 1.0f), ColorConstants.backgroundColor, ColorLight.rectangleShape);
                    CompositeMeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.top, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    LocalValues locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rememberModifier = CsatComposablesKt.rememberModifier(composerImpl, m);
                    ComposeDefaults.companion.getClass();
                    // The node is created on first insertion and reused afterwards; the values
                    // written next are applied to whichever node is current.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeConstants.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    StampCardScreens.updateValue(composerImpl, measurePolicy, ViewVariant.ALT_28);
                    StampCardScreens.updateValue(composerImpl, locals, ViewVariant.ALT_27);
                    StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.ALT_29);
                    StampCardScreens.sideEffect(composerImpl, ViewVariant.ALT_11);
                    StampCardScreens.updateValue(composerImpl, rememberModifier, ViewVariant.ALT_26);
                    BuiltInsUtils.showTitle(StringResources.formatString("wrapped_home_hometitle", new Object[0], composerImpl), null, null, null, null, composerImpl, 0, 62);
                    BrandDealsHomeUiModel uiModel = (BrandDealsHomeUiModel) uiState.getValue();
                    // A null model ends the branch by throwing the value beginGroup returns, so no
                    // home item is drawn.
                    if (uiModel == null) {
                        throw MiscUtils3.beginGroup(composerImpl, -1194561073, false);
                    }
                    composerImpl.startReplaceGroup(1623390771);
                    HomeItemData homeItemData = uiModel.item;
                    // Non-short-circuit | makes both changed calls run every time; each consumes a
                    // slot, so || would shift later slot reads whenever the first returned true.
                    boolean invalid = composerImpl.changed(brandDealsHomeState) | composerImpl.changed(context);
                    Object rememberedValue4 = composerImpl.nextSlot();
                    if (invalid || rememberedValue4 == emptyMarker) {
                        // Both callbacks share one class and the same state and context; bytes 0
                        // and 1 pick which action each performs.
                        rememberedValue4 = new ViewVariant_Callback(brandDealsHomeState, context, (byte) 0);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function0 = (Function0) rememberedValue4;
                    boolean invalid2 = composerImpl.changed(brandDealsHomeState) | composerImpl.changed(context);
                    Object rememberedValue5 = composerImpl.nextSlot();
                    if (invalid2 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new ViewVariant_Callback(brandDealsHomeState, context, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function02 = (Function0) rememberedValue5;
                    Modifier paddedModifier = UiHelpers2.paddingSymmetricDefault(companion, 16.0f, 0.0f, 2);
                    // This third callback depends only on the state, so a changed context does not
                    // rebuild it.
                    boolean invalid3 = composerImpl.changed(brandDealsHomeState);
                    Object rememberedValue6 = composerImpl.nextSlot();
                    if (invalid3 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new TaskRunner(brandDealsHomeState, (byte) 11);
                        composerImpl.updateRememberedValue(rememberedValue6);
                    }
                    // HomeItem receives the item data, the two click callbacks and a padded
                    // modifier carrying the third callback as its effect.
                    ComposableBlocks.HomeItem(homeItemData, function0, function02, ModifierEffects.withEffect(paddedModifier, 0, 0.15f, (Function0) rememberedValue6, composerImpl, 438), composerImpl, 0);
                    // The replace group and the node are closed in reverse order of opening;
                    // skipping either would unbalance the composer's groups.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default:
                num.getClass();
                // The Integer is only null-checked; the card always gets changed flags derived
                // from 9, whatever mask was passed in.
                StyledTextHelpers.ComposeCard(brandDealsDependencies, composer, ComposeBits.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
