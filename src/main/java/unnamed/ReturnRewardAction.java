/*
 * Click handler for the return-reward buttons, where kind selects the button. Every branch first
 * logs a tap_item event with an itemName naming the button, followed by the parameters that
 * ReturnRewardTracker.buildParams derives from the reward id and the tracker's extras. Kinds 0, 1
 * and 2 then write an ActionState with the first, second or fourth variant into the view model's
 * state. Any other kind sets NO_REWARD when there is no reward id; otherwise it launches a
 * coroutine in the view model's scope for that id.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReturnRewardAction implements Function0 {

    /**
     * Selects the branch in invoke: 0 is the negative button, 1 the all-points-expired positive
     * button, 2 the error positive button, and any other value the main positive button.
     */
    public final byte kind;
    public final ReturnRewardViewModel viewModel;

    public ReturnRewardAction(ReturnRewardViewModel returnRewardViewModel, byte b) {
        this.kind = b;
        this.viewModel = returnRewardViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ReturnRewardViewModel viewModel = this.viewModel;
                ReturnRewardTracker tracker = viewModel.tracker;
                String str = viewModel.rewardId;
                // The getClass call acts as a null check, so a null tracker throws a
                // NullPointerException here before any event is built.
                tracker.getClass();
                PairListBuilder pairListBuilder = new PairListBuilder(2);
                HashUtils.putParam(pairListBuilder, "itemName", "myshoppoints_returnreward_negativebutton");
                // The tracker parameters are appended after the itemName pair, so itemName always
                // comes first in the logged pairs.
                pairListBuilder.addAll(ReturnRewardTracker.buildParams(str, tracker.extras));
                ArrayList arrayList = pairListBuilder.items;
                // The builder's pairs are copied into an array sized exactly to the list, and
                // track receives that array.
                tracker.track("tap_item", (Pair[]) arrayList.toArray(new Pair[arrayList.size()]));
                MutableState state = viewModel.state;
                ActionState actionState = new ActionState(ActionVariant.first);
                state.getClass();
                // Replaces the state value with the first-variant action, which ends this branch's
                // effect.
                state.updateState(null, actionState);
                return Unit.INSTANCE;
            case 1:
                ReturnRewardViewModel viewModel2 = this.viewModel;
                ReturnRewardTracker tracker2 = viewModel2.tracker;
                String str2 = viewModel2.rewardId;
                tracker2.getClass();
                PairListBuilder pairListBuilder2 = new PairListBuilder(2);
                HashUtils.putParam(pairListBuilder2, "itemName", "myshoppoints_returnreward_allpointsexpired_positivebutton");
                pairListBuilder2.addAll(ReturnRewardTracker.buildParams(str2, tracker2.extras));
                ArrayList arrayList2 = pairListBuilder2.items;
                tracker2.track("tap_item", (Pair[]) arrayList2.toArray(new Pair[arrayList2.size()]));
                MutableState state2 = viewModel2.state;
                // Same flow as kind 0, but with a different itemName and the second action
                // variant.
                ActionState actionState2 = new ActionState(ActionVariant.second);
                state2.getClass();
                state2.updateState(null, actionState2);
                return Unit.INSTANCE;
            case 2:
                ReturnRewardViewModel viewModel3 = this.viewModel;
                ReturnRewardTracker tracker3 = viewModel3.tracker;
                String str3 = viewModel3.rewardId;
                tracker3.getClass();
                PairListBuilder pairListBuilder3 = new PairListBuilder(2);
                HashUtils.putParam(pairListBuilder3, "itemName", "myshoppoints_returnreward_error_positivebutton");
                pairListBuilder3.addAll(ReturnRewardTracker.buildParams(str3, tracker3.extras));
                ArrayList arrayList3 = pairListBuilder3.items;
                tracker3.track("tap_item", (Pair[]) arrayList3.toArray(new Pair[arrayList3.size()]));
                MutableState state3 = viewModel3.state;
                // The error button maps to the fourth variant; none of this handler's branches
                // produces a third.
                ActionState actionState3 = new ActionState(ActionVariant.fourth);
                state3.getClass();
                state3.updateState(null, actionState3);
                return Unit.INSTANCE;
            default:
                ReturnRewardViewModel viewModel4 = this.viewModel;
                ReturnRewardTracker tracker4 = viewModel4.tracker;
                String str4 = viewModel4.rewardId;
                tracker4.getClass();
                PairListBuilder pairListBuilder4 = new PairListBuilder(2);
                HashUtils.putParam(pairListBuilder4, "itemName", "myshoppoints_returnreward_positivebutton");
                pairListBuilder4.addAll(ReturnRewardTracker.buildParams(str4, tracker4.extras));
                ArrayList arrayList4 = pairListBuilder4.items;
                tracker4.track("tap_item", (Pair[]) arrayList4.toArray(new Pair[arrayList4.size()]));
                // The reward id is read again after tracking. A null id goes straight to
                // NO_REWARD, and no coroutine is started.
                String str5 = viewModel4.rewardId;
                if (str5 == null) {
                    MutableState state4 = viewModel4.state;
                    RewardState rewardState = RewardState.NO_REWARD;
                    state4.getClass();
                    state4.updateState(null, rewardState);
                } else {
                    // Work for a non-null id runs asynchronously in the view model's scope, so
                    // invoke returns Unit before that work finishes.
                    CoroutineLauncher.launch(viewModel4.scope, null, null, new SuspendLambdaHost(viewModel4, str5, false, null, (byte) 15), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
