package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

// Only constructed through the synthetic default-constructor marker.
class EmptyMarkerHolder2(marker: DefaultConstructorMarker?)
