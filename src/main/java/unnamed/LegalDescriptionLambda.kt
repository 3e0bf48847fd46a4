/*
 * Runs one of two API calls chosen by a byte variant: 0 fetches a legal text for the personal
 * data, any other value sends that data.
 */
package unnamed

class LegalDescriptionLambda(
    private val apiService: ApiService,
    private val personalData: EmobPersonalData,
    private val variant: Byte,
) {

    suspend operator fun invoke(): Result<Any?> =
        when (variant.toInt()) {
            0 -> apiService.legalTexts.getText("emobility_acceptance_legaldescription", personalData)
            else -> apiService.personalDataRepository.send(personalData)
        }
}
