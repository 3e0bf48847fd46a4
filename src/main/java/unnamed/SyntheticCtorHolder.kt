/*
 * Holds only a constructor taking an ignored nullable DefaultConstructorMarker.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class SyntheticCtorHolder(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
