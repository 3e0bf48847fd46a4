/*
 * Two view model extensions drive mail verification. checkEmailValidation runs the validation use
 * case and does one of three things: emits EmailVerified, switches the state to EmailInvalid with
 * the stored email and logs a view event, or sets an error state if the call failed. resendEmail
 * runs the resend use case and emits EmailResent on success. On failure it resets the state to
 * EmailInvalid and shows a snackbar whose text depends on whether the error is a NetworkError.
 */
package unnamed

import eu.solratec.schwarz.payments.domain.model.PaymentType

internal suspend fun VerifyMailViewModel.checkEmailValidation() {
    val result = validateEmailUseCase.execute()
    // A failed result goes to Error before any outcome is read, so getOrThrow below cannot throw.
    if (result.exceptionOrNull() != null) {
        stringFormatter.value = TokenBasedPasswordState.Error
    } else {
        // Only the Valid and Invalid outcomes trigger an action.
        when (result.getOrThrow()) {
            EmailValidation.Valid -> {
                event.send(VerifyMailEvent.EmailVerified)
            }
            EmailValidation.Invalid -> {
                // The mail is not verified yet: show the verify mail screen and track it.
                stringFormatter.value = TokenBasedPasswordState.EmailInvalid(storage.getEmail())
                tracker.analytics.logEvent(
                    "view_item",
                    "productName" to "schwarzpay",
                    "screenName" to "schwarzpay_verifymail_view",
                    "itemName" to "schwarzpay_verifymail_view",
                    "origin" to originTrackingValue(origin),
                    "contentType" to paymentTypeTrackingValue(PaymentType.Iban),
                )
            }
        }
    }
}

internal suspend fun VerifyMailViewModel.resendEmail() {
    val result = resendEmailUseCase.execute()
    val error = result.exceptionOrNull()
    if (error != null) {
        // On any failure the state is reset to EmailInvalid with the stored email before the
        // snackbar is shown.
        stringFormatter.value = TokenBasedPasswordState.EmailInvalid(storage.getEmail())
        // Only NetworkError gets the internet error text; every other failure gets the generic
        // error text.
        if (error is NetworkError) {
            snackbarHost.showSnackbar(
                consentItem.getText("schwarzpay_component_snackbar_interneterrortext"),
                snackbarType,
            )
        } else {
            snackbarHost.showSnackbar(
                consentItem.getText("schwarzpay_component_snackbar_wentwrongerrortext"),
                snackbarType,
            )
        }
    } else {
        event.send(VerifyMailEvent.EmailResent)
    }
}
