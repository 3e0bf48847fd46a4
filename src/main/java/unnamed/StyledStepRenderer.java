/*
 * Compose content lambda that draws one card item. When the composer says it must run, it emits a
 * centered box layout node holding a rounded, bordered surface card that fills the width at a 2:3
 * width-to-height ratio and is colored from the model's palette. The card's click handler and its
 * layer offsets are remembered in the composer and rebuilt only when their inputs change;
 * otherwise the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

public final class StyledStepRenderer implements ComposableFunction {
    public final BrandTeaserModel state;
    public final int stepIndex;
    public final ItemScope style;
    public final Function1 onChange;
    public final float startOffset;
    public final float endOffset;

    public StyledStepRenderer(BrandTeaserModel brandTeaserModel, int i, ItemScope lazyItemScope, Function1 function1, float f, float f2) {
        this.state = brandTeaserModel;
        this.stepIndex = i;
        this.style = lazyItemScope;
        this.onChange = function1;
        this.startOffset = f;
        this.endOffset = f2;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListScope listScope = (ListScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        listScope.getClass();
        // changedParams is false only when the bits 1 and 16 of the flags equal exactly 16.
        // shouldExecute combines it with the low bit to choose between running the body and
        // skipToGroupEnd.
        boolean changedParams = (intValue & 17) != 16;
        int skipFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedParams, skipFlag)) {
            MeasurePolicy a = BoxMeasurePolicy.boxMeasurePolicy(Alignments.center, false);
            int i3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap m = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier c = ComposeBinding.rememberModifier(composerImpl, modifierCompanion);
            ComposeUiNode.COMPANION.getClass();
            // startReusableNode opens a node that endNode closes at the end of this branch. A new
            // node is created only while inserting; otherwise the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactory2.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written onto the
            // current node in this order.
            NodeUpdater.set(composerImpl, a, ComposeLayoutKeys.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, m, ComposeLayoutKeys.SetResolvedCompositionLocals);
            NodeUpdater.set(composerImpl, i3, ComposeLayoutKeys.SetCompositeKeyHash);
            NodeUpdater.sideEffect(composerImpl, ComposeLayoutKeys.APPLY_NODE);
            NodeUpdater.set(composerImpl, c, ComposeLayoutKeys.SetModifier);
            CornerShape cornerShape = DpFactory.rounded(8.0f);
            BorderStroke borderStroke = ChipKt.elevation(1.0f, 62);
            BrandTeaserModel brandTeaserModel = this.state;
            CardColors cardColors = ChipKt.colors(brandTeaserModel.palette.containerColor, composerImpl);
            Modifier shape = AspectRatioModifier.aspectRatio(0.6666667f, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), false);
            int index = this.stepIndex;
            boolean changed = composerImpl.changed(index);
            ItemScope itemScope = this.style;
            // The non-short-circuit | makes every changed call run, so each input is checked and
            // recorded on every recomposition.
            boolean changed2 = changed | composerImpl.changed(itemScope);
            Function1 function1 = this.onChange;
            boolean changed3 = changed2 | composerImpl.changed(function1) | composerImpl.changedInstance(brandTeaserModel);
            Object onClick = composerImpl.rememberedValue();
            EmptySlot empty = ComposerConstants.Empty;
            // Reuse the remembered click handler unless one of its inputs changed
            if (changed3 || onClick == empty) {
                // A fresh handler captures the current index, scope, callback and model.
                onClick = new LambdaTask(index, itemScope, function1, brandTeaserModel);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier c2 = ButtonDefaults.clickableWithLabel(shape, false, null, null, null, (Function0) onClick, 15);
            float start = this.startOffset;
            boolean changed4 = composerImpl.changed(start);
            float end = this.endOffset;
            boolean changed5 = changed4 | composerImpl.changed(end);
            Object offsetRange = composerImpl.rememberedValue();
            // The offset range is remembered separately and is keyed only on the two offsets.
            if (changed5 || offsetRange == empty) {
                offsetRange = new OffsetRange(start, end);
                composerImpl.updateRememberedValue(offsetRange);
            }
            // The modifier chain applies the aspect-ratio sizing, then the click handler, then the
            // offset layer, and the card content lambda is cached through ComposableLambdas with
            // the model.
            CardKt.SurfaceCard(ButtonDefaults.applyLayer(c2, (Function1) offsetRange), cornerShape, cardColors, borderStroke, null, ComposableLambdas.rememberCached(-702127698, new ComposeLambdaDispatcher2(brandTeaserModel, (byte) 0), composerImpl), composerImpl, 196608, 16);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
