package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Class with no members, built only from a nullable DefaultConstructorMarker.
 */
class ResultCompanion(marker: DefaultConstructorMarker?)
