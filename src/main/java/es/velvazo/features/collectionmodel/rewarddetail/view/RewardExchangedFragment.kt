/*
 * Shows the reward-exchanged screen as Compose content and sends one tagged "view_item" analytics
 * event when its view is created. Screen data arrives as fragment arguments, each read lazily on
 * first use. onAttach fills the lateinit dependencies from the app component, so those fields must
 * not be touched before attach. onCreateView hosts RewardExchangedContent in a ComposeView, and
 * onViewCreated builds the analytics parameters from the serialized RewardSuccessTracking state.
 */
package es.velvazo.features.collectionmodel.rewarddetail.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import unnamed.CouponMapper
import unnamed.IconRow
import literals.LiteralsProvider
import unnamed.LoyaltyAnalyticsTracker
import unnamed.OutNavigator
import unnamed.RewardSuccessTracking
import unnamed.SearchCategory
import unnamed.getAppComponent
import unnamed.setComposeContent

class RewardExchangedFragment : Fragment() {
    /**
     * Each string argument falls back to an empty string when its key is absent or holds null;
     * requireArguments throws if the fragment has no arguments bundle at all.
     */
    private val rewardIdArgument by lazy { requireArguments().getString("EXTRA_REWARD_ID", "") }
    private val rewardTypeArgument by lazy { requireArguments().getString("EXTRA_REWARD_TYPE", "") }
    private val titleArgument by lazy { requireArguments().getString("EXTRA_TITLE", "") }
    private val imageArgument by lazy { requireArguments().getString("EXTRA_IMAGE_URL", "") }
    private val colorArgument by lazy { requireArguments().getString("EXTRA_BACKGROUND_COLOR", "") }
    private val descriptionArgument by lazy { requireArguments().getString("EXTRA_DESCRIPTION", "") }
    /**
     * getInt yields 0 when the key is missing.
     */
    private val priceArgument by lazy { requireArguments().getInt("EXTRA_PRICE") }
    private val itemIdArgument by lazy { requireArguments().getString("EXTRA_ITEM_ID", "") }
    private val stateArgument by lazy { requireArguments().getString("EXTRA_STATE", "") }
    /**
     * If nothing is stored under this key, casting null to the non-null RewardSuccessTracking type
     * throws on first access, and onViewCreated is what triggers that access.
     */
    private val viewModelState by lazy { requireArguments().getSerializable("EXTRA_VIEW_MODEL_STATE") as RewardSuccessTracking }
    
    lateinit var rewardRepository: CouponMapper
    lateinit var activityNavigator: OutNavigator
    lateinit var literalsProvider: LiteralsProvider
    lateinit var tracker: LoyaltyAnalyticsTracker
    
    fun getItemId(): String = itemIdArgument

    /**
     * Runs before onCreateView and onViewCreated in the fragment lifecycle, so tracker and the
     * other lateinit fields are set by the time onViewCreated sends the event.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val appComponent = context.getAppComponent().component
        literalsProvider = appComponent.literals.get()
        activityNavigator = appComponent.navigatorFactory.create(requireActivity())
        rewardRepository = appComponent.couponMapper
        tracker = LoyaltyAnalyticsTracker(appComponent.analytics.get())
        IconRow.setLightStatusBar(requireActivity(), false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        setComposeContent(view) { RewardExchangedContent() }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null sortBySelected becomes the string "False" and a null discountValue becomes 0.0.
        // The points filter flag is sent as the string "True" or "False" rather than as a boolean.
        val params =
            arrayListOf<Pair<String, Any?>>(
                "itemName" to "mylidlpoints_rewardsuccess_view",
                "screenName" to LoyaltyAnalyticsTracker.screenNameFor(viewModelState.previousScreen),
                "contentType" to (viewModelState.sortBySelected ?: "False"),
                "filterType" to if (viewModelState.pointsFilterSelected) "True" else "False",
                "productPrice" to viewModelState.points,
                "productDiscount" to (viewModelState.discountValue ?: 0.0),
                "secondaryID" to (viewModelState.secondaryId),
                "itemID" to getItemId(),
                "state" to (viewModelState.state)
            )
        // The first true flag wins: with both categoriesFilterSelected and
        // quickCategoriesFilterSelected true the value is the ALL_CATEGORIES key, and with neither
        // true it is the NONE key.
        params.add(
            "searchType" to when {
                viewModelState.categoriesFilterSelected -> SearchCategory.ALL_CATEGORIES.key
                viewModelState.quickCategoriesFilterSelected ->
                    SearchCategory.QUICK_CATEGORY.key
                else -> SearchCategory.NONE.key
            }
        )

        // The list is spread into the vararg, so ten pairs are sent in insertion order, with
        // searchType last.
        tracker.sendTagged("view_item", *params.toTypedArray())
    }
}
