/*
 * Lists shot targets, each carrying four animation file names: a goal and a blocked name, each in
 * two variants. shootOutFor picks one by reason and flag. None holds no names, so the getClass
 * checks in shootOutFor throw NullPointerException if it is asked for one.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ShootOutTarget {
    None(null, null, null, null),
    TopLeft(
        "goal_top_left.json",
        "blocked_top_left.json",
        "female_goal_top_left.json",
        "female_blocked_top_left.json"
    ),
    TopCenter(
        "goal_top_center.json",
        "blocked_top_center.json",
        "female_goal_center.json",
        "female_blocked_top_center.json"
    ),
    TopRight(
        "goal_top_right.json",
        "blocked_top_right.json",
        "female_goal_top_right.json",
        "female_blocked_top_right.json"
    ),
    BottomLeft(
        "goal_bottom_left.json",
        "blocked_bottom_left.json",
        "female_goal_bottom_left.json",
        "female_blocked_bottom_left.json"
    ),
    BottomRight(
        "goal_bottom_right.json",
        "blocked_bottom_right.json",
        "female_goal_bottom_right.json",
        "female_blocked_bottom_right.json"
    );

    private final String goal;
    private final String fail;
    private final String femaleGoal;
    private final String femaleFail;
    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    ShootOutTarget(String goal, String fail, String femaleGoal, String femaleFail) {
        this.goal = goal;
        this.fail = fail;
        this.femaleGoal = femaleGoal;
        this.femaleFail = femaleFail;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String shootOutFor(ShootOutReason reason, boolean gender) {
        reason.getClass();
        // NONE maps to the blocked names, and PURCHASE or COUPON maps to the goal names. A true
        // flag selects the female variant in both groups, so TopLeft with PURCHASE and true gives
        // "female_goal_top_left.json".
        switch (reason) {
            case NONE:
                if (gender) {
                    String femaleFail = this.femaleFail;
                    femaleFail.getClass();
                    return femaleFail;
                } else {
                    String fail = this.fail;
                    fail.getClass();
                    return fail;
                }
            case PURCHASE:
            case COUPON:
                if (gender) {
                    String femaleGoal = this.femaleGoal;
                    femaleGoal.getClass();
                    return femaleGoal;
                } else {
                    String goal = this.goal;
                    goal.getClass();
                    return goal;
                }
            default:
                // Any other reason goes to Throwers.throwUnreachable, and the null return follows
                // that call.
                Throwers.throwUnreachable();
                return null;
        }
    }
}
