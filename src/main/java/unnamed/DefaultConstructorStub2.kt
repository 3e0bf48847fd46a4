package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/** Stateless holder; it is only built through the default-constructor marker. */
@Suppress("UNUSED_PARAMETER")
class DefaultConstructorStub2(marker: DefaultConstructorMarker?)
