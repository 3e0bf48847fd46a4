package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Holder that is only constructed through the synthetic default-constructor marker.
 */
class DefaultConstructorHolder(marker: DefaultConstructorMarker?)
