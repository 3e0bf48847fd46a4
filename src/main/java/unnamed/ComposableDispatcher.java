/*
 * One Function2 class serves many unrelated call sites; the byte passed to the constructor picks
 * which branch invoke runs. Composable branches take a ComposerImpl and a changed-bit mask. They
 * either skip the group or emit a layout node: start the node, create or reuse it, set its measure
 * policy, locals, key hash and modifier, add children and end the node. Other branches forward a
 * value into a view holder's setter, compute list keys, or act as state savers that return what
 * should be stored. Any type outside 0..28 falls to the default branch, which behaves like branch
 * 13.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.saveable.SaveableHolder;
import androidx.compose.ui.unit.Density;

public final class ComposableDispatcher implements Function2 {
    /**
     * Branch selector read on every invoke; it never changes after construction.
     */
    public final byte type;

    public ComposableDispatcher(byte type) {
        this.type = type;
    }

    /**
     * Branches that break instead of returning reach the final return of Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Node constructor handed to createNode when a layout node is inserted for the first time.
        Function0 nodeFactory = ComposeConstants.Constructor;
        switch (this.type) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = ((Integer) obj2).intValue();
                // The first flag is false only when the low two bits equal exactly 2 (changed 2 or
                // 6); the low bit is passed as the second argument. When shouldExecute returns
                // false the whole group is skipped.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle2 textStyle2 = SizeModifier.FILL_SIZE;
                    // Draws an image loaded from a fixed drawable resource id, using the fill-size
                    // style.
                    ImageHelpers.DisplayText(SidebarFactoryKt.loadPainter(2131231410, 0, composer), null, textStyle2, null, Colors2.DEFAULT, 0.0f, null, composer, 25016, 104);
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    TextStyle2 textStyle22 = SizeModifier.FILL_SIZE;
                    // Column measure policy with the shared column arrangement; the remembered
                    // modifier uses the same fill-size style as branch 0.
                    CompositeMeasurePolicy compositeMeasurePolicy = ComposeStateCache.columnMeasurePolicy(ComposeUtils6.COLUMN_ARRANGEMENT, Alignment.Companion.getCenterVertically(), composer2, 54);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composer2.getCurrentCompositionLocalMap();
                    Modifier rememberedModifier = CsatComposablesKt.rememberModifier(composer2, textStyle22);
                    ComposeNodeFactory.Companion.getClass();
                    // startNode and endNode must stay paired, and the setters between them run in
                    // this order on every recomposition.
                    composer2.startNode();
                    // While inserting, the node is built from nodeFactory; otherwise the existing
                    // node at this position is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, compositeMeasurePolicy, ViewVariant.ALT_28);
                    NodeUpdater.set(composer2, localValues, ViewVariant.ALT_27);
                    NodeUpdater.set(composer2, Integer.valueOf(hashCode), ViewVariant.ALT_29);
                    NodeUpdater.reconcile(composer2, ViewVariant.ALT_11);
                    NodeUpdater.set(composer2, rememberedModifier, ViewVariant.ALT_26);
                    // Loading message looked up by localization key and shown as the column's only
                    // child.
                    GiftScreensKt.SecretBoxTextSurface(UiHelpers3.formatString("settingsCountry.message.loading", new Object[0], composer2), null, null, TextStyles.DEFAULT, null, 0, 0, 0, 0, null, false, composer2, 0, 8182);
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // Re-enters a composable with changed flags derived from 1, then reaches the
                // shared Unit return.
                ComposeBits.renderPreview(composer3, ComposeBits.updateChangedFlags(1));
                break;
            case 3:
                // Branches 3 to 12 cast the receiver to obtain its view and pass the second
                // argument to one setter, returning Unit.
                ViewHolders.viewOf((ComposeConstants) obj).setDensity((Density) obj2);
                break;
            case 4:
                ViewHolders.viewOf((ComposeConstants) obj).setLifecycleOwner((LifecycleHost) obj2);
                break;
            case 5:
                ViewHolders.viewOf((ComposeConstants) obj).setSavedStateRegistryOwner((SavedStateHost) obj2);
                break;
            case 6:
                View view = ViewHolders.viewOf((ComposeConstants) obj);
                int direction;
                // Maps enum ordinal 0 to Android layout direction 0 (left-to-right) and ordinal 1
                // to 1 (right-to-left); any other ordinal is treated as unreachable.
                switch (((LayoutDirectionMode) obj2).ordinal()) {
                    case 0:
                        direction = 0;
                        view.setLayoutDirection(direction);
                        return Unit.INSTANCE;
                    case 1:
                        direction = 1;
                        view.setLayoutDirection(direction);
                        return Unit.INSTANCE;
                    default:
                        Throwers.throwUnreachable();
                        return null;
                }
            case 7:
                ViewHolders.viewOf((ComposeConstants) obj).setResetBlock((Function1) obj2);
                break;
            case 8:
                ViewHolders.viewOf((ComposeConstants) obj).setUpdateBlock((Function1) obj2);
                break;
            case 9:
                ViewHolders.viewOf((ComposeConstants) obj).setReleaseBlock((Function1) obj2);
                break;
            case 10:
                // Branch 10 does the same as branch 8, and branch 11 the same as branch 9.
                ViewHolders.viewOf((ComposeConstants) obj).setUpdateBlock((Function1) obj2);
                break;
            case 11:
                ViewHolders.viewOf((ComposeConstants) obj).setReleaseBlock((Function1) obj2);
                break;
            case 12:
                ViewHolders.viewOf((ComposeConstants) obj).setModifier((Modifier) obj2);
                break;
            case 13:
                ((Integer) obj).intValue();
                ApplyPointsPartnerRowUi apClickable = (ApplyPointsPartnerRowUi) obj2;
                apClickable.getClass();
                return apClickable.partnerId;
            case 14:
                // Character lookup by index; an index outside the sequence throws from charAt.
                CharSequence charSequence = (CharSequence) obj;
                int charIndex = ((Integer) obj2).intValue();
                charSequence.getClass();
                return Character.valueOf(charSequence.charAt(charIndex));
            case 15:
                ComposerImpl composer4 = (ComposerImpl) obj;
                int changed4 = ((Integer) obj2).intValue();
                // Same skip test as branch 0.
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    throw null;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 16:
                ComposerImpl composer5 = (ComposerImpl) obj;
                int changed5 = ((Integer) obj2).intValue();
                // Bits are unpacked here as in the other composable branches, then the inline row
                // is built directly on composerImpl.
                boolean shouldRun = (changed5 & 3) != 2;
                int i = changed5 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer5;
                if (composerImpl.shouldExecute(shouldRun, i)) {
                    TextStyle3 textStyle3 = Alignment.Companion.getCenterHorizontally();
                    Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                    // Full-width row with a background colour, padded by 16 and its children
                    // centred horizontally.
                    Modifier fullWidth = SizeModifier.fillWidth(modifierCompanion, 1.0f);
                    ObservableStateHolder observableStateHolder = ColorSchemeResolver.LocalColors;
                    ColorScheme4 colorScheme4 = (ColorScheme4) composerImpl.consume(observableStateHolder);
                    long background = ContentColorScheme.BACKGROUND;
                    colorScheme4.getClass();
                    colorScheme4.isLight();
                    Modifier paddedModifier = UiHelpers2.padding(PaymentComposablesKt.background(fullWidth, background, ComposeScreensKt.sharedModifier), 16.0f);
                    MeasurePolicy rowMeasurePolicy = ColumnLayoutUtils.rowMeasurePolicy(ComposeUtils6.ROW_ARRANGEMENT, textStyle3, composerImpl, 48);
                    int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localValues2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rememberedModifier2 = CsatComposablesKt.rememberModifier(composerImpl, paddedModifier);
                    ComposeNodeFactory.Companion.getClass();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, rowMeasurePolicy, ViewVariant.ALT_28);
                    NodeUpdater.set(composerImpl, localValues2, ViewVariant.ALT_27);
                    NodeUpdater.set(composerImpl, Integer.valueOf(hashCode2), ViewVariant.ALT_29);
                    NodeUpdater.reconcile(composerImpl, ViewVariant.ALT_11);
                    NodeUpdater.set(composerImpl, rememberedModifier2, ViewVariant.ALT_26);
                    // Children in order: an image from a fixed resource id, a 16 spacer, then the
                    // promo description text.
                    ImageHelpers.DisplayText(SidebarFactoryKt.loadPainter(2131232358, 0, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
                    SpacerHelper.addSpacer(composerImpl, SizeModifier.sized(modifierCompanion, 16.0f));
                    String promoText = UiHelpers3.formatString("selfscanning_basketWelcomePromo_description", new Object[0], composerImpl);
                    // Body text style comes from the developer-settings composition local, and the
                    // text colour comes from the current colour scheme's onSurface.
                    TypographyStyle bodyStyle = ((DeveloperSettings) composerImpl.consume(DeveloperSettingsKey.LOCAL)).bodyStyle;
                    TextComposables.showText(promoText, null, ((ColorScheme4) composerImpl.consume(observableStateHolder)).getOnSurface(), 0L, FontWeights.REGULAR, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 196608, 0, 65498);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ComposerImpl composer13 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // Branches 17, 18, 20, 21, 22, 24, 26 and 28 each forward to one composable with
                // changed flags from 1 and ignore the incoming mask.
                BizumInfoKt.BizumInfoPlaceholder(composer13, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                ComposerImpl composer6 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                LayoutTags.Placeholder(composer6, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                // Saver branch: both arguments are null-checked and the holder's own save() result
                // is what gets stored.
                StateSaverScope saverScope = (StateSaverScope) obj;
                SaveableHolder saveableHolder = (SaveableHolder) obj2;
                saverScope.getClass();
                saveableHolder.getClass();
                return saveableHolder.save();
            case 20:
                ComposerImpl composer7 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                RecipesListScreensKt.ScreenHeader(composer7, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                ComposerImpl composer8 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                EmptyBoxKt.EmptyBox(composer8, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                ComposerImpl composer9 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                CsatComposablesKt.PreviewPlaceholder(composer9, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                // Saver branch that stores only the camera position currently held in the holder's
                // position state.
                StateSaverScope saverScope2 = (StateSaverScope) obj;
                CameraStateHolder2 cameraStateHolder2 = (CameraStateHolder2) obj2;
                saverScope2.getClass();
                cameraStateHolder2.getClass();
                return (CameraPosition) cameraStateHolder2.positionState.getValue();
            case 24:
                ComposerImpl composer10 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                CancellationScreensKt.showTerminationLabel(composer10, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                ((Integer) obj).intValue();
                // Key selector that ignores the index and keys the item by its hashCode.
                CartProductModel cartProductModel = (CartProductModel) obj2;
                cartProductModel.getClass();
                return Integer.valueOf(cartProductModel.hashCode());
            case 26:
                ComposerImpl composer11 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                RecipesListScreensKt.BackButtonBar(composer11, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                // Builds a row key from position plus the ids of the first and second product. The
                // first element must exist or get(0) throws. Position 3 with ids "a" and "b" gives
                // "3-a-b"; if the second lookup yields null the key becomes "3-a-".
                int position = ((Integer) obj).intValue();
                List list = (List) obj2;
                list.getClass();
                Product product = (Product) list.get(0);
                Product product2 = (Product) CollectionsKt.S(1, list);
                String str = product.id;
                Object string;
                if (product2 != null) {
                    string = product2.id;
                } else {
                    string = null;
                }
                if (string == null) {
                    string = "";
                }
                return position + "-" + str + "-" + string;
            case 28:
                ComposerImpl composer12 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                ComposeCodecHelpers.RenderLoadingIndicator(composer12, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Same as branch 13: the index is ignored and the partner id is returned.
            default:
                ((Integer) obj).intValue();
                ApplyPointsPartnerRowUi apClickable2 = (ApplyPointsPartnerRowUi) obj2;
                apClickable2.getClass();
                return apClickable2.partnerId;
        }
        return Unit.INSTANCE;
    }

    /**
     * The tag is accepted but not stored; only type affects behaviour.
     */
    public ComposableDispatcher(int tag, byte type) {
        this.type = type;
    }
}
