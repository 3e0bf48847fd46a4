package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel

/**
 * Stores information about current status of nullability annotations described by [reportLevelBefore], [sinceVersion] and
 * [reportLevelAfter] properties.
 *
 * @see ReportLevel
 */
public data class JavaNullabilityAnnotationsStatus(
    val reportLevelBefore: ReportLevel,
    val sinceVersion: SemanticVersion? = SemanticVersion(1, 0, 0),
    val reportLevelAfter: ReportLevel = reportLevelBefore
) {

    public companion object {
        /**
         * DEFAULT reports STRICT both before and after version 1.0.0, because reportLevelAfter
         * defaults to reportLevelBefore.
         */
        public val DEFAULT: JavaNullabilityAnnotationsStatus = JavaNullabilityAnnotationsStatus(ReportLevel.STRICT)
    }
}
