package unnamed;

/**
 * Records the reason of a starting camera movement and marks the camera as moving.
 */
public final class CameraMoveStartedListener implements CameraMoveListener {

    public final DrawContext controller;

    public CameraMoveStartedListener(DrawContext controller) {
        this.controller = controller;
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        DrawContext controller = this.controller;
        CameraStateHolder stateHolder = controller.stateHolder;

        // Map the raw reason code to a CameraMoveReason, falling back to UNKNOWN.
        CameraMoveReason[] reasonArrValues = CameraMoveReason.values();
        CameraMoveReason next = null;
        int i = 0;
        while (true) {
            if (i >= reasonArrValues.length) {
                // Reset here so that a search with no match does not keep the last array element.
                next = null;
                break;
            }
            next = reasonArrValues[i];
            // If several constants share a code, the first one in values() order wins.
            if (next.code == reason) {
                break;
            } else {
                i++;
            }
        }

        if (next == null) {
            next = CameraMoveReason.UNKNOWN;
        }
        stateHolder.reasonState.setValue(next);
        // The reason is written before the moving flag is set to true.
        controller.stateHolder.moving.setValue(Boolean.TRUE);
    }
}
