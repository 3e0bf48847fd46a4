/*
 * Shows one collecting-model screen, chosen by the Destination parcelable carried in the launching
 * intent. onCreate builds the Loader, reads the required destination and an optional origin, and
 * then takes one of two paths. Most destinations commit a fragment into the window's content
 * container, with arguments copied from the destination's fields. The fallback and error cases set
 * composed content instead. A fragment restored after recreation is detected once at the start,
 * and every fragment branch then skips its replace, so the restored fragment stays and no second
 * copy is added.
 */
package es.velvazo.i18n.collectionmodel

import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.fragment.app.commit
import campaign.CampaignFragment
import collecting.PointsOnlyFragment
import collecting.RewardsFragment
import core.ComponentProvider
import core.setContent
import destinations.ActivityDestination
import destinations.CampaignDestination
import destinations.CouponDestination
import destinations.DefaultDestination
import destinations.DefaultOrigin
import destinations.Destination
import destinations.FallbackDestination
import destinations.InternalRewardDestination
import destinations.OriginDestination
import destinations.PointsDestination
import destinations.PointsOnlyDestination
import destinations.ReloadDestination
import destinations.RewardDetailDestination
import destinations.RewardsDestination
import destinations.UnknownDestination
import destinations.UnsupportedDestination
import fallback.ErrorScreen
import fallback.FallbackScreen
import j.h_2
import k0.d_2
import loader.Loader
import loading.LoaderFactory
import overview.DefaultFragment
import reload.ReloadFragment
import rewardchannel.RewardChannel
import rewards.CouponFragment
import rewards.InternalRewardFragment
import rewards.PointsFragment
import es.velvazo.features.collectionmodel.rewarddetail.view.RewardDetailFragment
import rewardslist.RewardsListFragment

class CollectingModelActivity : h_2() {

    /**
     * Assigned near the start of every onCreate, before the destination is read; reading it before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var loader: Loader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the restored fragment is kept; the rest of each branch runs again.
        val restored = savedInstanceState != null && supportFragmentManager.findFragmentById(android.R.id.content) != null
        loader = LoaderFactory.create(
            context = this,
            baseTracker = ComponentProvider.from(this).trackingComponent.baseTracker
        )

        // The "arg_destination" extra is required: if it is missing or not a Destination, the !!
        // throws NullPointerException and the activity fails in onCreate.
        val destination = IntentCompat.getParcelableExtra(intent, "arg_destination", Destination::class.java)!!
        // The origin falls back to DefaultOrigin when the extra is absent; only the
        // ActivityDestination branch passes it on.
        val origin = intent?.let { IntentCompat.getParcelableExtra(it, "arg_origin", OriginDestination::class.java) }
            ?: DefaultOrigin
        // Singleton destinations are matched by equality and destinations carrying data by type
        // check; the branches cover both fragment screens and composed screens.
        when (destination) {
            RewardsDestination -> {
                // The transaction is committed even when a fragment was restored; in that case it
                // is empty.
                supportFragmentManager.commit {
                    if (!restored) replace(android.R.id.content, RewardsListFragment())
                }
            }

            is RewardDetailDestination -> {
                supportFragmentManager.commit {
                    // The fragment and its bundle are built even on restore and are then discarded
                    // unused.
                    val fragment = RewardDetailFragment().apply {
                        arguments = Bundle().apply {
                            putString("arg_reward_id", destination.id)
                            // This path always opens the reward detail with "arg_coming_from_ob"
                            // set to false.
                            putBoolean("arg_coming_from_ob", false)
                            putParcelable("arg_reward_detail_tracking_parameters", destination.rewardDetailTrackingParameters)
                        }
                    }
                    if (!restored) replace(android.R.id.content, fragment)
                }
            }

            is PointsDestination -> {
                supportFragmentManager.commit {
                    // This runs on every create, including restores, because it sits outside the
                    // restored check; this branch passes false.
                    d_2.C(this@CollectingModelActivity, false)
                    val fragment = PointsFragment().apply {
                        arguments = Bundle().apply {
                            putInt("arg_available_points", destination.availablePoints)
                            putInt("arg_points", destination.points)
                            putString("arg_type", destination.type)
                        }
                    }
                    if (!restored) replace(android.R.id.content, fragment)
                }
            }

            ReloadDestination -> {
                supportFragmentManager.commit {
                    if (!restored) replace(android.R.id.content, ReloadFragment())
                }
            }

            is CampaignDestination -> {
                supportFragmentManager.commit {
                    val fragment = CampaignFragment().apply {
                        arguments = Bundle().apply {
                            putString("arg_campaign_id", destination.id)
                        }
                    }
                    if (!restored) replace(android.R.id.content, fragment)
                }
            }

            is ActivityDestination -> {
                supportFragmentManager.commit {
                    val fragment = RewardsFragment().apply {
                        arguments = Bundle().apply {
                            // RewardsFragment receives both the origin and the destination nested
                            // inside the ActivityDestination.
                            putParcelable("arg_origin", origin)
                            putParcelable("arg_destination", destination.destination)
                        }
                    }
                    if (!restored) replace(android.R.id.content, fragment)
                }
            }

            FallbackDestination -> {
                // Composed branches run no fragment transaction and ignore the restored flag, so
                // their content is set again on each recreation.
                setContent {
                    FallbackScreen(activity = this@CollectingModelActivity)
                }
            }

            UnknownDestination -> {
                setContent {
                    ErrorScreen(activity = this@CollectingModelActivity)
                }
            }

            is UnsupportedDestination -> {
                // An UnsupportedDestination shows the same ErrorScreen as an UnknownDestination.
                setContent {
                    ErrorScreen(activity = this@CollectingModelActivity)
                }
            }

            is InternalRewardDestination -> {
                supportFragmentManager.commit {
                    // This branch passes true to d_2.C, whereas the points branch passes false.
                    d_2.C(this@CollectingModelActivity, true)
                    val fragment = InternalRewardFragment().apply {
                        arguments = Bundle().apply {
                            putString("arg_reward_id", destination.id)
                        }
                    }
                    if (!restored) replace(android.R.id.content, fragment)
                }
            }

            is PointsOnlyDestination -> {
                supportFragmentManager.commit {
                    val fragment = PointsOnlyFragment().apply {
                        arguments = Bundle().apply {
                            putInt("arg_points", destination.points)
                        }
                    }
                    if (!restored) replace(android.R.id.content, fragment)
                }
            }

            is CouponDestination -> {
                supportFragmentManager.commit {
                    // Unknown channel names fall back to the store channel
                    val channel = RewardChannel.entries.firstOrNull { it.name == destination.channel } ?: RewardChannel.STORE
                    val fragment = CouponFragment().apply {
                        arguments = Bundle().apply {
                            putString("arg_title", destination.title)
                            putString("arg_image", destination.image)
                            putString("arg_discount", destination.discount)
                            putInt("arg_expiration", destination.expiration)
                            putString("arg_related_exchange_value", destination.relatedExchangeValue)
                            // The resolved entry's toString() is stored rather than the raw
                            // destination.channel, so an unmatched channel reaches the fragment as
                            // STORE.
                            putString("arg_reward_channel", channel.toString())
                        }
                    }
                    if (!restored) replace(android.R.id.content, fragment)
                }
            }

            DefaultDestination -> {
                supportFragmentManager.commit {
                    // The default screen passes true to d_2.C, as the internal reward branch does,
                    // and again does so on restore.
                    d_2.C(this@CollectingModelActivity, true)
                    if (!restored) replace(android.R.id.content, DefaultFragment())
                }
            }
        }
    }

}
