/*
 * Runs one of several unrelated jobs chosen by kind, using payload and target as inputs. The jobs
 * are: finishing a Play services client connection and sign-in, running measurement and analytics
 * work on a worker thread, passing task outcomes to listeners and continuations, calling the
 * install referrer service, and loading the phenotype package registry. The three-argument generic
 * constructor takes kind directly. The other constructors fix it at 13, 11 or 4 and place their
 * arguments in the matching slots. Each case casts payload and target to the types it needs, so a
 * kind paired with the wrong arguments fails with ClassCastException at run time.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class TaskRunnable2
implements Runnable {
    /**
     * Selects the case in run. 13, and any value without a case of its own, goes to the default
     * branch.
     */
    public final byte kind;
    public final Object payload;
    public final Object target;

    public TaskRunnable2(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    public TaskRunnable2(FlagContext payload, String target) {
        this.kind = 13;
        this.payload = payload;
        this.target = target;
    }

    public TaskRunnable2(ServiceInitializer initializer, AnalyticsServiceCore payload, Runnable target) {
        this.kind = 11;
        this.payload = payload;
        this.target = target;
    }

    public TaskRunnable2(InstallReferrerRequest target, InstallReferrerService payload, InstallReferrerRequest request) {
        this.kind = 4;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Completes a client connection once its connection result is known. If the manager no
            // longer maps this client key to a connection, nothing happens.
            case 0: {
                ConnectionResult result = (ConnectionResult) this.payload;
                ServiceConnectionState state = (ServiceConnectionState) this.target;
                ApiConnectionManager manager = (ApiConnectionManager) state.manager;
                ApiClient client = (ApiClient) state.client;
                ApiConnection connection = (ApiConnection) manager.connections.get((ClientKey) state.clientKey);
                if (connection != null) {
                    // A result whose b is 0 continues the connection. Any other result goes to the
                    // connection's failure handler.
                    if (result.b == 0) {
                        // Recording connected lets case 1 request the service itself if sign-in
                        // finishes later.
                        state.connected = true;
                        if (!client.requiresSignIn()) {
                            try {
                                // Inside this branch requiresSignIn() has just answered false, so
                                // the ternary picks the empty set as long as it answers the same
                                // way again.
                                Set set = client.requiresSignIn() ? client.scopes : Collections.EMPTY_SET;
                                ((GmsClientBase) client).getRemoteService(null, set);
                            } catch (SecurityException e) {
                                // A SecurityException disconnects the client and fails the
                                // connection with a new ConnectionResult, so callers see a failed
                                // connection instead of an exception.
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                ((GmsClientBase) client).disconnect("Failed to get service from broker.");
                                connection.handleConnectionFailed(new ConnectionResult(10, null, null), null);
                            }
                        } else if (state.connected) {
                            AccountAccessor accessor = (AccountAccessor) state.accountAccessor;
                            if (accessor != null) {
                                Set scopes = (Set) state.scopes;
                                ((GmsClientBase) client).getRemoteService(accessor, scopes);
                            }
                        }
                    } else {
                        connection.handleConnectionFailed(result, null);
                    }
                }
                return;
            }
            case 1: {
                // Handles a sign-in response for a client. Every path ends by disconnecting the
                // sign-in client, including the early return, which disconnects first.
                SignInCallbackHandler handler = (SignInCallbackHandler) this.target;
                SignInResponse response = (SignInResponse) this.payload;
                ConnectionResult result = response.connectionResult;
                if (result.b == 0) {
                    AccountAccessorResponse accessorResponse = response.accessorResponse;
                    Checks.checkNotNull(accessorResponse);
                    ConnectionResult accessorResult = accessorResponse.connectionResult;
                    // Sign-in can succeed while resolving the account fails. That failure is
                    // reported to the connection state and the sign-in client is closed.
                    if (accessorResult.b != 0) {
                        String text = String.valueOf(accessorResult);
                        Exception exception = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(text),
                                exception);
                        handler.connectionState.handleFailure(accessorResult);
                        handler.signInClient.disconnect();
                        return;
                    }
                    ServiceConnectionState state = handler.connectionState;
                    IBinder binder = accessorResponse.accountAccessorBinder;
                    AccountAccessor accessor;
                    if (binder == null) {
                        accessor = null;
                    } else {
                        int version = BinderConstants.interfaceVersion;
                        // A binder in the same process already implements the interface and is
                        // used directly. Otherwise calls go through a proxy over the binder.
                        IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (local instanceof AccountAccessor) {
                            accessor = (AccountAccessor) local;
                        } else {
                            accessor = new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 1);
                        }
                    }
                    Set scopes = handler.scopes;
                    // Both accessor and scopes must be present. A null binder or null scopes fails
                    // the connection with a new ConnectionResult instead of requesting the
                    // service.
                    if (accessor != null && scopes != null) {
                        state.accountAccessor = accessor;
                        state.scopes = scopes;
                        // If case 0 has not yet marked the state connected, case 0 uses the stored
                        // accessor and scopes when it runs.
                        if (state.connected) {
                            ((GmsClientBase) (ApiClient) state.client).getRemoteService(accessor, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        state.handleFailure(new ConnectionResult(4, null, null));
                    }
                } else {
                    handler.connectionState.handleFailure(result);
                }
                handler.signInClient.disconnect();
                return;
            }
            case 2: {
                // Runs a delayed measurement task, never on the main thread.
                MeasurementComponent component = (MeasurementComponent) this.payload;
                component.ensureInitialized();
                if (LibraryFlagKind.isMainThread()) {
                    // On the main thread this same runnable is posted to the worker, and the work
                    // happens on that later run.
                    component.getScheduler().runOnWorker(this);
                } else {
                    DelayedTask2 task = (DelayedTask2) this.target;
                    // scheduledTime is cleared before execute, so a later run that finds it 0 does
                    // nothing. One scheduling therefore leads to at most one execute from these
                    // runs.
                    boolean wasScheduled = task.scheduledTime != 0L;
                    task.scheduledTime = 0L;
                    if (wasScheduled) {
                        task.execute();
                    }
                }
                return;
            }
            case 3: {
                // Passes the payload task through the runner's continuation into the runner's
                // result holder.
                Task task = (Task) this.payload;
                // When task.i() is true, the holder is marked canceled and the continuation is not
                // called.
                boolean canceled = task.i();
                ContinuationRunner runner = (ContinuationRunner) this.target;
                TaskResultHolder holder = runner.resultHolder;
                if (canceled) {
                    holder.setCanceled();
                } else {
                    Object result;
                    try {
                        result = runner.continuation.apply(task);
                    } catch (TaskExecutionException e) {
                        // A TaskExecutionException whose cause is an Exception is unwrapped so the
                        // holder sees the original failure. Any other cause leaves the wrapper
                        // itself in the holder.
                        if (e.getCause() instanceof Exception) {
                            holder.setException((Exception) e.getCause());
                            return;
                        }
                        holder.setException(e);
                        return;
                    } catch (Exception e) {
                        holder.setException(e);
                        return;
                    }
                    holder.setResult(result);
                }
                return;
            }
            case 4: {
                // Asks the install referrer service about this package over its binder. The worker
                // thread is checked before any work is done.
                InstallReferrerRequest request = (InstallReferrerRequest) this.target;
                HostHolder host = (HostHolder) ((ServiceOwner) request.owner).host;
                WorkerScheduler scheduler = host.scheduler;
                HostHolder.verifyInitialized(scheduler);
                scheduler.checkOnWorkerThread();
                Bundle bundle = new Bundle();
                bundle.putString("package_name", (String) request.packageName);
                InstallReferrerService service = (InstallReferrerService) this.payload;
                try {
                    BaseBinderProxy proxy = (InstallReferrerProxy) service;
                    Parcel data = proxy.obtainParcel();
                    ParcelUtil.writeParcelable(data, bundle);
                    // Sends the parcel holding the bundle with code 1. The reply is recycled once
                    // the bundle has been read from it.
                    Parcel reply = proxy.transact(1, data);
                    Bundle response = (Bundle) ParcelUtil.readParcelable(reply, Bundle.CREATOR);
                    reply.recycle();
                    // A null bundle is only logged as a warning. Exceptions from the call are
                    // logged the same way and do not end the method.
                    if (response == null) {
                        LogContext logger = host.logger;
                        HostHolder.verifyInitialized(logger);
                        logger.warn.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    LogContext logger = host.logger;
                    HostHolder.verifyInitialized(logger);
                    logger.warn.logValue(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                // After the call, every path checks the worker thread again and then throws
                // IllegalStateException, so this case never returns normally.
                WorkerScheduler workerScheduler = host.scheduler;
                HostHolder.verifyInitialized(workerScheduler);
                workerScheduler.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 5: {
                // Hands the completed task to the stored listener while holding the guard's
                // monitor. A listener that is null at that moment receives nothing.
                GuardHolder guard = (GuardHolder) this.target;
                synchronized (guard.monitor) {
                    OnCompleteListener listener = (OnCompleteListener) guard.delegate;
                    if (listener != null) {
                        listener.onComplete((Task) this.payload);
                    }
                }
                return;
            }
            case 6: {
                // Applies one event record to the analytics core, but only for an app whose info
                // the core can find.
                AnalyticsServiceCore core = ((MeasurementServiceWrapper) this.target).core;
                core.ensureReady();
                EventRecord record = (EventRecord) this.payload;
                // A record with a null entry value is handled as a clear, and any other value as a
                // set. appId must be non-null in both branches.
                if (record.entry.getValue() == null) {
                    String appId = record.appId;
                    Checks.checkNotNull(appId);
                    AppInfo info = core.getAppInfo(appId);
                    if (info != null) {
                        core.handleCleared(record, info);
                    }
                } else {
                    String appId = record.appId;
                    Checks.checkNotNull(appId);
                    AppInfo info = core.getAppInfo(appId);
                    if (info != null) {
                        core.handleSet(record, info);
                    }
                }
                return;
            }
            case 7: {
                GuardHolder guard = (GuardHolder) this.target;
                // Reports the task's failure while holding the guard's monitor. checkNotNull
                // requires the task to hold an exception before the callback is called.
                synchronized (guard.monitor) {
                    FailureCallback callback = (FailureCallback) guard.delegate;
                    Exception exception = ((Task) this.payload).getException();
                    Checks.checkNotNull(exception);
                    callback.onFailure(exception);
                }
                return;
            }
            case 8:
                ((MeasurementController) this.target).updateEnabled(true, (Boolean) this.payload);
                return;
            case 9: {
                MeasurementController controller = ((AppMeasurementDynamiteService) this.target).a.controller;
                // service.a must be started, and the call must be on the worker thread and active,
                // before the interceptor is replaced.
                HostHolder.verifyStarted(controller);
                EventInterceptor interceptor = (EventInterceptor) this.payload;
                controller.checkOnWorkerThread();
                controller.checkActive();
                EventInterceptor current = controller.eventInterceptor;
                // Storing the same interceptor again skips the check. Any other value, null
                // included, goes to checkState with current == null.
                if (interceptor != current) {
                    Checks.checkState("EventInterceptor already set.", current == null);
                }
                controller.eventInterceptor = interceptor;
                return;
            }
            case 10: {
                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) this.target;
                MeasurementUtils utils = service.a.utils;
                HostHolder.verifyPresent(utils);
                HostHolder host = service.a;
                // A null measurementEnabled counts as false, so the receiver always gets a
                // definite boolean.
                boolean enabled = host.measurementEnabled != null && host.measurementEnabled.booleanValue();
                utils.sendBoolean((ValueReceiver) this.payload, enabled);
                return;
            }
            case 11: {
                // Queues a runnable for the analytics core and processes the queue right away.
                AnalyticsServiceCore core = (AnalyticsServiceCore) this.payload;
                core.ensureReady();
                Runnable task = (Runnable) this.target;
                core.getScheduler().checkOnWorkerThread();
                ArrayList pending = core.pendingTasks;
                // The pending list is created on first use. All access here happens after the
                // worker-thread check.
                if (pending == null) {
                    pending = new ArrayList<>();
                    core.pendingTasks = pending;
                }
                pending.add(task);
                core.processPendingTasks();
                return;
            }
            case 12: {
                GuardHolder guard = (GuardHolder) this.target;
                // Runs a success continuation on the payload task's result and links the guard to
                // the task it returns.
                TaskResultHolder holder = (TaskResultHolder) guard.delegate;
                Task task;
                try {
                    task = ((TaskContinuationStep) guard.monitor).apply(((Task) this.payload).getResult());
                } catch (TaskExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        // An Exception cause goes to guard.onFailure. A CancellationException
                        // cancels through the guard. Other errors fail the holder directly.
                        guard.onFailure((Exception) e.getCause());
                        return;
                    }
                    holder.setException(e);
                    return;
                } catch (CancellationException e) {
                    guard.cancel();
                    return;
                } catch (Exception e) {
                    holder.setException(e);
                    return;
                }
                if (task == null) {
                    // The continuation must return a task. A null one fails the holder with a
                    // NullPointerException.
                    holder.setException(new NullPointerException("Continuation returned null"));
                } else {
                    ImmediateExecutor executor = TaskExecutorHolder.immediate;
                    // The guard is passed with the immediate executor to task.e, task.c and task.a
                    // in turn.
                    task.e(executor, guard);
                    task.c(executor, guard);
                    task.a(executor, guard);
                }
                return;
            }
            default: {
                // Handles kind 13 and any other unlisted kind. Loads the shared phenotype package
                // registry if needed, then checks that the config package named by target is in
                // it.
                Context context = ((FlagContext) this.payload).context;
                PackageRegistry registry = PhenotypePackageInfo.registry;
                if (registry == null) {
                    // The registry is read again under the lock, so only the first thread to enter
                    // builds it and later threads reuse the stored one.
                    synchronized (PhenotypePackageInfo.lock) {
                        registry = PhenotypePackageInfo.registry;
                        if (registry == null) {
                            PackageRegistryBuilder builder = PackageRegistry.builder();
                            try {
                                String[] names = context.getAssets().list("phenotype");
                                if (names != null) {
                                    for (String name : names) {
                                        // Only assets whose names end in
                                        // _package_metadata.binarypb are parsed. Each one is
                                        // stored under the package name read from it.
                                        if (name.endsWith("_package_metadata.binarypb")) {
                                            try {
                                                AssetManager assets = context.getAssets();
                                                // try-with-resources closes the stream whether
                                                // parsing succeeds or not.
                                                try (InputStream stream = assets.open("phenotype/" + name)) {
                                                    ExtensionRegistry instance = ExtensionRegistry.instance;
                                                    int version = ProtoRuntime.version;
                                                    PackageMetadata metadata = PackageMetadata.parseFrom(stream, ExtensionRegistry.empty);
                                                    PhenotypePackageInfo info = new PhenotypePackageInfo(context, metadata);
                                                    builder.put(info.packageName, info);
                                                }
                                            } catch (ProtoParseException e) {
                                                // A file that fails to parse is logged and skipped,
                                                // and the remaining files are still read.
                                                Log.e("PackageInfo", "Unable to read Phenotype PackageMetadata for " + name, e);
                                            }
                                        }
                                    }
                                }
                            } catch (IOException e) {
                                // If listing the assets fails, the registry is still built from
                                // whatever was added, possibly nothing.
                                Log.e("PackageInfo", "Unable to read Phenotype PackageMetadata from assets.", e);
                            }
                            // The result is stored even when empty, so later runs do not scan the
                            // assets again.
                            registry = PhenotypePackageInfo.registry = builder.build(true);
                        }
                    }
                }
                String configPackage = (String) this.target;
                // A package missing from the registry is only logged, and run still returns
                // normally.
                if (!registry.containsKey(configPackage)) {
                    Log.e("FilePhenotypeFlags",
                            new StringBuilder(configPackage.length() + 173).append("Config package ").append(configPackage)
                            .append(" cannot use FILE backing without declarative registration. See go/phenotype-android-integration#phenotype for more information. This will lead to stale flags.")
                            .toString());
                }
                return;
            }
        }
    }
}
