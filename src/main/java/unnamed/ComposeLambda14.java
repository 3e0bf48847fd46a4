/*
 * Compose lambda whose invoke runs one of three bodies chosen by the kind byte. The untyped fields
 * first, second and third are cast to the types that kind expects. Kind 0 emits a box node holding
 * a URL image and a nested row with a caption and text, unless the composer lets it skip. Kind 1
 * forwards to showCancellationForm. Any other kind forwards to showProductCard. Kinds 1 and above
 * pass fixed changed flags instead of the incoming ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda14 implements Function2 {
    /**
     * Only 0 and 1 have their own branches, and every other value takes the default branch.
     */
    public final byte kind;
    /**
     * In kind 0 it feeds the image box modifier chain. In the other kinds it goes straight to the
     * called screen function as its float argument.
     */
    public final float dimension;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds a kind 0 lambda, so first, second and third must be an ItemProgress, a
     * TopBarContent and a String.
     */
    public ComposeLambda14(float dimension, ItemProgress first, TopBarContent second, String third) {
        this.kind = 0;
        this.dimension = dimension;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The kind comes from the caller. For the default branch, first must be a RewardUIState,
     * second a Function0 and third a do9, or invoke throws ClassCastException.
     */
    public ComposeLambda14(Object first, k2c second, float dimension, Object third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.dimension = dimension;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    ItemProgress itemProgress = (ItemProgress) first;
                    TopBarContent topBarContent = (TopBarContent) second;
                    String text = (String) third;
                    Composer composerArg = (Composer) o;
                    // The boxed Integer is unboxed here, so a null second argument throws
                    // NullPointerException.
                    int changed = (Integer) o1;
                    // When the low two bits of changed equal 2, nothing changed and composer.shouldExecute may
                    // skip the body. Bit 0 is passed along as the force flag.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier imageModifier = y4j.r0(qyc.A(1.7777778F, lxr.d(y1u.W(modifierCompanion, 0.0F, dimension, 1), 1.0F), false),
                                (mea) itemProgress.shape, null);
                        // The lambda is created only when the slot holds the Composer.Companion.getEmpty() marker, and is
                        // then stored. Later passes reuse that same instance, so boxModifier
                        // receives an equal argument each time.
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new ByteSwitchFunction2((byte) 20);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered lambda is attached to the image modifier before the box
                        // node takes it.
                        Modifier boxModifier = vzq.a(imageModifier, (Function1) remembered);
                        MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(che.j, false);
                        // The 64-bit key hash is folded to an int with Long.hashCode, which XORs
                        // the high half into the low half. For example, 0x1_00000002 gives 1 XOR 2
                        // = 3.
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // The modifier is materialized against the composer before the node is
                        // opened, and the result is stored on the node through SetModifier after
                        // the other setters.
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        // Opens the box node. It stays open while the image and the row are
                        // emitted, so both become its children, and the second endNode call closes
                        // it.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        dff nodeFactory = ComposeConstants.Constructor;
                        // composer.getInserting() chooses between creating a node from nodeFactory and reusing
                        // the current node. The NodeUpdater.set updates below must follow either branch in
                        // this order: policy, locals, composite key, then modifier.
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        xy5 setPolicy = NodeSetters.SetMeasurePolicy;
                        NodeUpdater.set(composer, boxPolicy, setPolicy);
                        xy5 setLocals = NodeSetters.SetResolvedCompositionLocals;
                        NodeUpdater.set(composer, localMap, setLocals);
                        Integer compositeKeyValue = compositeKey;
                        xy5 setCompositeKey = NodeSetters.SetCompositeKeyHash;
                        NodeUpdater.set(composer, compositeKeyValue, setCompositeKey);
                        oy5 applyCompositeKey = NodeSetters.ApplyOnDeactivatedNodeAssertion;
                        // Reconcile runs right after the key hash is set and before the modifier
                        // is set, matching the order used for the row below.
                        NodeUpdater.reconcile(composer, applyCompositeKey);
                        xy5 setModifier = NodeSetters.SetModifier;
                        NodeUpdater.set(composer, boxMaterialized, setModifier);
                        String imageUrl = topBarContent.imageUrl;
                        boolean enabled = topBarContent.enabled;
                        // The image is emitted first inside the box, so it sits before the row
                        // among the box's children.
                        ImageComposables.ImageWithUrl(384, composer, lxr.c, imageUrl, enabled);
                        Modifier rowModifier = dt2.T0(dt2.R0(lxr.d(modifierCompanion, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        fdp rowPolicy = ColumnLayoutUtils.rowMeasurePolicy(pyc.g_2, che.m, composer, 54);
                        int rowCompositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        // Opens a second reusable node inside the still-open box, and the first
                        // endNode call closes this row.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, setPolicy);
                        NodeUpdater.set(composer, rowLocalMap, setLocals);
                        // Sets the key hash and reconciles in one call, which the box node does in
                        // two separate calls.
                        KeyHashNodeUpdate.setAndReconcile(rowCompositeKey, composer, setCompositeKey, composer, applyCompositeKey);
                        NodeUpdater.set(composer, rowMaterialized, setModifier);
                        // The caption goes into the row ahead of the text, so both are laid out by
                        // rowPolicy.
                        mss.b(0, composer, null, topBarContent.caption);
                        zit.b(text, lxr.d(modifierCompanion, 0.5F), lqu.f(composer).a.a.b, jog.b, null, 6, 0, 0, 0, null, false, composer, 48,
                                8112);
                        // Closes the row node, and the next call closes the box. Swapping or
                        // dropping either one leaves the node tree unbalanced.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // Taken when the body may be skipped; the composer jumps past this group
                        // so none of the nodes above are touched.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 1 requires second to be a Function1 and third a Modifier. Other types throw
            // ClassCastException here.
            case 1:
                {
                    RewardsSuccess rewardsSuccess = (RewardsSuccess) first;
                    Function1 function1 = (Function1) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) o;
                    // The incoming o1 is not read here; a flag value derived from the constant 1
                    // is passed instead.
                    int changed = ComposeBits.updateChangedFlags(1);
                    CancellationScreensKt.showCancellationForm(rewardsSuccess, function1, dimension, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    RewardUIState rewardUIState = (RewardUIState) first;
                    Function0 function0 = (Function0) second;
                    do9 size = (do9) third;
                    Composer composer = (Composer) o;
                    // As in kind 1, o1 is ignored and the changed value comes from the constant 9.
                    int changed = ComposeBits.updateChangedFlags(9);
                    ComposeScreens2.showProductCard(rewardUIState, function0, dimension, size, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
