/*
 * Single Function1 callback whose behaviour is chosen by the kind byte. Each branch converts its
 * argument and resumes the held continuation, then returns Unit. Kinds 0 and 1 pass a Location
 * through, 2 and 3 turn an Exception into a failed result, 4 wraps a token string, and any other
 * kind maps a ServiceStatus to an outcome.
 */
package unnamed;

import android.location.Location;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationCallbackAdapter implements Function1 {
    public final byte kind;
    public final ContinuationHolder continuation;

    public LocationCallbackAdapter(ContinuationHolder continuationHolder, byte b) {
        this.kind = b;
        this.continuation = continuationHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object result = null;
        DegradedStatus degradedStatus = DegradedStatus.INSTANCE;
        UnavailableOutcome unavailable = UnavailableOutcome.INSTANCE;
        RejectedOutcome rejectedOutcome = RejectedOutcome.INSTANCE;
        DegradedOutcome degraded = DegradedOutcome.INSTANCE;
        UnavailableStatus unavailableStatus = UnavailableStatus.INSTANCE;
        RejectedStatus rejectedStatus = RejectedStatus.INSTANCE;
        ContinuationHolder continuation = this.continuation;
        switch (kind) {
            case 0:
                continuation.resumeWith((Location) obj);
                return unit;

            case 1:
                continuation.resumeWith((Location) obj);
                return unit;

            case 2:
                // requireNonNull throws NullPointerException on a null argument before the
                // continuation is resumed. A value of the wrong type fails the cast with
                // ClassCastException.
                Objects.requireNonNull((Exception) obj);
                // createFailure wraps the exception, so the waiting coroutine resumes by throwing
                // it rather than receiving a value.
                continuation.resumeWith(kotlin.ResultKt.createFailure((Exception) obj));

                return unit;

            case 3:
                Objects.requireNonNull((Exception) obj);
                continuation.resumeWith(kotlin.ResultKt.createFailure((Exception) obj));

                return unit;

            case 4:
                Objects.requireNonNull((String) obj);
                // The string is recorded as a Google push Token.
                Token fcmToken = new Token((String) obj, PushProvider.Google);
                continuation.resumeWith(fcmToken);
                return unit;

            case 5:
                Objects.requireNonNull((ServiceStatus) obj);
                // Maps each status one to one: degraded to DegradedOutcome, unavailable to
                // UnavailableOutcome, rejected to RejectedOutcome.
                if (obj.equals(degradedStatus)) {
                    result = degraded;
                } else if (obj.equals(unavailableStatus)) {
                    result = unavailable;
                } else if (obj.equals(rejectedStatus)) {
                    result = rejectedOutcome;
                } else {
                    // A status outside these three never resumes the continuation.
                    // throwUnreachable is called instead.
                    Throwers.throwUnreachable();
                    return null;
                }
                continuation.resumeWith(result);
                return unit;

            default:
                // Same mapping as case 5, reached by every kind other than 0 to 5.
                Objects.requireNonNull((ServiceStatus) obj);
                if (obj.equals(degradedStatus)) {
                    result = degraded;
                } else if (obj.equals(unavailableStatus)) {
                    result = unavailable;
                } else if (obj.equals(rejectedStatus)) {
                    result = rejectedOutcome;
                } else {
                    Throwers.throwUnreachable();
                    return null;
                }
                continuation.resumeWith(result);
                return unit;
        }
    }
}
