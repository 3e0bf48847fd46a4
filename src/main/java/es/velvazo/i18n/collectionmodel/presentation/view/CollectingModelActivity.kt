/*
 * Opens one screen chosen by the "go_to" string extra. The companion factories build Intents that
 * carry that key plus the extras each screen needs. onCreate injects dependencies, then either
 * commits a fragment into android.R.id.content or sets Compose content. The nested Dagger
 * subcomponent and module give the injected graph this activity as an Activity and its
 * lifecycleScope as a CoroutineScope.
 */
package es.velvazo.i18n.collectionmodel.presentation.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import campaigns.CampaignDetailFragment
import campaigns.FreePointsFragment
import dagger.BindsInstance
import dagger.Module
import dagger.Provides
import dagger.Subcomponent
import di.collectionModelComponent
import entrypoint.EntryPoint
import freepointshelp.FreePointsHelpScreen
import freepointshelp.freePointsIcons
import history.HistoryWebViewFragment
import howitworks.HowItWorksScreen
import howitworks.howItWorksIcons
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import marketplace.AllFiltersFragment
import marketplace.MarketPlaceFragment
import navigation.Navigator
import onboarding.OnBoardingFragment
import onboarding.OnboardingSuccessFragment
import rewards.InternalRewardDetailFragment
import rewards.RewardDetailFragment
import rewards.RewardExchangedFragment
import rewards.SuccessFragment
import theme.AppTheme
import ui.setContent
import viewmodel.ViewModelFactory

class CollectingModelActivity : AppCompatActivity() {

    /**
     * Both lateinit fields are filled by injectDependencies during onCreate; reading either one
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var navigator: Navigator

    companion object {

        /**
         * Sets only "go_to", so any other extra the chosen branch reads falls back to its default
         * (false, 0 or null).
         */
        fun createIntent(context: Context, goTo: String): Intent {
            return Intent(context, CollectingModelActivity::class.java).putExtra("go_to", goTo)
        }

        /**
         * "arg_points" is read by both the SuccessFragment and OnboardingSuccessFragment branches,
         * which default to 0 when it is absent.
         */
        fun createIntentWithPoints(context: Context, goTo: String, points: Int): Intent {
            return Intent(context, CollectingModelActivity::class.java).putExtra("go_to", goTo)
                .putExtra("arg_points", points)
        }

        /**
         * Always writes "arg_type", which the SuccessFragment branch asserts non-null with !!, so
         * a SuccessFragment intent built here cannot fail on that key.
         */
        fun createSuccessIntent(context: Context, goTo: String, points: Int, totalPoints: Int, type: String): Intent {
            return Intent(context, CollectingModelActivity::class.java)
                .putExtra("go_to", goTo)
                .putExtra("arg_points", points)
                .putExtra("arg_available_points", totalPoints)
                .putExtra("arg_type", type)
        }

        /**
         * A null count is stored as 0, the same default the "free_points_help" branch uses when it
         * reads the extra.
         */
        fun createCampaignIntent(context: Context, goTo: String, campaignsCount: Int?): Intent =
            Intent(context, CollectingModelActivity::class.java)
                .putExtra("go_to", goTo)
                .putExtra("arg_campaign_count", campaignsCount ?: 0)

        /**
         * discount and relatedDiscountValue are stored as Strings and parsed back with toInt in
         * onCreate; for example, 15 becomes "15" and then 15 again. title and image may stay null,
         * while expiration is kept as an Int.
         */
        fun createRewardExchangedIntent(
            context: Context,
            goTo: String,
            title: String?,
            image: String?,
            discount: Int,
            expiration: Int,
            relatedDiscountValue: Int,
        ): Intent {
            return Intent(context, CollectingModelActivity::class.java)
                .putExtra("go_to", goTo)
                .putExtra("arg_title", title)
                .putExtra("arg_image", image)
                .putExtra("arg_discount", discount.toString())
                .putExtra("arg_expiration", expiration)
                .putExtra("arg_related_exchange_value", relatedDiscountValue.toString())
        }

