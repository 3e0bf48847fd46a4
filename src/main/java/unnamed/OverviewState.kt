package unnamed

/**
 * The billing-address state of the e-mobility overview (EmobilityOverviewPresenter's
 * overviewState): the address rows it renders are its subclasses.
 */
sealed class OverviewState
