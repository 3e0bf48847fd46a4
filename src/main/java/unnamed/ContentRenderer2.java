/*
 * Item content for lazy lists, chosen by variant: variant 0 renders each RewardUIState from the
 * list as a modal sheet with two remembered callbacks, and every other variant renders each
 * ConfigItem as a switch or option row. combine receives the item scope, the index, the Composer
 * and Compose change flags, fills in missing flag bits for the scope and index, and skips the item
 * when the composer reports nothing to redo. Each item is read with list.get(index), so the index
 * must lie within the list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ContentRenderer2 implements Combiner {
    public final byte variant;
    public final List items;
    public final Function2 content;
    public final Function1 onClick;

    public ContentRenderer2(List list, Function2 function2, Function1 function1, byte b) {
        this.variant = b;
        this.items = list;
        this.content = function2;
        this.onClick = function1;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        byte c = this.variant;
        Function1 function1 = this.onClick;
        Function2 function2 = this.content;
        List list = this.items;
        switch (c) {
            case 0: {
                LazyItemScope LazyItem = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    // When bits 1 and 2 carry no answer for the scope, the composer is asked: 4
                    // marks it changed, 2 unchanged.
                    intValue2 |= ((ComposerImpl) composer).changed(LazyItem) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    // Same for the index in bits 4 and 5: 32 means changed, 16 unchanged, so flags
                    // of 0 with a new index gain 32 alongside the scope bits.
                    intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The first argument is false only when the masked flags equal 146, meaning the
                // tracked arguments were reported unchanged; otherwise the composer re-runs the
                // body.
                if (composerImpl.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    RewardUIState rewardUIState = (RewardUIState) list.get(intValue);
                    composerImpl.startReplaceGroup(-859547520);
                    // The click action is rebuilt when the callback, the item or its index changed
                    boolean g = composerImpl.changed(function2) | composerImpl.changedInstance(rewardUIState)
                            | ((((intValue2 & 112) ^ 48) > 32 && composerImpl.changed(intValue)) || (intValue2 & 48) == 32);
                    Object P = composerImpl.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // A fresh ActionFactory is stored when an input changed or the slot is still
                    // empty on first composition; otherwise the remembered one is reused, so the
                    // sheet sees a stable callback.
                    if (g || P == empty) {
                        P = new ActionFactory(function2, rewardUIState, intValue, (byte) 4);
                        composerImpl.updateRememberedValue(P);
                    }
                    Function0 function0 = (Function0) P;
                    boolean g2 = composerImpl.changed(function1) | composerImpl.changedInstance(rewardUIState);
                    Object P2 = composerImpl.rememberedValue();
                    // The second callback wraps onClick and the item and is rebuilt only when one
                    // of them changes, not on an index change.
                    if (g2 || P2 == empty) {
                        P2 = new DispatchCallable(function1, rewardUIState, (byte) 9);
                        composerImpl.updateRememberedValue(P2);
                    }
                    ComposeScreens2.showModalSheet(rewardUIState, function0, (Function0) P2, Dp3.dp(8.0f), null, 0.0f, null, null, false, composerImpl, 8, 496);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope LazyItem2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changed(LazyItem2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changed(intValue3) ? 32 : 16;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    ConfigItem configItem = (ConfigItem) list.get(intValue3);
                    composerImpl2.startReplaceGroup(-2009264772);
                    // In this variant the content field feeds switch rows and the onClick field
                    // feeds option rows.
                    if (configItem instanceof SwitchOption) {
                        composerImpl2.startReplaceGroup(-341907871);
                        ConfigHelper.renderSwitchOption((SwitchOption) configItem, function2, null, composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    } else if (configItem instanceof OptionItem) {
                        composerImpl2.startReplaceGroup(-341902204);
                        ConfigHelper.renderOptionItem((OptionItem) configItem, function1, composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    } else {
                        // A ConfigItem of any other type ends composition with the error from
                        // ComposeErrors.noWhenBranch.
                        throw ComposeErrors.noWhenBranch(composerImpl2, -341909657, false);
                    }
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
