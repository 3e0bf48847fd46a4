/*
 * Launched with a required destination and an optional badge origin in its intent, this activity
 * shows the screen for that destination. Most destinations become a fragment placed in the
 * window's content container, with the destination's fields copied into that fragment's argument
 * bundle under "arg_" keys the fragment reads back. The help and error destinations instead set
 * Compose content, whose buttons either finish the activity or hand off to the navigator. The
 * navigator and checker are taken from the app's feature component at the start of onCreate, and
 * fragment placement is skipped when a restored fragment already fills the container.
 */
package es.velvazo.features.collectionmodel

import android.os.Bundle
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import es.velvazo.features.collectionmodel.campaign.detail.view.CampaignDetailFragment
import es.velvazo.features.collectionmodel.freepoints.view.FreePointsFragment
import es.velvazo.features.collectionmodel.history.view.PointsHistoryFragment
import es.velvazo.features.collectionmodel.onboarding.view.OnBoardingFragment
import es.velvazo.features.collectionmodel.onboarding.view.OnboardingSuccessFragment
import es.velvazo.features.collectionmodel.rewarddetail.view.InternalRewardDetailFragment
import es.velvazo.features.collectionmodel.rewarddetail.view.RewardDetailFragment
import es.velvazo.features.collectionmodel.rewarddetail.view.RewardExchangedFragment
import es.velvazo.features.collectionmodel.rewarddetail.view.SuccessFragment
import unnamed.BadgeOrigin
import unnamed.CampaignDetail
import unnamed.CollectingModelDestination
import unnamed.ERROR
import unnamed.FreePoints
import unnamed.HelpDestination
import unnamed.InternalRewardDetail
import unnamed.MarketplaceDestination
import unnamed.NoBadge
import unnamed.OnboardingDestination
import unnamed.OnboardingSuccess
import unnamed.OnlineShopCountryChecker
import unnamed.OutNavigator
import unnamed.PointsHistory
import unnamed.PointsSuccess
import unnamed.RewardDetailDestination
import unnamed.RewardExchanged
import androidx.appcompat.app.AppCompatActivity
import unnamed.ShoppingChannel
import unnamed.appComponent
import unnamed.applyStatusBar
import unnamed.newInstance
import unnamed.parcelableExtra
import unnamed.setComposeContent

class CollectingModelActivity : AppCompatActivity() {

    /**
     * Created in onCreate by the feature component's factory, which receives this activity; the
     * help screen's confirm action uses it. Reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: OutNavigator

    /**
     * Also assigned from the feature component in onCreate, so the same lateinit rule applies.
     */
    lateinit var tracker: OnlineShopCountryChecker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the restored fragment is kept; only the status bar is set again.
        val restored = savedInstanceState != null && supportFragmentManager.findFragmentById(android.R.id.content) != null
        // Dependencies are resolved before the when below, because the help branch's callbacks
        // capture navigator.
        val component = appComponent.featureComponent
        navigator = component.outNavigatorFactory.create(this)
        tracker = component.onlineShopCountryChecker

