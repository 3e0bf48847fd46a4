package unnamed

/**
 * The state of the e-mail check in the enrollment; CheckingEmail is one of them.
 */
interface EmailStatus
