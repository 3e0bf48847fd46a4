/*
 * Turns a stream of motion events on one axis into fling velocities offered to a FlingCallback.
 * For each event it first refreshes the minimum and maximum fling velocity whenever the source,
 * device or axis differs from the last call, using per-device platform values on API 34 and later,
 * and ViewConfiguration or rotary encoder resources before that. It then feeds the event to a
 * lazily obtained VelocityTracker, and before API 34 also keeps a 20-sample ring buffer for rotary
 * scroll, shared through VelocityTrackerFallbacks.trackerBuffers. The scaled velocity resets the
 * callback on a source change or direction reversal and, when above the minimum, is clamped and
 * offered to the callback.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import java.util.Map;

public final class FlingVelocityHelper {

   public final Context context;

   public final FlingCallback callback;

   /**
    * -1 matches no real axis, so the first call always computes the velocity range.
    */
   public int axis = -1;

   public int lastSource = -1;

   public int lastDeviceId = -1;

   /**
    * Last velocity the callback accepted, or 0 when it refused; only its sign is read, to detect a
    * change of direction.
    */
   public float lastVelocity;

   /**
    * Minimum and maximum fling velocity for the cached source, device and axis; Integer.MAX_VALUE
    * as the minimum disables flinging.
    */
   public final int[] velocityRange = new int[] { Integer.MAX_VALUE, 0 };

   public VelocityTracker velocityTracker;

   public FlingVelocityHelper(Context context, FlingCallback callback) {
      super();
      this.context = context;
      this.callback = callback;
   }

   public final void trackVelocity(MotionEvent event, int axis) {
      int source = event.getSource();
      int deviceId = event.getDeviceId();

      Context context = this.context;
      // Thresholds depend on device, source and axis, so they are recomputed only when one of them
      // changes and reused otherwise.
      boolean sourceChanged = this.lastSource != source || this.lastDeviceId != deviceId || this.axis != axis;
      if (sourceChanged) {
         ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
         int minDeviceId = event.getDeviceId();
         int minSource = event.getSource();
         int sdkInt = Build.VERSION.SDK_INT;
         int minimumVelocity;
         if (sdkInt >= 34) {
            minimumVelocity = ActivityTransitions.getMinimumFlingVelocity(viewConfiguration, minDeviceId, axis, minSource);
         } else {
            InputDevice device = InputDevice.getDevice(minDeviceId);
            if (device != null && device.getMotionRange(axis, minSource) != null) {
               Resources resources = context.getResources();
               int identifier;
               // Scrolling on a rotary encoder uses its own platform threshold
               if (minSource == InputDevice.SOURCE_ROTARY_ENCODER && axis == MotionEvent.AXIS_SCROLL) {
                  identifier = resources.getIdentifier("config_viewMinRotaryEncoderFlingVelocity", "dimen",
                        "android");
               } else {
                  identifier = -1;
               }
               // -1 means no rotary lookup was made, so the scaled ViewConfiguration value
               // applies; 0 means getIdentifier found no such resource, which disables flinging
               // just as a negative size does.
               if (identifier == -1) {
                  minimumVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
               } else if (identifier != 0) {
                  minimumVelocity = resources.getDimensionPixelSize(identifier);
                  if (minimumVelocity < 0) {
                     minimumVelocity = Integer.MAX_VALUE;
                  }
               } else {
                  minimumVelocity = Integer.MAX_VALUE;
               }
            } else {
               // The device does not report this axis, so no fling can start
               minimumVelocity = Integer.MAX_VALUE;
            }
         }
         this.velocityRange[0] = minimumVelocity;
         int maxDeviceId = event.getDeviceId();
         int maxSource = event.getSource();
         int maximumVelocity;
         if (sdkInt >= 34) {
            maximumVelocity = ActivityTransitions.getMaximumFlingVelocity(viewConfiguration, maxDeviceId, axis, maxSource);
         } else {
            // Mirrors the minimum lookup, except that every unavailable case yields
            // Integer.MIN_VALUE.
            InputDevice device = InputDevice.getDevice(maxDeviceId);
            if (device != null && device.getMotionRange(axis, maxSource) != null) {
               Resources resources = context.getResources();
               int identifier;
               if (maxSource == InputDevice.SOURCE_ROTARY_ENCODER && axis == MotionEvent.AXIS_SCROLL) {
                  identifier = resources.getIdentifier("config_viewMaxRotaryEncoderFlingVelocity", "dimen",
                        "android");
               } else {
                  identifier = -1;
               }
               if (identifier == -1) {
                  maximumVelocity = viewConfiguration.getScaledMaximumFlingVelocity();
               } else if (identifier != 0) {
                  maximumVelocity = resources.getDimensionPixelSize(identifier);
                  if (maximumVelocity < 0) {
                     maximumVelocity = Integer.MIN_VALUE;
                  }
               } else {
                  maximumVelocity = Integer.MIN_VALUE;
               }
            } else {
               maximumVelocity = Integer.MIN_VALUE;
            }
         }
         this.velocityRange[1] = maximumVelocity;
         // The cache key is stored only after both thresholds are set.
         this.lastSource = source;
         this.lastDeviceId = deviceId;
         this.axis = axis;
      }

      int minimumFlingVelocity = this.velocityRange[0];
      VelocityTracker velocityTracker = this.velocityTracker;
      // With flinging disabled the tracker is recycled and dropped, and nothing reaches the
      // callback.
      if (minimumFlingVelocity == Integer.MAX_VALUE) {
         if (velocityTracker != null) {
            velocityTracker.recycle();
            this.velocityTracker = null;
         }
      } else {
         if (velocityTracker == null) {
            this.velocityTracker = velocityTracker = VelocityTracker.obtain();
         }

         Map trackerBuffers = VelocityTrackerFallbacks.trackerBuffers;
         velocityTracker.addMovement(event);
         if (Build.VERSION.SDK_INT < 34 && event.getSource() == InputDevice.SOURCE_ROTARY_ENCODER) {
            // Calculate Axis values for RotaryEncoder.
            Map buffers = VelocityTrackerFallbacks.trackerBuffers;
            // One buffer per tracker, created on its first rotary event and found again by the
            // tracker instance.
            if (!buffers.containsKey(velocityTracker)) {
               buffers.put(velocityTracker, new AxisVelocityBuffer());
            }
            AxisVelocityBuffer buffer = (AxisVelocityBuffer) buffers.get(velocityTracker);
            long[] eventTimes = buffer.eventTimes;
            long eventTime = event.getEventTime();
            int sampleCount = buffer.sampleCount;
            // A pause of more than 40 ms starts a new gesture
            if (sampleCount != 0 && eventTime - eventTimes[buffer.lastIndex] > 40L) {
               buffer.sampleCount = 0;
               buffer.velocity = 0.0F;
               sampleCount = 0;
            }
            // Advances the ring position, wrapping 19 to 0, and caps the count at 20 so the oldest
            // sample gets overwritten.
            int index = buffer.lastIndex = (buffer.lastIndex + 1) % 20;
            if (sampleCount != 20) {
               sampleCount++;
               buffer.sampleCount = sampleCount;
            }
            // Each slot pairs the scroll delta of one event with its event time in milliseconds.
            buffer.axisValues[index] = event.getAxisValue(MotionEvent.AXIS_SCROLL);
            eventTimes[buffer.lastIndex] = eventTime;
         }

         // Units of 1000 give velocities per second; Float.MAX_VALUE leaves them uncapped here, as
         // clamping happens at the end.
         velocityTracker.computeCurrentVelocity(1000, Float.MAX_VALUE);
         // The fallback velocity is derived only for trackers that have a buffer, that is after a
         // rotary event before API 34.
         AxisVelocityBuffer buffer = (AxisVelocityBuffer) VelocityTrackerFallbacks.trackerBuffers.get(velocityTracker);
         if (buffer != null) {
            float[] axisValues = buffer.axisValues;
            long[] eventTimes = buffer.eventTimes;
            int sampleCount = buffer.sampleCount;
            float bufferVelocity;
            if (sampleCount >= 2) {
               int lastIndex = buffer.lastIndex;
               sampleCount--;
               // Index of the oldest sample: with lastIndex 5 and 4 samples, (5 + 20 - 3) % 20 =
               // 2, so slots 2 to 5 are used.
               int firstIndex = (lastIndex + 20 - sampleCount) % 20;
               long lastTime = eventTimes[lastIndex];
               long firstTime;
               int remaining;
               // Drop samples older than 100 ms before the latest one
               while (true) {
                  firstTime = eventTimes[firstIndex];
                  remaining = buffer.sampleCount;
                  if (lastTime - firstTime <= 100L) {
                     break;
                  }
                  remaining--;
                  // The pruning is written back, so dropped samples stay out of later calls; the
                  // loop stops at the latest sample at the latest, whose own time difference is 0.
                  buffer.sampleCount = remaining;
                  firstIndex++;
                  firstIndex %= 20;
               }
               if (remaining >= 2) {
                  // With two samples the velocity is the newer delta over the time gap, per
                  // millisecond; equal times give 0 instead of dividing by zero.
                  if (remaining == 2) {
                     firstIndex++;
                     int nextIndex = firstIndex % 20;
                     long nextTime = eventTimes[nextIndex];
                     if (firstTime == nextTime) {
                        bufferVelocity = 0.0F;
                     } else {
                        bufferVelocity = axisValues[nextIndex] / (nextTime - firstTime);
                     }
                  } else {
                     // Accumulate the movement energy of the samples and derive the velocity from it
                     float energy = 0.0F;
                     int step = 0;
                     int counted = 0;
                     float sign;
                     while (true) {
                        int lastStep = buffer.sampleCount - 1;
                        sign = 1.0F;
                        if (step >= lastStep) {
                           break;
                        }
                        int current = step + firstIndex;
                        long currentTime = eventTimes[current % 20];
                        int next = (current + 1) % 20;
                        if (eventTimes[next] != currentTime) {
                           counted++;
                           if (energy < 0.0F) {
                              sign = -1.0F;
                           }
                           // The velocity implied by the energy gathered so far, sqrt(2 *
                           // |energy|) carrying the energy's sign.
                           float previousVelocity = sign * (float) Math.sqrt(Math.abs(energy) * 2.0F);
                           float currentVelocity = axisValues[next] / (eventTimes[next] - currentTime);
                           energy += Math.abs(currentVelocity) * (currentVelocity - previousVelocity);
                           // With a single pair, delta 10 over 5 ms: currentVelocity 2,
                           // previousVelocity 0, energy 2 * 2 = 4, halved to 2, giving sqrt(2 * 2)
                           // = 2 per ms, the plain delta over time.
                           if (counted == 1) {
                              energy *= 0.5F;
                           }
                        }
                        step++;
                     }
                     bufferVelocity = (energy < 0.0F ? -1.0F : sign) * (float) Math.sqrt(Math.abs(energy) * 2.0F);
                  }
               } else {
                  bufferVelocity = 0.0F;
               }
            } else {
               bufferVelocity = 0.0F;
            }
            // Converts per millisecond to per second and clamps to plus or minus Float.MAX_VALUE,
            // so an infinite result becomes finite.
            if ((buffer.velocity = bufferVelocity * 1000.0F) < -Math.abs(Float.MAX_VALUE)) {
               buffer.velocity = -Math.abs(Float.MAX_VALUE);
            } else if (buffer.velocity > Math.abs(Float.MAX_VALUE)) {
               buffer.velocity = Math.abs(Float.MAX_VALUE);
            }
         }

         float velocity;
         // Before API 34, axes other than X and Y come only from the fallback buffer and only for
         // AXIS_SCROLL; any other axis reads 0.
         if (Build.VERSION.SDK_INT >= 34) {
            velocity = ActivityTransitions.getAxisVelocity(velocityTracker, axis);
         } else if (axis == MotionEvent.AXIS_X) {
            velocity = velocityTracker.getXVelocity();
         } else if (axis == MotionEvent.AXIS_Y) {
            velocity = velocityTracker.getYVelocity();
         } else {
            AxisVelocityBuffer axisBuffer = (AxisVelocityBuffer) VelocityTrackerFallbacks.trackerBuffers.get(velocityTracker);
            velocity = axisBuffer != null && axis == MotionEvent.AXIS_SCROLL ? axisBuffer.velocity : 0.0F;
         }
         // The callback's scale is applied before all comparisons, so both thresholds are checked
         // against the scaled value.
         float scale = this.callback.getScale();
         velocity *= scale;

         float sign = Math.signum(velocity);
         // Resets on a new source, device or axis, or when a non-zero velocity points against the
         // last accepted one; after a refusal lastVelocity is 0, so any non-zero velocity resets.
         if (sourceChanged || sign != Math.signum(this.lastVelocity) && sign != 0) {
            this.callback.reset();
         }

         // Velocities below the minimum fling velocity are ignored
         if (!(Math.abs(velocity) < velocityRange[0])) {
            // Clamps into [-maximum, maximum]: with a maximum of 8000, 9500 becomes 8000 and -9500
            // becomes -8000.
            float clamped = Math.max(-velocityRange[1], Math.min(velocity, velocityRange[1]));
            boolean wasHandled = this.callback.accept(clamped);
            this.lastVelocity = wasHandled ? clamped : 0;
         }
      }
   }
}
