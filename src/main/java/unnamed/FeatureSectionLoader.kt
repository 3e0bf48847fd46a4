package unnamed

/**
 * Loads the damage report [Form] by combining locally stored
 * [ReportDamageInfo] with the application configuration. It returns ready-to-render
 * [ReportDamageData] or propagates failures to the caller.
 *
 * @property storeRepository data source that provides the stored [ReportDamageInfo]
 * @property apiService remote client used to retrieve [Form]
 * @property configProvider reader for application configuration values
 * @property resultMapper provider of the [FormType] that decides how the result is built
 */
class FeatureSectionLoader(
    private val storeRepository: EmobilityDamageInfoStore,
    private val apiService: ApiClient,
    private val configProvider: CountryConfigLoader,
    private val resultMapper: FormTypeProvider
) {
    /**
     * Succeeds only when stored info, a configured form id and the fetched form are all present.
     */
    suspend fun loadSection(): Result<ReportDamageContent> {
        val cachedDamageInfo = storeRepository.loadDamageInfo()

        /** Identifier of the damage report form, taken from the feature configuration. */
        val damageButton = configProvider.getCountryConfiguration().features.damageReportFormId

        // Either value missing fails at once, before any network call.
        if (cachedDamageInfo == null || damageButton == null) {
            return Result.failure(MarkerException(null, null))
        }

        val damageButtonResult = apiService.fetchRecord(damageButton)

        // The fetch error is passed back unchanged.
        val damageButtonError = damageButtonResult.exceptionOrNull()
        if (damageButtonError != null) {
            return Result.failure(damageButtonError)
        }

        // Cannot throw here, since the failure case returned above.
        val mobilityRecords = damageButtonResult.getOrThrow()
        // FormType has one branch here; a new type needs a branch before this compiles.
        return when (resultMapper.getFormType()) {
            FormType.DEFAULT -> {
                ReportDamageData(
                    mobilityServices = mobilityRecords,
                    persistInfo = cachedDamageInfo,
                    isLoading = false,
                    isSuccess = false,
                    isError = false
                ).let {
                    // Every question starts unanswered, keeping the optional flag from the form.
                    Result.success(ReportDamageContent(it, mobilityRecords.questions.map {
                        QuestionAnswer(
                            questionId = it.questionId,
                            answerType = it.answerType,
                            actualAnswerSelected = null,
                            isOptional = it.optional
                        )
                    }))
                }
            }
        }
    }
}
