/*
 * An HTTP event's payload: a string-keyed body map with nullable values, plus metadata.
 */
package unnamed

interface HttpPayload {
    val body: Map<String, Any?>

    val metadata: EventMetadata
}
