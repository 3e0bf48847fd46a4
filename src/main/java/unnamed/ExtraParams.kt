/*
 * Data holder for a single required String, abTestGroup.
 */
package unnamed

data class ExtraParams(
    val abTestGroup: String,
)
