/*
 * Shows a broken link screen with a top bar close button and a subscriptions action, and reports
 * each one to the presenter as an event. Injection runs before super.onCreate so the lateinit
 * presenter is ready for the ViewCreated event. Both actions finish the activity without calling
 * setResult, so a caller waiting for a result gets RESULT_CANCELED. The subscription id arrives as
 * an intent extra and is read through ArgsReader.
 */
package es.velvazo.features.subscriptions.presentation.shared.activities.brokenLink

import X.c
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.f
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.activity.compose.setContent
import composables.BrokenLinkComposables
import di.subscriptionsComponent
import screen.BrokenLinkContent
import theme.AppTheme

class BrokenLinkActivity() : ComponentActivity() {
    /**
     * Set by inject(). Any use before onCreate runs inject() throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: BrokenLinkPresenter

    private fun BrokenLinkActivity.inject() {
        // Gets this activity's factory from the shared component and fills its fields.
        subscriptionsComponent(this).brokenLinkActivityFactory().create(this).inject(this)
    }

    override fun onCreate(bundle: Bundle?) {
        // Has to come before super.onCreate and the presenter call below.
        inject()
        super.onCreate(bundle)
        // Sent on every creation, including recreation after a configuration change.
        presenter.onEvent(BrokenLinkPresenter.Event.ViewCreated)
        setContent {
            AppTheme {
                Scaffold(
                    modifier = Modifier.f().c(),
                    topBar = {
                        TopAppBar(
                            title = BrokenLinkComposables.title,
                            navigationIcon = {
                                IconButton(
                                    onClick = {
                                        presenter.onEvent(BrokenLinkPresenter.Event.CloseClicked)
                                        finish()
                                    },
                                    content = BrokenLinkComposables.navigationIcon,
                                )
                            },
                            backgroundColor = MaterialTheme.colors.n(),
                            elevation = 0.dp,
                        )
                    },
                ) {
                    // Tapping subscriptions reports the event and then closes this screen as well.
                    BrokenLinkContent(
                        onSubscriptionsClicked = {
                            presenter.onEvent(BrokenLinkPresenter.Event.SubscriptionsClicked)
                            finish()
                        },
                    )
                }
            }
        }
    }

    interface ArgsHolder {
        // Reads the subscription id passed in the intent extras
        companion object ArgsReader {
            fun read(activity: BrokenLinkActivity): String {
                // Uses the same key that newIntent writes. If the extras or the key are missing,
                // it returns an empty string.
                return activity.intent.extras?.getString("subscription_id_arg").orEmpty()
            }
        }
    }

    /**
     * Same injection contract as the acceptance activity: one Navigator per activity instance,
     * which sets the presenter.
     */
    interface Navigator {
        interface Factory {
            fun create(activity: BrokenLinkActivity): Navigator
        }

        fun inject(activity: BrokenLinkActivity)
    }

    companion object {
        fun newIntent(
            context: Context,
            subscriptionId: String,
        ): Intent {
            // Only the subscription id is passed; this activity needs no partner.
            return Intent(context, BrokenLinkActivity::class.java).putExtra("subscription_id_arg", subscriptionId)
        }
    }
}
