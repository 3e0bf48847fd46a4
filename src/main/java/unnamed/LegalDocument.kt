package unnamed

/**
 * A legal text with a title, such as TermsAndConditions.
 */
interface LegalDocument
