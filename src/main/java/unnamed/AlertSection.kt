package unnamed

/**
 * The app section an alert leads to (AlertModel.section), with the constants the alert navigation
 * branches on. Moshi reads and writes each constant by its name.
 */
enum class AlertSection {
    NO_SECTION,
    BROCHURES,
    INVITE_YOUR_FRIENDS,
    COUPON_PLUS,
    COLLECTING_MODEL,
    ASK_ABOUT_ME,
    ABOUT_ME,
    BADGES_STARTED,
    BADGES_REACHED,
    BADGES_EXPIRE,
    BADGES_NEW,
    ONLINESHOP,
    COUPON_PERSONALIZED,
    MY_DEPOSITS,
    SHOPPING_LIST,
    BENEFITS,
    EMPLOYEE_BENEFITS,
    CLICK_AND_COLLECT,
    OPEN_GIFT_SECRET_BOXES,
    OPEN_GIFT_DAILY_DEALS,
    PURCHASE,
    SCRATCH,
    ROULETTE,
    PENALTY,
}
