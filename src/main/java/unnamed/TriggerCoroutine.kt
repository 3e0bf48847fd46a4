/*
 * Runs one suspending call, source.enter(null, this), as a hand-built coroutine and then completes
 * with Unit. invoke creates a fresh instance through create and starts it. The started flag
 * separates the first run from a resume after enter suspended. The three kinds run identical
 * bodies and differ only in the kind value carried into copies.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

public class TriggerCoroutine(
  val source: SuspendGate,
  completion: Continuation<*>,
  val kind: Byte,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {

  /**
   * Set before enter is called, so a resume after suspension goes straight to checking the result.
   */
  var started: Boolean = false

  /**
   * Keeps source and kind and binds the copy to the new completion; the value argument is ignored.
   */
  public override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
    when (kind.toInt()) {
      0 -> return TriggerCoroutine(source, completion, 0)
      1 -> return TriggerCoroutine(source, completion, 1)
      else -> return TriggerCoroutine(source, completion, 2)
    }
  }

  public override fun invoke(p1: Any?, p2: Any?): Any? {
    val kind = this.kind
    val scope = p1 as TaskScope
    val completion = p2 as Continuation<*>
    when (kind.toInt()) {
      0 -> return (create(scope, completion) as TriggerCoroutine).invokeSuspend(Unit)
      1 -> return (create(scope, completion) as TriggerCoroutine).invokeSuspend(Unit)
      else -> return (create(scope, completion) as TriggerCoroutine).invokeSuspend(Unit)
    }
  }

  public override fun invokeSuspend(value: Any?): Any? {
    val kind = this.kind
    val source = this.source
    var result: Any? = null
    when (kind.toInt()) {
      0 -> {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val wasStarted = this.started
        if (wasStarted) {
          if (!wasStarted) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(value)
        } else {
          // A failed result is rethrown before any work is done, on the first run and on resume
          // alike.
          ResultChecks.throwOnFailure(value)
          this.started = true
          // If enter returns COROUTINE_SUSPENDED, that marker is passed up; otherwise the
          // coroutine completes at once with Unit.
          if (source.enter(null, this) == suspended) {
            return suspended
          }
        }
        result = Unit
        return result
      }

      1 -> {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val wasStarted = this.started
        if (wasStarted) {
          if (!wasStarted) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(value)
        } else {
          ResultChecks.throwOnFailure(value)
          this.started = true
          if (source.enter(null, this) == suspended) {
            return suspended
          }
        }
        result = Unit
        return result
      }

      else -> {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val wasStarted = this.started
        if (wasStarted) {
          if (!wasStarted) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return result
          }
          ResultChecks.throwOnFailure(value)
        } else {
          ResultChecks.throwOnFailure(value)
          this.started = true
          if (source.enter(null, this) == suspended) {
            return suspended
          }
        }
        result = Unit
        return result
      }
    }
  }
}
