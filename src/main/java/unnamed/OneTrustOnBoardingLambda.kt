/*
 * Runs one of two deferred actions for the onboarding activity. Kind 0 reads the required
 * OnBoardingUiType extra from the launching intent. Any other kind takes the domain id and
 * language from the presenter's view model, starts the OneTrust SDK with them, then finishes the
 * activity.
 */
package unnamed

import es.velvazo.features.consent.presentation.onboarding.onetrust.OneTrustOnBoardingActivity

class OneTrustOnBoardingLambda(
    private val activity: OneTrustOnBoardingActivity,
    private val kind: Byte,
) : () -> Any? {

    override fun invoke(): Any? =
        when (kind.toInt()) {
            0 -> {
                val intent = activity.intent
                val extra = getParcelableExtraCompat(intent, "EXTRA_UI_TYPE_KEY", OnBoardingUiType::class.java)
                // Throws if the extra is missing, since !! rejects null.
                extra!! as OnBoardingUiType
            }
            else -> {
                val presenter = activity.oneTrustOnBoardingPresenter
                val sdkHolder = presenter.oneTrustSdkAPI
                val viewModel = presenter.viewModel as OneTrustConfig
                val coreContent = viewModel.coreContent
                val domainId = coreContent.domainId().value
                val language = coreContent.language().value
                val sdk = sdkHolder as OneTrustSdkController
                sdk.startSdk(domainId, language)
                // Finishing comes after startSdk, so the SDK start is issued before the activity
                // closes.
                activity.finish()
                // Unit gives this branch a value for the () -> Any? result.
                Unit
            }
        }
}
