/*
 * Composable lambda whose kind byte picks one of four renderings for a label string, a long id and
 * a modifier. Kinds 0 and 2 and any other value delegate to ShowDiscountLabel, StyledText and
 * CompactLabel. Kind 1 lays out a column inline: optional title and description text, then an
 * Arrow for the same label and id. Every start and end group call on the column path must stay
 * paired, because the composer matches groups by key and position across recompositions.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class LabelContentLambda implements Function2 {

    /**
     * The (label, modifier, rawId, flags) constructor sets 0 and the (modifier, label, rawId) one
     * sets 1; the five-argument constructor takes the kind directly.
     */
    public final byte kind;
    public final String label;
    public final long rawId;
    public final Modifier modifier;

    public LabelContentLambda(Modifier modifier, String label, long rawId) {
        this.kind = 1;
        this.modifier = modifier;
        this.label = label;
        this.rawId = rawId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                // The delegating cases ignore the incoming flags and pass 1 through
                // updateChangedFlags to the callee.
                SharedHelpers.ShowDiscountLabel(ComposeBits.updateChangedFlags(1), this.rawId, composer2, this.modifier, this.label);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                LabelKt.StyledText(ComposeBits.updateChangedFlags(1), this.rawId, composer3, this.modifier, this.label);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer4 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                // Low two bits equal to 2 mean the parameters are unchanged, so changedAny is
                // false; for example, flags 6 give 6 & 3 = 2. Bit 0 goes to shouldExecute
                // separately as the force flag.
                boolean changedAny = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (composerImpl.shouldExecute(changedAny, intValue & 1)) {
                    HorizontalBias horizontalBiasStart = Alignment.Companion.getStart();
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    MeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(new ShapeSpec(0.0f, false, new AlignmentSpec(horizontalBiasStart, (byte) 4)), Alignment.Companion.getTop(), composerImpl, 54);
                    int compositeKeyHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localValueMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = CsatComposablesKt.rememberModifier(composerImpl, this.modifier);
                    ComposeNodeFactory.Companion.getClass();
                    // On first composition a new layout node is inserted, and on recomposition the
                    // existing one is reused. Its measure policy, composition locals, key hash and
                    // modifier are then written onto it before any children are emitted.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeConstants.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, ViewVariant.ALT_28);
                    NodeUpdater.set(composerImpl, localValueMap, ViewVariant.ALT_27);
                    NodeUpdater.set(composerImpl, compositeKeyHashCode, ViewVariant.ALT_29);
                    NodeUpdater.reconcile(composerImpl, ViewVariant.ALT_11);
                    NodeUpdater.set(composerImpl, materialized, ViewVariant.ALT_26);
                    composerImpl.startReplaceableGroup(-1760118249);
                    composerImpl.endReplaceGroup();
                    DefaultLabelStyle variant = DefaultLabelStyle.INSTANCE;
                    String title;
                    String description;
                    // Title and description come from the label style; a style other than the two
                    // handled ones goes to throwUnreachable and returns null.
                    if (variant.equals(variant)) {
                        Pair pair = new Pair(null, null);
                        title = (String) pair.getFirst();
                        description = (String) pair.getSecond();
                    } else if (variant.equals(AlternateLabelStyle.INSTANCE)) {
                        Pair pair = new Pair(null, null);
                        title = (String) pair.getFirst();
                        description = (String) pair.getSecond();
                    } else {
                        Throwers.throwUnreachable();
                        return null;
                    }
                    // LabeledText is drawn when either title or description is non-blank. When
                    // both are null or blank, an empty group takes its place, so the group
                    // sequence stays the same.
                    if (title == null || StringsKt.isBlank(title)) {
                        if (description == null || StringsKt.isBlank(description)) {
                            composerImpl.startReplaceableGroup(-1759731369);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceableGroup(-1759979307);
                            LabelKt.LabeledText(title, description, UiHelpers2.paddingEdgesDefault(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 2.0F, 7), composerImpl, 384);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        // Uses the same group key as the branch above, so either path that draws
                        // LabeledText fills the same group.
                        composerImpl.startReplaceableGroup(-1759979307);
                        LabelKt.LabeledText(title, description, UiHelpers2.paddingEdgesDefault(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 2.0F, 7), composerImpl, 384);
                        composerImpl.endReplaceGroup();
                    }
                    // The arrow follows the text and receives the same label and id as the lambda.
                    LabelKt.Arrow(this.label, this.rawId, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1759318697);
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    // When nothing changed and no force bit is set, the previous output is kept by
                    // skipping to the group end.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer5 = (Composer) composer;
                ((Integer) changed).intValue();
                LabelButtons.CompactLabel(ComposeBits.updateChangedFlags(1), this.rawId, composer5, this.modifier, this.label);
                return Unit.INSTANCE;
            }
        }
    }

    public LabelContentLambda(String label, long rawId, Modifier modifier, int flags, byte kind) {
        this.kind = kind;
        this.label = label;
        this.rawId = rawId;
        this.modifier = modifier;
    }

    public LabelContentLambda(String label, Modifier modifier, long rawId, int flags) {
        this.kind = 0;
        this.label = label;
        this.modifier = modifier;
        this.rawId = rawId;
    }
}
