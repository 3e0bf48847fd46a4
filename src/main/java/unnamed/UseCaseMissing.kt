/*
 * An InitializationIssue naming the required use cases and the BaseInitializer that needs them.
 */
package unnamed

data class UseCaseMissing(
    val requiredUseCases: String,
    val featureRequiring: BaseInitializer,
) : InitializationIssue
