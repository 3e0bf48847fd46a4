/*
 * Builds a height-capped panel that holds a handle bar and a content column, as a three-argument
 * composable lambda whose branch is picked by the kind byte. Kind 0 draws nothing itself: it
 * builds a second instance from the same three captured objects with kind 1, caches it with
 * rememberCached and hands the result to ButtonPadding.f. That second instance runs the default
 * branch. The default branch opens three reusable nodes in a fixed order (outer, handle, content),
 * closes the handle before the content starts, and closes the outer node last. Inside the content
 * node it draws NpsContent and PlaceholderScreen and keeps a remembered SuspendTaskLambda that
 * captures all three objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements ComposableFunction {
    /**
     * Selects the branch in invoke. 0 runs the wrapping branch; every other value, 1 included,
     * runs the default branch that builds the panel.
     */
    public final byte kind;
    /**
     * The three captured objects are never reassigned. Kind 0 copies all three into its kind-1
     * instance, so the panel it leads to works on the same view model, resolver and runner.
     */
    public final SurveyViewModel scope;
    public final StringResolver state;
    public final MutexedRequestRunner content;

    public ComposeContentLambda(SurveyViewModel surveyViewModel, StringResolver stringResolver, MutexedRequestRunner mutexedRequestRunner, byte kind) {
        this.kind = kind;
        this.scope = surveyViewModel;
        this.state = stringResolver;
        this.content = mutexedRequestRunner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ContentPreview contentPreview = (ContentPreview) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() throws NullPointerException on a null first argument, so a null
                // preview fails before any flag is read or anything is emitted.
                contentPreview.getClass();
                // shouldExecute gets false as its first argument only when the flags masked by 17
                // equal 16. For example, flags 16 give 16 and so false, while flags 17 give 17 and
                // so true, because bit 0 is set.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute reports there is nothing to emit, skipToGroupEnd skips the group so the previous
                // output stays in place.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The new kind-1 object goes through rememberCached under a fixed key with the
                    // composer. What rememberCached returns, not the new object itself, is what
                    // ButtonPadding.f receives.
                    ButtonPadding.f(null, null, ComposeUtils4.rememberCached(1610210753, new ComposeContentLambda(this.scope, this.state, this.content, (byte) 1), composerImpl), composerImpl, 3072, 7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ou2 boxWithConstraintsScope = (ou2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // Same null check as kind 0: a null scope throws here, before the flags are
                // adjusted or c() is called.
                boxWithConstraintsScope.getClass();
                // Bits 6 clear means the caller gave no stability hint for the scope. The hint is
                // then filled in as 4 when changed reports a change and 2 when it does not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(boxWithConstraintsScope) ? 4 : 2;
                }
                // Worked flags: input 0 with an unchanged scope becomes 2, and 2 & 19 = 2, which
                // is not 18, so shouldExecute gets true. Input 16 with an unchanged scope becomes
                // 18, and 18 & 19 = 18, so it gets false and the group may be skipped.
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // Limit the content to 85% of the available height
                    float maxHeightDp = boxWithConstraintsScope.c() * 0.85f;
                    // Example: if c() yields 600, then 510 is passed as the third argument of
                    // SizeModifiers.h, after 0.
                    Modifier heightModifier = SizeModifiers.h(ModifierCompanion.INSTANCE, 0.0f, maxHeightDp, 1);
                    // This three-argument call builds the measure policy for each of the three
                    // nodes. It runs before startReusableNode because the first update after the
                    // node is opened needs the value.
                    CompositeMeasurePolicy outerPolicy = ComposeStateCache.a(ComposeUtils6.fadeInTransition, ViewTagType.VERTICAL_BIAS_TOP, composerImpl, 0);
                    // Long.hashCode folds the 64-bit key to an int by XOR-ing its upper and lower
                    // halves. That int is boxed into the node at the ViewVariant.i update.
                    int key = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rememberModifier = CsatComposablesKt.rememberModifier(composerImpl, heightModifier);
                    ComposeNodeFactory.e0.getClass();
                    // Opens the outer node. It stays open while the handle and content nodes are
                    // built inside it, and only the last endNode closes it.
                    composerImpl.startReusableNode();
                    // getInserting() true means a new node is created through createNode; otherwise useNode reuses the
                    // existing one. Either way, startReusableNode must run first and the updates must follow.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeConstants.Y);
                    } else {
                        composerImpl.useNode();
                    }
                    // Each node receives its updates in the same order: policy at h, local map at
                    // g, key at i, then j, then the modifier at f.
                    StampCardScreens.updateValue(composerImpl, outerPolicy, ViewVariant.h);
                    StampCardScreens.updateValue(composerImpl, localMap, ViewVariant.g);
                    StampCardScreens.updateValue(composerImpl, Integer.valueOf(key), ViewVariant.i);
                    StampCardScreens.j(composerImpl, ViewVariant.j);
                    StampCardScreens.updateValue(composerImpl, rememberModifier, ViewVariant.f);

                    // Second node, the handle row: its modifier comes from SizeModifiers.d with
                    // 1.0. Below, its key and j updates are combined into one StringBuilderUtils.l
                    // call.
                    Modifier fillModifier = SizeModifiers.d(ModifierCompanion.INSTANCE, 1.0f);
                    CompositeMeasurePolicy handlePolicy = ComposeStateCache.a(ComposeUtils6.fadeInTransition, ViewTagType.VERTICAL_BIAS_TOP, composerImpl, 0);
                    int handleKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap handleLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier handleRememberModifier = CsatComposablesKt.rememberModifier(composerImpl, fillModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeConstants.Y);
                    } else {
                        composerImpl.useNode();
                    }
                    StampCardScreens.updateValue(composerImpl, handlePolicy, ViewVariant.h);
                    StampCardScreens.updateValue(composerImpl, handleLocalMap, ViewVariant.g);
                    StringBuilderUtils.l(handleKey, composerImpl, ViewVariant.i, composerImpl, ViewVariant.j);
                    StampCardScreens.updateValue(composerImpl, handleRememberModifier, ViewVariant.f);
                    // Drag handle bar
                    Modifier handleModifier = SizeModifiers.s(SizeModifiers.f(UiHelpers2.padding(new ArrowHelper(ViewTagType.VERTICAL_BIAS_CENTER), 8.0f), 5.0f), 32.0f);
                    // The bar gets the fixed ColorPalette.j as its colour, and the third argument
                    // of withBackground is the b field of the SpacingSet read through
                    // LocalTheme.a.
                    ColorScheme4 colorScheme = (ColorScheme4) composerImpl.consume(ColorSchemeResolver.a);
                    long handleColor = ColorPalette.j;
                    colorScheme.getClass();
                    colorScheme.i();
                    BoxMeasurePolicy.a(PaymentComposablesKt.withBackground(handleModifier, handleColor, ((SpacingSet) composerImpl.consume(LocalTheme.a)).b), composerImpl, 0);
                    // Closes the handle row. Each startReusableNode must be matched by one endNode(), or the node
                    // tree goes out of balance.
                    composerImpl.endNode();

                    // Third node, the content. It opens only after the handle row's endNode, so
                    // the handle and content nodes are siblings inside the outer node.
                    CompositeMeasurePolicy contentPolicy = ComposeStateCache.a(ComposeUtils6.fadeInTransition, ViewTagType.VERTICAL_BIAS_TOP, composerImpl, 0);
                    int contentKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier contentRememberModifier = CsatComposablesKt.rememberModifier(composerImpl, ModifierCompanion.INSTANCE);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeConstants.Y);
                    } else {
                        composerImpl.useNode();
                    }
                    StampCardScreens.updateValue(composerImpl, contentPolicy, ViewVariant.h);
                    StampCardScreens.updateValue(composerImpl, contentLocalMap, ViewVariant.g);
                    StringBuilderUtils.l(contentKey, composerImpl, ViewVariant.i, composerImpl, ViewVariant.j);
                    StampCardScreens.updateValue(composerImpl, contentRememberModifier, ViewVariant.f);
                    // NpsContent is called before PlaceholderScreen, so its output comes first
                    // inside the content node. Both run before the content node is closed.
                    SurveyViewModel surveyViewModel = this.scope;
                    StringResolver stringResolver = this.state;
                    UiHelpers7.NpsContent(0, surveyViewModel, composerImpl, stringResolver);
                    MutexedRequestRunner requestRunner = this.content;
                    ComposeUtils2.PlaceholderScreen(requestRunner, composerImpl, 6);
                    composerImpl.endNode();
                    Boolean bool = Boolean.TRUE;
                    // The effect is rebuilt only when changedInstance reports a change in the view model or the
                    // resolver, or when the slot is still empty.
                    boolean changed = composerImpl.changedInstance(surveyViewModel) | composerImpl.changedInstance(stringResolver);
                    Object effect = composerImpl.rememberedValue();
                    if (changed || effect == ComposerConstants.Empty) {
                        // The new SuspendTaskLambda captures the view model, runner and resolver,
                        // in that order, and is stored in the slot so that later passes reuse it.
                        effect = new SuspendTaskLambda(surveyViewModel, requestRunner, stringResolver, null, (byte) 26);
                        composerImpl.updateRememberedValue(effect);
                    }
                    // PainterKt.q receives the constant Boolean.TRUE and the remembered effect.
                    // The effect object differs between passes only when the remember step above
                    // replaces it.
                    PainterKt.q(composerImpl, bool, (Function2) effect);
                    // Closes the outer height-capped node; three startReusableNode calls are matched by three
                    // endNode() calls.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
