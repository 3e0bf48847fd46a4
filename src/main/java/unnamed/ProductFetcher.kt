/*
 * Runs one product fetch as a resumable state machine: it launches a TimeoutTask in the data
 * repository's scope, asks the ServiceHub for the request, and on FetchSuccess launches a
 * StoreResultTask and keeps the fetched values, or on FetchMissing loads cached values in the
 * store's context. It then suspends on the launched job and finally sends the values to the
 * repository's output. The state byte records where to resume, and job, values and receiver hold
 * whatever must survive each suspension.
 */
package unnamed

class ProductFetcher(
    val dataRepository: DataRepository,
    val repository: CouponTicketRepository,
    val appGateway: ResultStore,
    val delayMillis: Long,
    completion: CoroutineContinuation?,
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    var job: TaskHandle? = null
    var values: Map<*, *>? = null
    var state: Byte = 0
    var receiver: Any? = null

    /**
     * Each call yields a fresh instance starting in state 0, with the given value as its request,
     * so job, values and receiver are not shared between runs.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val fetcher = ProductFetcher(dataRepository, repository, appGateway, delayMillis, completion)
        fetcher.receiver = value
        return fetcher
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as FetchRequest, p2 as CoroutineContinuation) as ProductFetcher).invokeSuspend(Unit)
    }

    /**
     * State 0 starts the run, 1 resumes from fetch, 2 from the cache load, 3 from the job wait and
     * 4 from the send, each first rethrowing a failed result. Example: fetch returns FetchMissing
     * without suspending and the cache load returns null, so values become EmptyValues and states
     * 3 and 4 follow in the same pass.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val request = receiver as FetchRequest?
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val current = state.toInt()
        val scope = dataRepository
        val store = appGateway
        val values: Map<*, *>?
        when (current) {
            4 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            3 -> {
                values = this.values
                ResultChecks.throwOnFailure(result)
            }
            0, 1, 2 -> {
                val job: TaskHandle?
                if (current == 2) {
                    job = this.job
                    ResultChecks.throwOnFailure(result)
                    values = result as Map<*, *>? ?: EmptyValues
                } else {
                    val outcome: Any?
                    if (current == 1) {
                        job = this.job
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        job = CoroutineLaunchers.launch(
                            scope,
                            block = TimeoutTask(delayMillis, scope, store, request, null),
                        )
                        // The request is stored again so it can still be read when fetch resumes
                        // this instance in state 1.
                        receiver = request
                        this.job = job
                        state = 1
                        outcome = (repository as ServiceHub).fetch(request, this)
                        if (outcome === suspended) return suspended
                    }
                    val fetchResult = outcome as FetchResult
                    if (fetchResult is FetchSuccess) {
                        CoroutineLaunchers.launch(
                            scope,
                            block = StoreResultTask(store, request, fetchResult, null, 2),
                        )
                        values = fetchResult.values
                    } else {
                        // Any result that is neither a success nor FetchMissing ends in
                        // Branches.noMatch and a null return.
                        if (fetchResult != FetchMissing) {
                            Branches.noMatch()
                            return null
                        }
                        // The request is not read after the cache load, so it is cleared before
                        // that suspension.
                        receiver = null
                        this.job = job
                        this.values = null
                        state = 2
                        val loaded = CoroutineLaunchers.runIn(store.context, LoadCachedTask(store, request, null, 2), this)
                        if (loaded === suspended) return suspended
                        values = loaded as Map<*, *>? ?: EmptyValues
                    }
                }
                receiver = null
                this.job = null
                // Values are kept in the field because the job wait can suspend, and resuming in
                // state 3 reads them back from here.
                this.values = values
                state = 3
                if (Jobs.awaitJob(job, this) === suspended) return suspended
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        receiver = null
        this.job = null
        this.values = null
        state = 4
        if (scope.output.send(this, values) === suspended) return suspended
        return Unit
    }
}
