/*
 * A legal document with a title and content that may be null.
 */
package unnamed

data class TermsAndConditions(val title: String, val content: String?) : LegalDocument