        /**
         * rewardId must be non-null for the RewardDetailFragment and InternalRewardDetailFragment
         * branches, which assert it with !!. The CampaignDetailFragment branch replaces null with
         * "". toExtraPoints is read only by the OnBoardingFragment branch.
         */
        fun createRewardDetailIntent(
            context: Context,
            goTo: String,
            rewardId: String?,
            toExtraPoints: Boolean = false,
        ): Intent {
            return Intent(context, CollectingModelActivity::class.java).putExtra("go_to", goTo)
                .putExtra("arg_reward_id", rewardId)
                .putExtra("arg_to_extrapoints", toExtraPoints)
        }

        /**
         * "arg_from_more" means different things per branch: MarketPlaceFragment uses it to pick
         * EntryPoint.MORE over HOME, and OnBoardingFragment passes it on as openFreePoints.
         */
        fun createIntentFromMore(context: Context, goTo: String, fromMore: Boolean): Intent {
            return Intent(context, CollectingModelActivity::class.java)
                .putExtra("go_to", goTo)
                .putExtra("arg_from_more", fromMore)
        }
    }

    /**
     * The subcomponent factory binds this instance, so the module providers below can take it as a
     * parameter before inject fills the fields.
     */
    private fun injectDependencies() {
        collectionModelComponent(this).collectingModelActivityInjectorFactory().create(this).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the early return, so the fields are also set when the activity is
        // recreated.
        injectDependencies()
        // After recreation the FragmentManager has already restored the previous fragment into
        // content, and replacing it here would discard that restored state. Compose branches have
        // no fragment there, so they route again and call setContent once more. A missing "go_to"
        // throws at !!, and an unknown value matches no branch and shows nothing.
        if (savedInstanceState != null && supportFragmentManager.findFragmentById(android.R.id.content) != null) return

        // Shows the screen named by the "go_to" extra
        when (intent.getStringExtra("go_to")!!) {
            "MarketPlaceFragment" -> {
                val fragmentManager = supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                val isComingFromOnBoarding = intent.getBooleanExtra("arg_coming_from_ob", false)
                val isFromMore = intent.getBooleanExtra("arg_from_more", false)
                // The first argument is always true here; only the entry point and the onboarding
                // flag vary with the intent.
                fragmentTransaction.replace(android.R.id.content, MarketPlaceFragment.newInstance(true, if (isFromMore) EntryPoint.MORE else EntryPoint.HOME, isComingFromOnBoarding))
                fragmentTransaction.commit()
            }

            "RewardDetailFragment" -> {
                val fragmentManager = supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                val rewardId = intent.getStringExtra("arg_reward_id")
                // The second argument is always false here, whatever "arg_to_extrapoints" holds.
                fragmentTransaction.replace(android.R.id.content, RewardDetailFragment.newInstance(rewardId!!, false))
                fragmentTransaction.commit()
            }

            "SuccessFragment" -> {
                val fragmentManager = supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                val points = intent.getIntExtra("arg_points", 0)
                val totalPoints = intent.getIntExtra("arg_available_points", 0)
                val type = intent.getStringExtra("arg_type")
                fragmentTransaction.replace(android.R.id.content, SuccessFragment.newInstance(points, totalPoints, type!!))
                fragmentTransaction.commit()
            }

            "RewardExchangedFragment" -> {
                val fragmentManager = supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                val title = intent.getStringExtra("arg_title")
                val discount = intent.getStringExtra("arg_discount")
                val image = intent.getStringExtra("arg_image")
                val expiration = intent.getIntExtra("arg_expiration", 0)
                val relatedExchangePoints =
                    intent.getStringExtra("arg_related_exchange_value")
                // toInt throws NumberFormatException on text that is not a number;
                // createRewardExchangedIntent always writes Int.toString() output, which parses
                // back exactly.
                fragmentTransaction.replace(
                    android.R.id.content,
                    RewardExchangedFragment.newInstance(title, discount!!.toInt(), image, expiration, relatedExchangePoints!!.toInt())
                )
                fragmentTransaction.commit()
            }

            "free_points_help" -> {
                // The count is read inside the content lambda rather than passed as an argument;
                // the trailing lambda finishes the activity, which returns the user to whatever
                // started it.
                setContent {
                    val campaignCount = intent.getIntExtra("arg_campaign_count", 0)

                    AppTheme {
                        FreePointsHelpScreen("mylidlpoints_howtogetextrapoints_title", freePointsIcons(), campaignCount) {
                            finish()
                        }
                    }
                }
            }

            "help" -> {
                // Same pattern as the free-points help screen, but with no extra to read; closing
                // the screen finishes the activity.
                setContent {
                    AppTheme {
                        HowItWorksScreen("mylidlpoints_howitworks_title", howItWorksIcons()) {
                            finish()
                        }
                    }
                }
            }

            "AllFiltersFragment" -> {
                val fragmentManager = supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction.replace(android.R.id.content, AllFiltersFragment.newInstance())
                fragmentTransaction.commit()
            }

            "FreePointsFragment" -> {
                val fragmentManager = supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction.replace(android.R.id.content, FreePointsFragment.newInstance())
                fragmentTransaction.commit()
            }
            "InternalRewardDetailFragment" -> {
                val fragmentManager = supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                val rewardId = intent.getStringExtra("arg_reward_id")
                fragmentTransaction.replace(android.R.id.content, InternalRewardDetailFragment.newInstance(rewardId!!))
                fragmentTransaction.commit()
            }

            "CampaignDetailFragment" -> {
                val fragmentManager = supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                val rewardId = intent.getStringExtra("arg_reward_id")
                // Unlike the other reward-id branches, a missing id does not throw here; the
                // fragment receives an empty string instead.
                fragmentTransaction.replace(android.R.id.content, CampaignDetailFragment.newInstance(rewardId ?: ""))
                fragmentTransaction.commit()
            }
            "HistoryWebViewFragment" -> {
                val fragmentManager = supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()

                fragmentTransaction.replace(
                    android.R.id.content,
                    HistoryWebViewFragment.newInstance()
                )
                fragmentTransaction.commit()
            }
            "OnboardingSuccessFragment" -> {
                val fragmentManager = supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                val points = intent.getIntExtra("arg_points", 0)
                fragmentTransaction.replace(
                    android.R.id.content,
                    OnboardingSuccessFragment.newInstance(points)
                )
                fragmentTransaction.commit()
            }
            "OnBoardingFragment" -> {
                val fragmentManager = supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                val rewardId = intent.getStringExtra("arg_reward_id")
                // Two extras are reused under other names: "arg_from_more" becomes openFreePoints
                // and "arg_to_extrapoints" becomes openCampaign. A null rewardId is passed through
                // unchanged.
                val openFreePoints = intent.getBooleanExtra("arg_from_more", false)
                val openCampaign = intent.getBooleanExtra("arg_to_extrapoints", false)
                fragmentTransaction.replace(android.R.id.content, OnBoardingFragment.newInstance(rewardId, openFreePoints, openCampaign))
                fragmentTransaction.commit()
            }
        }
    }

    @Subcomponent
    interface ActivityInjector {

        fun inject(inject: CollectingModelActivity)

        @Subcomponent.Factory
        interface Factory {

            fun create(@BindsInstance activity: CollectingModelActivity): ActivityInjector
        }
    }
    @Module
    interface ActivityBindings {

        companion object Bindings {

            @Provides
            fun provideLifecycleOwner(view: CollectingModelActivity): CoroutineScope {
                return view.lifecycleScope
            }

            @Provides
            fun provideActivity(view: CollectingModelActivity): Activity {
                return view
            }
        }
    }
}
