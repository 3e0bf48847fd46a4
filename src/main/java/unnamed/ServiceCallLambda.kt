/*
 * Suspending adapter that forwards an id and two strings to PointsService.submit.
 */
package unnamed

val serviceCall: suspend (PointsService, Long, String, String) -> Unit = { service, id, first, second ->
    service.submit(id, first, second)
}
