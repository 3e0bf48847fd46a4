/*
 * Supplies the MasterStrings texts from one of three sources chosen by $Kind: kind 0 looks each
 * key up through StringResolver.resolve, kind 1 passes the same resolver and key to
 * AnnotationsKt.resolveWithFallback, and any other kind reads a field from a Texts4 object. Every
 * accessor repeats this three-way switch with its own key, casting source on each call, so a
 * source of the wrong type fails only when a text is requested. dismissButton and failureMessage
 * return fixed English literals in their default branch instead of reading Texts4.
 */
package unnamed;

public final class ResolvedMasterStrings implements MasterStrings {

    /**
     * Selects the branch: 0 and 1 expect a StringResolver in source; all other values, negative
     * bytes included, expect a Texts4.
     */
    public final byte $Kind;

    public final Object source;

    /**
     * Neither argument is checked here; a mismatched source surfaces later as ClassCastException
     * from an accessor.
     */
    public ResolvedMasterStrings(Object obj, byte type) {
        super();
        this.$Kind = type;
        this.source = obj;
    }

    /**
     * Stepper remove label; kinds 0 and 1 share one key, so the two resolver branches differ only
     * in fallback handling.
     */
    @Override
    public final String inputStepperRemove() {
        byte kind = this.$Kind;
        Object source = this.source;
        switch ((int)kind) {
            case 0: {
                return ((StringResolver)source).resolve("lidl_master_stepperremovebutton");
            }
            case 1: {
                return AnnotationsKt.resolveWithFallback(((StringResolver)source), "lidl_master_stepperremovebutton");
            }
            default: {
                return ((Texts4)source).inputStepperRemove;
            }
        }
    }

    /**
     * Danger message text; like every accessor it reads $Kind and source afresh on each call.
     */
    @Override
    public final String dangerMessage() {
        byte kind = this.$Kind;
        Object source = this.source;
        switch ((int)kind) {
            case 0: {
                return ((StringResolver)source).resolve("lidl_master_dangermessage");
            }
            case 1: {
                return AnnotationsKt.resolveWithFallback(((StringResolver)source), "lidl_master_dangermessage");
            }
            default: {
                return ((Texts4)source).dangerMessage;
            }
        }
    }

    /**
     * Loading text; its key is the loading-state key, while the Texts4 field is simply loading.
     */
    @Override
    public final String loading() {
        byte kind = this.$Kind;
        Object source = this.source;
        switch ((int)kind) {
            case 0: {
                return ((StringResolver)source).resolve("lidl_master_loadingstate");
            }
            case 1: {
                return AnnotationsKt.resolveWithFallback(((StringResolver)source), "lidl_master_loadingstate");
            }
            default: {
                return ((Texts4)source).loading;
            }
        }
    }

    /**
     * Minimized-sheet announcement; the key drops the controller part of the method name and reads
     * sheet minimized.
     */
    @Override
    public final String bottomSheetControllerMinimized() {
        byte kind = this.$Kind;
        Object source = this.source;
        switch ((int)kind) {
            case 0: {
                return ((StringResolver)source).resolve("lidl_master_sheetminimized");
            }
            case 1: {
                return AnnotationsKt.resolveWithFallback(((StringResolver)source), "lidl_master_sheetminimized");
            }
            default: {
                return ((Texts4)source).bottomSheetControllerMinimized;
            }
        }
    }

    /**
     * Expanded-state text; its key follows the same naming as collapsedState's.
     */
    @Override
    public final String expandedState() {
        byte kind = this.$Kind;
        Object source = this.source;
        switch ((int)kind) {
            case 0: {
                return ((StringResolver)source).resolve("lidl_master_expandedstate");
            }
            case 1: {
                return AnnotationsKt.resolveWithFallback(((StringResolver)source), "lidl_master_expandedstate");
            }
            default: {
                return ((Texts4)source).expandedState;
            }
        }
    }

    /**
     * Collapsed-state counterpart of expandedState, with the matching key and Texts4 field.
     */
    @Override
    public final String collapsedState() {
        byte kind = this.$Kind;
        Object source = this.source;
        switch ((int)kind) {
            case 0: {
                return ((StringResolver)source).resolve("lidl_master_collapsedstate");
            }
            case 1: {
                return AnnotationsKt.resolveWithFallback(((StringResolver)source), "lidl_master_collapsedstate");
            }
            default: {
                return ((Texts4)source).collapsedState;
            }
        }
    }

