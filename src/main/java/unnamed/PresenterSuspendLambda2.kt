/*
 * Runs one of three SurveyViewModel actions chosen by mode. Mode 0 emits Unit on the repository's
 * mutable events, mode 1 returns the result of fetchTags, and any other mode collects the
 * repository's events flow and returns Unit.
 */
package unnamed

class PresenterSuspendLambda2(
  val presenter: SurveyViewModel,
  val mode: Byte
) : suspend (LambdaScope) -> Any? {
  override suspend fun invoke(p1: LambdaScope): Any? {
      when (mode.toInt()) {
          0 -> {
              ((presenter.dataSource as EventPublisher).repository as EventRepository).mutableEvents.emit(Unit)
              return Unit
          }
          1 -> return (presenter.host as TagsSource).fetchTags()
          else -> {
              val events = ((presenter.viewState as EventSubscriber).repository as EventRepository).events
              FlowUtils.collect(events, com.lansano.otpublishers.headless.cmp.api.c(presenter, null, 12.toByte()))
              return Unit
          }
      }
  }
}
