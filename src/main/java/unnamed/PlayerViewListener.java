/*
 * Routes player, video, text and click events to a PlayerView, calling its update and controller
 * methods in response. It keeps one piece of state, the uid of the last period seen with tracks,
 * so a timeline change that leaves the same period under the current media item does not refresh
 * track selections. Several callbacks follow one controller rule: while an ad plays and
 * controllerHideDuringAds is set, the controller is hidden rather than possibly shown.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

public final class PlayerViewListener implements PlayerListener, View.OnClickListener, VideoListener, TextListener {
    /**
     * Uid of the period that was current when tracks were last available; it is null when the
     * timeline is empty or the period no longer matches.
     */
    public Object lastPeriodUid;
    public final PlayerView playerView;
    /**
     * Period object reused by each getPeriod call in onTimelineChanged.
     */
    public final TimelinePeriod timeline;

    public PlayerViewListener(PlayerView playerView) {
        this.playerView = playerView;
        this.timeline = new TimelinePeriod();
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        SubtitleView subtitleView = this.playerView.subtitleView;
        if (subtitleView != null) {
            subtitleView.setCues(cueGroup.cues);
        }
    }

    @Override
    public final void onTimelineChanged(TimelineUpdate timelineUpdate) {
        PlayerView playerView = this.playerView;
        SelectionListener selectionListener = playerView.player;
        // Fails with a NullPointerException when the view has no player.
        selectionListener.getClass();
        Player player = (Player) selectionListener;
        // Without command 17, the timeline is treated as empty, which clears the remembered
        // period.
        Timeline currentTimeline = player.isCommandAvailable(17) ? player.getCurrentTimeline() : Timeline.EMPTY;
        if (currentTimeline.isEmpty()) {
            this.lastPeriodUid = null;
        } else if (player.isCommandAvailable(30) && !player.getCurrentTracks().groups.isEmpty()) {
            this.lastPeriodUid = currentTimeline.getPeriod(player.getCurrentPeriodIndex(), this.timeline, true).periodUid;
        } else {
            Object obj = this.lastPeriodUid;
            if (obj != null) {
                int indexOfPeriod = currentTimeline.getIndexOfPeriod(obj);
                // If the remembered period is still in the timeline and belongs to the current
                // media item's window, the method returns early and track selections are not
                // refreshed; any other outcome forgets the uid.
                if (indexOfPeriod != -1) {
                    if (player.getCurrentMediaItemIndex() == currentTimeline.getPeriod(indexOfPeriod, this.timeline, false).windowIndex) {
                        return;
                    }
                }
                this.lastPeriodUid = null;
            }
        }
        playerView.updateForCurrentTrackSelections(false);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        PlaybackParameters playbackParameters2 = PlaybackParameters.DEFAULT;
        PlayerView playerView = this.playerView;
        // Default parameters are ignored, and the aspect ratio is recalculated only when a player
        // exists and its playback state is not 1.
        if (!playbackParameters.equals(playbackParameters2) && playerView.player != null) {
            Player player = (Player) playerView.player;
            if (player.getPlaybackState() != 1) {
                playerView.updateAspectRatio();
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        int ignored = PlayerView.I;
        PlayerView playerView = this.playerView;
        playerView.updateBuffering();
        playerView.updateErrorMessage();
        if (playerView.isPlayingAd() && playerView.controllerHideDuringAds) {
            HostFragment controller = playerView.controller;
            if (controller != null) {
                controller.hide();
                return;
            }
            return;
        }
        playerView.maybeShowController(false);
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PositionInfo positionInfo, PositionInfo positionInfo2) {
        int ignored = PlayerView.I;
        PlayerView playerView = this.playerView;
        if (playerView.isPlayingAd() && playerView.controllerHideDuringAds) {
            HostFragment controller = playerView.controller;
            if (controller != null) {
                controller.hide();
            }
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        PlayerView playerView = this.playerView;
        View view = playerView.shutterView;
        if (view != null) {
            // The shutter is made invisible once a frame renders. Then either the image view or
            // the artwork is hidden, depending on whether an image track is selected. Nothing
            // happens without a shutter view.
            view.setVisibility(4);
            if (playerView.hasSelectedImageTrack()) {
                ImageView imageView = playerView.imageView;
                if (imageView != null) {
                    imageView.setVisibility(4);
                    return;
                }
            } else {
                playerView.hideArtwork();
            }
        }
    }

    @Override
    public final void onClick(View view) {
        int ignored = PlayerView.I;
        this.playerView.toggleControllerVisibility();
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        PlayerView playerView = this.playerView;
        View view = playerView.surfaceView;
        // Only on API 34, with a SurfaceView and the workaround flag enabled, a sync task for the
        // surface is posted to the main-looper handler; the getClass call fails fast when the sync
        // helper is null.
        if (Build.VERSION.SDK_INT == 34 && (view instanceof SurfaceView) && playerView.enableComposeSurfaceSyncWorkaround) {
            SurfaceSyncHelper surfaceSyncHelper = playerView.surfaceSyncGroupV34;
            surfaceSyncHelper.getClass();
            Handler handler = playerView.mainLooperHandler;
            AppUtils5 appUtils5 = new AppUtils5(playerView, (byte) 27);
            handler.post(new DispatchRunnable6(surfaceSyncHelper, (SurfaceView) view, appUtils5, (byte) 12));
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        int ignored = PlayerView.I;
        PlayerView playerView = this.playerView;
        playerView.updateBuffering();
        if (playerView.isPlayingAd() && playerView.controllerHideDuringAds) {
            HostFragment controller = playerView.controller;
            if (controller != null) {
                controller.hide();
                return;
            }
            return;
        }
        playerView.maybeShowController(false);
    }
}
