/*
 * Builds the composable bodies of a screen for AskAboutMeWebViewActivity as one Function2, and the
 * byte kind picks which body invoke runs. Kind 1 hosts a cached kind 0 instance. Kind 0 remembers
 * a page state and launches a loader with that state. It then lays out a column holding an
 * AppBar.render call, whose navigation content is a cached kind 2 instance, and embeds an Android
 * view only when the state's map has no empty value. Any other kind shows an icon described as
 * "back" together with a BackNavigationCallback, and every body reads the activity held by the
 * instance.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import es.velvazo.features.surveys.aam.presentation.webview.AskAboutMeWebViewActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The same class is created again with kinds 0 and 2 inside invoke, so the bodies nest as 1, then
 * 0, then 2.
 */
public final class AskAboutMeWebViewContent implements Function2 {
    /**
     * The loader, view factory and back callback are built from this activity, and changedInstance
     * checks on it decide when those remembered objects are rebuilt.
     */
    public final AskAboutMeWebViewActivity activity;
    /**
     * A value of 0 selects the screen content and 1 the hosting wrapper; every other value,
     * including 2, falls to the back icon body.
     */
    public final byte kind;

    public AskAboutMeWebViewContent(AskAboutMeWebViewActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        // rememberedValue returns this sentinel for a slot that was never written, so each
        // remember block compares against it to create its value on first composition.
        Object empty = ComposerEmpty.EMPTY;
        AskAboutMeWebViewActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // The body runs unless the low two bits of arg2 equal 2: a value of 2 lets the
                    // composer skip, while 0, 1 or 3 ask for work. The low bit goes to
                    // shouldExecute separately as the force flag.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Remembered slots are read in call order, so these blocks must keep their
                        // sequence and count for stored values to line up on recomposition.
                        Object stateValue = composerImpl.rememberedValue();
                        if (stateValue == empty) {
                            // The starting map holds an empty value, so the embedded view stays
                            // hidden until pageState holds a map without one.
                            LinkedHashMap map = MapUtils.linkedMapOf(new Pair<>("", ""));
                            stateValue = StateFactory.stateOf(new Pair<>("", map));
                            composerImpl.updateRememberedValue(stateValue);
                        }
                        State pageState = (State) stateValue;
                        Unit unit = Unit.INSTANCE;
                        boolean activityChanged = composerImpl.changedInstance(activity);
                        Object loader = composerImpl.rememberedValue();
                        // A different activity instance produces a new loader; otherwise the first
                        // one is reused.
                        if (activityChanged || loader == empty) {
                            loader = new MultiStateSuspendLambda(activity, pageState, null, (byte) 14);
                            composerImpl.updateRememberedValue(loader);
                        }
                        ComposeSurface.launchedEffect(composerImpl, unit, (Function2) loader);
                        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier baseModifier = ModifierExtensions.applyDefaults(modifierCompanion);
                        SizeModifier sizeModifier = SizeModifiers.DEFAULT;
                        Modifier columnModifier = baseModifier.then(sizeModifier);
                        MeasurePolicy layoutPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.VERTICAL,
                                Alignments.HORIZONTAL, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ModifierMaterializer.materializeModifier(composerImpl,
                                columnModifier);
                        // The column node is created on first insertion and reused afterwards, and
                        // the setters write into it only after this call and before endNode.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(NodeConstructor.CREATE);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, layoutPolicy, NodeSetters.SetMeasurePolicy);
                        NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals);
                        NodeUpdater.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
                        NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
                        NodeUpdater.set(composerImpl, materializedModifier, NodeSetters.SetModifier);
                        DisplayMode displayMode = DisplayMode.Discrete;
                        // The kind 2 navigation content is cached under a fixed key, so the same
                        // back icon lambda is passed on each recomposition.
                        AppBar.render(PaymentComposablesKt.withBackground(modifierCompanion, BarColors.BACKGROUND,
                                ShapeDefaults.sharedModifier), null, null, displayMode, false, null,
                                ComposeUtils4.rememberCached(-164194188, new AskAboutMeWebViewContent(activity, (byte) 2),
                                        composerImpl), null, null, null, composerImpl, 1600512, 934);
                        // The web view is shown once no page value is still empty
                        if (!((Map) ((Pair) pageState.getValue()).getSecond()).containsValue("")) {
                            // Each branch opens a replace group with its own key, the empty branch
                            // included, so the composer can tell the branches apart when the map's
                            // state flips.
                            composerImpl.startReplaceGroup(-1161173935);
                            boolean activityDiffers = composerImpl.changedInstance(activity);
                            Object viewFactory = composerImpl.rememberedValue();
                            if (activityDiffers || viewFactory == empty) {
                                // The view factory is keyed on the activity like the loader, while
                                // the update callback below depends only on pageState and is
                                // created once.
                                viewFactory = new BoundCallback(activity, pageState, (byte) 9);
                                composerImpl.updateRememberedValue(viewFactory);
                            }
                            Function1 factory = (Function1) viewFactory;
                            Object viewUpdate = composerImpl.rememberedValue();
                            if (viewUpdate == empty) {
                                viewUpdate = new StateCallback(pageState, (byte) 7);
                                composerImpl.updateRememberedValue(viewUpdate);
                            }
                            ViewHost.embedView(factory, sizeModifier, (Function1) viewUpdate, composerImpl, 432, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1160782808);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // The kind 0 instance is cached under a fixed key, so
                        // ComposeLayoutHelper.host receives the same lambda object on every
                        // recomposition.
                        ComposeLayoutHelper.host(ComposeUtils4.rememberCached(-1510889392,
                                new AskAboutMeWebViewContent(activity, (byte) 0), composerImpl), composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        AccessibilityPainterImpl painterImpl = ComposeSurface.withContentDescription(
                                ImageResources.painterResource(2131232143, 0, composerImpl), "back");
                        boolean activityChanged = composerImpl.changedInstance(activity);
                        Object onBack = composerImpl.rememberedValue();
                        // The click callback is recreated only when the activity instance changes.
                        if (activityChanged || onBack == empty) {
                            onBack = new BackNavigationCallback(activity, (byte) 1);
                            composerImpl.updateRememberedValue(onBack);
                        }
                        SelectableItem.show(painterImpl, (Function0) onBack, null, Emphasis.Negative, null, false, null,
                                null, composerImpl, 3072, 244);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
