/*
 * Runs four coroutine bodies that serve React Native bridge calls on a ConnectActivity. Each body
 * reads its inputs from a ReadableMap and reports back through a Promise. The variant byte, fixed
 * at construction, selects the body: 0 installs an eSIM profile from a URL, 1 opens a WebView
 * screen, 2 shows a Material date picker limited to the next 30 days, and any other value queues a
 * PDF download through DownloadManager. create copies the fields into a fresh instance with the
 * same variant, and invoke runs that copy's invokeSuspend. No body returns the suspended marker,
 * so each finishes in a single call.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.google.android.material.datepicker.MaterialDatePicker;

import es.velvazo.features.connect.presentation.ConnectActivity;
import es.velvazo.features.connect.presentation.WebviewActivity;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CompletableFuture;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectModuleCoroutine extends SuspendLambda implements Function2 {
    /**
     * Values 0 to 3 pick the body in create and invokeSuspend. The first constructor always sets
     * 0, and the second takes the byte from its caller.
     */
    public final byte variant;
    public final ReadableMap args;
    public final ConnectActivity activity;
    public final Promise promise;

    /**
     * Builds the eSIM variant (0). create calls it again so the fresh coroutine carries the same
     * activity, arguments and promise.
     */
    public ConnectModuleCoroutine(final ConnectActivity activity, final ReadableMap args, final Promise promise, final Continuation continuation) {
        this.variant = 0;
        this.activity = activity;
        this.args = args;
        this.promise = promise;
        super(2, continuation);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Every branch passes the same three fields on and differs only in the variant byte, so
        // the copy runs the same body as this instance.
        switch (this.variant) {
            case 0: {
                final ReadableMap args = this.args;
                final Promise promise = this.promise;
                return new ConnectModuleCoroutine(this.activity, args, promise, continuation);
            }
            case 1: {
                final Promise promise = this.promise;
                return new ConnectModuleCoroutine(this.args, this.activity, promise, continuation, (byte) 1);
            }
            case 2: {
                final Promise promise = this.promise;
                return new ConnectModuleCoroutine(this.args, this.activity, promise, continuation, (byte) 2);
            }
            default: {
                final Promise promise = this.promise;
                return new ConnectModuleCoroutine(this.args, this.activity, promise, continuation, (byte) 3);
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte variant = this.variant;
        final CoroutineScope scope = (CoroutineScope) o;
        final Continuation continuation = (Continuation) o2;
        switch (variant) {
            case 0:
                // All four cases do the same thing: build a fresh coroutine for the given
                // continuation and run its body at once, with Unit as the resumed value.
                return ((ConnectModuleCoroutine) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ConnectModuleCoroutine) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ConnectModuleCoroutine) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ConnectModuleCoroutine) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final byte variant = this.variant;
        Unit unit = null;
        final Promise promise = this.promise;
        boolean success = true;
        final ConnectActivity connectActivity = this.activity;
        final ReadableMap args = this.args;
        switch (variant) {
            case 0: {
                final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure result; each body begins
                // this way before doing any work.
                ResultKt.throwOnFailure(o);
                final EsimManager esimManager = connectActivity.esimManager;
                // Without an EsimManager on the activity, the body returns Unit and the promise is
                // not touched.
                if (esimManager == null) {
                    unit = Unit.INSTANCE;
                } else {
                    if (args != null) {
                        // Both url and iccId are required. A null map or a missing url falls
                        // through to the return of Unit below.
                        final String url = args.getString("url");
                        if (url != null) {
                            final String iccId = args.getString("iccId");
                            if (iccId == null) {
                                return Unit.INSTANCE;
                            }
                            // A new future and an attempt count of 0 replace any state left by an
                            // earlier request. downloadProfile is then given the URL as stored on
                            // the manager.
                            esimManager.future = new CompletableFuture<>();
                            esimManager.url = url;
                            esimManager.attempt = 0;
                            if (esimManager.isEsimSupported()) {
                                esimManager.downloadProfile(esimManager.url);
                                final CompletableFuture future = esimManager.future;
                                // When the manager's future completes, its value goes to
                                // EsimResultHandler along with the manager, the ICC ID and the
                                // promise. A failure goes to PromiseErrorHandler with the promise,
                                // and a SimpleRunnable is chained after that error stage.
                                final EsimResultHandler resultHandler = new EsimResultHandler(esimManager, iccId, promise, (byte) 0);
                                future.thenAccept(new ConsumerWrapper(resultHandler, (byte) 1)).exceptionally(new PromiseErrorHandler(promise, (byte) 0))
                                        .thenRun(new SimpleRunnable((byte) 4));
                                return Unit.INSTANCE;
                            }
                            // Reached when isEsimSupported returns false; the string code is
                            // handed to Failures.raise.
                            Failures.raise("ESIM_NOT_SUPPORTED");
                            return unit;
                        }
                    }
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 1: {
                final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                if (args != null) {
                    final String string = args.getString("url");
                    if (string != null) {
                        final int noValue = WebviewActivity.NO_VALUE;
                        final Intent intent = new Intent(connectActivity, WebviewActivity.class);
                        intent.putExtra("URL_EXTRA", string);
                        connectActivity.startActivity(intent);
                        // On SDK levels below 34, the activity's transition animation is set
                        // through overridePendingTransition with two resource ids.
                        if (Build.VERSION.SDK_INT < 34) {
                            connectActivity.overridePendingTransition(2130772089, 2130772090);
                        }
                        // The promise is not resolved in this body. It is stored on the activity,
                        // so whatever later reads pendingResumePromise settles it.
                        connectActivity.pendingResumePromise = promise;
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                String string2;
                if (args != null) {
                    // A null map and a missing date key both fall back to today in UTC as the
                    // preselected day.
                    string2 = args.getString("date");
                }
                else {
                    string2 = null;
                }
                long timeInMillis;
                if (string2 != null) {
                    final EpochInstantFactory instantFactory = EpochInstantFactory.INSTANCE;
                    // The text goes through DateParsing.parseIso and becomes epoch milliseconds,
                    // which are used only as the preselected day.
                    timeInMillis = DateParsing.parseIso(string2).toEpochMillis();
                }
                else {
                    timeInMillis = CalendarUtils.todayUtc().getTimeInMillis();
                }
                // The allowed window runs from today in UTC to 30 days later. Calendar field 5 is
                // Calendar.DATE, so if today is day D, the end bound is day D+30.
                final long timeInMillis2 = CalendarUtils.todayUtc().getTimeInMillis();
                final Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                instance.setTimeInMillis(timeInMillis2);
                instance.add(5, 30);
                final long timeInMillis3 = instance.getTimeInMillis();
                final DatePickerConstraintsBuilder datePickerConstraintsBuilder = new DatePickerConstraintsBuilder();
                datePickerConstraintsBuilder.start = DatePickerConstraintsBuilder.MIN_DATE_MILLIS;
                final int firstDayOfWeek = DatePickerConstraintsBuilder.DEFAULT_FIRST_DAY_OF_WEEK;
                datePickerConstraintsBuilder.start = timeInMillis2;
                datePickerConstraintsBuilder.end = timeInMillis3;
                datePickerConstraintsBuilder.validator = new ForwardDateValidator(timeInMillis2);
                // Days before today are rejected by the forward validator, and days after the end
                // bound by the backward validator. The composite of the two becomes the
                // constraints' validator.
                final List validators = ListFactory2.listOf(new DayValidator[] { new ForwardDateValidator(timeInMillis2), new BackwardDateValidator(timeInMillis3) });
                datePickerConstraintsBuilder.validator = new IdListParcelable(validators, IdListParcelable.defaultSort);
                final LongValueParcelable longValueParcelable = new LongValueParcelable();
                final Long selectedDay = Long.valueOf(timeInMillis);
                final DateConstraints constraints = datePickerConstraintsBuilder.build();
                final Month2 end = constraints.end;
                Month2 start = constraints.start;
                // The preselected day is reduced with canonicalDay before it is stored as the
                // picker's selection.
                longValueParcelable.value = CalendarUtils.canonicalDay(selectedDay);
                // Open the picker on the selected month, else on today's month, else on the first allowed month
                if (constraints.openAt == null) {
                    Month2 month;
                    if (longValueParcelable.getSelection().isEmpty()
                            || (month = Month2.fromMillis((Long) longValueParcelable.getSelection().iterator().next())).compareTo(start) < 0
                            || month.compareTo(end) > 0) {
                        // For example, a date argument 90 days ahead falls in a month after end's
                        // month, so it is rejected here and today's month is tried instead.
                        month = new Month2(CalendarUtils.todayUtc());
                        if (month.compareTo(start) >= 0 && month.compareTo(end) <= 0) {
                            start = month;
                        }
                    } else {
                        start = month;
                    }
                    constraints.openAt = start;
                }
                final MaterialDatePicker materialDatePicker = new MaterialDatePicker<>();
                final Bundle bundle = new Bundle();
                // These bundle keys are the arguments MaterialDatePicker reads when it is created.
                // Zero ids and null texts leave those values unset; only the title is given a
                // resource id.
                bundle.putInt("OVERRIDE_THEME_RES_ID", 0);
                bundle.putParcelable("DATE_SELECTOR_KEY", longValueParcelable);
                bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
                bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
                bundle.putInt("TITLE_TEXT_RES_ID_KEY", 2131952434);
                bundle.putCharSequence("TITLE_TEXT_KEY", null);
                // Input mode 0 opens the calendar view rather than text entry.
                bundle.putInt("INPUT_MODE_KEY", 0);
                bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
                bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
                bundle.putInt("POSITIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
                bundle.putCharSequence("POSITIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
                bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
                bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
                bundle.putInt("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
                bundle.putCharSequence("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
                materialDatePicker.setArguments(bundle);
                // The picker is shown first. The promise is then handed to DatePickedCallback,
                // wrapped in a DatePickedListener that is added to the picker after show.
                materialDatePicker.show(connectActivity.getSupportFragmentManager(), "DATE_PICKER");
                final DatePickedCallback callback = new DatePickedCallback(promise, (byte) 1);
                final DatePickedListener listener = new DatePickedListener(callback);
                materialDatePicker.s.add(listener);
                return Unit.INSTANCE;
            }
            default: {
                final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                if (args != null) {
                    final String string3 = args.getString("url");
                    if (string3 != null) {
                        // The bearer token and title are both required; if either is missing, the
                        // body returns Unit without resolving the promise.
                        final String string4 = args.getString("bearerToken");
                        if (string4 == null) {
                            return Unit.INSTANCE;
                        }
                        final String string5 = args.getString("title");
                        if (string5 == null) {
                            return Unit.INSTANCE;
                        }
                        try {
                            final DownloadManager.Request notificationVisibility = new DownloadManager.Request(Uri.parse(string3));
                            // The token is sent in the Authorization header as the word Bearer, a
                            // space, then the token.
                            notificationVisibility.addRequestHeader("Authorization", "Bearer ".concat(string4));
                            notificationVisibility.setTitle(string5);
                            notificationVisibility.setNotificationVisibility(1);
                            notificationVisibility.setMimeType("application/pdf");
                            // Slashes in the title become underscores so it stays a single file
                            // name in the public Downloads folder. For example, a title of a/b is
                            // saved as a_b.pdf.
                            notificationVisibility.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, string5.replace('/', '_').concat(".pdf"));
                            // getClass makes a null service fail with a NullPointerException,
                            // which the catch below turns into a false result like any other
                            // Exception.
                            final Object systemService = connectActivity.getSystemService("download");
                            systemService.getClass();
                            ((DownloadManager) systemService).enqueue(notificationVisibility);
                        }
                        catch (final Exception ex) {
                            // Any exception while building or queueing the request, such as a URI
                            // that DownloadManager.Request rejects, resolves the promise with
                            // false instead of rejecting it.
                            success = false;
                        }
                        // True means only that the request was queued, not that the file has
                        // finished downloading.
                        promise.resolve(success);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the variant from the caller; create uses this constructor for variants 1, 2 and 3.
     */
    public ConnectModuleCoroutine(final ReadableMap args, final ConnectActivity activity, final Promise promise, final Continuation continuation, final byte variant) {
        this.variant = variant;
        this.args = args;
        this.activity = activity;
        this.promise = promise;
        super(2, continuation);
    }
}
