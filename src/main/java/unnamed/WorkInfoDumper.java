/*
 * Builds a tab-separated text table of work items. For each handle in the list it derives the
 * generational id and reads the system id, the names and the tags, each in its own database
 * transaction through the three given holders. It then appends one row of id, worker class, system
 * id, state, names and tags. TAG is a prefixed tag string.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class WorkInfoDumper {
    public static final String TAG = Logger3.tagWithPrefix("DiagnosticsWrkr");

    public static final String dumpWorkInfos(SessionHolder sessionHolder, WorkerStepRunnerSecondary workerStepRunnerSecondary, ConfigHolder10 configHolder10, List list) {
        // Header columns; each row below follows the same order.
        StringBuilder builder = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        // The list is cast to WorkSpecHandle elements; an empty list gives only the header line.
        for (WorkSpecHandle workSpecHandle : (List<WorkSpecHandle>) list) {
            WorkGenerationalId generationalId = WorkSpecIds.generationalId(workSpecHandle);
            String id = workSpecHandle.id;
            configHolder10.getClass();
            String workSpecId = generationalId.workSpecId;
            int generation = generationalId.generation;
            workSpecId.getClass();
            SystemIdInfo systemIdInfo = (SystemIdInfo) CommonUtils.runInTransaction(configHolder10.session, true, false,
                    new GenerationalDbAction(workSpecId, generation, (byte) 2));
            // With no stored system id, StringBuilder.append prints "null" in that column.
            Integer systemId = systemIdInfo != null ? Integer.valueOf(systemIdInfo.systemId) : null;
            sessionHolder.getClass();
            id.getClass();
            // Names are read in their own transaction keyed by the work id, then written into one
            // cell separated by ",".
            String names = CollectionsKt.Y(
                    (List) CommonUtils.runInTransaction(sessionHolder.session, true, false,
                            new DbAction(id, (byte) 13)),
                    ",", null, null, null, 62);
            workerStepRunnerSecondary.getClass();
            String tags = CollectionsKt.Y(
                    (List) CommonUtils.runInTransaction(workerStepRunnerSecondary.session, true, false,
                            new DbAction(id, (byte) 26)),
                    ",", null, null, null, 62);
            String workerClassName = workSpecHandle.workerClassName;
            String stateName = workSpecHandle.state.name();
            builder.append(StringBuilderHelper.appendToString(
                    MiscUtils3.builderOf("\n", id, "\t ", workerClassName, "\t ").append(systemId).append("\t ").append(stateName).append("\t "),
                    names, "\t ", tags, "\t"));
        }
        return builder.toString();
    }
}
