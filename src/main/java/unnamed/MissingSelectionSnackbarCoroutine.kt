/*
 * Extension helpers on CouponDetailViewModel: one emits a snackbar event with a looked-up string,
 * two forward to its repository and use case.
 */
package unnamed

suspend fun CouponDetailViewModel.emitMissingSelectionSnackbar() {
    events.emit(
        DetailSnackBarEvent(
            stringFetcher("coupons_mealdeal_snackbarmissingselection"),
        ),
    )
}

suspend fun CouponDetailViewModel.loadFromRepository() = repository.load()

suspend fun CouponDetailViewModel.executeUseCase() = useCase.execute()
