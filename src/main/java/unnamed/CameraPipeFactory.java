/*
 * Builds a CameraPipe from a config by assembling its CameraComponent inside a systrace section
 * named "CameraPipe".
 */
package unnamed;

import android.os.Trace;

public abstract class CameraPipeFactory {
    public static final CameraState cameraState = ConstantFactory.of(0);

    public static final CameraPipe createPipeline(CommonEventSerializer config) {
        CameraComponent cameraComponent;
        try {
            Trace.beginSection("CameraPipe");
            cameraComponent = new CameraComponent(
                    new Camera2ListenerForPreview(config, (byte) 18),
                    new SurveyBloomViewModel(config.settings)
                    );
        } finally {
            // Ending the section in finally keeps begin and end paired even when a constructor
            // throws.
            Trace.endSection();
        }
        return new CameraPipe(cameraComponent);
    }
}
