/*
 * Runs the click action for one announcement item, picked by the byte kind given at construction.
 * Kinds 0 and 1 launch an AnnouncementActionTask on the presenter's scope and differ only in the
 * filter object passed to it. Any other kind sends a tap event and then, for special product or
 * special generic announcements, navigates to the matching detail target. Every branch returns
 * Unit, so a caller of the function type gets no result from it.
 */
package unnamed

import es.velvazo.features.announcements.presentation.AnnouncementsActivity

class AnnouncementsClickHandler(
    val activity: AnnouncementsActivity,
    val item: AnnouncementModel2,
    val kind: Byte,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0.toByte() -> {
                val presenter = activity.announcementsPresenter
                val announcement = item.announcement
                // The two nulls and the 3 are passed to CoroutineLauncher as they stand; only the
                // filter in the task changes between kinds 0 and 1.
                CoroutineLauncher.launch(
                    presenter.scope,
                    null,
                    null,
                    AnnouncementActionTask(presenter, announcement, ProductFilter.INSTANCE, null),
                    3,
                )
                return Unit
            }
            1.toByte() -> {
                val presenter = activity.announcementsPresenter
                val announcement = item.announcement
                CoroutineLauncher.launch(
                    presenter.scope,
                    null,
                    null,
                    AnnouncementActionTask(presenter, announcement, FilterStore.INSTANCE, null),
                    3,
                )
                return Unit
            }
            else -> {
                val presenter = activity.announcementsPresenter
                val announcement = item.announcement
                val type = announcement.type
                val id = announcement.id
                val tracker = presenter.tracker
                // Types other than the two special ones get an empty itemName, but the tap event
                // is still sent with that empty name.
                val itemName = when (type) {
                    AnnouncementType.SPECIAL_PRODUCT -> "announcements_specialproduct_morebutton"
                    AnnouncementType.SPECIAL_GENERIC -> "announcements_specialgeneric_morebutton"
                    else -> ""
                }
                // The screen name comes from AnnouncementsTracker for the type, and the
                // announcement id is sent as itemID.
                tracker.trackEvent(
                    "tap_item",
                    Pair("itemName", itemName),
                    Pair("screenName", AnnouncementsTracker.screenNameOf(type)),
                    Pair("itemID", id),
                )
                // Only the special product and special generic items open a detail screen
                val target: NavigationTarget? = when (type) {
                    AnnouncementType.SPECIAL_PRODUCT ->
                        SpecialProductTarget(ListFactory.single(SpecialProductItem(id)))
                    AnnouncementType.SPECIAL_GENERIC ->
                        SpecialGenericTarget(ListFactory.single(SpecialGenericItem(id)))
                    else -> null
                }
                // Navigation happens only after tracking, through the tracker's navigator cast to
                // Navigator; a null target skips it.
                if (target != null) {
                    (tracker.navigator as Navigator).navigate(target)
                }
                return Unit
            }
        }
    }
}
