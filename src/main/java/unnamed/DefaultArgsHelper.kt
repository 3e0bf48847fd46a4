package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

// Only built through the synthetic default-constructor marker; carries no state.
class DefaultArgsHelper(marker: DefaultConstructorMarker?)
