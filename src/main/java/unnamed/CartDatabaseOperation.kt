/*
 * Builds a one-argument function around a single string value, with actionId fixing at
 * construction which branch invoke runs. Invoke casts its argument to whatever that branch
 * expects. Depending on the branch, it runs a SQL statement on the add_to_cart_tracking or cart_id
 * table for the country code, applies e0r calls to an h0r, copies a Values with one field
 * replaced, or rewrites the apply-points rows of a ChooseYourPlansUiState. Database and node
 * branches return Unit, while the copy and state branches return the new object. Branch 15 returns
 * r0(0) or null.
 */
package unnamed

/**
 * Action bound to a single string value; [actionId] selects whether it runs a cart query,
 * sets semantics on a node or copies a state with the value.
 */
class CartDatabaseOperation(
    val countryCode: String,
    val actionId: Byte,
) : (Any?) -> Any? {
    /**
     * The argument is cast without a check, so the caller must match actionId. Ids 0, 15 and 16
     * need a thp. Ids 1 to 8, 14 and 17 to 26 need an h0r. Ids 9 to 13 need a Values, and 27 or
     * any other id, negative bytes included, needs a ChooseYourPlansUiState. A mismatch throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        val str = countryCode
        when (actionId.toInt()) {
            0 -> {
                // K0 receives the SQL text, A gets position 1 and the country code, and I0 is
                // called with its result ignored. close sits in finally, so it runs even when A or
                // I0 throws.
                val yhp1 = (p1 as thp).K0("\n            DELETE FROM add_to_cart_tracking where countryCode = ?\n        ")
                try {
                    yhp1.A(1, str)
                    yhp1.I0()
                } finally {
                    yhp1.close()
                }
                return Unit
            }
            1 -> {
                val h0r1 = p1 as h0r
                e0r.q(h0r1, 0)
                e0r.m(h0r1, str)
                return Unit
            }
            2 -> {
                val h0r1 = p1 as h0r
                // Differs from branch 1: it passes 2.0f to C and calls u instead of q before m.
                e0r.C(h0r1, 2.0f)
                e0r.u(h0r1, 0)
                e0r.m(h0r1, str)
                return Unit
            }
            3 -> {
                e0r.x(p1 as h0r, str)
                return Unit
            }
            4 -> {
                e0r.z(p1 as h0r, qi0(str))
                return Unit
            }
            5 -> {
                val h0r1 = p1 as h0r
                // Branches 5 and 6 make the same two calls, as do branches 4 and 7.
                e0r.q(h0r1, 1)
                e0r.r(h0r1, str)
                return Unit
            }
            6 -> {
                val h0r1 = p1 as h0r
                e0r.q(h0r1, 1)
                e0r.r(h0r1, str)
                return Unit
            }
            7 -> {
                e0r.z(p1 as h0r, qi0(str))
                return Unit
            }
            8 -> {
                e0r.m(p1 as h0r, str)
                return Unit
            }
            9 -> {
                // Ids 9 to 13 each return a copy with exactly one field set to the string.
                return (p1 as Values).copy(name = str)
            }
            10 -> {
                return (p1 as Values).copy(email = str)
            }
            11 -> {
                return (p1 as Values).copy(phoneNumber = str)
            }
            12 -> {
                return (p1 as Values).copy(planToCancel = str)
            }
            13 -> {
                return (p1 as Values).copy(cancellationReason = str)
            }
            14 -> {
                e0r.m(p1 as h0r, str)
                return Unit
            }
            15 -> {
                // The return value is computed before the finally block runs, so r0(0) is read
                // before close.
                val yhp1 = (p1 as thp).K0("\n        SELECT cartId\n        FROM cart_id\n        WHERE countryCode = ?\n    ")
                try {
                    yhp1.A(1, str)
                    // The cart id, or null when no row or a null column is found
                    return if (yhp1.I0() && !yhp1.isNull(0)) yhp1.r0(0) else null
                } finally {
                    yhp1.close()
                }
            }
            16 -> {
                // Same shape as branch 0, but it targets the cart_id table.
                val yhp1 = (p1 as thp).K0("\n            DELETE \n            FROM cart_id\n            WHERE countryCode = ?\n\n        ")
                try {
                    yhp1.A(1, str)
                    yhp1.I0()
                } finally {
                    yhp1.close()
                }
                return Unit
            }
            17 -> {
                val h0r1 = p1 as h0r
                e0r.d(h0r1)
                e0r.m(h0r1, str)
                return Unit
            }
            18 -> {
                e0r.m(p1 as h0r, str)
                return Unit
            }
            19 -> {
                e0r.m(p1 as h0r, str)
                return Unit
            }
            20 -> {
                e0r.m(p1 as h0r, str)
                return Unit
            }
            21 -> {
                e0r.m(p1 as h0r, str)
                return Unit
            }
            22 -> {
                e0r.m(p1 as h0r, str)
                return Unit
            }
            23 -> {
                e0r.m(p1 as h0r, str)
                return Unit
            }
            24 -> {
                e0r.m(p1 as h0r, str)
                return Unit
            }
            25 -> {
                val h0r1 = p1 as h0r
                e0r.m(h0r1, str)
                e0r.d(h0r1)
                return Unit
            }
            26 -> {
                e0r.m(p1 as h0r, str)
                return Unit
            }
            27 -> {
                // Expands only the row of the given partner and selects it
                val state = p1 as ChooseYourPlansUiState
                val applyPointsScreen = state.applyPointsScreen
                // Example: rows with partnerIds A and B and str B yield A with false and B with
                // true, and showPointsToEvent becomes PartnerPointsEvent(B). Every row is rebuilt.
                // A null screen stays null.
                val applyPointsScreenUi = if (applyPointsScreen != null) ApplyPointsScreenUi(rows = applyPointsScreen.rows.map { PartnerRow.withExpanded(it, it.partnerId == str) }, showPointsToEvent = PartnerPointsEvent(str)) else null
                return state.copy(applyPointsScreen = applyPointsScreenUi)
            }
            else -> {
                // Toggles the expanded state of the row of the given partner
                val state = p1 as ChooseYourPlansUiState
                val applyPointsScreen = state.applyPointsScreen
                var updatedScreen: ApplyPointsScreenUi? = null
                if (applyPointsScreen != null) {
                    // Example: row B with isExpanded false flips to true, and all other rows are
                    // kept as is. The previous showPointsToEvent is carried over unchanged. If no
                    // partnerId matches, the rows are unchanged.
                    updatedScreen = ApplyPointsScreenUi(rows = applyPointsScreen.rows.map { if (it.partnerId == str) PartnerRow.withExpanded(it, !it.isExpanded) else it }, showPointsToEvent = applyPointsScreen.showPointsToEvent)
                }
                return state.copy(applyPointsScreen = updatedScreen)
            }
        }
    }
}
