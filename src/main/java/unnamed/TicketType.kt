package unnamed

/** Kind of a ticket detail: how its content is shown. */
enum class TicketType {
    NATIVE,
    HTML,
    BROKEN_HTML,
    PRINTED_HTML,
    HGA
}
