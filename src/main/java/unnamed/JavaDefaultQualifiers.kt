/*
 * Holds a nullability qualifier with its migration status and the type uses it applies to;
 * definitelyNotNull defaults to true only when that qualifier is NOT_NULL.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifierWithMigrationStatus

data class JavaDefaultQualifiers(
    val nullabilityQualifier: NullabilityQualifierWithMigrationStatus,
    val qualifierApplicabilityTypes: Collection<*>,
    val definitelyNotNull: Boolean = nullabilityQualifier.qualifier == NullabilityQualifier.NOT_NULL,
    val preferQualifierOverBound: Boolean = true,
    val preferQualifierOverSupertype: Boolean = true
)
