/*
 * Receives lifecycle and layout events from a playback component, including configuration with
 * track and bounds data and error reports carrying bounds. The interface itself sets no order on
 * these calls.
 */
package unnamed;

public interface PlayerEventListener {
    void onAttach(TrackInfo trackInfo, PlaybackSource source, SwitchingLambda3 switchingLambda3, DragHandler2 dragHandler2);

    void onConfigure(TrackInfo trackInfo, IndexMapper indexMapper, EmptyHolder emptyHolder, ErasureFunction erasureFunction, RectBounds rectBounds, RectBounds rectBounds2);

    void onError(RectBounds rectBounds);

    void onPause();

    void onRelease();

    void onSizeChanged(TrackInfo trackInfo, TrackInfo trackInfo2);

    void onStart();

    void onStop();
}
