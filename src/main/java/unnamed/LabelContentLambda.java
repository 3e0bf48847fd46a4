package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * kind selects what gets rendered: 0 ShowDiscountLabel, 1 the inline column, 2 StyledText, and any
 * other value CompactLabel.
 */
public final class LabelContentLambda implements Function2 {

    public final byte kind;
    public final String label;
    public final long rawId;
    public final ModifierChain modifier;

    /**
     * This constructor always sets kind 1, the inline column.
     */
    public LabelContentLambda(ModifierChain modifier, String label, long rawId) {
        this.kind = 1;
        this.modifier = modifier;
        this.label = label;
        this.rawId = rawId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                UiComposer composer2 = (UiComposer) composer;
                ((Integer) changed).intValue();
                SharedHelpers.ShowDiscountLabel(ComposeBits.updateChangedFlags(1), this.rawId, composer2, this.modifier, this.label);
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer3 = (UiComposer) composer;
                ((Integer) changed).intValue();
                LabelKt.StyledText(ComposeBits.updateChangedFlags(1), this.rawId, composer3, this.modifier, this.label);
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer4 = (UiComposer) composer;
                int intValue = ((Integer) changed).intValue();
                // When the low two bits equal 2, changedAny is false. shouldUpdate may then skip
                // the whole body.
                boolean changedAny = (intValue & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer4;
                if (composerImpl.shouldUpdate(intValue & 1, changedAny)) {
                    HorizontalBias horizontalBiasStart = ViewTagType.HORIZONTAL_BIAS_START;
                    ColumnMeasurePolicy3 measurePolicy = ColumnLayouts.measurePolicy(new ShapeSpec(0.0f, false, new AlignmentSpec(horizontalBiasStart, (byte) 4)), ViewTagType.VERTICAL_BIAS_TOP, composerImpl, 54);
                    int compositeKeyHashCode = Long.hashCode(composerImpl.lastKey);
                    LocalValueMap localValueMap = composerImpl.currentLocals();
                    ModifierChain materialized = CsatComposablesKt.rememberModifier(composerImpl, this.modifier);
                    ComposeNodeFactory.Companion.getClass();
                    composerImpl.startDefaults();
                    // While inserting, a new node is created; otherwise the existing node is
                    // reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeConstants.NODE_CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    StampCardScreens.updateValue(composerImpl, measurePolicy, ViewVariant.ALT_28);
                    StampCardScreens.updateValue(composerImpl, localValueMap, ViewVariant.ALT_27);
                    StampCardScreens.updateValue(composerImpl, compositeKeyHashCode, ViewVariant.ALT_29);
                    StampCardScreens.sideEffect(composerImpl, ViewVariant.ALT_11);
                    StampCardScreens.updateValue(composerImpl, materialized, ViewVariant.ALT_26);
                    composerImpl.startReplaceableGroup(-1760118249);
                    composerImpl.endReplaceableGroup(false);
                    DefaultLabelStyle variant = DefaultLabelStyle.INSTANCE;
                    String title;
                    String description;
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
                    // LabeledText is shown when either the title or the description has non-blank
                    // text. When both are null or blank, only an empty group is emitted.
                    if (title == null || StringsKt.isBlank(title)) {
                        if (description == null || StringsKt.isBlank(description)) {
                            // Each branch opens and closes exactly one group, so the group
                            // structure stays balanced. The keys tell the branches apart.
                            composerImpl.startReplaceableGroup(-1759731369);
                            composerImpl.endReplaceableGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-1759979307);
                            LabelKt.LabeledText(title, description, UiHelpers2.paddingEdgesDefault(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 2.0F, 7), composerImpl, 384);
                            composerImpl.endReplaceableGroup(false);
                        }
                    } else {
                        composerImpl.startReplaceableGroup(-1759979307);
                        LabelKt.LabeledText(title, description, UiHelpers2.paddingEdgesDefault(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 2.0F, 7), composerImpl, 384);
                        composerImpl.endReplaceableGroup(false);
                    }
                    LabelKt.Arrow(this.label, this.rawId, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1759318697);
                    composerImpl.endReplaceableGroup(false);
                    composerImpl.endReplaceableGroup(true);
                } else {
                    // Reached when shouldUpdate returns false; the previous output is kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer5 = (UiComposer) composer;
                ((Integer) changed).intValue();
                LabelButtons.CompactLabel(ComposeBits.updateChangedFlags(1), this.rawId, composer5, this.modifier, this.label);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * flags is accepted but not stored.
     */
    public LabelContentLambda(String label, long rawId, ModifierChain modifier, int flags, byte kind) {
        this.kind = kind;
        this.label = label;
        this.rawId = rawId;
        this.modifier = modifier;
    }

    /**
     * Always sets kind 0, ShowDiscountLabel. flags is not stored.
     */
    public LabelContentLambda(String label, ModifierChain modifier, long rawId, int flags) {
        this.kind = 0;
        this.label = label;
        this.modifier = modifier;
        this.rawId = rawId;
    }
}
