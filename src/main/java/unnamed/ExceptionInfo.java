/*
 * Immutable value describing one exception: its type, optional reason, frame list, optional cause
 * and an overflow count. The cause is itself an ErrorBase, so causes can chain. equals and
 * hashCode cover all five fields with matching null handling, so equal instances hash alike.
 */
package unnamed;

import java.util.List;

public final class ExceptionInfo extends ErrorBase {
    public final ErrorBase causedBy;
    public final List frames;
    public final String reason;
    public final String type;
    public final int overflowCount;

    public ExceptionInfo(String str, String str2, List list, ErrorBase errorBase, int i) {
        this.type = str;
        this.reason = str2;
        this.frames = list;
        this.causedBy = errorBase;
        this.overflowCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExceptionInfo)) {
            return false;
        }
        ExceptionInfo exceptionInfo = (ExceptionInfo) ((ErrorBase) obj);
        // this.type must be non-null or this line throws; reason and causedBy are compared
        // null-safely below.
        if (!this.type.equals(exceptionInfo.type)) {
            return false;
        }
        String str = this.reason;
        if (str == null) {
            if (exceptionInfo.reason != null) {
                return false;
            }
        } else if (!str.equals(exceptionInfo.reason)) {
            return false;
        }
        if (!this.frames.equals(exceptionInfo.frames)) {
            return false;
        }
        ErrorBase errorBase = this.causedBy;
        if (errorBase == null) {
            if (exceptionInfo.causedBy != null) {
                return false;
            }
        } else if (!errorBase.equals(exceptionInfo.causedBy)) {
            return false;
        }
        return this.overflowCount == exceptionInfo.overflowCount;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in by xor and then multiplied by 1000003; a null reason or cause
        // contributes 0, and overflowCount is xored in last with no final multiply.
        int iHashCode = (this.type.hashCode() ^ 1000003) * 1000003;
        String str = this.reason;
        int iHashCode2 = (((iHashCode ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ this.frames.hashCode()) * 1000003;
        ErrorBase errorBase = this.causedBy;
        return this.overflowCount ^ ((iHashCode2 ^ (errorBase != null ? errorBase.hashCode() : 0)) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder sbA = new StringBuilder("Exception{type=");
        sbA.append(this.type);
        sbA.append(", reason=");
        sbA.append(this.reason);
        sbA.append(", frames=");
        sbA.append(this.frames);
        sbA.append(", causedBy=");
        sbA.append(this.causedBy);
        sbA.append(", overflowCount=");
        // overflowCount and the closing brace are appended by MiscUtils3.appendIntAndString, which
        // returns the finished string.
        return MiscUtils3.appendIntAndString(this.overflowCount, "}", sbA);
    }
}
