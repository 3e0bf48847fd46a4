/*
 * Emits Sending, fetches a record by UUID, then emits a DetailMapper built from it, or Idle if the
 * fetch failed.
 */
package unnamed

import literals.LiteralsProvider
import java.util.UUID

public class SendProgressLambda(
    private val input: MultiActionFunction2,
    private val state: Byte,
) {
    public suspend fun run(flow: FlowCollector8) {
        flow.emit(Sending)
        // Each cast throws if that part of input holds another type.
        val result = (input.secondary as UuidFetcher).fetchByUuid((input.quaternary as UUID))
        flow.emit(
            if (result.exceptionOrNull() == null) {
                DetailMapper(
                    uiModel = (input.tertiary as StampCardDetailMapper).buildDetail(result.getOrThrow()),
                    sentMessage = if (state.toInt() == 0) {
                            // A state of 0 gives no sent message, and any other value resolves a
                            // literal.
                            null
                        } else {
                            DrawableConverter.resolveLiteral(input.primary as LiteralsProvider, "userlottery.progress.sentok")
                        },
                )
            } else {
                // The fetch error is dropped here, not rethrown.
                Idle
            },
        )
    }
}
