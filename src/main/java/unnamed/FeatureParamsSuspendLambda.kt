/*
 * A suspendable block with five arguments that forwards the captured feature values, together with
 * the call's navigator, timestamp and two texts, to the navigator's navigate method. Each invoke
 * creates a new instance holding the arguments and runs invokeSuspend on it, so the receiver's own
 * state is never changed. That instance passes itself as the continuation, so if navigation
 * suspends it is resumed later through invokeSuspend.
 */
package unnamed

/**
 * Suspendable block that passes the captured feature values, together with its own call
 * arguments, to [FeatureNavigator.navigate].
 */
class FeatureParamsSuspendLambda(
    val featureName: String,
    val params: String,
    val load: Int,
    val filter: String,
    continuation: CoroutineContinuation?
) : SuspendLambdaBase(5, continuation), Callable5 {
    /**
     * Stays false until the first run has started navigation; a resume sees true and only checks
     * the result.
     */
    var label: Boolean = false
    var navigator: FeatureNavigator? = null
    var timestamp: Long = 0
    var primaryText: String? = null
    var secondaryText: String? = null

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?, obj5: Any?): Any? {
        val navigator: FeatureNavigator? = obj as FeatureNavigator?
        val timestamp: Long = (obj2 as Number).toLong()
        val primaryText: String? = obj3 as String?
        val secondaryText: String? = obj4 as String?
        val continuation: CoroutineContinuation? = obj5 as CoroutineContinuation?
        val featureParamsSuspendLambda: FeatureParamsSuspendLambda =
            FeatureParamsSuspendLambda(featureName, params, load, filter, continuation)
        featureParamsSuspendLambda.navigator = navigator
        featureParamsSuspendLambda.timestamp = timestamp
        featureParamsSuspendLambda.primaryText = primaryText
        featureParamsSuspendLambda.secondaryText = secondaryText
        return featureParamsSuspendLambda.invokeSuspend(Unit)
    }

    /**
     * On the first run, navigator and primaryText are cleared before navigate is called. A resume
     * rethrows a failed result and otherwise returns Unit.
     */
    fun invokeSuspend(obj: Any?): Any? {
        val coroutineSuspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
        val started: Boolean = label
        if (started) {
            if (!started) {
                Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(obj)
        } else {
            Results.throwOnFailure(obj)
            val navigator: FeatureNavigator? = this.navigator
            val timestamp: Long = this.timestamp
            val primaryText: String? = this.primaryText
            val secondaryText: String? = this.secondaryText
            this.navigator = null
            this.primaryText = null
            label = true
            val result: Any? = navigator!!.navigate(
                featureName,
                params,
                load,
                filter,
                timestamp,
                primaryText,
                secondaryText,
                this
            )
            if (result === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Unit
    }
}
