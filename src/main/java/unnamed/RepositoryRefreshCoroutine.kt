/*
 * Hands the stored result to the manager's events, clearing the field first so that a later call
 * delivers null.
 */
package unnamed

class RepositoryRefreshCoroutine constructor(
  private val manager: DataRepository,
  initialResult: Any?
) {
  var result = initialResult

  suspend fun invokeSuspend() {
    val result = result
    this.result = null
    manager.events.deliver(result)
  }
}
