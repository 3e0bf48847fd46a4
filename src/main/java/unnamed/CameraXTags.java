/*
 * Creates two typed request keys once at class load: one for CaptureTagMap values named
 * camerax.tag_bundle, and one for Integer values named use_case_camera_state.tag.
 */
package unnamed;

import java.util.HashMap;

public abstract class CameraXTags
{
    public static final Request2 tagBundle;

    public static final Request2 useCaseCameraStateTag;

    static {
        // Reading the shared registry makes sure Request2 is initialized first
        HashMap registry = Request2.registry;
        ClassReferenceFactory factory = ClassReferences.factory;
        tagBundle = RequestKeys.create(factory.getKotlinClass(CaptureTagMap.class), "camerax.tag_bundle");
        useCaseCameraStateTag = RequestKeys.create(factory.getKotlinClass(Integer.class), "use_case_camera_state.tag");
    }
}
