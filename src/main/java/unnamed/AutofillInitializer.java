/*
 * Marks an Android owner view as important for autofill when it is built, and keeps that view's
 * AutofillId together with the owner and registry.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillInitializer implements AutofillHandler {

    public final AndroidOwner owner;

    public final AutofillRegistry registry;

    public final AutofillId autofillId;

    public AutofillInitializer(AndroidOwner androidOwner, AutofillRegistry autofillRegistry) {
        this.owner = androidOwner;
        this.registry = autofillRegistry;
        // A value of 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the framework includes this view in
        // autofill structure.
        androidOwner.setImportantForAutofill(1);
        AutofillId ownerAutofillId = androidOwner.getAutofillId();
        // A view with no autofill id makes construction fail, so autofillId is never null after
        // the constructor.
        if (ownerAutofillId == null) {
            throw HashUtils.newIllegalState("Required value was null.");
        }
        this.autofillId = ownerAutofillId;
    }
}
