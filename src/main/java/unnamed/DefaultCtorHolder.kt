package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

// The marker argument is not used.
class DefaultCtorHolder(marker: DefaultConstructorMarker?)
