package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier as ikj
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifierWithMigrationStatus as WithMigrationStatus

/**
 * definitelyNotNull defaults to true only for a NOT_NULL nullability qualifier.
 */
data class JavaDefaultQualifiers(
    val nullabilityQualifier: WithMigrationStatus,
    val qualifierApplicabilityTypes: Collection<*>,
    val definitelyNotNull: Boolean = nullabilityQualifier.qualifier == ikj.NOT_NULL,
    val preferQualifierOverBound: Boolean = true,
    val preferQualifierOverSupertype: Boolean = true
)
