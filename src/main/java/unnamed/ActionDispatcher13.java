/*
 * Places the captured Placeable at the origin of the PlacementScope that invoke receives, with
 * caseId choosing among default, relative, layered and direct placement calls. The scope is the
 * only argument and arrives untyped, so invoke casts it before the switch. Every branch places at
 * offset 0,0, passing a zero z value where one is taken, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher13 implements Function1 {
	/**
	 * Fixed at construction; values 0 to 25 select a branch, and any other value, including
	 * negatives, falls to the default placeDefault call.
	 */
	public final byte caseId;

	public final Placeable target;

	public ActionDispatcher13(Placeable target, byte caseId) {
		this.caseId = caseId;
		this.target = target;
	}

	@Override
	public final Object invoke(Object arg) {
		byte caseId = this.caseId;
		Placeable target = this.target;
		// A non-PlacementScope argument fails here with ClassCastException before any placement
		// happens.
		PlacementScope scope = (PlacementScope) arg;
		switch (caseId) {
			case 0: {
				PlacementScope.placeDefault(scope, target, 0, 0);
				return Unit.INSTANCE;
			}
			case 1: {
				PlacementScope.placeRelativeDefault(scope, target, 0, 0);
				return Unit.INSTANCE;
			}
			case 2: {
				PlacementScope.placeDefault(scope, target, 0, 0);
				return Unit.INSTANCE;
			}
			case 3: {
				PlacementScope.placeDefault(scope, target, 0, 0);
				return Unit.INSTANCE;
			}
			case 4: {
				PlacementScope.placeRelativeDefault(scope, target, 0, 0);
				return Unit.INSTANCE;
			}
			case 5: {
				// getClass() is called only so that a null scope throws NullPointerException
				// before place runs.
				scope.getClass();
				scope.place(target, 0, 0, 0.0f);
				return Unit.INSTANCE;
			}
			case 6: {
				scope.getClass();
				scope.place(target, 0, 0, 0.0f);
				return Unit.INSTANCE;
			}
			case 7: {
				PlacementScope.placeDefault(scope, target, 0, 0);
				return Unit.INSTANCE;
			}
			case 8: {
				PlacementScope.placeDefault(scope, target, 0, 0);
				return Unit.INSTANCE;
			}
			case 9: {
				scope.getClass();
				scope.placeRelative(target, 0, 0, 0.0f);
				return Unit.INSTANCE;
			}
			case 10: {
				// In a non-LTR parent the x position is mirrored against the parent width.
				if (scope.getParentLayoutDirection() != LayoutDirection.Ltr && scope.getParentWidth() != 0) {
					// The x position goes in the upper 32 bits and y stays zero in the lower 32;
					// for a parent 400 wide and a target 100 wide, x becomes 300 and offset is
					// 300L << 32.
					long offset = (long) (scope.getParentWidth() - target.width) << 32;
					// In both branches handlePlacement is called before placeAt, so the scope sees
					// the target before its position is set.
					scope.handlePlacement(target);
					target.placeAt(IntOffsets.plus(offset, target.apparentOffset), 0.0f, null);
				} else {
					// Reached for LTR parents and also when the parent width is zero, so x stays 0
					// instead of becoming minus the target width.
					scope.handlePlacement(target);
					target.placeAt(IntOffsets.plus(0L, target.apparentOffset), 0.0f, null);
				}
				return Unit.INSTANCE;
			}
			case 11: {
				PlacementScope.placeRelativeDefault(scope, target, 0, 0);
				return Unit.INSTANCE;
			}
			case 12: {
				scope.getClass();
				scope.place(target, 0, 0, 0.0f);
				return Unit.INSTANCE;
			}
			case 13: {
				PlacementScope.placeDefault(scope, target, 0, 0);
				return Unit.INSTANCE;
			}
			case 14: {
				PlacementScope.placeRelativeDefault(scope, target, 0, 0);
				return Unit.INSTANCE;
			}
			case 15: {
				PlacementScope.placeWithLayerDefault(scope, target, 0, 0);
				return Unit.INSTANCE;
			}
			case 16: {
				scope.getClass();
				scope.place(target, 0, 0, 0.0f);
				return Unit.INSTANCE;
			}
			case 17: {
				PlacementScope.placeDefault(scope, target, 0, 0);
				return Unit.INSTANCE;
			}
			case 18: {
				PlacementScope.placeRelativeDefault(scope, target, 0, 0);
				return Unit.INSTANCE;
			}
			case 19: {
				scope.getClass();
				// A null target is skipped, so this branch, like case 24, places nothing instead
				// of failing.
				if (target != null) {
					scope.placeRelative(target, 0, 0, 0.0f);
				}
				return Unit.INSTANCE;
			}
			case 20: {
				PlacementScope.placeRelativeDefault(scope, target, 0, 0);
				return Unit.INSTANCE;
			}
			case 21: {
				PlacementScope.placeDefault(scope, target, 0, 0);
				return Unit.INSTANCE;
			}
			case 22: {
				PlacementScope.placeRelativeDefault(scope, target, 0, 0);
				return Unit.INSTANCE;
			}
			case 23: {
				PlacementScope.placeRelativeDefault(scope, target, 0, 0);
				return Unit.INSTANCE;
			}
			case 24: {
				scope.getClass();
				if (target != null) {
					scope.placeRelative(target, 0, 0, 0.0f);
				}
				return Unit.INSTANCE;
			}
			case 25: {
				scope.getClass();
				scope.placeRelative(target, 0, 0, 0.0f);
				return Unit.INSTANCE;
			}
			default: {
				PlacementScope.placeDefault(scope, target, 0, 0);
				return Unit.INSTANCE;
			}
		}
	}
}
