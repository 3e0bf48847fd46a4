/*
 * Runs one fixed legal-terms screen action picked by the type code given at construction. Code 0
 * reads the terms HTML from the activity's launching intent. Codes 1 to 3 send accept, reject and
 * back events to the presenter, and every other code sends a link-clicked event.
 */
package unnamed

import es.velvazo.features.contentpartners.breakinglegalterms.presentation.BreakingLegalTermsActivity

public class BreakingLegalTermsAction(
    private val activity: BreakingLegalTermsActivity,
    private val type: Byte,
) : () -> Any {
    public operator override fun invoke(): Any {
        when (type.toInt()) {
            0 -> {
                val intent = this.activity.getIntent()
                // A missing extra yields an empty string, so callers always get a non-null String
                // for code 0.
                return intent.getStringExtra("breaking_legal_terms_html_arg") ?: ""
            }
            1 -> {
                this.activity.presenter.handleEvent(LegalTermsAcceptClicked)
                return Unit
            }
            2 -> {
                this.activity.presenter.handleEvent(LegalTermsRejectClicked)
                return Unit
            }
            3 -> {
                this.activity.presenter.handleEvent(LegalTermsBackClicked)
                return Unit
            }
            else -> {
                this.activity.presenter.handleEvent(LegalTermsLinkClicked)
                return Unit
            }
        }
    }
}
