package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Pushes a new set of text-field settings into a BottomSheetState and its TransformationHolder. It
 * stores the input transformation, and when disabled it first cancels the current node's running
 * job. It then copies the options, display options, converter and the enabled and read-only flags
 * onto the state.
 */
public final class StateUpdateAction implements Function0 {

    public final TransformationHolder transformationHolder;

    public final InputTransformation inputTransformation;

    public final BottomSheetState sheetState;

    public final FieldOptions options;

    public final DisplayOptions displayOptions;

    public final TextUnitConverter converter;

    public final boolean enabled;

    public final boolean readOnly;

    /**
     * The config argument is accepted but not stored.
     */
    public StateUpdateAction(TransformationHolder transformationHolder, InputTransformation inputTransformation, BottomSheetState bottomSheetState, FieldOptions fieldOptions, DisplayOptions displayOptions, ActionConfig config, TextUnitConverter textUnitConverter, boolean enabled, boolean readOnly) {
        this.transformationHolder = transformationHolder;
        this.inputTransformation = inputTransformation;
        this.sheetState = bottomSheetState;
        this.options = fieldOptions;
        this.displayOptions = displayOptions;
        this.converter = textUnitConverter;
        this.enabled = enabled;
        this.readOnly = readOnly;
    }

    @Override
    public final Object invoke() {
        // The transformation is replaced before any other change, whether or not the field is
        // enabled.
        this.transformationHolder.transformation = this.inputTransformation;
        BottomSheetState bottomSheetState = this.sheetState;
        boolean enabled = this.enabled;
        if (!enabled) {
            // A disabled state cancels any running job of the current node.
            SessionNode node = bottomSheetState.holder.node;
            if (node != null) {
                CancellableJob job = node.job;
                if (job != null) {
                    job.cancel(null);
                    // Clearing the reference after cancelling means a later disabled update finds
                    // no job and does nothing. A missing node or job is skipped.
                    node.job = null;
                }
            }
        }
        // The state receives these values whether enabled is true or false. Only the job
        // cancellation depends on the flag.
        bottomSheetState.options = this.options;
        bottomSheetState.displayOptions = this.displayOptions;
        bottomSheetState.converter = this.converter;
        bottomSheetState.enabled = enabled;
        bottomSheetState.readOnly = this.readOnly;
        return Unit.INSTANCE;
    }
}
