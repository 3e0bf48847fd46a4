/*
 * Shows a subscription acceptance screen for a partner, forwards each user action to the presenter
 * as an event and closes with a result the caller can read. The partner and subscription id arrive
 * as intent extras written by newIntent. Injection fills the lateinit presenter and navigator
 * before anything else touches them. If opening a link throws, the user is sent to
 * BrokenLinkActivity with the same subscription id.
 */
package es.velvazo.features.subscriptions.presentation.shared.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import di.subscriptionsComponent
import es.velvazo.features.subscriptions.presentation.shared.activities.brokenLink.BrokenLinkActivity
import navigation.SubscriptionsOutNavigator
import theme.AppTheme

class SubscriptionsAcceptanceActivity() : ComponentActivity() {
    /**
     * Set by inject(); reading it before onCreate has run inject() throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: SubscriptionsAcceptancePresenter

    /**
     * Read on first use. A missing extras bundle or key gives an empty string rather than null.
     */
    private val partnerArg by lazy { intent.extras?.getString("partner_arg").orEmpty() }

    /**
     * Only read when a link fails to open, and forwarded unchanged to the broken link screen.
     */
    private val subscriptionIdArg by lazy { intent.extras?.getString("subscription_id_arg").orEmpty() }

    lateinit var subscriptionsOutNavigator: SubscriptionsOutNavigator

    private fun SubscriptionsAcceptanceActivity.inject() {
        // Builds the component for this activity and lets it fill the lateinit fields.
        subscriptionsComponent(this).subscriptionsAcceptanceActivityFactory().create(this).inject(this)
    }

    override fun onCreate(bundle: Bundle?) {
        // Must run before super.onCreate and before the presenter call below, or the lateinit
        // fields are still unset.
        inject()
        super.onCreate(bundle)
        // Sent on every onCreate, so a recreated activity reports it again.
        presenter.onEvent(SubscriptionsAcceptancePresenter.Event.ViewCreated)
        setContent {
            AppTheme {
                // The results -1 and 0 equal Activity.RESULT_OK and RESULT_CANCELED, so the caller
                // can tell accept from cancel. For links, the click event is sent before the open
                // attempt.
                SubscriptionsAcceptanceScreen(
                    partner = partnerArg,
                    onSubscriptionAccepted = {
                        presenter.onEvent(SubscriptionsAcceptancePresenter.Event.SubscriptionAccepted)
                        setResult(-1)
                        finish()
                    },
                    onSubscriptionCanceled = {
                        presenter.onEvent(SubscriptionsAcceptancePresenter.Event.SubscriptionCanceled)
                        setResult(0)
                        finish()
                    },
                    onSubscriptionAcceptanceLink = { subscriptionsAcceptanceLink ->
                        presenter.onEvent(SubscriptionsAcceptancePresenter.Event.LinkClicked(subscriptionsAcceptanceLink.name))
                        try {
                            subscriptionsOutNavigator.open(subscriptionsAcceptanceLink.link)
                        } catch (e: Exception) {
                            // The link could not be opened, so the broken link screen is shown instead
                            startActivity(BrokenLinkActivity.newIntent(this@SubscriptionsAcceptanceActivity, subscriptionIdArg))
                        }
                    },
                )
            }
        }
    }

    /**
     * Contract the injection code implements: Factory makes one per activity, and inject sets its
     * fields.
     */
    interface Navigator {
        interface Factory {
            fun create(activity: SubscriptionsAcceptanceActivity): Navigator
        }

        fun inject(activity: SubscriptionsAcceptanceActivity)
    }

    interface ArgsHolder {
        // Reads the subscription id passed in the intent extras
        companion object ArgsReader {
            fun read(activity: SubscriptionsAcceptanceActivity): String {
                return activity.intent.extras?.getString("subscription_id_arg").orEmpty()
            }
        }
    }

    companion object {
        fun newIntent(
            context: Context,
            partner: String,
            subscriptionId: String,
        ): Intent {
            // These keys must match the strings read by the lazy fields and ArgsReader, or the
            // values arrive empty.
            return Intent(context, SubscriptionsAcceptanceActivity::class.java).putExtra("partner_arg", partner).putExtra("subscription_id_arg", subscriptionId)
        }
    }
}
