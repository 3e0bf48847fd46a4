/*
 * Empty class whose only constructor takes an unused DefaultConstructorMarker.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class SyntheticCompanion(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
