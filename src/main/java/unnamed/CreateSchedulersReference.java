/*
 * Provides, as a six-argument function value, the routine that builds the list of work schedulers.
 * invoke casts its arguments in a fixed order and creates a JobServiceScheduler. It then enables
 * the SystemJobService component, logs that, and adds a GreedyWorkScheduler that launches work
 * through the given processor and task executor. It returns the finished list.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class CreateSchedulersReference extends FunctionReferenceBase implements SixArgFunction {
   /**
    * The one shared instance. The arity 6 must match invoke's parameter count, and the signature
    * string describes createSchedulers on ListHelper.
    */
   public static final CreateSchedulersReference INSTANCE = new CreateSchedulersReference("createSchedulers", 6, 1, ListHelper.class, "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;");

   public CreateSchedulersReference(String name, int arity, int flags, Class owner, String signature) {
      super(name, arity, flags, owner, signature);
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
      Context context = (Context) o;
      Configuration3 configuration = (Configuration3) o1;
      RunnableExecutor taskExecutor = (RunnableExecutor) o2;
      WorkDatabase database = (WorkDatabase) o3;
      ConstraintTrackers trackers = (ConstraintTrackers) o4;
      igm processor = (igm) o5;
      MutableListBuffer schedulers = ListBuilders.create();
      String systemJobTag = SystemJobLog.TAG;
      JobServiceScheduler systemJobScheduler = new JobServiceScheduler(context, database, configuration);
      String componentTag = ComponentToggler.TAG;
      PackageManager packageManager = context.getPackageManager();
      // Enables SystemJobService through the package manager. The true flag requests the enabled
      // state, and this happens before the job scheduler is added to the list.
      ComponentToggler.setComponentEnabled(packageManager, new ComponentName(context, SystemJobService.class), true, ComponentStateLogger.DEFAULT);
      WorkLogger.get().debug(SystemJobLog.TAG, "Created SystemJobScheduler and enabled SystemJobService");
      schedulers.add(systemJobScheduler);
      // The same processor is passed both directly and inside the ProcessorWorkLauncher. The
      // launcher and the greedy scheduler share the same taskExecutor.
      schedulers.add(new GreedyWorkScheduler(context, configuration, trackers, processor, new ProcessorWorkLauncher(processor, taskExecutor), taskExecutor));
      return ListBuilders.build(schedulers);
   }
}
