/*
 * Decides, for each decoded video frame, whether and when it should be released, and keeps the
 * timing state this needs. releaseFrame measures how early a frame is against the playback
 * position, scaled by speed. With a surface and a started scheduler it aligns a release time to
 * vsync through the shared FrameReleaseHelper and returns a code for the frame's lateness. enable
 * sets started, records the start time and lazily creates a vsync sampler. The setters and
 * scheduleTimeout change the state that releaseFrame and isHoldingFrame read.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Surface;

public final class VideoFrameScheduler {
   /**
    * Set by enable; it gates the elapsed-time correction, the first-position capture and vsync
    * alignment in releaseFrame.
    */
   public boolean started;
   /**
    * Microseconds of elapsedRealtime at enable; frame-rate mode 3 waits more than 100,000 µs after
    * it before releasing late frames at once.
    */
   public long startTimeUs;
   /**
    * Set by scheduleTimeout; when true, a pending timeout no longer blocks immediate release or
    * counts as pending.
    */
   public boolean forceRelease;
   public boolean hasSurface;
   /**
    * Set when a frame without a surface is neither skipped nor late; with ready set, it makes
    * isHoldingFrame return true while there is still no surface.
    */
   public boolean frameDropped;
   public final FrameEvaluator renderer;
   /**
    * Length of the hold timeout; zero or negative means scheduleTimeout leaves nothing pending.
    */
   public final long timeoutMs;
   public final FrameReleaseHelper helper;
   /**
    * Selects the immediate-release rule in releaseFrame: 0 while started, 1 always, 2 once the
    * threshold position is reached, 3 for late frames.
    */
   public int frameRateMode;
   /**
    * Holds the playback position in microseconds from the first releaseFrame call after start, or
    * the unset marker; alignment runs only once the position differs from it.
    */
   public long previousFrameTimeNs;
   /**
    * Deadline in elapsedRealtime milliseconds from scheduleTimeout, or the unset marker when no
    * timeout is pending.
    */
   public long pendingTimeoutNs;
   public float playbackSpeed;
   public ClockSource clock;

   public VideoFrameScheduler(Context context, FrameEvaluator renderer, long timeoutMs) {
      this.renderer = renderer;
      this.timeoutMs = timeoutMs;
      this.helper = new FrameReleaseHelper(context);
      this.frameRateMode = 0;
      // -9223372036854775807L serves throughout as the unset marker that the comparisons below
      // test for.
      this.previousFrameTimeNs = -9223372036854775807L;
      this.pendingTimeoutNs = -9223372036854775807L;
      this.playbackSpeed = 1.0F;
      this.clock = ClockSource.DEFAULT;
   }

   /**
    * Fills info.earlyUs and possibly info.releaseTimeNs and returns 0 for immediate release, 4
    * when the renderer says skip, 2 or 3 for frames more than 30 ms late, 1 for frames due within
    * 50 ms, 3 for decode-only frames that are not last, and 5 otherwise.
    */
   public final int releaseFrame(long presentationTimeUs, long positionUs, long elapsedRealtimeUs, long thresholdPositionUs, boolean isDecodeOnly, boolean isLastFrame, long frameDurationNs, long frameCount, FrameReleaseInfo info) {
      // Both outputs start unset, so callers see the marker in any value this call does not
      // compute.
      info.earlyUs = -9223372036854775807L;
      info.releaseTimeNs = -9223372036854775807L;
      boolean started = this.started;
      // The first call after start records the current position, so alignment waits until the
      // position moves.
      if (started && this.previousFrameTimeNs == -9223372036854775807L) {
         this.previousFrameTimeNs = positionUs;
      }

      // Example: presentation 1,100,000 µs, position 1,000,000 µs and speed 2.0 give (100,000) / 2
      // = 50,000 µs early.
      long earlyUs = (long) ((double) (presentationTimeUs - positionUs) / this.playbackSpeed);
      if (started) {
         // Subtracts the time elapsed since the position was sampled: a sample taken 5,000 µs ago
         // turns 50,000 into 45,000.
         earlyUs -= TimeUtils.millisToMicros(SystemClock.elapsedRealtime()) - elapsedRealtimeUs;
      }

      info.earlyUs = earlyUs;
      // Decode-only frames skip all of this and return 3 unless they are the last frame.
      if (!isDecodeOnly || isLastFrame) {
         if (this.hasSurface) {
            boolean releaseNow;
            // A pending timeout blocks immediate release unless scheduleTimeout forced release.
            if (this.pendingTimeoutNs != -9223372036854775807L && !this.forceRelease) {
               releaseNow = false;
            } else {
               // Mode 3 releases at once only when started, the position has moved from the
               // recorded one, the frame is over 30,000 µs late and more than 100,000 µs have
               // passed since enable; an unknown mode calls failUnexpected and returns 0.
               int mode = this.frameRateMode;
               if (mode != 0) {
                  if (mode != 1) {
                     if (mode != 2) {
                        if (mode != 3) {
                           ErrorHelpers.failUnexpected();
                           return 0;
                        }

                        long sinceStartUs = TimeUtils.millisToMicros(SystemClock.elapsedRealtime()) - this.startTimeUs;
                        if (this.started) {
                           long previous = this.previousFrameTimeNs;
                           if (previous != -9223372036854775807L && previous != positionUs && earlyUs < -30000L && sinceStartUs > 100000L) {
                              releaseNow = true;
                           } else {
                              releaseNow = false;
                           }
                        } else {
                           releaseNow = false;
                        }
                     } else if (positionUs >= thresholdPositionUs) {
                        releaseNow = true;
                     } else {
                        releaseNow = false;
                     }
                  } else {
                     releaseNow = true;
                  }
               } else {
                  releaseNow = this.started;
               }
            }

            if (releaseNow) {
               return 0;
            }

            // Vsync alignment needs a started scheduler and a position that has moved; otherwise
            // the frame falls through to 5.
            if (this.started && positionUs != this.previousFrameTimeNs) {
               long nowNs = System.nanoTime();
               FrameReleaseHelper helper = this.helper;
               // Converts the early time to nanoseconds from now, e.g. 45,000 µs early gives now +
               // 45,000,000 ns.
               long releaseTimeNs = info.earlyUs * 1000L + nowNs;
               long lastPresentationTimeUs = helper.lastPresentationTimeUs;
               // A new presentation time promotes the last frame's values to the anchor; repeated
               // calls for the same frame keep the current anchor.
               if (presentationTimeUs != lastPresentationTimeUs) {
                  helper.anchorFrameCount = helper.lastFrameCount;
                  helper.anchorReleaseTimeNs = helper.lastReleaseTimeNs;
                  helper.anchorPresentationTimeUs = lastPresentationTimeUs;
                  helper.anchorVsyncOffsetNs = helper.vsyncOffsetNs;
               }

               long anchorFrameCount = helper.anchorFrameCount;
               // An anchor frame count of -1 skips anchoring and keeps the raw release time.
               if (anchorFrameCount != -1L) {
                  float elapsed;
                  float speed;
                  // With a known frame duration, time since the anchor is frames elapsed times
                  // duration, otherwise the presentation-time gap converted to ns; both are
                  // divided by the helper's speed, e.g. 3 frames of 33,333,333 ns at speed 1 land
                  // about 100 ms after the anchor release.
                  if (frameDurationNs != -9223372036854775807L) {
                     elapsed = (frameCount - anchorFrameCount) * frameDurationNs;
                     speed = helper.playbackSpeed;
                  } else {
                     elapsed = (presentationTimeUs - helper.anchorPresentationTimeUs) * 1000L;
                     speed = helper.playbackSpeed;
                  }

                  long elapsedNs = (long) (elapsed / speed);
                  // The tolerance checked next is 20,000,000 ns (20 ms); inside it the expected
                  // time replaces the measured one, outside it the helper is reset.
                  long expectedReleaseTimeNs = helper.anchorReleaseTimeNs + elapsedNs;
                  // Stay on the anchored timeline unless it drifted too far
                  if (Math.abs(releaseTimeNs - expectedReleaseTimeNs) <= 20000000L) {
                     releaseTimeNs = expectedReleaseTimeNs;
                  } else {
                     helper.reset();
                  }
               }

               // Records this frame as the last one, which becomes the anchor when a frame with a
               // new presentation time arrives.
               helper.lastFrameCount = frameCount;
               helper.lastReleaseTimeNs = releaseTimeNs;
               helper.lastPresentationTimeUs = presentationTimeUs;
               VsyncSampler frameRateStrategy = helper.frameRateStrategy;
               // Snapping needs a sampler that has both a sampled vsync time and a vsync duration.
               if (frameRateStrategy != null) {
                  long vsyncTimeNs = frameRateStrategy.sampledVsyncTimeNs;
                  long vsyncDurationNs = helper.frameRateStrategy.vsyncDurationNs;
                  if (vsyncTimeNs != -9223372036854775807L && vsyncDurationNs != -9223372036854775807L) {
                     // Snaps the release time to a vsync
                     long nextVsyncNs = (releaseTimeNs - vsyncTimeNs) / vsyncDurationNs * vsyncDurationNs + vsyncTimeNs;
                     long previousVsyncNs;
                     // Example: vsync at 0, duration 16,000,000 ns, release at 45,000,000 gives
                     // 32,000,000 from the division, so previous is 32,000,000 and next
                     // 48,000,000.
                     if (releaseTimeNs <= nextVsyncNs) {
                        previousVsyncNs = nextVsyncNs - vsyncDurationNs;
                     } else {
                        previousVsyncNs = nextVsyncNs;
                        nextVsyncNs += vsyncDurationNs;
                     }

                     long toNextNs = nextVsyncNs - releaseTimeNs;
                     long fromPreviousNs = releaseTimeNs - previousVsyncNs;
                     // In that example toNext is 3,000,000, fromPrevious 13,000,000 and the
                     // difference 10,000,000, which is at least half a period, so the anchor
                     // offset is used.
                     long difference = Math.abs(toNextNs - fromPreviousNs);
                     long offsetNs;
                     if (difference < vsyncDurationNs / 2L) {
                        long quarterNs = vsyncDurationNs / 4L;
                        // Near the midpoint, where the difference is under a quarter period, a
                        // non-zero anchor offset is reused so consecutive frames pick the same
                        // side; otherwise a quarter-period offset is chosen with a sign that
                        // favours the nearer vsync.
                        if (difference < quarterNs) {
                           offsetNs = helper.anchorVsyncOffsetNs;
                           if (offsetNs != 0L) {
                              helper.vsyncOffsetNs = offsetNs;
                           } else {
                              if (toNextNs < fromPreviousNs) {
                                 quarterNs = -quarterNs;
                              }

                              helper.vsyncOffsetNs = quarterNs;
                              offsetNs = quarterNs;
                           }
                        } else {
                           // A difference between a quarter and a half period applies no offset
                           // and clears the stored one.
                           offsetNs = 0L;
                           helper.vsyncOffsetNs = 0L;
                        }
                     } else {
                        offsetNs = helper.anchorVsyncOffsetNs;
                        helper.vsyncOffsetNs = offsetNs;
                     }

                     // Picks the previous vsync when toNext plus the offset reaches fromPrevious,
                     // then moves 80% of a period earlier; in the example next wins and 48,000,000
                     // − 12,800,000 gives 35,200,000.
                     releaseTimeNs = (toNextNs + offsetNs >= fromPreviousNs ? previousVsyncNs : nextVsyncNs) - vsyncDurationNs * 80L / 100L;
                  }
               }

               info.releaseTimeNs = releaseTimeNs;
               // The early time is recomputed from the aligned release time, so the thresholds
               // below use the snapped value.
               long adjustedEarlyUs = info.earlyUs = (releaseTimeNs - nowNs) / 1000L;
               boolean timeoutPending;
               if (this.pendingTimeoutNs != -9223372036854775807L && !this.forceRelease) {
                  timeoutPending = true;
               } else {
                  timeoutPending = false;
               }

               if (this.renderer.shouldSkipFrame(adjustedEarlyUs, positionUs, isLastFrame, timeoutPending)) {
                  return 4;
               }

               long finalEarlyUs = info.earlyUs;
               // More than 30,000 µs late and not the last frame gives 3 while a timeout is
               // pending and 2 otherwise.
               if (finalEarlyUs < -30000L && !isLastFrame) {
                  if (timeoutPending) {
                     return 3;
                  }

                  return 2;
               }

               // Frames due within 50,000 µs return 1; later ones fall through to 5.
               if (finalEarlyUs <= 50000L) {
                  return 1;
               }
            }

            return 5;
         }

         // Without a surface the renderer is always told that a timeout is pending, and the
         // unaligned early time is used.
         if (!this.renderer.shouldSkipFrame(earlyUs, positionUs, isLastFrame, true)) {
            // A started scheduler returns 3 for a frame less than 30,000 µs early; otherwise the
            // frame is marked dropped and 5 is returned.
            if (this.started && info.earlyUs < 30000L) {
               return 3;
            }

            this.frameDropped = true;
            return 5;
         }

         return 4;
      }

      return 3;
   }

   /**
    * Returns true and clears the deadline when ready and either mode 3 or a frame dropped without
    * a surface; otherwise returns true only while a scheduled deadline lies ahead, e.g. a 500 ms
    * timeout set at 10,000 holds until elapsedRealtime reaches 10,500, then clears itself.
    */
   public final boolean isHoldingFrame(boolean ready) {
      if (ready && (this.frameRateMode == 3 || this.frameDropped && !this.hasSurface)) {
         this.pendingTimeoutNs = -9223372036854775807L;
         return true;
      }

      if (this.pendingTimeoutNs == -9223372036854775807L) {
         return false;
      }

      if (SystemClock.elapsedRealtime() < this.pendingTimeoutNs) {
         return true;
      }

      this.pendingTimeoutNs = -9223372036854775807L;
      return false;
   }

   /**
    * Sets the deadline to now plus timeoutMs; a non-positive timeout stores the unset marker, so
    * nothing is pending.
    */
   public final void scheduleTimeout(boolean forceRelease) {
      this.forceRelease = forceRelease;
      long timeoutMs = this.timeoutMs;
      long pendingTimeoutNs;
      if (timeoutMs > 0L) {
         pendingTimeoutNs = SystemClock.elapsedRealtime() + timeoutMs;
      } else {
         pendingTimeoutNs = -9223372036854775807L;
      }

      this.pendingTimeoutNs = pendingTimeoutNs;
   }

   /**
    * Each call marks the scheduler started, restarts the timing clock and resets the helper before
    * the sampler is started again.
    */
   public final void enable() {
      this.started = true;
      this.startTimeUs = TimeUtils.millisToMicros(SystemClock.elapsedRealtime());
      FrameReleaseHelper helper = this.helper;
      helper.active = true;
      helper.reset();
      // The sampler is created once: samplerInitialized is set even when no display manager exists
      // or Choreographer fails, so creation is not retried.
      if (!helper.samplerInitialized) {
         DisplayManager manager = (DisplayManager) helper.context.getSystemService("display");
         VsyncSampler frameRateStrategy = null;
         create: {
            if (manager != null) {
               Choreographer choreographer;
               try {
                  // Choreographer.getInstance throws on a thread without a Looper; the failure is
                  // logged and vsync sampling stays off.
                  choreographer = Choreographer.getInstance();
               } catch (RuntimeException e) {
                  ComposeUtilsKt.logWarnWithThrowable("VideoFrameReleaseHelper", "Vsync sampling disabled due to platform error", e);
                  break create;
               }

               // API level 33 and above gets its own sampler class; older levels use the legacy
               // one.
               frameRateStrategy = Build.VERSION.SDK_INT >= 33 ? new VsyncSamplerApi33(choreographer, manager)
                     : new VsyncSamplerLegacy(choreographer, manager);
            }
         }

         helper.frameRateStrategy = frameRateStrategy;
         helper.samplerInitialized = true;
      }

      VsyncSampler frameRateStrategy = helper.frameRateStrategy;
      if (frameRateStrategy != null) {
         frameRateStrategy.start();
      }

      helper.updateSurfaceFrameRate(false);
   }

   /**
    * Maps the argument to a mode: 0 becomes mode 1, 1 becomes mode 0, and 2 lowers the current
    * mode to at most 2 (3 becomes 2, 0 stays 0); any other value calls failUnexpected and skips
    * the helper reset.
    */
   public final void setFrameRateMode(int mode) {
      if (mode != 0) {
         if (mode != 1) {
            if (mode != 2) {
               ErrorHelpers.failUnexpected();
               return;
            }

            this.frameRateMode = Math.min(this.frameRateMode, 2);
         } else {
            this.frameRateMode = 0;
         }
      } else {
         this.frameRateMode = 1;
      }

      this.helper.reset();
   }

   /**
    * Clears the dropped-frame flag on every call, and updates the helper's surface only when a
    * different surface is passed in, clearing the old one's frame rate first.
    */
   public final void setSurface(Surface surface) {
      this.hasSurface = surface != null;
      this.frameDropped = false;
      FrameReleaseHelper helper = this.helper;
      if (helper.surface != surface) {
         helper.clearSurfaceFrameRate();
         helper.surface = surface;
         helper.updateSurfaceFrameRate(true);
      }

      // Caps the mode at 1, so modes 2 and 3 fall back to 1 after any surface change.
      this.frameRateMode = Math.min(this.frameRateMode, 1);
   }

   public final void setPlaybackSpeed(float playbackSpeed) {
      // Speed must be positive, since early and elapsed times are divided by it.
      CancellationScreensKt.checkState(playbackSpeed > 0.0F);
      // An unchanged speed returns early, without updating the helper.
      if (playbackSpeed == this.playbackSpeed) {
         return;
      }

      this.playbackSpeed = playbackSpeed;
      FrameReleaseHelper helper = this.helper;
      helper.playbackSpeed = playbackSpeed;
      helper.updateSurfaceFrameRate(false);
   }
}
