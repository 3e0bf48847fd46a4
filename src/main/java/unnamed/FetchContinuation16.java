/*
 * A task continuation that turns a finished installation ID task and auth token task into a remote
 * config fetch. It checks the ID task first and then the token task, and fails with a
 * ParseFailureException wrapping the first failed task's exception. Otherwise it calls
 * fetchRemoteConfig with the ID, the token, the fetch time and the custom attributes. A response
 * with a nonzero type is returned at once. A type 0 response has its appearance written to config
 * storage, followed on the fetcher's executor by a ConfigFetchContinuation holding the response.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class FetchContinuation16 implements Receiver {
   public final Date fetchTime;
   public final Task installationIdTask;
   public final ConfigHolder8 fetcher;
   public final Task authTokenTask;
   public final HashMap customAttributes;

   public FetchContinuation16(ConfigHolder8 fetcher, ConcreteTask installationIdTask, ConcreteTask authTokenTask, Date fetchTime, HashMap customAttributes) {
      this.fetcher = fetcher;
      this.installationIdTask = installationIdTask;
      this.authTokenTask = authTokenTask;
      this.fetchTime = fetchTime;
      this.customAttributes = customAttributes;
   }

   @Override
   public final Object apply(Task task) {
      ConfigHolder8 fetcher = this.fetcher;
      Date fetchTime = this.fetchTime;
      HashMap customAttributes = this.customAttributes;
      Task installationIdTask = this.installationIdTask;
      if (!installationIdTask.isSuccessful()) {
         return Tasks.forException(new ParseFailureException("Firebase Installations failed to get installation ID for fetch.", installationIdTask.getException()));
      }
      Task authTokenTask = this.authTokenTask;
      if (!authTokenTask.isSuccessful()) {
         return Tasks.forException(new ParseFailureException("Firebase Installations failed to get installation auth token for fetch.", authTokenTask.getException()));
      }
      String installationId = (String)installationIdTask.getResult();
      String token = ((AuthTokenResult)authTokenTask.getResult()).token;

      // A BaseParseException from the fetch becomes a failed task rather than a throw, so callers
      // see this failure through the returned Task.
      try {
         TaggedEntry response = fetcher.fetchRemoteConfig(installationId, token, fetchTime, customAttributes);
         if (response.type != 0) {
            return Tasks.forResult(response);
         }
         return ((ConfigStorageReader)fetcher.configStorage).writeToStorage(response.appearance).l((Executor)fetcher.executor, new ConfigFetchContinuation(response, (byte)16));
      } catch (BaseParseException e) {
         return Tasks.forException(e);
      }
   }
}
