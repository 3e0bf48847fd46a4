/*
 * Runs as a coroutine body. It reads the current and previous pages from the shared state, picks
 * the matching stories from the carousel and hands one event to the activity's presenter.
 */
package unnamed

import es.velvazo.features.wrapped.presentation.WrappedActivity
import kotlinx.coroutines.CoroutineScope

// Sends one carousel event to the activity's presenter; kind 0 reports the shown screen,
// the other kinds report a move from the previous story to the current one.
class WrappedCarouselSuspendLambda(
	val activity: WrappedActivity,
	val carousel: CategoriesInfo,
	val viewModelState: SyncStateHolder,
	val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
	
	/**
	 * Fixes kind to 0, so the call reports the shown screen.
	 */
	constructor(viewModelState: SyncStateHolder, activity: WrappedActivity, carousel: CategoriesInfo) : this(activity, carousel, viewModelState, 0)
	
	override suspend fun invoke(scope: CoroutineScope) {
		when (kind.toInt()) {
			0 -> {
				val current = viewModelState.currentPage.index
				val presenter = activity.presenter
				val newStory = carousel.stories[current]
				// The current story comes from WrappedActivity.findItem rather than from indexing
				// stories directly.
				val currentStory = WrappedActivity.findItem(viewModelState, carousel)
				presenter.handleWrappedEvent(ScreenShown(newStory, currentStory))
			}
			else -> {
				val stories = carousel.stories
				val previousPage = viewModelState.previousPage
				val presenter = activity.presenter
				val newStory = stories[viewModelState.currentPage.index]
				var curStory: WrappedUiModel? = null
				// A negative previous index means there is no earlier page, so curStory stays
				// null.
				if (previousPage.index >= 0) {
					curStory = stories[previousPage.index]
				}
				// Kinds 1 to 3 select the next, previous or changed event; any other nonzero kind
				// becomes StorySettled.
				val event = when (kind.toInt()) {
					1 -> NextStory(newStory, curStory)
					2 -> PrevStory(newStory, curStory)
					3 -> StoryChanged(newStory, curStory)
					else -> StorySettled(newStory, curStory)
				}
				presenter.handleWrappedEvent(event)
			}
		}
	}
}
