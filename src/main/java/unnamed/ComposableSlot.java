package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableSlot implements ComposableFunction {
    public final byte mode;
    public final String title;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    public ComposableSlot(String title, Function0 onPrimary, Function0 onSecondary, byte mode) {
        this.mode = mode;
        this.title = title;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (mode) {
            case (byte) 0: {
                PositionMetrics positionMetrics = (PositionMetrics) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                positionMetrics.getClass();
                if ((changed & 6) == 0) {
                    changed |= !((ComposerImpl) composer).changed(positionMetrics) ? 2 : 4;
                }
                boolean z = (changed & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, z)) {
                    UiModifier modifier = UiHelpers2.paddingDefault(UiHelpers2.offsetWithDirection(PaymentComposablesKt.withBackground(ModifierCompanion.INSTANCE, ColorConstants.background, ComposeScreensKt.defaultShape), positionMetrics).then(SizeModifier.fillModifier), 16.0f, 0.0f, 2);
                    ColumnMeasurePolicy3 measurePolicy = BoxKt.columnMeasurePolicy(ComposeUtils6.fadeInTransition, ViewTagType.VERTICAL_BIAS_CENTER, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    hil localMap = composerImpl.currentCompositionLocalMap();
                    UiModifier materialized = CsatComposablesKt.rememberModifier(composerImpl, modifier);
                    ComposeNodeFactory.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeConstants.nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    StampCardScreens.updateValue(composerImpl, measurePolicy, ViewVariant.ALT_28);
                    StampCardScreens.updateValue(composerImpl, localMap, ViewVariant.ALT_27);
                    StampCardScreens.updateValue(composerImpl, hashCode, ViewVariant.ALT_29);
                    StampCardScreens.sideEffect(composerImpl, ViewVariant.ALT_11);
                    StampCardScreens.updateValue(composerImpl, materialized, ViewVariant.ALT_26);
                    ConstantFactory.renderTitledActions(title, onPrimary, onSecondary, composerImpl, 6);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case (byte) 1: {
                PositionMetrics positionMetrics2 = (PositionMetrics) p0;
                Composer composer2 = (Composer) p1;
                int changed = (Integer) p2;
                positionMetrics2.getClass();
                if ((changed & 6) == 0) {
                    changed |= !((ComposerImpl) composer2).changed(positionMetrics2) ? 2 : 4;
                }
                boolean z = (changed & 19) != 18;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed & 1, z)) {
                    String str = title;
                    if (str != null) {
                        composerImpl2.startReplaceGroup(-401995704);
                        UiModifier modifier = UiHelpers2.offsetWithDirection(ModifierCompanion.INSTANCE, positionMetrics2);
                        ComposeHelpers2.renderTextButton(str, onPrimary, onSecondary, modifier, composerImpl2, 0);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(-401732235);
                        ComposeUtils3.renderFallback(UiHelpers2.paddingDefault(UiHelpers2.offsetWithDirection(ModifierCompanion.INSTANCE, positionMetrics2).then(SizeModifier.fillModifier), 16.0f, 0.0f, 2), null, composerImpl2, 0, 2);
                        composerImpl2.end(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnData columnData = (ColumnData) p0;
                Composer composer3 = (Composer) p1;
                int changed = (Integer) p2;
                columnData.getClass();
                boolean z2 = (changed & 17) != 16;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(changed & 1, z2)) {
                    ComparatorFactory.renderActions(title, onPrimary, onSecondary, null, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
