package unnamed

/**
 * An event of the Wrapped carousel handed to the presenter (AssignCouponAction, NextStory, PrevStory, ScreenShown).
 */
interface AssignCouponContract
