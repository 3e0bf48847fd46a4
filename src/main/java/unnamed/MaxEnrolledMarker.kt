package unnamed

/**
 * Tags a payment type whose enrolment limit has been reached.
 */
enum class MaxEnrolledMarker {
    MAX_ENROLLED,
}
