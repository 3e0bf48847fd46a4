/*
 * Accepts a nullable DefaultConstructorMarker and keeps nothing from it.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

internal class ConstructorMarker(marker: DefaultConstructorMarker?)