        // The destination extra is required: the !! throws NullPointerException when the intent
        // has no parcelable under arg_destination.
        val destination = intent.parcelableExtra("arg_destination", CollectingModelDestination::class.java)!!
        // The origin is optional and defaults to NoBadge; it is forwarded to the onboarding,
        // marketplace, campaign and reward detail screens only.
        val origin = intent?.parcelableExtra("arg_origin", BadgeOrigin::class.java) ?: NoBadge
        // Object destinations are matched by equality and data-carrying ones by type; fragment
        // branches pass true to applyStatusBar, except marketplace and points success, which pass
        // false.
        when (destination) {
            is OnboardingDestination -> {
                val transaction = supportFragmentManager.beginTransaction()
                applyStatusBar(true)

                val onBoardingFragment = OnBoardingFragment()
                onBoardingFragment.arguments = Bundle().apply {
                    putParcelable("arg_origin", origin)
                    // The onboarding destination wraps a further destination, which is handed on
                    // under arg_destination.
                    putParcelable("arg_destination", destination.destination)
                }
                // Example: after a rotation savedInstanceState is non-null and the old fragment is
                // still in the container, so restored is true and an empty transaction is
                // committed; on a first launch savedInstanceState is null and the fragment is
                // placed.
                if (!restored) transaction.replace(android.R.id.content, onBoardingFragment)
                transaction.commit()
            }
            is MarketplaceDestination -> {
                val transaction = supportFragmentManager.beginTransaction()
                applyStatusBar(false)

                // Unlike the other branches, this fragment comes from newInstance, with origin,
                // flag and payload given as parameters instead of a bundle built here.
                val onBoardingFragment = newInstance(origin, destination.flag, destination.payload)
                if (!restored) transaction.replace(android.R.id.content, onBoardingFragment)
                transaction.commit()
            }
            FreePoints -> {
                val transaction = supportFragmentManager.beginTransaction()
                applyStatusBar(true)

                val freePointsFragment = FreePointsFragment()
                if (!restored) transaction.replace(android.R.id.content, freePointsFragment)
                transaction.commit()
            }
            is CampaignDetail -> {
                val transaction = supportFragmentManager.beginTransaction()
                applyStatusBar(true)

                val campaignDetailFragment = CampaignDetailFragment()
                campaignDetailFragment.arguments = Bundle().apply {
                    putString("arg_campaign_id", destination.campaignId)
                    putParcelable("arg_origin", origin)
                }
                if (!restored) transaction.replace(android.R.id.content, campaignDetailFragment)
                transaction.commit()
            }
            HelpDestination -> {
                // Compose content is set on every creation, including after recreation, since no
                // fragment holds this screen; close and cancel finish the activity, while confirm
                // calls navigator.goToStorePickup without finishing here.
                setComposeContent {
                    ProvideAppTheme {
                        ScaffoldWithTopBar(
                            topBar = {
                                AppTopBar(
                                    onCloseButtonClicked = {
                                        finish()
                                    },
                                    closeButtonContentDescription = localizedString(R.string.collecting_model_3_6_sg_help_title)
                                )
                            }
                        ) { paddingValues ->
                            HelpDialog(
                                onHelpCancelled = {
                                    finish()
                                },
                                onHelpConfirmed = {
                                    navigator.goToStorePickup()
                                },
                                modifier = Modifier.padding(paddingValues)
                            )
                        }
                    }
                }
            }
            is RewardDetailDestination -> {
                val transaction = supportFragmentManager.beginTransaction()
                applyStatusBar(true)

                val rewardDetailFragment = RewardDetailFragment()
                rewardDetailFragment.arguments = Bundle().apply {
                    // Only the reward id comes from the destination in the internal branch below;
                    // this branch also forwards origin and tracking parameters.
                    putString("arg_reward_id", destination.rewardId)
                    putParcelable("arg_origin", origin)
                    putParcelable("arg_reward_detail_tracking_parameters", destination.trackingParameters)
                }
                if (!restored) transaction.replace(android.R.id.content, rewardDetailFragment)
                transaction.commit()
            }
            is InternalRewardDetail -> {
                val transaction = supportFragmentManager.beginTransaction()
                applyStatusBar(true)

                val internalRewardDetailFragment = InternalRewardDetailFragment()
                internalRewardDetailFragment.arguments = Bundle().apply {
                    putString("arg_reward_id", destination.rewardId)
                }
                if (!restored) transaction.replace(android.R.id.content, internalRewardDetailFragment)
                transaction.commit()
            }
            is RewardExchanged -> {
                val transaction = supportFragmentManager.beginTransaction()
                applyStatusBar(true)
                // Unknown channel names fall back to the store channel
                val rewardChannel = ShoppingChannel.entries.firstOrNull { it.name == destination.rewardChannel }
                    ?: ShoppingChannel.STORE
                // The match compares exact enum names, so a lower-case value such as "store"
                // matches no entry and also resolves to STORE.
                val destinationExchanged = RewardExchangedFragment()
                destinationExchanged.arguments = Bundle().apply {
                    putString("arg_title", destination.title)
                    putString("arg_image", destination.image)
                    putString("arg_discount", destination.discount)
                    putString("arg_discount_description", destination.discountDescription)
                    // Expiration is the only integer in this bundle, so the fragment must read it
                    // as an int under this key.
                    putInt("arg_expiration", destination.expiration)
                    putString("arg_related_exchange_value", destination.relatedExchangeValue)
                    // The resolved enum is written back as a string, so the fragment gets a known
                    // channel even when the destination's text was unknown.
                    putString("arg_reward_channel", rewardChannel.toString())
                    putString("arg_online_id", destination.onlineId)
                    putString("arg_reward_id", destination.rewardId)
                    putParcelable("arg_reward_success_tracking_parameters", destination.trackingParameters)
                }
                if (!restored) transaction.replace(android.R.id.content, destinationExchanged)
                transaction.commit()
            }
            is PointsSuccess -> {
                val transaction = supportFragmentManager.beginTransaction()
                applyStatusBar(false)
                val pointsSuccessFragment = SuccessFragment()
                pointsSuccessFragment.arguments = Bundle().apply {
                    // Both counts are copied as ints under keys that SuccessFragment reads from
                    // its arguments.
                    putInt("arg_available_points", destination.availablePoints)
                    putInt("arg_points", destination.points)
                    putString("arg_type", destination.type)
                }
                if (!restored) transaction.replace(android.R.id.content, pointsSuccessFragment)
                transaction.commit()
            }
            is OnboardingSuccess -> {
                val transaction = supportFragmentManager.beginTransaction()
                applyStatusBar(true)
                val onboardingSuccessFragment = OnboardingSuccessFragment()
                onboardingSuccessFragment.arguments = Bundle().apply {
                    // Only the points count is passed; this screen receives no origin.
                    putInt("arg_points", destination.points)
                }
                if (!restored) transaction.replace(android.R.id.content, onboardingSuccessFragment)
                transaction.commit()
            }
            PointsHistory -> {
                val transaction = supportFragmentManager.beginTransaction()
                applyStatusBar(true)
                val pointsHistoryFragment = PointsHistoryFragment()
                if (!restored) transaction.replace(android.R.id.content, pointsHistoryFragment)
                transaction.commit()
            }

            ERROR -> {
                // Every action here, retry included, finishes the activity; the close button's
                // content description reuses the help title string.
                setComposeContent {
                    ProvideAppTheme {
                        ScaffoldWithTopBar(
                            topBar = {
                                AppTopBar(
                                    onCloseButtonClicked = {
                                        finish()
                                    },
                                    closeButtonContentDescription = localizedString(R.string.collecting_model_3_6_sg_help_title)
                                )
                            }
                        ) { paddingValues ->
                            GeneralEmptyView(
                                onDestroyView = {
                                    finish()
                                },
                                onTryAgainClicked = {
                                    finish()
                                },
                                modifier = Modifier.padding(paddingValues)
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