    /**
     * Success message, one of the status texts with the danger, warning, info and failure
     * messages.
     */
    @Override
    public final String successMessage() {
        byte kind = this.$Kind;
        Object source = this.source;
        switch ((int)kind) {
            case 0: {
                return ((StringResolver)source).resolve("lidl_master_successmessage");
            }
            case 1: {
                return AnnotationsKt.resolveWithFallback(((StringResolver)source), "lidl_master_successmessage");
            }
            default: {
                return ((Texts4)source).successMessage;
            }
        }
    }

    /**
     * Show-less label, the counterpart of showMore; each reads its own key and Texts4 field.
     */
    @Override
    public final String showLess() {
        byte kind = this.$Kind;
        Object source = this.source;
        switch ((int)kind) {
            case 0: {
                return ((StringResolver)source).resolve("lidl_master_showless");
            }
            case 1: {
                return AnnotationsKt.resolveWithFallback(((StringResolver)source), "lidl_master_showless");
            }
            default: {
                return ((Texts4)source).showLess;
            }
        }
    }

    /**
     * Dismiss button label; its default branch ignores source and returns a literal, so it works
     * even when source is not a Texts4.
     */
    @Override
    public final String dismissButton() {
        byte kind = this.$Kind;
        Object source = this.source;
        switch ((int)kind) {
            case 0: {
                return ((StringResolver)source).resolve("lidl_master_dismissbutton");
            }
            case 1: {
                return AnnotationsKt.resolveWithFallback(((StringResolver)source), "lidl_master_dismissbutton");
            }
            // Fixed literal; source is not read in this branch.
            default: {
                return "Dismiss";
            }
        }
    }

    /**
     * Informative message; the key spells out informative, while the method and Texts4 field use
     * info.
     */
    @Override
    public final String infoMessage() {
        byte kind = this.$Kind;
        Object source = this.source;
        switch ((int)kind) {
            case 0: {
                return ((StringResolver)source).resolve("lidl_master_informativemessage");
            }
            case 1: {
                return AnnotationsKt.resolveWithFallback(((StringResolver)source), "lidl_master_informativemessage");
            }
            default: {
                return ((Texts4)source).infoMessage;
            }
        }
    }

    /**
     * Maximize action label, separate from bottomSheetControllerMaximized, which names the sheet
     * state.
     */
    @Override
    public final String maximize() {
        byte kind = this.$Kind;
        Object source = this.source;
        switch ((int)kind) {
            case 0: {
                return ((StringResolver)source).resolve("lidl_master_maximize");
            }
            case 1: {
                return AnnotationsKt.resolveWithFallback(((StringResolver)source), "lidl_master_maximize");
            }
            default: {
                return ((Texts4)source).maximize;
            }
        }
    }

    /**
     * Opened-sheet announcement, using the same shortened sheet key pattern as the minimized and
     * maximized texts.
     */
    @Override
    public final String bottomSheetControllerOpened() {
        byte kind = this.$Kind;
        Object source = this.source;
        switch ((int)kind) {
            case 0: {
                return ((StringResolver)source).resolve("lidl_master_sheetopened");
            }
            case 1: {
                return AnnotationsKt.resolveWithFallback(((StringResolver)source), "lidl_master_sheetopened");
            }
            default: {
                return ((Texts4)source).bottomSheetControllerOpened;
            }
        }
    }

    /**
     * Maximized-sheet announcement, the third of the sheet-state texts read through the shortened
     * sheet keys.
     */
    @Override
    public final String bottomSheetControllerMaximized() {
        byte kind = this.$Kind;
        Object source = this.source;
        switch ((int)kind) {
            case 0: {
                return ((StringResolver)source).resolve("lidl_master_sheetmaximized");
            }
            case 1: {
                return AnnotationsKt.resolveWithFallback(((StringResolver)source), "lidl_master_sheetmaximized");
            }
            default: {
                return ((Texts4)source).bottomSheetControllerMaximized;
            }
        }
    }

    /**
     * Failure message; as in dismissButton, the default branch returns a fixed literal and never
     * casts source.
     */
    @Override
    public final String failureMessage() {
        byte kind = this.$Kind;
        Object source = this.source;
        switch ((int)kind) {
            case 0: {
                return ((StringResolver)source).resolve("lidl_master_failuremessage");
            }
            case 1: {
                return AnnotationsKt.resolveWithFallback(((StringResolver)source), "lidl_master_failuremessage");
            }
            default: {
                return "Failure message";
            }
        }
    }

