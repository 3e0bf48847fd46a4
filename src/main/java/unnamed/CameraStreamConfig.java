/*
 * Holds a list of camera outputs. The constructor rejects any list whose outputs do not all share
 * one format.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CameraStreamConfig {
    public final List outputs;

    public CameraStreamConfig(List outputs) {
        // Calling getClass throws a NullPointerException for a null list before anything is
        // stored.
        outputs.getClass();
        this.outputs = outputs;
        final CameraOutput firstOutput = (CameraOutput) CollectionsKt.Q(outputs);
        // An empty list skips the check. Otherwise each output's format is compared with !=
        // against firstOutput's format.
        if (outputs.isEmpty() ^ true) {
            for (Object output : outputs) {
                if (((CameraOutput) output).format != firstOutput.format) {
                    CoroutineErrors.fail("All outputs must have the same format!");
                    throw null;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("CameraStream.Config(outputs="), outputs, ", imageSourceConfig=null)");
    }
}
