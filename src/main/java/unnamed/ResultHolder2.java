/*
 * Holds one JobController, fixed at construction.
 */
package unnamed;

public final class ResultHolder2
{
    public final JobController result;

    public ResultHolder2(JobController result) {
        this.result = result;
    }
}
