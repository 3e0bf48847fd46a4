/*
 * Turns one nullable string into composable content, choosing the content from the kind byte set
 * at construction: kinds 0 to 10 each have a branch, and any other byte uses the default branch.
 * invoke receives the Composer and the changed-flags Integer from Compose. Most kinds follow the
 * restartable pattern: when the flags show no change and skipping is allowed, the group is
 * skipped; otherwise the text is drawn or passed to a helper. Kinds 1, 4, 7 and 10 call their
 * target directly with freshly computed flags and never skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import es.velvazo.features.shoppinglist.presentation.multilist.ShoppingListMultiListActivity;
import es.velvazo.features.thirdpartybenefit.presentation.legal.TPBLegalTermsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda19 implements Function2 {
    public final byte kind;
    public final String text;

    public ContentLambda19(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind selects which composable content this lambda renders
        byte kind = this.kind;
        String str = this.text;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int stable = ShoppingListMultiListActivity.$stable;
                // The low two bits equal 2 when the parameters are known to be unchanged, and bit
                // 0 asks that the group not be skipped. For example, flags 2 give changed false
                // and i 0, so shouldExecute may skip. Flags 0 or 3 give changed true and force
                // execution.
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    // A null text passes null in place of an Alert, so ViewModelScreen gets no
                    // alert.
                    ComposeUtils4.ViewModelScreen(str != null ? new Alert(str) : null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // This lambda stores no changed bits, so the flags are computed from 1 alone.
                ComposeUiHelpers3.SectionLabel(str, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    TypographyStyle typographyStyle = ThemeAccess.current(composerImpl).themeValues.typography.body;
                    // The default mask 8186 leaves only bits 0 and 2 clear. Only the text and the
                    // body style count as supplied, and every other parameter uses its default.
                    GiftScreensKt.SecretBoxTextSurface(this.text, null, typographyStyle, 0L, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8186);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    if (str != null) {
                        // The null and non-null branches use different replace-group keys, so the
                        // slot table stays consistent when the text switches between null and a
                        // value.
                        composerImpl.startReplaceGroup(1161679754);
                        ButtonComposable.render(str, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1161728765);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags are computed from 1 alone, the same as in kind 1.
                ButtonComposable.render(str, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    TypographyStyle typographyStyle2 = ThemeAccess.current(composerImpl).themeValues.typography.body;
                    GiftScreensKt.SecretBoxTextSurface(this.text, null, typographyStyle2, 0L, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8186);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int stable = TPBLegalTermsActivity.$stable;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    TypographyStyle typographyStyle3 = ThemeAccess.current(composerImpl).themeValues.typography.body;
                    GiftScreensKt.SecretBoxTextSurface(this.text, null, typographyStyle3, 0L, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8186);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The string goes to showHtmlText as it is, with flags computed from 1.
                UiSections.showHtmlText(str, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    TypographyStyle typographyStyle4 = ThemeAccess.current(composerImpl).themeValues.typography.body;
                    long j = BrandColors.BLACK;
                    // The mask 8178 is 8 below 8186, which clears bit 3, so the BLACK color
                    // argument is used instead of the default color.
                    GiftScreensKt.SecretBoxTextSurface(this.text, null, typographyStyle4, j, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8178);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    TypographyStyle typographyStyle5 = ThemeAccess.current(composerImpl).themeValues.typography.body;
                    long j2 = BrandColors.BLACK;
                    // This call differs from kind 8 in one argument, 1 instead of 0, and in both
                    // the changed mask and the default mask.
                    GiftScreensKt.SecretBoxTextSurface(this.text, null, typographyStyle5, j2, null, 0, 0, 1, 0, null, false, composerImpl, 100663296, 7922);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The string goes to ShowAvatarOrIcon with flags computed from 1, and the call is
                // never skipped.
                ComposeHelpers7.ShowAvatarOrIcon(str, composer, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    String str2 = this.text;
                    // The start padding is 12 for non-empty text and 16 for null or empty text.
                    // Top, end and bottom padding are 6, 16 and 6, and the row is 32 tall.
                    float f = str2 != null && str2.length() != 0 ? 12.0F : 16.0F;
                    Modifier aVar = ModifierCompanion.INSTANCE;
                    Modifier clientId = SizeModifier.height(UiHelpers2.paddingEdges(aVar, f, 6.0F, 16.0F, 6.0F), 32.0F);
                    TextStyle3 vertical = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy = ColumnLayoutUtils.rowMeasurePolicy(ComposeUtils6.emptyColumnSpacer, vertical, composerImpl, 48);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are read before the node starts, because they are written into it
                    // below.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = CsatComposablesKt.materializeModifier(composerImpl, clientId);
                    ComposeNodeFactory factory = NodeSetters.Companion;
                    factory.getClass();
                    // A node is created only while new content is being inserted. On recomposition
                    // the existing node is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeConstants.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy and locals, the key hash and then the modifier are
                    // written into the node that was just started or reused.
                    NodeUpdater.setMeasurePolicyAndLocals(factory, composerImpl, measurePolicy, composerImpl, localMap);
                    KeyHashUpdates.setCompositeKeyHash(factory, composerImpl, hashCode, composerImpl);
                    ModifierUpdates.setModifier(composerImpl, materialized, ComposeNodeFactory.SetModifier);
                    composerImpl.startReplaceGroup(-1979201376);
                    composerImpl.endReplaceGroup();
                    // Only null takes the empty group. An empty non-null string still draws an
                    // empty text below, even though the start padding above was set to 16 for it.
                    if (str2 == null) {
                        composerImpl.startReplaceGroup(-1979172516);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1979172515);
                        // The text is drawn in the theme's primary color with a start padding of
                        // 6. The mask 8184 leaves bits 0 to 2 clear, so the text, the modifier and
                        // the color count as supplied.
                        GiftScreensKt.SecretBoxTextSurface(str2, UiHelpers2.paddingEdgesDefault(aVar, 6.0F, 0.0F, 0.0F, 0.0F, 14), ThemeAccess.current(composerImpl).themeValues.colors.primary, 0L, null, 0, 0, 0, 0, null, false, composerImpl, 48, 8184);
                        composerImpl.endReplaceGroup();
                    }
                    // endNode closes the node opened by startReusableNode, and it must come after
                    // both text branches.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument is ignored; otherwise this constructor matches the one above.
     */
    public ContentLambda19(String str, int i, byte b) {
        this.kind = b;
        this.text = str;
    }
}
