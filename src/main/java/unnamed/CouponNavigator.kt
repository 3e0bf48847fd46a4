/*
 * Gathers the coupon feature's entry points: suspend calls that delegate straight to the injected
 * loaders, Intents for the detail and list screens, and composables that embed a
 * CouponListFragment configured only through its argument Bundle. The fragment screens are handed
 * to ComposeUiHelpers3.FragmentContent with the remaining three arguments null. trackView maps
 * carousel items to models and records them, with the two counts, as coupons home data.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import es.velvazo.features.coupons.presentation.list.CouponListFragment
import es.velvazo.features.coupons.presentation.list.CouponsActivity

class CouponNavigator(
    dependencies: CouponsDependencies,
    val couponRepository: OnlineShopLoader,
    val tagRepository: RequestHandler4,
    val couponsRemote: DocumentPickerContract,
    val deepLinkResolver: MultiRoleHelper2,
    val filterStore: CouponsLifecycleObserver,
    val tagSyncUseCase: AuthRepository,
    val tagsRepository: ConfigMapper,
    val analyticsTracker: SessionHelper,
    val couponAnalytics: Coordinator2,
    val couponUseCase: ServiceBridge2,
    val userSession: AppDataSource,
    val navigationState: ProductActionHandler,
    val couponFilter: CouponFilterStore,
    val couponStatus: MultiModeHelper,
    val couponConfig: CouponFilterStore
) {
    suspend fun fetchCoupons() = couponRepository.fetchShopConfig()

    suspend fun updateTags(list: List<Any?>) = tagRepository.sendList(list)

    suspend fun fetchTags(list: List<Any?>) = couponsRemote.processItems(list)

    fun createDetailIntent(context: Context, couponId: String, isDeepLink: Boolean): Intent {
        return BrochuresComposables.createCouponDetailIntent(context, couponId, isDeepLink)
    }

    /**
     * A null tags list leaves the extra null; otherwise it is copied into an ArrayList, the type
     * putStringArrayListExtra requires.
     */
    fun createListIntent(context: Context, world: String?, tags: List<String>?): Intent {
        return Intent(context, CouponsActivity::class.java).apply {
            putExtra("extra_world", world)
            putStringArrayListExtra("extra_tags", tags?.let { ArrayList(it) })
        }
    }

    @Composable
    fun ShowCouponList(args: CouponListArgs, backNav: Boolean) {
        // Fixes the list to an unfiltered state: small toolbar off, and world and tags explicitly
        // null, with only back navigation taken from the caller.
        val fragment = CouponListFragment().apply {
            arguments = Bundle().apply {
                putBoolean("arg_back_nav", backNav)
                putBoolean("arg_small_toolbar", false)
                putString("arg_world", null)
                putStringArrayList("arg_tags", null)
            }
        }
        ComposeUiHelpers3.FragmentContent(fragment, null, null, null)
    }

    @Composable
    fun ShowFilteredCouponList(formatter: CouponFormatter, filterSection: String) {
        val fragment = CouponListFragment().apply {
            arguments = Bundle().apply {
                putBoolean("arg_back_nav", true)
                putString("arg_filter_section", filterSection)
            }
        }
        ComposeUiHelpers3.FragmentContent(fragment, null, null, null)
    }

    /**
     * Each carousel item is mapped to a model in order. tagSyncUseCase.value is then cast to
     * Writer2, which throws ClassCastException if it holds another type.
     */
    fun trackView(coupons: ArrayList<CouponCarouselItemUI>, activeCouponAmount: Int, promotionCount: Int) {
        val models = coupons.map { tagsRepository.toCouponModel(it) }
        (tagSyncUseCase.value as Writer2).events.track(
            null, CouponsHomeData(models, activeCouponAmount, promotionCount))
    }
}
