/*
 * Runs fixed suspend lambdas in the given scope through CommonUtils2.runInContext, either plainly
 * or with a country code.
 */
package unnamed

class DelayedTaskRunner(val scope: CollectorSource) {
    var running = true

    suspend fun execute() {
        CommonUtils2.runInContext(scope, SuspendActionLambda3(2, null, 7))
    }

    suspend fun executeWith(countryCode: CountryCode2) {
        CommonUtils2.runInContext(scope, SuspendDispatchLambda(countryCode, null, 1))
    }
}
