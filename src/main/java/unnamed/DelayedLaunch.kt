/*
 * Runs a block in a host's scope, then waits on the launched job under a time limit, as a
 * resumable two-step task. invoke makes a fresh copy through create and starts it with Unit. The
 * first invokeSuspend launches the job and hands this task to runWithTimeout as its continuation;
 * a later resume only checks the result it is given.
 */
package unnamed

class DelayedLaunch(
    val host: ContextHolder3,
    val block: (Any?) -> Any?,
    timeoutMillis: Long,
    continuation: TaskContinuation
) : SuspendTask(2, continuation), Function2<Any?, Any?, Any?> {
    var started = false

    val timeoutMillis: Long = timeoutMillis

    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        val timeout = timeoutMillis
        return DelayedLaunch(host, block, timeout, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ScopeHolder, p2 as TaskContinuation) as DelayedLaunch).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val started = this.started
        if (started) {
            if (started) {
                ResultUtils.throwIfFailure(result)
                return result
            }
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwIfFailure(result)
        val host = this.host
        val context = host.context
        val job = CoroutineLauncher.launch(host.scope, context, null, BlockWrapper(block, null, 28.toByte()), 2)
        val timeout = timeoutMillis
        val timeoutBlock = CoroutineBlock(job, null, 3.toByte())
        // Set before the timed wait so that, when runWithTimeout suspends and later resumes this
        // task, invokeSuspend takes the resume branch instead of launching a second job.
        this.started = true
        val outcome = ComposeHelpers5.runWithTimeout(timeout, timeoutBlock, this)
        return if (outcome == suspended) {
            suspended
        } else {
            outcome
        }
    }
}
