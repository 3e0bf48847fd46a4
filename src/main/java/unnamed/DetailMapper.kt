/*
 * Maps any detail event to a view state carrying the stored card data and optional snackbar
 * message.
 */
package unnamed

data class DetailMapper(
    val data: StampCardDetailUiData,
    val snackbarMessage: String?,
) : Function1<DetailEvent, DetailViewState> {
    override fun invoke(event: DetailEvent): DetailViewState = DetailViewState(data, snackbarMessage)

    override fun toString(): String = "Detail(data=$data, snackbarMessage=$snackbarMessage)"
}
