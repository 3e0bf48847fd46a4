/*
 * Keeps an annotated text whose ranges were expanded once through a transform, and draws an
 * interaction layer over each link range in Compose. The constructor rewrites every builder range
 * into the TextSpans made from the transform's TaggedRange output, then builds the stored text.
 * Content walks the text's links and gives each non-empty link a Box with click and drag handlers
 * and a remembered interaction state. Links that carry styles also get a CartMetrics tracker, a
 * launched effect and a LinkStyleEffect keyed on the tracker's state bits and the four styles.
 * clampSpan trims a range against a limit taken from the paragraph layout.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PartsTextState {
    public final BooleanState stateFlow = StateFactory.mutableStateOf(null);
    public AnnotatedString text;
    public final m5s scope;

    public PartsTextState(AnnotatedString text) {
        // Kind 18 selects the transform applied to each range below.
        FlowTransform2 transform = new FlowTransform2((byte) 18);
        text.getClass();
        StyledTextBuilder builder = new StyledTextBuilder(text);
        // The builder's own range list is edited in place, so build() sees the expanded spans.
        ArrayList spans = builder.ranges;
        int size = spans.size();
        ArrayList expanded = new ArrayList<>(size);
        int spanCount = spans.size();
        // Expands every range through the transform before the text is built.
        for (int i = 0; i < spanCount; i++) {
            // The transform returns a list, so one input range can become several spans or none.
            List parts = (List) transform.invoke(((TextSpan) spans.get(i)).resolve(Integer.MIN_VALUE));
            int partSize = parts.size();
            ArrayList converted = new ArrayList<>(partSize);
            int partCount = parts.size();
            for (int j = 0; j < partCount; j++) {
                TaggedRange range = (TaggedRange) parts.get(j);
                Object item = range.item;
                int start = range.start;
                int end = range.end;
                String tag = range.tag;
                // Field order changes here: TaggedRange is read as item, start, end, tag while
                // TextSpan takes start, end, item, tag.
                converted.add(new TextSpan(start, end, item, tag));
            }
            ListAppender.addAll(expanded, converted);
        }
        // Cleared and refilled only after the loop, because the loop reads spans by index;
        // changing it earlier would shift what get(i) returns.
        spans.clear();
        spans.addAll(expanded);
        this.text = builder.build();
        this.scope = new m5s();
    }

    public static TaggedRange clampSpan(TaggedRange range, EmptyHolder holder) {
        ParagraphLayout layout = holder.paragraph;
        // limit is what getLineForOffset returns for the index of the last line.
        int limit = layout.getLineForOffset(layout.lineCount - 1, false);
        // Example: with limit 40, the range 10..55 becomes 10..40 and the range 45..50 gives null;
        // a range starting exactly at the limit also gives null.
        if (range.start < limit) {
            return TaggedRange.copy(range, null, 0, Math.min(range.end, limit), 11);
        }
        return null;
    }

    /**
     * Each link range gets its own group. The group keys passed to startReplaceGroup must stay distinct per
     * branch so slots line up across recompositions.
     */
    public final void Content(Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(1154651354);
        // Sets 4 when this instance differs from the last composition and 2 when it is the same,
        // ORed into the caller's flags.
        int changedFlags = (composer.changedInstance(this) ? 4 : 2) | changed;
        // The body runs unless the flags report this instance unchanged with no forced run; the
        // skip path keeps the slot table aligned through skipToGroupEnd.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            nd0 density = (nd0) composer.consume(z16.t);
            AnnotatedString annotated = this.text;
            // getLinks over the full text length returns every link range to draw.
            List list = annotated.getLinks(annotated.text.length());
            int size = list.size();
            for (int index = 0; index < size; index++) {
                TaggedRange range = (TaggedRange) list.get(index);
                int start = range.start;
                Object item = range.item;
                // A link whose start equals its end draws nothing but still opens and closes an
                // empty group.
                if (start != range.end) {
                    composer.startReplaceGroup(725478935);
                    Object interactionValue = composer.rememberedValue();
                    ModelMapper emptyMarker = ComposerEmpty.EMPTY;
                    // Each rememberedValue() reads the next remembered slot. EMPTY means first composition, so
                    // the value is created here.
                    if (interactionValue == emptyMarker) {
                        interactionValue = ComposeScreens3.createPlaceholderState(composer);
                    }
                    InteractionState interactionState = (InteractionState) interactionValue;
                    // Built anew on every composition, not remembered.
                    MultiActionLambda2 clickAction = new MultiActionLambda2(this, range, (byte) 3);
                    ModifierChain modifier1 = ClickableModifier.withClickHandler(ModifierCompanion.INSTANCE, clickAction);
                    Object propertiesBlock = composer.rememberedValue();
                    // The block takes no inputs, so it is created once and reused on every later
                    // composition.
                    if (propertiesBlock == emptyMarker) {
                        propertiesBlock = new FlowTransform2((byte) 19);
                        composer.updateRememberedValue(propertiesBlock);
                    }
                    // The remembered block, a StatefulWrapper around this range's callback and the
                    // interaction state are layered onto the clickable modifier in that order.
                    ModifierChain modifier2 = ComposeScreens.applyFlowModifier(vzq.b(modifier1, false, (Function1) propertiesBlock).transform(new StatefulWrapper(new CallbackAdapter2(this, range, (byte) 15))), interactionState);
                    ScreenHolder.INSTANCE.getClass();
                    ModifierChain modifier3 = CoroutineLauncher.applyTransform(modifier2, ModifierKeys.LOW_PRIORITY_KEY);
                    // The handler is rebuilt when this object, the range or the density instance
                    // changes; otherwise the remembered one is reused.
                    boolean changedFlag = composer.changedInstance(this) | composer.changed(range) | composer.changedInstance(density);
                    Object clickHandler = composer.rememberedValue();
                    if (changedFlag || clickHandler == emptyMarker) {
                        clickHandler = new SwitchLambda4(this, range, density);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Function0 function = (Function0) clickHandler;
                    y8s spanStyle1 = null;
                    // The Box has no content; it only carries the modifiers, the interaction state
                    // and the handler.
                    BoxKt.Box(ClickableModifier.draggable(modifier3, interactionState, null, function, 508), composer, 0);
                    ttg link = (ttg) item;
                    FourTuple styles1 = link.b();
                    // Links with no styles, or with all four styles null, take an empty group, so
                    // no metrics, effect or style keys are created for them.
                    if (styles1 == null || (styles1.first == null && styles1.second == null && styles1.third == null && styles1.fourth == null)) {
                        composer.startReplaceGroup(728331710);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(726303039);
                        Object metricsValue = composer.rememberedValue();
                        if (metricsValue == emptyMarker) {
                            // Created once per link slot around the shared interaction state and
                            // read back on later compositions.
                            metricsValue = new CartMetrics(interactionState);
                            composer.updateRememberedValue(metricsValue);
                        }
                        CartMetrics metrics = (CartMetrics) metricsValue;
                        Unit unit = Unit.INSTANCE;
                        Object effectBlock = composer.rememberedValue();
                        if (effectBlock == emptyMarker) {
                            effectBlock = new CoroutineBlock4(metrics, null, (byte) 2);
                            composer.updateRememberedValue(effectBlock);
                        }
                        // Keyed on Unit with a block remembered once, so the effect starts on the
                        // first composition and recomposition does not restart it.
                        PainterKt.LaunchedEffect(composer, unit, (Function2) effectBlock);
                        rwk state1 = metrics.state;
                        rwk state2 = metrics.state;
                        // The three flags test bits of state.j() worth 2, 1 and 4. Example: j() of
                        // 5 gives flagTwo false, flagOne true and flagFour true.
                        Boolean flagTwo = (state1.j() & 2) != 0;
                        Boolean flagOne = (state2.j() & 1) != 0;
                        Boolean flagFour = (state2.j() & 4) != 0;
                        FourTuple styles2 = link.b();
                        y8s spanStyle2 = styles2 != null ? styles2.first : null;
                        FourTuple styles3 = link.b();
                        y8s spanStyle3 = styles3 != null ? styles3.second : null;
                        FourTuple styles4 = link.b();
                        y8s spanStyle4 = styles4 != null ? styles4.third : null;
                        FourTuple styles5 = link.b();
                        if (styles5 != null) {
                            spanStyle1 = styles5.fourth;
                        }
                        // Key order is fixed: the three flags, then the first, second, third and
                        // fourth styles; spanStyle1 holds the fourth style, or null when there are
                        // no styles.
                        Object[] keys = {flagTwo, flagOne, flagFour, spanStyle2, spanStyle3, spanStyle4, spanStyle1};
                        boolean changedFlag2 = composer.changedInstance(this) | composer.changed(range);
                        Object updateBlock = composer.rememberedValue();
                        if (changedFlag2 || updateBlock == emptyMarker) {
                            updateBlock = new MultiActionLambda2(this, range, metrics, (byte) 2);
                            composer.updateRememberedValue(updateBlock);
                        }
                        // Shifting by 6 moves this instance's changed bits into the slot
                        // LinkStyleEffect reads for this; for example 4 becomes 256 and 2 becomes
                        // 128, both inside the 896 mask.
                        LinkStyleEffect(keys, (Function1) updateBlock, composer, (changedFlags << 6) & 896);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(728345598);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block is set so recomposition can call Content again with
        // the same changed value.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.block = new ComposeLambdaDispatcher3(this, changed, (byte) 27);
    }

    public final void LinkStyleEffect(Object[] keys, Function1 function, Composer composerIn, int changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-2083052099);
        int changedFlags;
        // Bits 48 form the function's slot; when the caller left them 0 the composer decides, 32
        // meaning changed and 16 meaning same.
        if ((changed & 48) == 0) {
            changedFlags = (composer.changedInstance(function) ? 32 : 16) | changed;
        } else {
            changedFlags = changed;
        }
        // Same rule for this instance in the 384 slot: 256 changed, 128 same.
        int changedFlags2 = (changed & 384) == 0 ? changedFlags | (composer.changedInstance(this) ? 256 : 128) : changedFlags;
        // The keys are compared inside a movable group keyed on their count; a changed count or
        // any changed key sets 4 in the keys slot.
        composer.startMovableGroup(-358306546, keys.length);
        boolean sizeChanged = composer.changed(keys.length);
        int changedFlags3 = changedFlags2 | (sizeChanged ? 4 : 0);
        for (Object key : keys) {
            changedFlags3 |= composer.changedInstance(key) ? 4 : 0;
        }
        composer.endReplaceGroup();
        // If nothing in the keys slot was set, it is marked same with 2 so the skip test below can
        // pass.
        if ((changedFlags3 & 14) == 0) {
            changedFlags3 |= 2;
        }
        // Example: with every slot the same the flags hold 2 | 16 | 128 = 146 and the body is
        // skipped; a changed key sets 4 instead of 2, the masked value becomes 144 and the body
        // runs.
        if (composer.shouldExecute((changedFlags3 & 147) != 146, changedFlags3 & 1)) {
            // The function comes first, then every key, and the whole array is passed to
            // rememberValues.
            PairListBuilder builder = new PairListBuilder(2);
            builder.add(function);
            builder.addAll(keys);
            ArrayList items = builder.items;
            Object[] allKeys = items.toArray(new Object[items.size()]);
            // (changedFlags3 & 112) == 32 holds only when the function's slot reports changed, so
            // the effect is rebuilt for a new function or a changed this.
            boolean shouldUpdate = composer.changedInstance(this) | ((changedFlags3 & 112) == 32);
            Object effect = composer.rememberedValue();
            if (shouldUpdate || effect == ComposerEmpty.EMPTY) {
                effect = new SwitchLambda5(this, function, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            PainterKt.rememberValues(allKeys, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The restart block replays LinkStyleEffect with the original keys, function and changed
        // value.
        scopeUpdate.block = new HintTextLambda(this, keys, function, changed, (byte) 25);
    }
}
