/*
 * Forwards codec work to a CodecHandler running on a dedicated HandlerThread: logTimed,
 * enqueueEvent and restoreState each post one message (what 1, 2 and 4), and flush posts what 3
 * and then blocks until the handler marks the FlushCondition done. Messages that carry buffer data
 * are PooledMessage objects taken from a static deque that every instance shares. start must run
 * before any posting method, because codecHandler is only created there. Each posting call first
 * calls stop, so an error left in pendingError is thrown on the caller's thread before new work is
 * queued.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecBackgroundLogger implements BackgroundLogger {
   /**
    * Shared by every instance; obtainPooledMessage takes from its front and creates a new message
    * when it is empty.
    */
   public static final ArrayDeque POOL;
   public static final Object POOL_LOCK;
   public final MediaCodec codec;
   /**
    * Null until start creates it, so posting before start fails on this field.
    */
   public CodecHandler codecHandler;
   public final FlushCondition flushCondition;
   /**
    * Holds a RuntimeException for stop to throw; getAndSet there clears it, so each stored error
    * is thrown at most once.
    */
   public final AtomicReference pendingError;
   /**
    * Lets start, flush and shutdown act only in the matching state.
    */
   public boolean started;
   public final HandlerThread thread;

   static {
   Object pool = new ArrayDeque();
   POOL = (ArrayDeque)pool;
   Object lock = new Object();
   POOL_LOCK = lock;
}

   public CodecBackgroundLogger(MediaCodec codec, HandlerThread thread) {
   FlushCondition condition = new FlushCondition();
   this.codec = codec;
   this.thread = thread;
   this.flushCondition = condition;
   AtomicReference error = new AtomicReference();
   this.pendingError = error;
}

   public static final PooledMessage obtainPooledMessage() {
      // Locks on the deque itself, so the empty check and the removal happen together across
      // threads.
      synchronized(POOL) {
         PooledMessage message;
         if(!POOL.isEmpty()) {
            message = (PooledMessage)POOL.removeFirst();
         } else {
            message = new PooledMessage();
         }

         return message;
      }
   }

   @Override
   public final void enqueueEvent(int index, CryptoInfoData data, long presentationTimeUs, int flags) {
      this.stop();
      PooledMessage message = obtainPooledMessage();
      message.index = index;
      message.offset = 0;
      message.presentationTimeUs = presentationTimeUs;
      message.flags = flags;
      MediaCodec.CryptoInfo cryptoInfo = message.cryptoInfo;
      cryptoInfo.numSubSamples = data.numSubSamples;
      // The pooled arrays are reused when they are large enough.
      int[] clearData = data.numBytesOfClearData;
      int[] clearTarget = cryptoInfo.numBytesOfClearData;
      if(clearData != null) {
         // Example: with a pooled array of length 4 and a source of length 2, the first 2 slots
         // are overwritten, slots 2 and 3 keep their old values, and the array stays length 4.
         // When the source is null, the pooled array is kept as it was.
         if(clearTarget != null && clearTarget.length >= clearData.length) {
            System.arraycopy(clearData, 0, clearTarget, 0, clearData.length);
         } else {
            clearTarget = Arrays.copyOf(clearData, clearData.length);
         }
      }

      cryptoInfo.numBytesOfClearData = clearTarget;
      int[] encryptedData = data.numBytesOfEncryptedData;
      int[] encryptedTarget = cryptoInfo.numBytesOfEncryptedData;
      if(encryptedData != null) {
         if(encryptedTarget != null && encryptedTarget.length >= encryptedData.length) {
            System.arraycopy(encryptedData, 0, encryptedTarget, 0, encryptedData.length);
         } else {
            encryptedTarget = Arrays.copyOf(encryptedData, encryptedData.length);
         }
      }

      cryptoInfo.numBytesOfEncryptedData = encryptedTarget;
      byte[] key = data.key;
      byte[] keyTarget = cryptoInfo.key;
      if(key != null) {
         if(keyTarget != null && keyTarget.length >= key.length) {
            System.arraycopy(key, 0, keyTarget, 0, key.length);
         } else {
            keyTarget = Arrays.copyOf(key, key.length);
         }
      }

      // If both data.key and the pooled key are null, this throws NullPointerException before
      // anything is posted; the iv check below applies the same rule.
      Objects.requireNonNull(keyTarget);
      cryptoInfo.key = keyTarget;
      byte[] iv = data.iv;
      byte[] ivTarget = cryptoInfo.iv;
      if(iv != null) {
         if(ivTarget != null && ivTarget.length >= iv.length) {
            System.arraycopy(iv, 0, ivTarget, 0, iv.length);
         } else {
            ivTarget = Arrays.copyOf(iv, iv.length);
         }
      }

      Objects.requireNonNull(ivTarget);
      cryptoInfo.iv = ivTarget;
      cryptoInfo.mode = data.mode;
      // A new Pattern is set on every call, so pattern values never carry over from an earlier use
      // of the pooled message.
      cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(data.encryptedBlocks, data.clearBlocks));
      CodecHandler handler = this.codecHandler;
      byte what = 2;
      int sdkInt = TimeUtils.sdkInt;
      // From here the message is handled on the handler thread, not on the caller's thread.
      handler.obtainMessage(what, message).sendToTarget();
   }

   @Override
   public final void restoreState(Bundle bundle) {
      this.stop();
      CodecHandler handler = this.codecHandler;
      byte what = 4;
      int sdkInt = TimeUtils.sdkInt;
      handler.obtainMessage(what, bundle).sendToTarget();
   }

   @Override
   public final void logTimed(long presentationTimeUs, int index, int offset, int flags) {
      this.stop();
      PooledMessage message = obtainPooledMessage();
      message.index = index;
      message.offset = offset;
      message.presentationTimeUs = presentationTimeUs;
      message.flags = flags;
      CodecHandler handler = this.codecHandler;
      byte what = 1;
      int sdkInt = TimeUtils.sdkInt;
      handler.obtainMessage(what, message).sendToTarget();
   }

   @Override
   public final void flush() {
      if(this.started) {
         try {
            CodecHandler handler = this.codecHandler;
            // Drops every queued message and callback, so pending logTimed, enqueueEvent or
            // restoreState work is discarded rather than handled before the flush.
            handler.removeCallbacksAndMessages((Object)null);
            FlushCondition condition = this.flushCondition;
            synchronized(condition) {
               // Cleared before posting, so a done flag left true by an earlier flush cannot end
               // this wait early.
               condition.done = false;
            }

            CodecHandler flushHandler = this.codecHandler;
            flushHandler.obtainMessage(3).sendToTarget();

            // Waits until the handler thread has processed the flush message.
            synchronized(condition) {
               // Rechecks done after each wake-up, so only the handler setting done ends the wait.
               while(!condition.done) {
                  Objects.requireNonNull(condition.guard);
                  condition.wait();
               }
            }

         } catch (InterruptedException e) {
            // Restores the interrupt status before rethrowing, so code further up can still see
            // the interruption.
            Thread.currentThread().interrupt();
            ArrayUtils2.throwWrapped(e);
         }
      }
   }

   // Rethrows an error reported by the handler thread, if any.
   @Override
   public final void stop() {
      RuntimeException error = (RuntimeException)this.pendingError.getAndSet((Object)null);
      if(error != null) {
         throw error;
      }
   }

   @Override
   public final void shutdown() {
      if(this.started) {
         // Flushing before quit makes shutdown wait until the handler thread has handled the flush
         // message; started is reset even if start never ran, so a repeated shutdown does nothing.
         this.flush();
         this.thread.quit();
      }

      this.started = false;
   }

   @Override
   public final void start() {
      if(!this.started) {
         HandlerThread handlerThread = this.thread;
         // The thread must be started before getLooper, which blocks until its looper is ready;
         // the started check skips a second start, since a HandlerThread can only be started once.
         handlerThread.start();
         CodecHandler handler = new CodecHandler(this, handlerThread.getLooper(), (byte) 1);
         this.codecHandler = handler;
         this.started = true;
      }
   }
}
