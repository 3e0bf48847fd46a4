/*
 * Dispatches on the type byte fixed at construction: each branch casts the received object to h0r,
 * PromotionItem or thp and applies the stored argument to it. Branches 11 to 13 run SQL on the
 * dependency table and close the statement in finally, even when reading throws.
 */
package unnamed

/**
 * Function that applies [argument] to the received object in the way selected by [type].
 */
class DatabaseActionFunction(
    private val argument: String?,
    private val type: Byte
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // A received object of the wrong class throws ClassCastException; unlisted types, such as
        // 14 or 20, take the else branch.
        return when (type.toInt()) {
            0, 1, 2, 3 -> (p1 as h0r).m(argument)
            // Returns Unit, and skips m when argument is null.
            4 -> { p1 as h0r; if (argument != null) p1.m(argument); Unit }
            5 -> (p1 as PromotionItem).let { it.id == argument || it.promotionId == argument }
            6, 7, 22 -> { p1 as h0r; p1.d(); p1.m(argument) }
            8 -> { p1 as h0r; p1.m(argument); p1.y("deal_of_the_day_countdown_banner") }
            9 -> { p1 as h0r; p1.m(argument); p1.y("deal_of_the_day_countdown") }
            10 -> (p1 as h0r).r(argument)
            11 -> run {
                val query = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?"
                val statement = (p1 as thp).K0(query)
                try {
                    statement.A(1, argument)
                    val result = mutableListOf<String>()
                    // Collects column 0 of each row; no rows yields an empty list.
                    while (statement.I0()) result.add(statement.r0(0))
                    result
                } finally {
                    statement.close()
                }
            }
            12 -> run {
                val query = "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?"
                val statement = (p1 as thp).K0(query)
                try {
                    statement.A(1, argument)
                    // False when no row comes back or the count is 0.
                    if (statement.I0() && statement.getLong(0).toInt() != 0) true else false
                } finally {
                    statement.close()
                }
            }
            13 -> run {
                val query = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)"
                val statement = (p1 as thp).K0(query)
                try {
                    statement.A(1, argument)
                    // True only when no prerequisite of this work spec has a workspec state other
                    // than 2.
                    if (statement.I0() && statement.getLong(0).toInt() != 0) true else false
                } finally {
                    statement.close()
                }
            }
            18, 19 -> (p1 as h0r).f(argument, null)
            else -> (p1 as h0r).m(argument)
        }
    }
}
