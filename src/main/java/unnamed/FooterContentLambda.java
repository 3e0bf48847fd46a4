/*
 * Composable body, called with a Composer and a changed-flags integer, that lays out a snack-bar
 * footer inside full-width box layout nodes. Variant 0 emits one node that holds the footer
 * buttons; any other variant nests a second node that draws the padded, surface-coloured version
 * text above the same buttons. Each node follows the same sequence: compute its measure policy,
 * key hash, composition locals and materialized modifier; start a reusable node and create or
 * reuse it; apply the policy, locals, key hash and modifier through the shared setters; emit the
 * children; end the node. When the composer reports that the call can be skipped, it jumps to the
 * group end instead.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FooterContentLambda implements Function2 {
    /**
     * 0 selects the single-node footer; every other value selects the footer with version text.
     */
    public final byte variant;
    public final InternalSnackBarState content;

    public FooterContentLambda(InternalSnackBarState content, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        // Factory passed to createNode whenever the composer is inserting new nodes rather than
        // reusing existing ones.
        Function0 layoutNodeFactory = NodeFactories.layoutNode;
        switch (variant) {
            case 0:
                {
                    Composer composerParam = (Composer) obj;
                    int changed = (Integer) obj2;
                    // shouldRun is false only when the low two bits equal 2. For example, changed
                    // = 2 gives false and lets the composer skip, while changed = 0 or 3 gives
                    // true.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        Modifier modifier = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy policy = BoxMeasurePolicy.policyFor(Alignments.defaultAlignment, false);
                        // Long.hashCode folds the 64-bit composite key into the int that the key
                        // setter takes.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materializeModifier(composer, fullWidth);
                        NodeSetters setters = ComposeNodes.setters;
                        composer.startReusableNode();
                        // Creating versus reusing a node follows the composer's inserting mode; in
                        // both paths the setters below then bring the node's state up to date.
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.applyPolicyAndLocals(setters, composer, policy, composer, locals);
                        CompositeKeys.applyKeyHash(setters, composer, keyHash, composer);
                        NodeModifiers.set(composer, materialized, NodeSetters.SetModifier);
                        Modifier padded = UiHelpers2.paddingSides(modifier, 8.0F, 0.0F, 8.0F, 0.0F, 10);
                        SnackBarStack.SnackBarStackFooterButtons(content, padded, null, composer, 48, 4);
                        // Closes the node opened by startReusableNode; every start must be paired
                        // with an end.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composerParam = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerParam;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        Modifier modifier = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        AlignmentValue alignment = Alignments.defaultAlignment;
                        MeasurePolicy policy = BoxMeasurePolicy.policyFor(alignment, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materializeModifier(composer, fullWidth);
                        NodeSetters setters = ComposeNodes.setters;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.applyPolicyAndLocals(setters, composer, policy, composer, locals);
                        CompositeKeys.applyKeyHash(setters, composer, keyHash, composer);
                        Function2 setModifier = NodeSetters.SetModifier;
                        NodeModifiers.set(composer, materialized, setModifier);
                        // Inner node modifier, chained in this order: full width, then the surface
                        // background in the default shape, then padding of 16.
                        Modifier footerModifier = UiHelpers2.padding(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), ColorDefaults.surfaceColor, ShapeDefaults.defaultShape), 16.0F);
                        MeasurePolicy footerPolicy = BoxMeasurePolicy.policyFor(alignment, false);
                        int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier footerMaterialized = ModifierMaterializer.materializeModifier(composer, footerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.applyPolicyAndLocals(setters, composer, footerPolicy, composer, footerLocals);
                        CompositeKeys.applyKeyHash(setters, composer, footerKeyHash, composer);
                        NodeModifiers.set(composer, footerMaterialized, setModifier);
                        // The version text is read from a string resource formatted with one fixed
                        // argument. It is styled as the theme's footnote in the palette's
                        // secondary text colour and tagged "footer_semantic" so it can be found by
                        // its semantics tag.
                        String versionText = StringResources.format("schwarzpay_wallet_versiontext", new Object[]{"4.5.0"}, composer);
                        TextStyleSpec style = ThemeAccess.current(composer).typography.footnote.style;
                        long color = ((ColorPalette) composer.consume(ThemeLocals.palette)).secondaryText.value;
                        TextComposables.Text(versionText, SemanticTags.withTag(modifier, "footer_semantic"), style, color, null, 3, 0, 0, 0, null, false, composer, 48, 8112);
                        // Ends the inner node, so the buttons that follow become siblings of the
                        // version box inside the outer node.
                        composer.endNode();
                        Modifier padded = UiHelpers2.paddingSymmetricDefault(modifier, 8.0F, 0.0F, 2);
                        SnackBarStack.SnackBarStackFooterButtons(content, padded, null, composer, 48, 4);
                        // Ends the outer node opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
