/*
 * Implements the four-argument g callback of l2c in three forms chosen by kind. Kind 0 composes
 * one AnnouncementItemHolder through esp.a with three remembered composable lambdas. Kind 1 takes
 * two tsj values and two Floats. It sets slot1 from its value times the third argument, moves the
 * offsets in slot2 and slot3 within limits that grow with slot1, and copies them into slot4 while
 * slot4 is still zero. Kind 2 composes the list entry at an index inside a layout node, choosing
 * content by the entry's RewardBase subtype. slot0 to slot4 hold each kind's captured values, cast
 * per branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda6 implements l2c {

    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    /**
     * kind is 0 from the first constructor. The second constructor takes kind as given, and any
     * value other than 0 or 1 runs the default branch.
     */
    public final byte kind;

    /**
     * Builds kind 0; slot3 is passed before slot2.
     */
    public ComposeLambda6(Function0 slot0, Function0 slot1, MutexedRequestRunner slot3, Function0 slot2, MutableSharedFlow slot4) {

        this.kind = 0;

        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot2 = slot2;
        this.slot4 = slot4;
    }

    @Override
    public final Object g(Object first, Object second, Object third, Object fourth) {
        byte kind = this.kind;
        Modifier.Companion companion = Modifier.Companion;
        // sameFlag (16) is ORed into changed when the compared argument is reported unchanged.
        int sameFlag = 16;
        switch (kind) {
            case 0: {
                Function0 slot0 = (Function0) this.slot0;
                Function0 slot1 = (Function0) this.slot1;
                MutexedRequestRunner slot3 = (MutexedRequestRunner) this.slot3;
                Function0 slot2 = (Function0) this.slot2;
                MutableSharedFlow slot4 = (MutableSharedFlow) this.slot4;
                if0 scope = (if0) first;
                AnnouncementItemHolder item = (AnnouncementItemHolder) second;
                Composer composer = (Composer) third;
                int changed = (Integer) fourth;
                // These getClass calls throw NullPointerException on a null scope or item.
                scope.getClass();
                item.getClass();
                // Runs only when bits 48 of changed are clear: it sets 32 if the item counts as
                // changed, else 16. Bit 64 picks whether changed or changedInstance does the comparison.
                if ((changed & 48) == 0) {
                    changed |= ((changed & 64) == 0 ? ((ComposerImpl) composer).changed(item) : ((ComposerImpl) composer).changedInstance(item)) ? 32 : sameFlag;
                }

                // 145 covers bits 1, 16 and 128, so the body may be skipped only when bit 1 is
                // clear and bits 16 and 128 are set. changed 144 gives false; changed 160 masks to
                // 128 and gives true.
                boolean shouldRun = (changed & 145) != 144;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, 1 & changed)) {
                    // Each lambda is remembered under a fixed integer key. ComposeContentLambda11
                    // and ContentLambda14 capture the item, and ComposeContentLambda9 and
                    // ContentLambda14 capture slot3.
                    esp.a(
                        cxf.B(companion, jog.b, nxi.i),
                        0,
                        null,
                        null,
                        RememberedLambdas.rememberComposableLambda(547220159, new ComposeContentLambda11(item, slot0, slot1, (byte) 18), composerImpl),
                        RememberedLambdas.rememberComposableLambda(2013262700, new ComposeContentLambda9(slot3, (byte) 0), composerImpl),
                        null,
                        RememberedLambdas.rememberComposableLambda(-1878742727, new ContentLambda14(item, slot2, slot4, slot3, (byte) 9), composerImpl),
                        composerImpl,
                        12804096,
                        78
                    );
                } else {
                    // When the body is skipped, skipToGroupEnd() is called instead.
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                v2m slot0 = (v2m) this.slot0;
                qwk slot1 = (qwk) this.slot1;
                qwk slot2 = (qwk) this.slot2;
                qwk slot3 = (qwk) this.slot3;
                a0j slot4 = (a0j) this.slot4;
                tsj centroid = (tsj) first;
                tsj pan = (tsj) second;
                // The third argument is the zoom factor; the fourth is only null-checked.
                float zoom = (Float) third;
                ((Float) fourth).getClass();
                // Scale is kept between 1x and 4x
                float scale = slot1.j() * zoom;
                // slot1 gets the product as clamped by q5o.b. The local scale keeps the unclamped
                // product, and the shifts below divide it by slot1.j() as read after this update.
                slot1.k(q5o.b(scale, 1.0F, 4.0F));
                // coordinates.y packs two ints: the high 32 bits give halfWidth and the low 32
                // bits give halfHeight after integer halving, so 1080 and 1920 give 540 and 960.
                int halfWidth = (int) (((kyt) slot0).y >> 32) / 2;
                kyt coordinates = (kyt) slot0;
                int halfHeight = (int) (coordinates.y & 0xffffffffL) / 2;
                float distanceX = halfWidth - slot2.j();
                // shiftX is (scale / slot1.j() - 1) times the gap between halfWidth and the x
                // offset. A ratio of 1.5, halfWidth 540 and offset 40 give 250.
                float shiftX = (scale / slot1.j() - 1.0F) * distanceX;
                float distanceY = halfHeight - slot3.j();
                float shiftY = (scale / slot1.j() - 1.0F) * distanceY;
                float halfWidthF = (int) (coordinates.y >> 32) / 2;
                // limitX is 0 when slot1 is 1 and grows by halfWidthF for each unit of slot1.
                float limitX = (slot1.j() - 1.0F) * halfWidthF;
                float halfHeightF = (int) (coordinates.y & 0xffffffffL) / 2;
                // limitY stays 0 until slot1 passes 1.75. At 2 with halfHeightF 960 it is 240,
                // while at lower values the y offset is clamped to the range 0 to 0.
                float limitY = Math.max(0.0F, (slot1.j() - 1.75F) * halfHeightF);
                // Pan offsets are clamped to the area the current scale allows
                try {
                    // Multiplies the updated slot1 value by zoom again; when that exceeds 4, both
                    // offsets are left unchanged.
                    if (slot1.j() * zoom <= 4.0F) {
                        float x = slot2.j();
                        // The new x is the float in pan's high half times slot1 times 0.5, plus
                        // the old x and shiftX, kept within plus or minus limitX. y does the same
                        // with the low half.
                        slot2.k(q5o.b(Float.intBitsToFloat((int) (pan.a >> 32)) * slot1.j() * 0.5F + x + shiftX, -limitX, limitX));
                        float y = slot3.j();
                        slot3.k(q5o.b(Float.intBitsToFloat((int) (pan.a & 0xffffffffL)) * slot1.j() * 0.5F + y + shiftY,
                                -limitY, limitY));
                    }
                } catch (Exception ignored) {
                }

                // floatToRawIntBits(0.0F) is 0, so zero packs two 0.0F halves into 0L.
                long zero = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // Writes the offsets into slot4 only while slot4 still compares equal to zero by
                // tsj.c and the pan does not (or is null). Once slot4 is non-zero, it stays as it
                // is.
                if ((pan == null ? true : !tsj.c(pan.a, zero)) && tsj.c(((tsj) slot4.getValue()).a,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL)) {
                    float x = slot2.j();
                    float y = slot3.j();
                    long xBits = Float.floatToRawIntBits(x);
                    // Packs x into the high 32 bits and y into the low 32 bits, the same layout
                    // read from pan.
                    long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                    slot4.setValue(new tsj(packed));
                }

                return Unit.INSTANCE;
            }
            default: {
                List slot0 = (List) this.slot0;
                Function1 slot1 = (Function1) this.slot1;
                Function1 slot2 = (Function1) this.slot2;
                Function2 slot3 = (Function2) this.slot3;
                Function2 slot4 = (Function2) this.slot4;
                ycg itemScope = (ycg) first;
                // The second argument is the entry index; the fourth carries the incoming changed
                // flags.
                int index = (Integer) second;
                Composer composer = (Composer) third;
                int changed = (Integer) fourth;
                itemScope.getClass();
                if ((changed & 48) == 0) {
                    // Sets 32 when changed(index) reports a changed index and 16 otherwise. The banner
                    // branch tests this bit.
                    changed |= ((ComposerImpl) composer).changed(index) ? 32 : sameFlag;
                }

                // Same skip rule as kind 0: the group may be skipped only when changed & 145
                // equals 144.
                boolean shouldRun = (changed & 145) != 144;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    // Every index failing this check goes to the else branch, which passes its own
                    // key to startReplaceGroup and then calls endReplaceGroup().
                    if (index >= 0 && index <= slot0.size()) {
                        // The in-range and out-of-range outcomes use different group keys, so they
                        // stay separate groups.
                        composerImpl.startReplaceGroup(-1467164205);
                        // rememberedValue reads slots in call order, so the calls below must run
                        // in the same sequence on each recomposition. flagState starts as
                        // vjz.T(Boolean.FALSE) and is kept afterwards.
                        Object remembered = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // A new value is built only when rememberedValue() returns the Composer.Companion.getEmpty() marker. Otherwise
                        // the value already held is reused.
                        if (remembered == empty) {
                            remembered = vjz.T(Boolean.FALSE);
                            composerImpl.updateRememberedValue(remembered);
                        }

                        a0j flagState = (a0j) remembered;
                        Object modifierCallback = composerImpl.rememberedValue();
                        if (modifierCallback == empty) {
                            // The modifier callback is built once and captures flagState, whose
                            // value Reward2 items also pass to rewardItem.
                            modifierCallback = new ModifierCallbackLambda(flagState, (byte) 0);
                            composerImpl.updateRememberedValue(modifierCallback);
                        }

                        Modifier modifier = o6y.P(companion, (Function1) modifierCallback);
                        // Column layout node holding the item
                        MeasurePolicy measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        g06.e0.getClass();
                        composerImpl.startReusableNode();
                        // A new node is created on first insertion; after that, the existing node
                        // is reused through useNode.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(ComposeConstants.Constructor);
                        } else {
                            composerImpl.useNode();
                        }

                        // The measure policy, locals and key hash are applied after the node is
                        // started, and the modifier is set last, after reconcile.
                        NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
                        NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals);
                        NodeUpdater.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
                        NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion);
                        NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier);
                        // The entry at index decides the content, and each subtype opens its own
                        // replace group key.
                        RewardBase entry = (RewardBase) slot0.get(index);
                        if (entry instanceof Reward2) {
                            composerImpl.startReplaceGroup(-616812121);
                            Reward2 reward = (Reward2) entry;
                            RewardUIState state = reward.state;
                            // Uses | rather than || so both checks always run. Each one consumes
                            // its own slot, and skipping one would shift the slots read after it.
                            boolean changedFirst = composerImpl.changed(slot1) | composerImpl.changedInstance(entry);
                            Object firstAction = composerImpl.rememberedValue();
                            // The click lambda is rebuilt when slot1 or the entry changed, or when
                            // nothing is stored yet; otherwise the stored one is reused.
                            if (changedFirst || firstAction == empty) {
                                firstAction = new RewardClickLambda(slot1, reward, (byte) 0);
                                composerImpl.updateRememberedValue(firstAction);
                            }

                            Function0 onFirst = (Function0) firstAction;
                            boolean changedSecondFunction = composerImpl.changed(slot2);
                            boolean changedSecond = composerImpl.changedInstance(entry) | changedSecondFunction;
                            Object secondAction = composerImpl.rememberedValue();
                            if (changedSecond || secondAction == empty) {
                                // Same rule for the second action, keyed on slot2.
                                secondAction = new RewardClickLambda(slot2, reward, (byte) 1);
                                composerImpl.updateRememberedValue(secondAction);
                            }

                            ComposeComponents.rewardItem(state, onFirst, (Function0) secondAction, (Boolean) flagState.getValue(), composerImpl, 8);
                            composerImpl.endReplaceGroup();
                        } else if (entry instanceof InternalReward) {
                            composerImpl.startReplaceGroup(-616361102);
                            InternalReward internalReward = (InternalReward) entry;
                            InternalRewardUIState state = internalReward.state;
                            boolean changedFunction = composerImpl.changed(slot1);
                            boolean changedAny = composerImpl.changedInstance(entry) | changedFunction;
                            Object action = composerImpl.rememberedValue();
                            if (changedAny || action == empty) {
                                // Only one action here, rebuilt when slot1 or the entry changed.
                                action = new ItemClickLambda(slot1, internalReward, (byte) 28);
                                composerImpl.updateRememberedValue(action);
                            }

                            RewardComposables.internalRewardItem(state, (Function0) action, dt2.P0(companion, 16.0F), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            if (!(entry instanceof Banner)) {
                                // An entry of any other RewardBase subtype throws the exception
                                // built by unexpectedBranch.
                                throw MiscUtils3.unexpectedBranch(composerImpl, 257196281, false);
                            }

                            composerImpl.startReplaceGroup(-615960675);
                            Object bannerRemembered = composerImpl.rememberedValue();
                            if (bannerRemembered == empty) {
                                // Banners keep their own remembered state, separate from
                                // flagState.
                                bannerRemembered = vjz.T(Boolean.FALSE);
                                composerImpl.updateRememberedValue(bannerRemembered);
                            }

                            a0j bannerState = (a0j) bannerRemembered;
                            boolean changedFunction = composerImpl.changed(slot3);
                            // 112 keeps bits 16, 32 and 64, and the result is 32 only when the
                            // index was reported changed. So changed 32 rebuilds the effect, while
                            // changed 16 does not unless slot3 changed.
                            int indexFlags = changed & 112;
                            boolean changedEffect = changedFunction | indexFlags == 32;
                            Object effect = composerImpl.rememberedValue();
                            if (changedEffect || effect == empty) {
                                effect = new IndexedActionLambda(slot3, index, bannerState, (byte) 7);
                                composerImpl.updateRememberedValue(effect);
                            }

                            ComposeComponents.sideEffect(0, composerImpl, (Function0) effect);
                            // The callback follows the same rebuild rule, calling changed(slot3)
                            // again for its own slot.
                            boolean changedCallback = composerImpl.changed(slot3) | indexFlags == 32;
                            Object callback = composerImpl.rememberedValue();
                            if (changedCallback || callback == empty) {
                                callback = new IndexedCallbackLambda(slot3, index, bannerState, (byte) 4);
                                composerImpl.updateRememberedValue(callback);
                            }

                            gbs.b((Function1) callback,
                                    RememberedLambdas.rememberComposableLambda(-718579764, new ComposableLambdaWrapper4((Banner) entry, slot4, index, (byte) 1), composerImpl),
                                    composerImpl, 48);
                            composerImpl.endReplaceGroup();
                        }

                        // endNode() closes what startReusableNode opened and endReplaceGroup() closes startReplaceGroup(-1467164205), in
                        // reverse order of opening.
                        zqb.h(null, null, composerImpl, 0, 3);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        // An index failing the check still opens and closes a group, so the group
                        // sequence keeps its shape.
                        composerImpl.startReplaceGroup(-1464698279);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: the caller supplies kind, and the slot types must match what that kind
     * casts them to in g.
     */
    public ComposeLambda6(Object slot0, Object slot1, Object slot2, Object slot3, Object slot4, byte kind) {
        this.kind = kind;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }
}
