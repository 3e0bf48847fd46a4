/*
 * Composable lambda body whose kind byte chooses what it draws. Kinds 0 and 1 take the caller's
 * padding values and build a full-size, centred box with the background colour, padded by those
 * values. Inside it they show a title, a text and an icon for a connection error and for a
 * technical error respectively. Any other kind draws a text chip with the substitutions-permitted
 * message inside a BoxScope. The constructor's modifier is applied to the inner content in every
 * kind.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;

public final class ErrorPlaceholderContent implements ComposableFunction {
    /**
     * 0 and 1 choose the two error placeholders, and any other value chooses the chip.
     */
    public final byte kind;
    public final Modifier modifier;

    public ErrorPlaceholderContent(Modifier modifier, byte b) {
        this.kind = b;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        DefaultValueFactory defaultValueFactory = ComposeConstants.Constructor;
        Modifier baseModifier = this.modifier;
        ComposerImpl composer = (ComposerImpl) obj2;
        Modifier companion = ModifierCompanion.INSTANCE;
        switch (b) {
            case 0:
                PaddingValues platformParamsCallback = (PaddingValues) obj;
                int iIntValue = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException for null padding before anything is
                // composed.
                platformParamsCallback.getClass();
                // If the caller did not know whether the padding changed (the bits under mask 6
                // are clear), it is compared now: 4 means different, 2 means same.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(platformParamsCallback) ? 4 : 2;
                }
                // 19 keeps the force bit and bits 2 and 16. The body is skipped only when the
                // result is exactly 18, that is, the padding is unchanged, bit 16 is set and no
                // recomposition was forced.
                if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    // Background and fill-max come before the caller's padding in the chain, so
                    // the background covers the whole area and only the centred content is inset.
                    Modifier offsetModifier = UiHelpers2.padding(PaymentComposablesKt.withBackground(companion, ColorConstants.BACKGROUND, ComposeScreensKt.sharedModifier).then(SizeModifier.FILL_MAX), platformParamsCallback);
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int i = Long.hashCode(composer.getCompositeKeyHashCode());
                    YieldScope localScope = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = CsatComposablesKt.rememberModifier(composer, offsetModifier);
                    ComposeNodeFactory.factory.getClass();
                    // A new box node is created on first insertion and the existing one is reused
                    // otherwise. Measure policy, local map, key hash and modifier are set before
                    // the children are composed, and endNode closes the box.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultValueFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, localScope, NodeUpdater.SET_LOCAL_SCOPE);
                    NodeUpdater.set(composer, Integer.valueOf(i), NodeUpdater.SET_KEY_HASH);
                    NodeUpdater.reconcile(composer, NodeUpdater.NODE_SIDE_EFFECT);
                    NodeUpdater.set(composer, materializedModifier, NodeUpdater.SET_MODIFIER);
                    // The title and text are resolved from string keys through the composer. The
                    // inner content gets 16 of padding on top of the constructor's modifier.
                    String strFormatString = UiHelpers3.formatString("velvazo_noconnectionerrorplaceholder_title", new Object[0], composer);
                    String strFormatString2 = UiHelpers3.formatString("velvazo_noconnectionerrorplaceholder_text", new Object[0], composer);
                    UiHelpers8.showWebLink(strFormatString, strFormatString2, PainterKt.withTint(ImageResources.painterResource(2131231403, 0, composer), null), UiHelpers2.padding(baseModifier, 16.0f), null, null, null, composer, 0, 112);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                PaddingValues platformParamsCallback2 = (PaddingValues) obj;
                int iIntValue2 = ((Integer) obj3).intValue();
                platformParamsCallback2.getClass();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.changed(platformParamsCallback2) ? 4 : 2;
                }
                if (composer.shouldExecute((iIntValue2 & 19) != 18, iIntValue2 & 1)) {
                    // Same layout as kind 0; only the string keys and the icon resource differ.
                    Modifier offsetModifier2 = UiHelpers2.padding(PaymentComposablesKt.withBackground(companion, ColorConstants.BACKGROUND, ComposeScreensKt.sharedModifier).then(SizeModifier.FILL_MAX), platformParamsCallback2);
                    MeasurePolicy measurePolicy2 = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    YieldScope localScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = CsatComposablesKt.rememberModifier(composer, offsetModifier2);
                    ComposeNodeFactory.factory.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultValueFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy2, NodeUpdater.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, localScope2, NodeUpdater.SET_LOCAL_SCOPE);
                    NodeUpdater.set(composer, Integer.valueOf(i2), NodeUpdater.SET_KEY_HASH);
                    NodeUpdater.reconcile(composer, NodeUpdater.NODE_SIDE_EFFECT);
                    NodeUpdater.set(composer, materializedModifier2, NodeUpdater.SET_MODIFIER);
                    String strFormatString3 = UiHelpers3.formatString("velvazo_technicalerrorplaceholder_title", new Object[0], composer);
                    String strFormatString4 = UiHelpers3.formatString("velvazo_technicalerrorplaceholder_text", new Object[0], composer);
                    UiHelpers8.showWebLink(strFormatString3, strFormatString4, PainterKt.withTint(ImageResources.painterResource(2131231576, 0, composer), null), UiHelpers2.padding(baseModifier, 16.0f), null, null, null, composer, 0, 112);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                BoxScope boxScope = (BoxScope) obj;
                int iIntValue3 = ((Integer) obj3).intValue();
                boxScope.getClass();
                // Only bit 16 and the force bit decide skipping here; the BoxScope itself is never
                // compared.
                if (composer.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    // The chip uses the affirmative text colour and the secondary button style,
                    // and the constructor's modifier is passed to it unpadded.
                    GroceryTextChipKt.RenderTextChip(UiHelpers3.formatString("grocerypickup_generalkey_substitutionspermitted", new Object[0], composer), baseModifier, null, TextColor.Affirmative, ButtonStyle2.Secondary, null, composer, 27648, 36);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
