/*
 * Maps an action code to one fragment operation and runs it when this callable is invoked. Code 0
 * builds a tender provider. Codes 1 and 6 send click intents, and codes 3 and 5 reload addresses.
 * Codes 2 and 4, and any unknown code, close the screen.
 */
package unnamed

import eu.solratec.schwarz.payments.presentation.address.AddressManagerFragment

class AddressManagerAction(val fragment: AddressManagerFragment, val actionType: Byte) :
    Function0<Any?> {
    override fun invoke(): Any {
        return when (actionType.toInt()) {
            0 -> {
                // Fails if the tender provider has not been initialized yet
                fragment.tenderProvider
                // The country is read from the SDK configuration at call time, so this branch
                // returns a new provider object rather than Unit.
                TenderProviderFactory.create("lidl", PaymentsSdk.instance.configuration().country())
            }

            1 -> {
                fragment.presenter.dispatch(PrimaryActionClicked)
                Unit
            }

            2 -> {
                fragment.closeScreen()
                Unit
            }

            3 -> {
                val arguments = fragment.arguments
                // The address id comes from the fragment's "id" argument; with no arguments bundle
                // or no such key, LoadAddresses gets null.
                fragment.presenter.dispatch(LoadAddresses(arguments?.getString("id")))
                Unit
            }

            4 -> {
                fragment.closeScreen()
                Unit
            }

            5 -> {
                val arguments = fragment.arguments
                fragment.presenter.dispatch(LoadAddresses(arguments?.getString("id")))
                Unit
            }

            6 -> {
                fragment.presenter.dispatch(SecondaryActionClicked)
                Unit
            }

            else -> {
                fragment.closeScreen()
                Unit
            }
        }
    }
}
