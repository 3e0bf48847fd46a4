/*
 * Fetches data for r.id and, if the fetch fails, replaces r.state with an error state that depends
 * on the error type. Each section that has a matching entry in r.factories becomes an item. One
 * coroutine observes sizes through a shared flow together with the world title, and each item gets
 * scrollPolicy with its index and that same flow.
 */
package unnamed

import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

internal suspend fun CoroutineScope.planUpdate(r: QuadTreeNode) {
  val result = r.repository.fetchData(r.id)
  result.onFailure { error ->
    r.state.update {
      when (error) {
        is ErrorResult -> ErrorResultState
        else           -> UnknownErrorState
      }
    }
  }
  // If the fetch failed, getOrNull is null, so style is empty and the function returns at the
  // empty check right after setting the error state.
  val style = result.getOrNull()?.sections.orEmpty()
  val footer = result.getOrNull()?.worldTitle.orEmpty()
  val job = style.mapNotNull { r.factories[it] }
  if (job.isEmpty()) return
  val builder = MutableStateFlow<Map<String, IntSize>>(emptyMap())
  launch {
    r.observeSizes(builder, footer)
  }
  // No more than four launched items run at the same time
  val semaphore = Semaphore(permits = 4)
  job.forEachIndexed { index, f ->
    val item = f()
    semaphore.acquire()
    launch {
      try {
        r.scrollPolicy(item, index, builder)
      } finally {
        semaphore.release()
      }
    }
  }
}
