/*
 * Maps a one-byte kind code to one card-detail action for a CardDetailActivity, so one Function0
 * type can serve several callbacks. Kind 0 returns the screen's PaymentDetailViewModel. Kinds 1 to
 * 5 send the back, delete, delete-confirmed, delete-dismissed and default-clicked events to the
 * activity's presenter and return Unit.
 */
package unnamed

import eu.solratec.schwarz.payments.presentation.wallet.carddetail.CardDetailActivity

class CardDetailInvoker(
    private val activity: CardDetailActivity,
    private val kind: Byte
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0.toByte() -> {
                // Builds the screen's view model through the activity's factory under the default key
                val provider = CouponTicketRepository(
                    activity.viewModelStore,
                    activity.viewModelFactory,
                    ConversionUtils.creationExtrasOf(activity)
                )
                val modelClass = PaymentDetailViewModel::class
                val qualifiedName = modelClass.qualifiedName
                var viewModel: PaymentDetailViewModel? = null
                // The key is the androidx default-key prefix plus the qualified name. Local and
                // anonymous classes have no qualified name, so they reach Failures.raise, and
                // viewModel stays null unless that call throws.
                if (qualifiedName != null) {
                    viewModel = provider.get(
                        modelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName
                    ) as PaymentDetailViewModel
                } else {
                    Failures.raise("Local and anonymous classes can not be ViewModels")
                }
                viewModel
            }

            1.toByte() -> {
                activity.presenter.onEvent(CardDetailBackClicked)
                Unit
            }

            2.toByte() -> {
                activity.presenter.onEvent(CardDetailDeleteClicked)
                Unit
            }

            3.toByte() -> {
                activity.presenter.onEvent(CardDetailDeleteConfirmed)
                Unit
            }

            4.toByte() -> {
                activity.presenter.onEvent(CardDetailDeleteDismissed)
                Unit
            }

            5.toByte() -> {
                activity.presenter.onEvent(CardDetailDefaultClicked)
                Unit
            }

            else -> {
                // Any kind outside 0 to 5, such as 6 or a negative byte, lands here and dismisses
                // the error.
                activity.presenter.onEvent(CardDetailErrorDismissed)
                Unit
            }
        }

    }
}
