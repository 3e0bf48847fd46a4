/*
 * Pairs a result object with a Play services Status; toString passes the status, then the result,
 * to ToStringBuilder under the labels status and result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ResultHolder {
    public final Object value;
    public final Status status;

    public ResultHolder(Object obj, Status status) {
        this.value = obj;
        this.status = status;
    }

    public final String toString() {
        ToStringBuilder helper = new ToStringBuilder(this);
        helper.add(this.status, "status");
        helper.add(this.value, "result");
        return helper.toString();
    }
}
