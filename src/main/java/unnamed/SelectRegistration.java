/*
 * Registers a select clause that waits for a job to finish. If the job's state is no longer
 * Incomplete, the select result is set to Unit at once. Otherwise the loop calls registerOrRetry
 * until it stops returning a negative value. It then attaches a completion handler and stores the
 * returned handle on the select instance.
 */
package unnamed;

import kotlin.Unit;

public final class SelectRegistration extends FunctionReference
    implements RegistrationFunction {

  /**
   * A shared stateless instance of a three-argument reference to
   * JobSupport.registerSelectForOnJoin.
   */
  public static final SelectRegistration INSTANCE = new SelectRegistration(
      "registerSelectForOnJoin", 3, 0, JobSupport.class, "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V");

  public SelectRegistration(String name, int arity, int kind, Class owner, String signature) {
    super(name, arity, kind, owner, signature);
  }

  @Override
  public final Object invoke(Object jobObject, Object selectObject, Object ignoredParam) {
    JobSupport job = (JobSupport) jobObject;
    SelectInstance select = (SelectInstance) selectObject;
    while (true) {
      Object state = job.getState();
      if (!(state instanceof Incomplete)) {
        // A finished job satisfies the clause immediately, without attaching any handler.
        select.result = Unit.INSTANCE;
        return Unit.INSTANCE;
      }

      // Retry until the job has been started
      if (job.registerOrRetry(state) < 0) {
        continue;
      }

      // The handler receives both the job and the select, and the stored handle lets the select
      // detach it later.
      select.handle = JobHandlers.attachCompletionHandler(
          job, true, new JobCompletionHandler(job, select));
      return Unit.INSTANCE;
    }
  }
}
