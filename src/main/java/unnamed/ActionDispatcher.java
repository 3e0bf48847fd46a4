/*
 * Routes a dispatch call to one of six targets, chosen by the kind byte fixed at construction, and
 * reports a matching string id for that target. Kinds 0 to 4 cast target to a use case or
 * navigator and forward the conditions and continuation to it. Any other kind wraps target in a
 * composable lambda. The cast in each branch only succeeds if the constructor got a target of the
 * type that its kind expects.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ActionDispatcher implements ActionHandle {
	
	public final Object target;
	public final byte kind;

	public ActionDispatcher(Object target, byte kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object dispatch(int action, ModifierChain conditions, Continuation continuation) {
		// The action argument is never read; only kind picks the branch, so the same instance
		// always calls the same target.
		switch (this.kind) {
			case 0: {
				CouponPlusNavigator instance = (CouponPlusNavigator) this.target;
				return instance.checkPopupState(conditions, (ContinuationImpl7) continuation);
			}
			case 1: {
				GiftOpenUseCase instance = (GiftOpenUseCase) this.target;
				return instance.openGift(conditions, (ContinuationImpl7) continuation);
			}
			case 2: {
				RequestExecutor2 instance = (RequestExecutor2) this.target;
				return instance.execute(conditions, (ContinuationImpl7) continuation);
			}
			case 3: {
				StampCardBenefitsUseCase instance = (StampCardBenefitsUseCase) this.target;
				return instance.execute(conditions, (ContinuationImpl7) continuation);
			}
			case 4: {
				RequestExecutor instance = (RequestExecutor) this.target;
				return instance.execute(conditions, (ContinuationImpl7) continuation);
			}
			default: {
				BadgesNavigator instance = (BadgesNavigator) this.target;
				// Unlike the other branches, this one calls nothing now: it returns a new
				// ComposableLambda8 that holds the navigator and the conditions, so the work runs
				// later when that lambda is invoked.
				ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(instance, conditions);
				return new ComposableLambda8(true, -302188489, dispatcher);
			}
		}
	}

	@Override
	public final String getId() {
		String string;
		
		switch (this.kind) {
			case 0:
				string = "couponPlus";
				break;
			case 1:
				string = "openGift";
				break;
			// Kinds 2 and 3 both yield "stampCardBenefits", so the id alone cannot tell these two
			// targets apart.
			case 2:
				string = "stampCardBenefits";
				break;
			case 3:
				string = "stampCardBenefits";
				break;
			case 4:
				string = "stampCardRewards";
				break;
			default:
				string = "badges";
				break;
		}

		return string;
	}
}
