package unnamed

/**
 * A navigation task of the charging screens; GoToChargeStatus opens a charge's status.
 */
abstract class AbstractTask
