package couponplusmodel

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import customviews.R

/** How a goal is drawn: its circle colour and its icon. */
class CouponPlusGoalUIModel(@ColorRes val colorRes: Int, @DrawableRes val iconRes: Int)

enum class CouponPlusGoalsState(val uiModel: CouponPlusGoalUIModel) {
    Uncompleted(CouponPlusGoalUIModel(R.color.goal_uncompleted, R.drawable.ic_goal_uncompleted)),
    Completed(CouponPlusGoalUIModel(R.color.goal_completed, R.drawable.ic_goal_completed)),
    Used(CouponPlusGoalUIModel(R.color.goal_used, R.drawable.ic_goal_used))
}
