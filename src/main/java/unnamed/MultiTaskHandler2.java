/*
 * Adapter implementing many callback interfaces, where each method casts the shared delegate to
 * the one type it needs, so an instance works only for the methods that match the object it was
 * built with. kind further selects behaviour in execute and onSuccess. The methods merge request
 * flows, decide whether a downloaded file needs updating, analyse camera frames, run database
 * maintenance, count down a latch, buffer focused camera images, schedule work and bridge a Task
 * completion into a CompletableResult.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.huawei.location.lite.common.util.filedownload.DownLoadFileBean;

import java.io.File;
import java.util.ArrayDeque;
import java.util.concurrent.CountDownLatch;
import kotlinx.coroutines.flow.Flow;

public final class MultiTaskHandler2 implements SuccessCallback, SuccessCallback2, OnCompleteListener, MarkerType, Transformer4, Task3, Provider3, Receiver, EventListener2, Emitter, Callback6 {
  public final byte kind;
  public final Object delegate;

  public MultiTaskHandler2(Object delegate, byte kind) {
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public Flow transform(Request2 request2) {
    // Combines the delegate's event channel with a new flow built from the request, turns the pair
    // into one channel and wraps it twice so that a single Flow is returned.
    Flow[] flows = {((RequestFlowHolder) delegate).eventChannel, new CoroutineAction2(request2, (byte) 1)};

    int bufferSize = FlowBuilderKt.bufferSize;
    Channel2 channel2 = FlowBuilderKt.toChannel(ArrayHelper.asList(flows));

    Flags flags = new Flags(channel2, (byte) 25);
    FlowBuilder2 flowBuilder2 = new FlowBuilder2(flags, (byte) 10);
    return flowBuilder2;
  }

  @Override
  public boolean isUpdateNeeded(DownLoadFileBean downloadFile) {
    Preferences pref = (Preferences) delegate;
    String versionNumFromServer = downloadFile.getFileAccessInfo().getVersion();
    String str = NativeLibPaths.path;
    File file = new File(str);
    AppLogger.debug("VdrFileManager", "the file isFileExist is " + file.exists());
    // A missing local file always needs an update; an existing one needs it only when the server
    // version string sorts after the stored one. For example, server "2.1" against stored "2.0"
    // gives a positive compareTo and returns true, while equal strings give 0 and return false.
    if (file.exists()) {
      String versionNumSp = pref.versionNumber;
      AppLogger.debug("VdrFileManager", "versionNumFromServer is: " + versionNumFromServer + ", versionNumSp is: " + versionNumSp);
      int res = versionNumFromServer.compareTo(versionNumSp);
      if (res <= 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void processFrame(SizedImageProxy imageProxy) {
    CameraXPreviewController ctrl = (CameraXPreviewController) delegate;
    try {
      OutputView pv = (OutputView) ctrl.previewView;
      // The transforms are refreshed only when the preview view exists and is laid out, settings
      // are set and the preview reports an output transform; otherwise the previous pair is kept.
      if ((pv != null) && pv.isLaidOut()) {
        Surface2 glThread = (Surface2) ctrl.settings;
        if (glThread != null) {
          Transform analyzerTransform = ComposeComponents3.createTransform(imageProxy);
          Transform previewTransform = ((OutputView) ctrl.previewView).getOutputTransform();
          if (previewTransform != null) {

            ((com.codecorp.a) ctrl.cameraConfig).x = new RecyclableHolder(analyzerTransform, previewTransform);
            ((com.codecorp.a) ctrl.cameraConfig).y = new RecyclableHolder(previewTransform, analyzerTransform);

            com.codecorp.b binsChecker = com.codecorp.b.y;
            if (binsChecker.t) {
              binsChecker.s = true;
            }
          }
        }
      }

      ctrl.frameData = CameraXPreviewController.extractPlaneBytes(imageProxy);

      if (((com.codecorp.a) ctrl.cameraConfig).A == 3) {
        byte[] buffer = CameraXPreviewController.extractPlaneBytes(imageProxy);

        int totalBrightness = 0;
        int count = 0;

        // Samples every 50th byte to estimate brightness. A 200-byte buffer reads indexes 0, 50,
        // 100 and 150, so count is 4. An empty buffer leaves the average at 0, which still counts
        // as dark.
        for (int i = 0; i < buffer.length; i += 50) {
          totalBrightness += buffer[i] & 0xFF;
          count++;
        }

        float averageBrightness = 0;
        if (count > 0) {
          averageBrightness = (float) totalBrightness / (float) count;
        }

        if (averageBrightness < 60) {
          ((ControlState) ((SessionHolder7) ctrl.camera).getSession()).setEnabled(true);
        }
      }

      // Analysis and the crop check run under the stateFlow lock; when the crop list u is
      // non-empty, a FrameRunnable is posted to the main thread after 300 ms.
      synchronized (ctrl.stateFlow) {
        ctrl.onImageAnalyzed(imageProxy);
        boolean cropData = (((com.codecorp.a) ctrl.cameraConfig).u != null) && (((com.codecorp.a) ctrl.cameraConfig).u.size() > 0);
        if (cropData) {
          try {
            Handler h = new Handler(Looper.getMainLooper());
            h.postDelayed(new FrameRunnable(ctrl, (byte) 0), 300);
          } catch (Exception e) {
            Log.e("CDCameraX", e.getMessage());
          }
        }
      }
    } catch (Exception e) {
      // Any exception ends the call silently, but the finally block still closes the proxy, so
      // each frame is closed on every path.
      return;
    } finally {
      imageProxy.close();
    }
  }

  @Override
  public Object execute() {
    byte type = this.kind;
    Object delegate = this.delegate;
    switch (type) {
      case 5:
        Database2 db = (Database2) ((AccountRepository) delegate).analytics2;
        SQLiteDatabase sqLiteDatabase = db.getDatabase();
        // Both statements run in one transaction: endTransaction in finally commits only if
        // setTransactionSuccessful was reached, so a failure in either statement rolls both back.
        sqLiteDatabase.beginTransaction();
        try {
          sqLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
          long lastUploadMs = db.metrics.getLastUploadMs();
          sqLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + lastUploadMs).execute();
          sqLiteDatabase.setTransactionSuccessful();
          return null;
        } finally {
          sqLiteDatabase.endTransaction();
        }
      default:
        ComponentState componentState = (ComponentState) delegate;
        Database2 db2 = (Database2) componentState.secondary;
        QueryFunction queryFunction = new QueryFunction((byte) 15);
        Iterable<TransportContext> iterable = (Iterable<TransportContext>) db2.query(queryFunction);
        for (TransportContext local : iterable) {
          AppDependencies2 appDependencies2 = (AppDependencies2) componentState.content;
          appDependencies2.persist(local, 1, false);
        }
        return null;
    }
  }

  /**
   * Ignores the task and counts the delegate latch down by one, releasing waiters once the count
   * reaches zero.
   */
  @Override
  public Object release(Task task) {
    ((CountDownLatch) delegate).countDown();
    return null;
  }

  @Override
  public void onEvent(Event4 event) {
    CameraCaptureSession2 captureSession = (CameraCaptureSession2) delegate;
    try {
      Image2 localImage = event.getImage();
      if (localImage != null) {
        Object imageToClose = null;
        MultiModeHelper helper = captureSession.helper;
        CaptureResult2 captureResult = localImage.getCaptureResult();

        boolean camera2Result = captureResult instanceof Camera2Result;
        FocusState2 focusState = null;
        if (camera2Result) {
          focusState = ((Camera2Result) captureResult).focusState;
        }
        if (focusState != null) {
          // An image is kept only when autofocus is locked or passively focused and both exposure
          // and white balance have converged; otherwise, or without a Camera2 focus state, it is
          // closed at once.
          boolean autoFocusLocked = (focusState.getAutoFocusState() == AutoFocusState.LOCKED_FOCUSED) || (focusState.getAutoFocusState() == AutoFocusState.PASSIVE_FOCUSED);
          boolean aeConverged = focusState.getAeState() == AeState.CONVERGED;
          boolean awbConverged = focusState.getAwbState() == AwbState.CONVERGED;

          if (autoFocusLocked && aeConverged && awbConverged) {
            synchronized (helper.lock) {
              // With three or more queued images, one is popped before the new image goes to the
              // front; the popped image is closed after the lock is released.
              if (((ArrayDeque) helper.queue).size() >= 3) {
                imageToClose = helper.pop();
              }

              ((ArrayDeque) helper.queue).addFirst(localImage);
            }

            if (imageToClose != null) {
              ((Image2) imageToClose).close();
            }
          } else {
            localImage.close();
          }
        } else {
          localImage.close();
        }
      }
    } catch (IllegalStateException e) {
      // An IllegalStateException raised during this handling is logged under the CXCP tag when
      // that tag allows it.
      if (CloseableUtils.isLoggable(6, "CXCP")) {
        Log.e("CXCP", "Failed to acquire latest image");
      }
    }
  }

  @Override
  public void scheduleAt(long copy, Runnable1 runnable1) {
    Scheduler2 scheduler2 = (Scheduler2) delegate;

    ComposeUtils7.consumeCaptionData(copy, runnable1, scheduler2.entries);
  }

  @Override
  public void onComplete(Task finishedTask) {
    CompletableResult cancellable = (CompletableResult) delegate;
    // The exception is checked first, so a failed task completes exceptionally; otherwise a
    // cancelled task completes with null and any other task completes with its result.
    Exception exception = finishedTask.getException();
    if (exception == null) {
      boolean canceled = finishedTask.isCanceled();
      if (canceled) {
        cancellable.complete(null);
      } else {
        cancellable.completeWith(finishedTask.getResult());
      }
    } else {
      cancellable.completeExceptionally(exception);
    }
  }

  @Override
  public void onSuccess(Object p1) {
    byte type = kind;
    // Kind 0 forwards the value to a LocationCallbackAdapter delegate; every other kind forwards
    // it to an ActionDispatcher16.
    switch (type) {
      case 0:
        LocationCallbackAdapter callback = (LocationCallbackAdapter) delegate;
        callback.invoke(p1);
        break;
      default:
        ActionDispatcher16 impl16 = (ActionDispatcher16) delegate;
        impl16.invoke(p1);
        break;
    }
  }
}
