package unnamed;

import androidx.work.Data;

/**
 * Failure result whose output is always Data.EMPTY.
 */
public final class FailureResult3 extends EmptyBase3 {
    public final Data outputData;

    public FailureResult3() {
        super();
        this.outputData = Data.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FailureResult3.class != obj.getClass()) {
            return false;
        }
        FailureResult3 failureResult3 = (FailureResult3) obj;
        // Every instance holds the same Data.EMPTY, so any two instances compare equal.
        return this.outputData.equals(failureResult3.outputData);
    }

    @Override
    public final int hashCode() {
        return this.outputData.hashCode() + (FailureResult3.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + '}';
    }
}
