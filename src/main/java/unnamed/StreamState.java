/*
 * Four stream states declared from STARTED to COMPLETE, giving ordinals 0 to 3.
 */
package unnamed;

public enum StreamState {
    STARTED, FRAME_INFO_COMPLETE, STREAM_RESULTS_COMPLETE, COMPLETE
}
