/*
 * Callback interface that receives a Google Play services Task when it completes.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskCompleteListener {
    void onComplete(Task task);
}
