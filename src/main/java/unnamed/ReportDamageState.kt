/*
 * Immutable screen state for reporting damage: a loading flag, an optional form error, a send
 * result and the request. Its toString and hashCode also include an isSentFormError value that is
 * fixed at false and has no matching property.
 */
package unnamed

data class ReportDamageState(

    val isLoading: Boolean = false,

    val getFormError: GetFormError? = null,

    val sendSuccess: SendSuccess? = null,

    val reportDamage: ReportDamageRequest? = null,

    ) {

    override fun toString() =
        "ReportDamageState(isLoading=$isLoading, getFormError=$getFormError, isSentFormError=false, sendSuccess=$sendSuccess, reportDamage=$reportDamage)"

    /**
     * Folds the fields in order, multiplying by 31 after each step; a null field adds 0, so an
     * all-default state hashes to the constant false-based chain.
     */
    override fun hashCode(): Int {
        var result = isLoading.hashCode() * 31
        result = (result + (getFormError?.hashCode() ?: 0)) * 31
        // isSentFormError is always false but still takes part in the hash
        result = (result + false.hashCode()) * 31
        result = (result + (sendSuccess?.hashCode() ?: 0)) * 31
        return result + (reportDamage?.hashCode() ?: 0)
    }
}
