/*
 * Runs one of many unrelated deferred actions, chosen by the kind byte, on three untyped argument
 * slots that each branch casts to the types it expects. Branches hand off to library callbacks,
 * handle markdown link clicks, update playback period tracking, show a dialog, send metric
 * envelopes, chain an exporter flush, manage camera surface requests, signal a lock condition, and
 * start and finish background work. Branch 27 starts a worker and registers a new instance of kind
 * 13 to run on the main executor when the worker's future completes. The kind and slot types must
 * agree at construction, or the casts in run throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.text.Selection;
import android.text.Spannable;
import android.util.Pair;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.google.android.filament.utils.ModelViewer;
import com.google.firebase.perf.session.SessionManager;
import com.salesforce.marketingcloud.pushfeature.PushFeature;
import com.salesforce.marketingcloud.pushfeature.config.PushFeatureConfig;
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationComponent;
import com.salesforce.marketingcloud.pushmodels.NotificationMessage;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig;
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobConfig;
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobRunner;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventCallback;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessenger;
import com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;

import kotlin.jvm.functions.Function1;
import androidx.activity.ComponentActivity;

public final class DispatchRunnable6 implements Runnable {
   /**
    * Selects the branch in run; values 0 to 27 have their own cases, and any other value falls
    * through to the worker-outcome handling in default.
    */
   public final byte kind;
   /**
    * first, second and third are argument slots whose meaning depends entirely on kind; each
    * branch documents its own casts.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   public DispatchRunnable6(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      // Shared scratch flag: branch 27 uses it to record that a worker is already registered, and
      // the default branch uses it as the reschedule decision.
      boolean flag = false;
      // Used only by branch 13; it stays true unless the worker future yields a Boolean.
      boolean reschedule = true;
      switch(kind) {
      case 0:
         EventMessenger.f((EventMessenger)this.first, (EventCallback)this.second, (Set)this.third);
         break;
      case 1:
         JobRunner.DefaultRunner.c((JobRunner.DefaultRunner)this.first, (JobConfig)this.second, (JobListener)this.third);
         break;
      case 2: {
         TextView textView = (TextView)this.first;
         LinkSpan link = (LinkSpan)this.second;
         LongPressState pressState = (LongPressState)this.third;
         // Any selection on the text is removed before the link is handled; the cast assumes the
         // view's text is a Spannable.
         if (textView.hasSelection()) {
            CharSequence text = textView.getText();
            Selection.removeSelection((Spannable)text);
         }

         // Marks the link span as clicked before any event or callback runs.
         link.clicked = true;
         View view;
         // Only a MarkdownView gets a React event; any other TextView skips straight to the link's
         // onClick callback.
         if (textView instanceof MarkdownView) {
            view = (MarkdownView)textView;
         } else {
            view = null;
         }

         if (view != null) {
            String url = link.url;
            Context context = view.getContext();
            ReactContext reactContext;
            if (context instanceof ReactContext) {
               reactContext = (ReactContext)context;
            } else {
               reactContext = null;
            }

            // The event is sent only when the context is a ReactContext and an event dispatcher
            // exists. It carries the surface id, the view id, the link url and kind 1.
            if (reactContext != null) {
               int surfaceId = ReactUtils.getSurfaceId(reactContext);
               view.getId();
               EventDispatcher dispatcher = ReactUtils.getEventDispatcher(reactContext);
               if (dispatcher != null) {
                  int viewId = view.getId();
                  dispatcher.dispatchEvent(new MarkdownInputEvent(surfaceId, viewId, url, (byte)1));
               }
            }
         }

         // The callback runs whether or not a React event was dispatched, and receives the same
         // url.
         Function1 onClick = link.onClick;
         if (onClick != null) {
            onClick.invoke(link.url);
         }

         // Cancels the view's pending long press and clears the stored pending action, so that
         // action does not fire after the click.
         textView.cancelLongPress();
         pressState.pendingAction = null;
         break;
      }
      case 3: {
         PeriodQueue queue = (PeriodQueue)this.first;
         ObjectArrayBuilder builder = (ObjectArrayBuilder)this.second;
         IndexedValueKey readingPeriodId = (IndexedValueKey)this.third;
         PlaybackAnalyticsCollector collector = queue.analyticsCollector;
         // The builder's periods become the tracker's new queue as a frozen copy.
         ArrayBackedList periods = builder.build();
         CodecRequest tracker = collector.periodQueueTracker;
         SelectionListener player = collector.player;
         tracker.queue = FrozenList.copyOf(periods);
         // With a non-empty list, the first period becomes the playing period and the passed id
         // becomes the reading period. With an empty list, both keep their earlier values.
         if (!periods.isEmpty()) {
            tracker.playingPeriodId = (IndexedValueKey)periods.get(0);
            tracker.readingPeriodId = readingPeriodId;
         }

         // The current period is derived from the player, queue, playing period and stored period
         // only when none is set yet. An existing value is never replaced here.
         if ((IndexedValueKey)tracker.currentPeriodId == null) {
            tracker.currentPeriodId = CodecRequest.findCurrentPeriodId(player, (FrozenList)tracker.queue, (IndexedValueKey)tracker.playingPeriodId, (TimelinePeriod)tracker.period);
         }

         // Timelines are refreshed from the player's current timeline after the queue update.
         tracker.updateTimelines(((PlayerCore)player).currentTimeline());
         break;
      }
      case 4: {
         Owner owner = (Owner)this.first;
         Pair info = (Pair)this.second;
         Exception error = (Exception)this.third;
         // The Pair's first element (an Integer) and second element (a period key) are forwarded
         // unchanged with the error to the source list's listener.
         owner.sourceList.eventListener.onDrmSessionError((Integer)info.first, (IndexedValueKey)info.second, error);
         break;
      }
      case 5: {
         Owner owner = (Owner)this.first;
         Pair info = (Pair)this.second;
         AppDataAdapter loadData = (AppDataAdapter)this.third;
         // Same forwarding as branch 4, but it reports load data instead of an error.
         owner.sourceList.eventListener.onLoadDataReported((Integer)info.first, (IndexedValueKey)info.second, loadData);
         break;
      }
      case 6:
         ModelViewer.a((ByteBuffer)this.first, (Bitmap)this.second, (Function1)this.third);
         break;
      case 7:
         NotificationComponent.c((NotificationComponent)this.first, (NotificationMessage)this.second, (NotificationComponent.MessageIdListener)this.third);
         break;
      case 8: {
         ProductSummaryHandler handler = (ProductSummaryHandler)this.first;
         String message = (String)this.second;
         ResolverService service = (ResolverService)this.third;
         // Any dialog this handler showed before is dismissed first. This happens even when no new
         // dialog can be shown.
         Dialog previous = (Dialog)handler.dialog;
         if (previous != null) {
            previous.dismiss();
         }

         Activity activity = ((ReactHostHolder)handler.contextOwner).support.delegate.reactHost.getLastUsedActivity$ReactAndroid_release();
         // A finishing activity is treated like a missing one, so nothing is shown.
         if (activity == null || activity.isFinishing()) {
            activity = null;
         }

         if (activity != null) {
            // Inflates the layout, attaches a ClickListener built around the service with kind 12
            // to one view, and puts the message into the text view.
            View view = LayoutInflater.from(activity).inflate(2131558676, null);
            view.findViewById(2131362064).setOnClickListener(new ClickListener(service, (byte)12));
            ((TextView)view.findViewById(2131362069)).setText(message);
            Dialog dialog = new Dialog(activity, 2132017631);
            dialog.setContentView(view);
            dialog.setCancelable(false);
            // The dialog is stored on the handler so the next run of this branch can dismiss it.
            handler.dialog = dialog;
            Window window = dialog.getWindow();
            if (window != null) {
               // Window attributes are changed only when the dialog has a window: dim amount 0.2,
               // added flags, gravity, zero elevation and background settings.
               WindowManager.LayoutParams attributes = window.getAttributes();
               attributes.dimAmount = 0.2F;
               window.setAttributes(attributes);
               window.addFlags(2);
               window.setGravity(48);
               window.setElevation(0.0F);
               window.setBackgroundDrawable(new ColorDrawable(0));
               window.setBackgroundDrawableResource(2131232715);
            }

            // Reads the dialog back from the handler field and shows it if it is still set.
            Dialog current = (Dialog)handler.dialog;
            if (current != null) {
               current.show();
            }
         }
         break;
      }
      case 9: {
         ExportWorker worker = (ExportWorker)this.first;
         CompletionFuture exportResult = (CompletionFuture)this.second;
         CompletionFuture completion = (CompletionFuture)this.third;
         // Starts an exporter flush. When it completes, a CallbackRunnable of kind 2 receives the
         // export result, the flush result and the completion future.
         CompletionFuture flushResult = worker.processor.exporter.flush();
         flushResult.whenComplete(new CallbackRunnable(exportResult, flushResult, completion, (byte)2));
         break;
      }
      case 10: {
         ExportState state = (ExportState)this.first;
         CompletionFuture exportResult = (CompletionFuture)this.second;
         CompletionFuture completion = (CompletionFuture)this.third;
         // A warning is logged only if the export result is not done yet. The finished flag and
         // the completion are set in either case.
         if (!exportResult.isDone()) {
            ExportWorker.LOGGER.log(Level.WARNING, "Exporter failed");
         }

         state.finished.set(true);
         completion.setDone();
         break;
      }
      case 11: {
         ComponentActivity activity = (ComponentActivity)this.first;
         PipModeListener pipListener = (PipModeListener)this.second;
         UserLeaveHintListener leaveHintListener = (UserLeaveHintListener)this.third;
         // Both listeners are removed from the activity; nothing else is changed.
         activity.removeOnPictureInPictureModeChangedListener(pipListener);
         activity.removeOnUserLeaveHintListener(leaveHintListener);
         break;
      }
      case 12: {
         SurfaceSyncHelper helper = (SurfaceSyncHelper)this.first;
         SurfaceView surfaceView = (SurfaceView)this.second;
         ViewPost post = (ViewPost)this.third;
         helper.syncDraw(surfaceView, post);
         break;
      }
      case 13: {
         WorkProcessor processor = (WorkProcessor)this.first;
         DelegatingFuture future = (DelegatingFuture)this.second;
         // The wrapper identifies the worker whose future just completed; branch 27 is what
         // schedules this branch.
         TraceTag wrapper = (TraceTag)this.third;

         // a failed or interrupted worker keeps the default of rescheduling
         try {
            if (false) {
               throw (InterruptedException)null;
            }

            if (false) {
               throw (ExecutionException)null;
            }

            // The future's Boolean becomes the reschedule decision. If get fails, the default of
            // true is kept.
            reschedule = (Boolean)future.delegate.get();
         } catch (InterruptedException | ExecutionException e) {
         }

         GenerationalWorkId id;
         ArrayList listeners;
         synchronized(processor.lock) {
            id = WorkSpecIds.generationalIdOf(wrapper.workSpec);
            String workSpecId = id.workSpecId;
            // Cleanup runs only if the registered wrapper for this id is still this one, so a
            // newer wrapper for the same id is not removed.
            if (processor.workerWrapperFor(workSpecId) == wrapper) {
               processor.cleanUpWorker(workSpecId);
            }

            Logger3.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
            ArrayList registered = processor.listeners;
            // Listeners are copied while the lock is held and notified after it is released.
            // Callbacks run without the lock, and changes to the registered list cannot disturb
            // the loop.
            listeners = new ArrayList<>(registered);
         }

         for (WorkExecutionListener listener : (ArrayList<WorkExecutionListener>)listeners) {
            listener.onExecuted(id, reschedule);
         }
         break;
      }
      case 14:
         PseudoSelectorManager.a((PseudoSelectorManager)this.first, (View)this.second, (PseudoSelectorCallback)this.third);
         break;
      case 15:
         PushFeature.Companion.a((Context)this.first, (PushFeatureConfig)this.second, (SFMCSdkComponents)this.third);
         break;
      case 16: {
         ExoplayerView view = (ExoplayerView)this.first;
         PlayerSource source = (PlayerSource)this.second;
         ExoplayerView target = (ExoplayerView)this.third;
         // The player is initialized only when it is not initialized yet or the source has
         // changed. Reusing the current source on a ready view does nothing.
         if (!view.initialized || source != view.currentSource) {
            try {
               view.initializePlayer(source);
            } catch (Exception e) {
               // On failure, the target is marked initFailed, the error is logged, and an error
               // event with code "1001" is emitted.
               target.initFailed = true;
               ComposeUtils10.logError("ReactExoplayerView", "Failed to initialize Player! 1");
               ComposeUtils10.logError("ReactExoplayerView", e.toString());
               e.printStackTrace();
               view.eventEmitter.dispatcher.error(e.toString(), e, "1001");
            }
         }
         break;
      }
      case 17:
         SFMCSdk.Companion.b((SFMCSdkModuleConfig)this.first, (Function1)this.second, (Context)this.third);
         break;
      case 18: {
         ReentrantLock lock = (ReentrantLock)this.first;
         BooleanFlag signalled = (BooleanFlag)this.second;
         Condition condition = (Condition)this.third;
         lock.lock();

         try {
            // The flag is set under the same lock as the signal, so a waiter that checks it under
            // the lock can tell that the signal has already come. Repeated runs signal only once.
            if (!signalled.value) {
               signalled.value = true;
               condition.signal();
            }
         } finally {
            lock.unlock();
         }
         break;
      }
      case 19:
         SessionManager.b((SessionManager)this.first, (Context)this.second, (PerformanceSession)this.third);
         break;
      case 20:
         ((CameraTabStampRunner)this.first).linkOutputEdge((ProcessingEdge)this.second, (Map.Entry)this.third);
         break;
      case 21: {
         SurfaceViewPreview preview = (SurfaceViewPreview)this.first;
         UiEvent2 request = (UiEvent2)this.second;
         DeferredActionHolder listener = (DeferredActionHolder)this.third;
         SurfaceRequestHandler callback = preview.surfaceCallback;
         // The previous request is cancelled before the new one is considered.
         callback.cancelPreviousRequest();
         // If a release is pending, the new request is refused: the flag is cleared, the request
         // is told no surface will come, and its completion is set to null.
         if (callback.pendingRelease) {
            callback.pendingRelease = false;
            request.willNotProvideSurface();
            request.completion.set(null);
         } else {
            callback.request = request;
            callback.listener = listener;
            Size resolution = request.resolution;
            callback.targetSize = resolution;
            callback.surfaceProvided = false;
            // If the request cannot be completed with the current surface, the holder is resized
            // to the requested resolution and the request waits for the new surface.
            if (!callback.tryToComplete()) {
               CloseableUtils.debug("SurfaceViewImpl", "Wait for new Surface creation.");
               callback.owner.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
            }
         }
         break;
      }
      case 22: {
         MetricTransport transport = (MetricTransport)this.first;
         NetworkMetric metric = (NetworkMetric)this.second;
         AppProcessState state = (AppProcessState)this.third;
         // Branches 22, 23 and 24 differ only in which metric is set on a fresh envelope.
         // copyOnWrite is called before the builder's instance is changed, and then the envelope
         // is sent with the app state.
         EglDelegate builder = MetricEnvelope.newBuilder();
         builder.copyOnWrite();
         ((MetricEnvelope)builder.instance).setNetworkMetric(metric);
         transport.send(builder, state);
         break;
      }
      case 23: {
         MetricTransport transport = (MetricTransport)this.first;
         TraceMetricData metric = (TraceMetricData)this.second;
         AppProcessState state = (AppProcessState)this.third;
         EglDelegate builder = MetricEnvelope.newBuilder();
         builder.copyOnWrite();
         ((MetricEnvelope)builder.instance).setTraceMetric(metric);
         transport.send(builder, state);
         break;
      }
      case 24: {
         MetricTransport transport = (MetricTransport)this.first;
         GaugeMetricData metric = (GaugeMetricData)this.second;
         AppProcessState state = (AppProcessState)this.third;
         EglDelegate builder = MetricEnvelope.newBuilder();
         builder.copyOnWrite();
         ((MetricEnvelope)builder.instance).setGaugeMetric(metric);
         transport.send(builder, state);
         break;
      }
      case 25: {
         Interpreter interpreter = (Interpreter)this.first;
         Adapter format = (Adapter)this.second;
         ProductRef evaluation = (ProductRef)this.third;
         EventDispatcher7 dispatcher = (EventDispatcher7)interpreter.target;
         int apiLevel = TimeUtils.API_LEVEL;
         PlayerCore player = dispatcher.player;
         // Records the new video format on the player, then sends analytics event 1017 at the
         // reading event time with the format and evaluation.
         player.videoFormat = format;
         PlaybackAnalyticsCollector collector = player.analyticsCollector;
         EventTimeInfo eventTime = collector.readingEventTime();
         collector.sendEvent(eventTime, 1017, new AnalyticsEventLambda(eventTime, format, evaluation, (byte)0));
         break;
      }
      case 26: {
         CouponTicketRepository repository = (CouponTicketRepository)this.first;
         String timerName = (String)this.second;
         Runnable action = (Runnable)this.third;
         // The action runs only while the app is in the foreground; otherwise it is skipped and a
         // formatted message naming the timer is logged.
         if (((AppLifecycleObserver)repository.tertiary).isForeground) {
            action.run();
         } else {
            FlowUtils.logFormatted("SKIP: VisitorActivityManager %s timer -> (app is not in the foreground)", 5, timerName);
         }
         break;
      }
      case 27: {
         LocationTaskHandler handler = (LocationTaskHandler)this.first;
         ViewHolderSource startToken = (ViewHolderSource)this.second;
         FeatureGateway runtimeExtras = (FeatureGateway)this.third;
         WorkProcessor processor = (WorkProcessor)handler.dependency;
         GenerationalWorkId id = startToken.source;
         String workSpecId = id.workSpecId;
         ArrayList tags = new ArrayList<>();
         TransactionDatabase database = processor.workDatabase;
         WorkSpecLookup lookup = new WorkSpecLookup(processor, tags, workSpecId, (byte)3);
         // Looks up the work spec inside a database transaction. The same tags list given to the
         // lookup is later passed to the builder.
         WorkSpecHandle workSpec = (WorkSpecHandle)database.runInTransaction(new ActionDispatcher5(lookup, (byte)7));
         // A missing work spec is reported as unstarted, and nothing is registered.
         if (workSpec == null) {
            Logger3.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + id);
            processor.reportUnstarted(id);
         } else {
            Object lock = processor.lock;
            synchronized(lock) {
               // Taking the same lock again is allowed because Java monitors are reentrant.
               synchronized(processor.lock) {
                  if (processor.workerWrapperFor(workSpecId) != null) {
                     flag = true;
                  }
               }

               // A worker is already registered for this id. The token joins the existing run only
               // if its generation matches the first stored token; otherwise it is reported
               // unstarted. Either return leaves run early and skips the processing log below.
               if (flag) {
                  Set tokens = (Set)processor.workRuns.get(workSpecId);
                  if (((ViewHolderSource)tokens.iterator().next()).source.generation == id.generation) {
                     tokens.add(startToken);
                     Logger3.get().debug(WorkProcessor.TAG, "Work " + id + " is already enqueued for processing");
                  } else {
                     processor.reportUnstarted(id);
                  }
                  return;
               }

               // A token whose generation differs from the stored spec's generation is refused.
               // For example, a token of generation 1 against a spec of generation 2 is reported
               // unstarted.
               if (workSpec.generation != id.generation) {
                  processor.reportUnstarted(id);
                  return;
               }

               Context context = processor.context;
               Configuration3 configuration = processor.configuration;
               WorkTaskExecutor taskExecutor = processor.taskExecutor;
               WorkDatabase workDatabase = processor.workDatabase;
               ConfigHolder8 builder = new ConfigHolder8(context, configuration, taskExecutor, processor, workDatabase, workSpec, tags);
               // Runtime extras are optional and set only when given.
               if (runtimeExtras != null) {
                  builder.runtimeExtras = runtimeExtras;
               }

               TraceTag wrapper = new TraceTag(builder);
               CoroutineContext2 dispatcher = wrapper.workTaskExecutor.dispatcher;
               DeferredSignal job = ComposeUtils9.createEmptyState();
               // Launches the worker on the executor's dispatcher with a fresh job. On completion,
               // a kind 13 instance runs on the main executor to clean up and notify listeners.
               DelegatingFuture future = ResultUtils.launchFuture(kotlin.coroutines.e.a(dispatcher, job), new WorkerRunLambda(wrapper, null, (byte)1));
               DispatchRunnable6 onDone = new DispatchRunnable6(processor, future, wrapper, (byte)13);
               MainThreadExecutor mainExecutor = processor.taskExecutor.mainExecutor;
               future.delegate.addListener(onDone, mainExecutor);
               // Registering the wrapper and a new token set makes later starts for this id take
               // the already-running path above.
               processor.workerWrappers.put(workSpecId, wrapper);
               HashSet runs = new HashSet<>();
               runs.add(startToken);
               processor.workRuns.put(workSpecId, runs);
            }

            Logger3 logger = Logger3.get();
            String tag = WorkProcessor.TAG;
            String simpleName = WorkProcessor.class.getSimpleName();
            logger.debug(tag, new StringBuilder(simpleName).append(": processing ").append(id).toString());
         }
         break;
      }
      default: {
         WorkerOutcome outcome = (WorkerOutcome)this.first;
         BooleanFlag needsReschedule = (BooleanFlag)this.second;
         TraceTag wrapper = (TraceTag)this.third;
         // A finished worker's result is applied only when the spec's state can be read. A null
         // state leaves flag false, so no reschedule is requested.
         if (outcome instanceof FinishedOutcome) {
            Payload result = ((FinishedOutcome)outcome).result;
            WorkerStepRunner workSpecDao = wrapper.workSpecDao;
            String workSpecId = wrapper.workSpecId;
            ItemState state = workSpecDao.getState(workSpecId);
            ProgressDao progressDao = wrapper.workDatabase.w();
            // Runs a DbAction of kind 14 for this id in a transaction on the progress database
            // before the result is applied.
            CommonUtils.runInTransaction(progressDao.database, false, true, new DbAction(workSpecId, (byte)14));
            if (state != null) {
               if (state == ItemState.RUNNING) {
                  WorkSpecHandle workSpec = wrapper.workSpec;
                  String description = wrapper.workDescription;
                  if (result instanceof SuccessResult8) {
                     String tag = FutureAwaiter.TAG;
                     Logger3.get().info(tag, "Worker result SUCCESS for ".concat(description));
                     // A periodic spec is reset instead of being marked SUCCEEDED, so its output
                     // is not stored and its dependents are not checked.
                     if (workSpec.isPeriodic()) {
                        wrapper.resetPeriodic();
                     } else {
                        workSpecDao.setState(ItemState.SUCCEEDED, workSpecId);
                        SettingsStore outputData = ((SuccessResult8)result).outputData;
                        CommonUtils.runInTransaction(workSpecDao.database, false, true, new SwitchLambda7(outputData, workSpecId, (byte)0));
                        long currentTimeMillis = System.currentTimeMillis();
                        ListQueryService dependencyDao = wrapper.dependencyDao;
                        for (String dependentId : (List<String>)dependencyDao.loadItems(workSpecId)) {
                           // unblock dependents whose prerequisites have all completed
                           if (workSpecDao.getState(dependentId) == ItemState.BLOCKED
                                 && (Boolean)CommonUtils.runInTransaction(dependencyDao.api, true, false, new DatabaseActionFunction(dependentId, (byte)13))) {
                              String enqueueTag = FutureAwaiter.TAG;
                              Logger3.get().info(enqueueTag, "Setting status to enqueued for ".concat(dependentId));
                              workSpecDao.setState(ItemState.ENQUEUED, dependentId);
                              workSpecDao.setLastEnqueueTime(currentTimeMillis, dependentId);
                              wrapper.enqueuedIds.add(dependentId);
                           }
                        }
                     }
                  } else if (!(result instanceof RetryMarker)) {
                     String tag = FutureAwaiter.TAG;
                     Logger3.get().info(tag, "Worker result FAILURE for ".concat(description));
                     if (workSpec.isPeriodic()) {
                        wrapper.resetPeriodic();
                     } else {
                        wrapper.recordFailure(result == null ? new FailureResult3() : result);
                     }
                  } else {
                     String tag = FutureAwaiter.TAG;
                     Logger3.get().info(tag, "Worker result RETRY for ".concat(description));
                     // A retry reschedules with -256 and sets flag, so rescheduling is requested.
                     wrapper.reschedule(-256);
                     flag = true;
                  }
               } else if (!state.isFinished()) {
                  wrapper.reschedule(-512);
                  flag = true;
               }
            }

            needsReschedule.value = flag;
         } else if (outcome instanceof FailedOutcome) {
            // A failed outcome always finishes as failed without rescheduling.
            wrapper.finishFailed(new FailureResult3());
            needsReschedule.value = false;
         } else if (outcome instanceof StoppedOutcome) {
            // A stopped outcome passes its reason to resetStatus, and the returned value decides
            // rescheduling.
            needsReschedule.value = wrapper.resetStatus(((StoppedOutcome)outcome).reason);
         } else if (outcome instanceof InterruptedOutcome) {
            // An interrupted outcome with retry resets with -256 and uses the result; without
            // retry it finishes as failed and flag stays false.
            if (((InterruptedOutcome)outcome).retry) {
               flag = wrapper.resetStatus(-256);
            } else {
               wrapper.finishFailed(new FailureResult3());
            }

            needsReschedule.value = flag;
         } else {
            // Any other outcome type is treated as impossible.
            Throwers.throwUnreachable();
         }
         break;
      }
      }

   }
}
