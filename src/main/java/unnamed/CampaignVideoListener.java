/*
 * Bridges video player callbacks into a shared mutable state that records whether the video is
 * playing. Load errors do not touch that state and are only logged with the video URL.
 */
package unnamed;

import android.util.Log;

public final class CampaignVideoListener implements VideoPlayerListener {

    public final MutableState playingState;
    public final String videoUrl;

    public CampaignVideoListener(MutableState playingState, String videoUrl) {
        this.playingState = playingState;
        this.videoUrl = videoUrl;
    }

    @Override
    public final void onVideoError(moa error) {
        // getClass() is a null check: a null error throws NullPointerException before the message
        // is built.
        error.getClass();
        String msg = "Error while loading the video with url: " + this.videoUrl + ", " + error;
        Log.e("CampaignGridVideoView", msg);
    }

    @Override
    public final void onPlaybackState(int state) {
        MutableState mutableState = this.playingState;
        // Code 1 sets the flag to false and code 3 sets it to true; any other code leaves the
        // current value as it is.
        switch (state) {
            case 1:
                mutableState.setValue(false);
                break;
            case 3:
                mutableState.setValue(true);
                break;
        }
    }
}
