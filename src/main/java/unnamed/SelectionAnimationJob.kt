/*
 * Runs one suspending job whose behaviour depends on kind. Each public constructor fills either
 * the animation fields or the fetch fields and leaves the rest null. run uses its receiver only
 * for kind 2, where it must be a FlowCollector.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Kinds 0 and 1 reveal a won state after a staggered delay; kind 2 emits the content states for a query.
class SelectionAnimationJob private constructor(
    private val kind: Byte,
    private val state: Any,
    private val step: Int,
    private val holder: MutableState<Boolean>?,
    private val valueState: MutableState<Boolean>?,
    private val callback: AnimatableFloat?,
    private val input: String?
)
{
    constructor(
        step: Int,
        state: Any,
        holder: MutableState<Boolean>,
        valueState: MutableState<Boolean>,
        callback: AnimatableFloat,
        kind: Byte
    ) : this(kind, state, step, holder, valueState, callback, null)

    constructor(source: ShopStateSource, input: String, step: Int) : this(2, source, step, null, null, null, input)

    suspend fun run(receiver: Any?){
        when(kind){
            0.toByte(), 1.toByte()-> {
                fun won() = if (kind == 0.toByte()) (state as StampUiModel2).wasWon else (state as ContentStateAlt).wasWon
                // Returns without any change when holder is false.
                if(!holder!!.value)return
                // The wait grows with step, so step 3 waits 1500 + 3*200 = 2100 ms before
                // valueState changes, then 400 ms more before animating to 1 or 0.
                delay(1500L+step*200L)
                valueState!!.value = won()
                delay(400L)
                callback!!.animateTo(if(won())1f else 0f)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any>
                val source = state as ShopStateSource
                val query = input!!
                collector.emit(UiLoadingState)
                val result = source.contentFetcher.fetchContent(query)
                if(result.isSuccess){
                    val name = result.getOrThrow() as String
                    // A null result from the loader emits NoContentState instead of wrapped
                    // content; a failed fetch also ends in NoContentState, after the loading
                    // state.
                    val content = source.contentLoader.load(step,query,name)
                    val composable = content as ComposableContent?
                    val emitted = if(composable!=null) ComposableStateWrapper(composable,1) else NoContentState
                    collector.emit(emitted)
                }else if(result.exceptionOrNull()!=null){
                    collector.emit(NoContentState)
                }
            }
        }
    }
}
