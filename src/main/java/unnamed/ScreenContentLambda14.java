/*
 * Packs thirty composable bodies into one Function2: cases 0 to 28 plus a default, picked by the
 * kind byte given at construction. Every branch reads the Composer from obj and the changed flags
 * from obj2, then asks shouldExecute whether to run. When it may not run, it calls skipToGroupEnd
 * so the composer keeps what it emitted before. The bodies draw icons, localized titles in theme
 * styles, one column layout node and a hosted ticket-list fragment, while some kinds draw nothing.
 * Callers must pass a ComposerImpl and an Integer, or the casts throw.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import es.velvazo.features.tickets.ticketsList.presentation.ui.fragment.TicketListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda14 implements Function2 {
    /**
     * Values 0 to 28 have their own case; every other value, including negative bytes, runs the
     * default fragment branch.
     */
    public final byte kind;

    public ScreenContentLambda14(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        // Stays false, so the "? true : z" form in some cases reduces to the same != 2 test the
        // other cases use.
        boolean z = false;
        // kind selects which composable body this lambda renders
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Skipping is possible only when the low two bits of the flags are 2. For example,
                // flags 2 make the first argument false, and flags 0, 1 or 3 make it true.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Loads the QR drawable as a painter and tints it with the error color read
                    // from the LocalColors composition local, at a size of 24.
                    ResourcePainter vectorResourcePainter = ImageResources.painterResource(R.drawable.qr_pass, 0, composerImpl);
                    long error = ((ColorScheme4) composerImpl.consume(ColorSchemeResolver.LocalColors)).getError();
                    IconComposables.Icon(vectorResourcePainter, null, SizeModifiers.size(modifierCompanion, 24.0f), error, composerImpl, 440, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The title is looked up by key through the LocalStrings provider rather than
                    // by an Android string id.
                    String string = ((Resources2) composerImpl2.consume(LocalStringsKey.LocalStrings)).getString("couponlist.label.title");
                    GiftScreensKt.SecretBoxTextSurface(string, null, ThemeAccess.current(composerImpl2).typography.headline.style, 0L, null, 0, 0, 0, 0, null, false, composerImpl2, 0, 8186);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute((intValue3 & 3) != 2 ? true : z, intValue3 & 1)) {
                    // The whole body is delegated to a shared renderer that receives the
                    // placeholder content.
                    ScreenLayouts.renderContent(PlaceholderContent.INSTANCE, composerImpl3, 6);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                // Renders nothing: when the body may run it returns at once, and only the skip
                // path touches the composer.
                if (!composerImpl4.shouldExecute((intValue4 & 3) != 2 ? true : z, intValue4 & 1)) {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Title and description share the same textColor; the title uses the subtitle
                    // style and the description the caption regular style, emitted in that order.
                    String string2 = WidgetUtils.localizedString("shortcuts_component_tooltip_title", new Object[0], composerImpl5);
                    TypographyStyle typographyStyle = ThemeAccess.current(composerImpl5).typography.subtitle.style;
                    long j = ConstantsHolder2.textColor;
                    GiftScreensKt.SecretBoxTextSurface(string2, null, typographyStyle, j, null, 0, 0, 0, 0, null, false, composerImpl5, 0, 8178);
                    GiftScreensKt.SecretBoxTextSurface(WidgetUtils.localizedString("shortcuts_component_tooltip_description", new Object[0], composerImpl5), null, ThemeAccess.current(composerImpl5).typography.caption.regular, j, null, 0, 0, 0, 0, null, false, composerImpl5, 0, 8178);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute((intValue6 & 3) != 2 ? true : z, intValue6 & 1)) {
                    // Size bounds come first and the padding of 8 second, so the padding sits
                    // inside the bounded box.
                    Modifier paddingAll = UiHelpers2.padding(SizeModifiers.sizeIn(modifierCompanion, 40.0f, 24.0f, 280.0f, 8), 8.0f);
                    // The column measure policy is built from a ShapeSpec and top alignment and is
                    // resolved through the composer.
                    MeasurePolicy measurePolicy = ComposeStateCache.columnMeasurePolicy(new ShapeSpec(4.0f, true, new EventRouter((byte) 1)), Alignment.Companion.getTop(), composerImpl6, 6);
                    // The key hash and the current local map are read before the node starts, so
                    // they describe this position in the composition.
                    int hashCode = Long.hashCode(composerImpl6.getCompositeKeyHashCode());
                    LocalValuesMap localValues = composerImpl6.getCurrentCompositionLocalMap();
                    // The padded modifier is resolved against this composer before it is set on
                    // the node.
                    Modifier rememberModifier = CsatComposablesKt.rememberModifier(composerImpl6, paddingAll);
                    // emit a layout node: create it when inserting, otherwise reuse the existing one
                    composerImpl6.startReusableNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(ComposeConstants.Constructor);
                    } else {
                        composerImpl6.useNode();
                    }
                    // Each setter needs the node made current by createNode or useNode above, so
                    // these calls must stay after that branch. They run in this order: measure
                    // policy, locals, key, the ON_ATTACH step, then the modifier.
                    NodeUpdater.set(composerImpl6, measurePolicy, NodeBindings.SET_MEASURE_POLICY);
                    NodeUpdater.set(composerImpl6, localValues, NodeBindings.SET_LOCAL_VALUES);
                    NodeUpdater.set(composerImpl6, hashCode, NodeBindings.SET_COMPOSITE_KEY);
                    NodeUpdater.reconcile(composerImpl6, NodeBindings.ON_ATTACH);
                    NodeUpdater.set(composerImpl6, rememberModifier, NodeBindings.SET_MODIFIER);
                    // The footer composes as children of this node because the call sits between
                    // startReusableNode and endNode; moving it after endNode would place it
                    // outside the column.
                    ComposeLayoutHelper.renderContent(ComposeScreens3.FOOTER_LAMBDA, composerImpl6, 6);
                    // Closes the node opened by startReusableNode; both the inserting and the
                    // reusing path reach it, which keeps the group balanced.
                    composerImpl6.endNode();
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // Only the fourth padding value, 32, is non-zero.
                    Modifier paddingEdgesDefault = UiHelpers2.paddingEdgesDefault(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    // The text comes from an Android string resource through the LocalResources
                    // provider and is shown in the title style.
                    GiftScreensKt.SecretBoxTextSurface(((PriceFormatter3) composerImpl7.consume(ResourceProvider.LocalResources)).getText(R.string.general_tips_end), paddingEdgesDefault, ThemeAccess.current(composerImpl7).typography.title.style, 0L, null, 0, 0, 0, 0, null, false, composerImpl7, 48, 8184);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    Modifier paddingEdgesDefault2 = UiHelpers2.paddingEdgesDefault(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    // Same layout as kind 6, but it shows the general error text in the error
                    // style.
                    GiftScreensKt.SecretBoxTextSurface(((PriceFormatter3) composerImpl8.consume(ResourceProvider.LocalResources)).getText(R.string.general_error_text), paddingEdgesDefault2, ThemeAccess.current(composerImpl8).typography.error.regular, 0L, null, 0, 0, 0, 0, null, false, composerImpl8, 48, 8184);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                // Kinds 8, 9, 10, 17, 24, 27 and 28 match kind 3 and render nothing.
                if (!composerImpl9.shouldExecute((intValue9 & 3) != 2 ? true : z, intValue9 & 1)) {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (!composerImpl10.shouldExecute((intValue10 & 3) != 2 ? true : z, intValue10 & 1)) {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (!composerImpl11.shouldExecute((intValue11 & 3) != 2 ? true : z, intValue11 & 1)) {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    // Shows the info-circle drawable through DisplayText with every optional
                    // argument left at its default.
                    ComposeComponents.DisplayText(ImageResources.painterResource(R.drawable.ic_alert_info_circle_solid, 0, composerImpl12), null, null, null, null, 0.0f, null, composerImpl12, 56, 124);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    // Screen title in the headline style with the brand title color; kinds 13, 14
                    // and 20 follow the same pattern with other keys.
                    GiftScreensKt.SecretBoxTextSurface(UiHelpers3.formatString("selfscanning_storeOK_screenTitle", new Object[0], composerImpl13), null, ThemeAccess.current(composerImpl13).typography.headline.style, BrandColors.titleColor, null, 0, 0, 0, 0, null, false, composerImpl13, 0, 8178);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    GiftScreensKt.SecretBoxTextSurface(UiHelpers3.formatString("selfscanning_gpsLocator_screenTitle", new Object[0], composerImpl14), null, ThemeAccess.current(composerImpl14).typography.headline.style, BrandColors.titleColor, null, 0, 0, 0, 0, null, false, composerImpl14, 0, 8178);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    GiftScreensKt.SecretBoxTextSurface(UiHelpers3.formatString("selfscanning_gpsLocator_screenTitle", new Object[0], composerImpl15), null, ThemeAccess.current(composerImpl15).typography.headline.style, BrandColors.titleColor, null, 0, 0, 0, 0, null, false, composerImpl15, 0, 8178);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    // Passes 0L as the color instead of the brand title color used by kinds 12 to
                    // 14.
                    GiftScreensKt.SecretBoxTextSurface(UiHelpers3.formatString("selfscanning_storeSelection_screenTitle", new Object[0], composerImpl16), null, ThemeAccess.current(composerImpl16).typography.headline.style, 0L, null, 0, 0, 0, 0, null, false, composerImpl16, 0, 8186);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute((intValue17 & 3) != 2 ? true : z, intValue17 & 1)) {
                    // Fixed English text with no style argument, unlike the localized titles in
                    // the other cases.
                    GiftScreensKt.SecretBoxTextSurface("Select store id or add a different one", null, null, 0L, null, 0, 0, 0, 0, null, false, composerImpl17, 6, 8190);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (!composerImpl18.shouldExecute((intValue18 & 3) != 2 ? true : z, intValue18 & 1)) {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute((intValue19 & 3) != 2 ? true : z, intValue19 & 1)) {
                    GiftScreensKt.SecretBoxTextSurface("", null, ThemeAccess.current(composerImpl19).typography.headline.style, 0L, null, 0, 0, 0, 0, null, false, composerImpl19, 6, 8186);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    // Replay icon with the same call shape as kind 11.
                    ComposeComponents.DisplayText(ImageResources.painterResource(R.drawable.player_replay_10, 0, composerImpl20), null, null, null, null, 0.0f, null, composerImpl20, 56, 124);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    GiftScreensKt.SecretBoxTextSurface(UiHelpers3.formatString("benefits_locationmap_title", new Object[0], composerImpl21), null, ThemeAccess.current(composerImpl21).typography.headline.style, BrandColors.titleColor, null, 0, 0, 0, 0, null, false, composerImpl21, 0, 8178);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute((intValue22 & 3) != 2 ? true : z, intValue22 & 1)) {
                    // Draws the themed backdrop held by the BACKDROP binding and emits no other
                    // content.
                    NodeBindings.BACKDROP.drawThemedBackdrop(0.0f, 3072, 0L, composerImpl22, null);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    Modifier iconSize = SizeModifiers.size(modifierCompanion, 24.0f);
                    // The parking icon is fixed at 24 through its modifier; kind 23 does the same
                    // for the participating icon.
                    ComposeComponents.DisplayText(ImageResources.painterResource(R.drawable.ic_local_parking_black, 0, composerImpl23), null, iconSize, null, null, 0.0f, null, composerImpl23, 440, 120);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    Modifier iconSize2 = SizeModifiers.size(modifierCompanion, 24.0f);
                    ComposeComponents.DisplayText(ImageResources.painterResource(R.drawable.ic_participating, 0, composerImpl24), null, iconSize2, null, null, 0.0f, null, composerImpl24, 440, 120);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (!composerImpl25.shouldExecute((intValue25 & 3) != 2 ? true : z, intValue25 & 1)) {
                    composerImpl25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldExecute((intValue26 & 3) != 2, intValue26 & 1)) {
                    Modifier paddingDefault = UiHelpers2.paddingSymmetricDefault(modifierCompanion, 16.0f, 0.0f, 2);
                    // No key guards this cache, so the semantics block is created once, on the
                    // first composition when rememberedValue returns EMPTY, and reused afterwards.
                    Object rememberedValue = composerImpl26.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ComposeNodeBlock((byte) 9);
                        composerImpl26.updateRememberedValue(rememberedValue);
                    }
                    // The semantics block is applied on top of the symmetric padding of 16 and 0,
                    // and the title text is drawn inside that modifier.
                    Modifier semanticsModifier = SemanticsModifiers.semantics(paddingDefault, false, (Function1) rememberedValue);
                    GiftScreensKt.SecretBoxTextSurface(UiHelpers3.formatString("ticket.label.title", new Object[0], composerImpl26), semanticsModifier, ThemeAccess.current(composerImpl26).typography.headline.style, 0L, null, 0, 0, 1, 0, null, false, composerImpl26, 100663296, 7928);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.shouldExecute((intValue27 & 3) != 2, intValue27 & 1)) {
                    // Cart-added icon with default DisplayText arguments.
                    ComposeComponents.DisplayText(ImageResources.painterResource(R.drawable.ic_cart_added, 0, composerImpl27), null, null, null, null, 0.0f, null, composerImpl27, 56, 124);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = (Integer) obj2;
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (!composerImpl28.shouldExecute((intValue28 & 3) != 2 ? true : z, intValue28 & 1)) {
                    composerImpl28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = (Integer) obj2;
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (!composerImpl29.shouldExecute((intValue29 & 3) != 2 ? true : z, intValue29 & 1)) {
                    composerImpl29.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = (Integer) obj2;
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                if (composerImpl30.shouldExecute((intValue30 & 3) != 2 ? true : z, intValue30 & 1)) {
                    // Each run of this body builds a new TicketListFragment. Its arguments carry
                    // ComingFrom.MORE under arg_coming_from, so the fragment can read where it was
                    // opened from.
                    ComingFrom comingFrom = ComingFrom.MORE;
                    Fragment ticketListFragment = new TicketListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("arg_coming_from", comingFrom);
                    ticketListFragment.setArguments(bundle);
                    // FragmentContent hosts the fragment inside the composition.
                    ComposeUiHelpers3.FragmentContent(ticketListFragment, null, null, null, composerImpl30, 8, 14);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