    /**
     * General remove button label, separate from the stepper's inputStepperRemove and
     * inputStepperDelete texts.
     */
    @Override
    public final String removeButton() {
        byte kind = this.$Kind;
        Object source = this.source;
        switch ((int)kind) {
            case 0: {
                return ((StringResolver)source).resolve("lidl_master_removebutton");
            }
            case 1: {
                return AnnotationsKt.resolveWithFallback(((StringResolver)source), "lidl_master_removebutton");
            }
            default: {
                return ((Texts4)source).removeButton;
            }
        }
    }

    /**
     * Show-more label, mirroring showLess with its own key and field.
     */
    @Override
    public final String showMore() {
        byte kind = this.$Kind;
        Object source = this.source;
        switch ((int)kind) {
            case 0: {
                return ((StringResolver)source).resolve("lidl_master_showmore");
            }
            case 1: {
                return AnnotationsKt.resolveWithFallback(((StringResolver)source), "lidl_master_showmore");
            }
            default: {
                return ((Texts4)source).showMore;
            }
        }
    }

    /**
     * Stepper delete label; its key names a stepper delete button, distinct from the stepper
     * remove key.
     */
    @Override
    public final String inputStepperDelete() {
        byte kind = this.$Kind;
        Object source = this.source;
        switch ((int)kind) {
            case 0: {
                return ((StringResolver)source).resolve("lidl_master_stepperdeletebutton");
            }
            case 1: {
                return AnnotationsKt.resolveWithFallback(((StringResolver)source), "lidl_master_stepperdeletebutton");
            }
            default: {
                return ((Texts4)source).inputStepperDelete;
            }
        }
    }

    /**
     * Warning message, read the same way as the other status texts.
     */
    @Override
    public final String warningMessage() {
        byte kind = this.$Kind;
        Object source = this.source;
        switch ((int)kind) {
            case 0: {
                return ((StringResolver)source).resolve("lidl_master_warningmessage");
            }
            case 1: {
                return AnnotationsKt.resolveWithFallback(((StringResolver)source), "lidl_master_warningmessage");
            }
            default: {
                return ((Texts4)source).warningMessage;
            }
        }
    }

    /**
     * Character-limit text, returned as obtained with no formatting applied here.
     */
    @Override
    public final String charactersLimit() {
        byte kind = this.$Kind;
        Object source = this.source;
        switch ((int)kind) {
            case 0: {
                return ((StringResolver)source).resolve("lidl_master_characterslimit");
            }
            case 1: {
                return AnnotationsKt.resolveWithFallback(((StringResolver)source), "lidl_master_characterslimit");
            }
            default: {
                return ((Texts4)source).charactersLimit;
            }
        }
    }

    /**
     * Close label; the key names a close button, while the method is simply close.
     */
    @Override
    public final String close() {
        byte kind = this.$Kind;
        Object source = this.source;
        switch ((int)kind) {
            case 0: {
                return ((StringResolver)source).resolve("lidl_master_closebutton");
            }
            case 1: {
                return AnnotationsKt.resolveWithFallback(((StringResolver)source), "lidl_master_closebutton");
            }
            default: {
                return ((Texts4)source).close;
            }
        }
    }

    /**
     * Plural stepper text; its key speaks of a plural value, and no count is applied here.
     */
    @Override
    public final String inputStepperItemsPlural() {
        byte kind = this.$Kind;
        Object source = this.source;
        switch ((int)kind) {
            case 0: {
                return ((StringResolver)source).resolve("lidl_master_steppervalueplural");
            }
            case 1: {
                return AnnotationsKt.resolveWithFallback(((StringResolver)source), "lidl_master_steppervalueplural");
            }
            default: {
                return ((Texts4)source).inputStepperItemsPlural;
            }
        }
    }

    /**
     * Stepper add label, the counterpart of inputStepperRemove.
     */
    @Override
    public final String inputStepperAdd() {
        byte kind = this.$Kind;
        Object source = this.source;
        switch ((int)kind) {
            case 0: {
                return ((StringResolver)source).resolve("lidl_master_stepperaddbutton");
            }
            case 1: {
                return AnnotationsKt.resolveWithFallback(((StringResolver)source), "lidl_master_stepperaddbutton");
            }
            default: {
                return ((Texts4)source).inputStepperAdd;
            }
        }
    }

    /**
     * Select-option prompt, resolved through the same three-way switch as the rest.
     */
    @Override
    public final String selectOption() {
        byte kind = this.$Kind;
        Object source = this.source;
        switch ((int)kind) {
            case 0: {
                return ((StringResolver)source).resolve("lidl_master_selectoption");
            }
            case 1: {
                return AnnotationsKt.resolveWithFallback(((StringResolver)source), "lidl_master_selectoption");
            }
            default: {
                return ((Texts4)source).selectOption;
            }
        }
    }
}
