/*
 * Drains the service's work queue on a background thread, passing each item's intent to
 * onHandleWork, completing it afterwards and stopping when dequeueWork returns null.
 */
package unnamed;

import android.os.AsyncTask;

public final class WorkAsyncTask extends AsyncTask<Void, Void, Void> {
    public final WorkIntentService processor;

    public WorkAsyncTask(WorkIntentService jobIntentService) {
        this.processor = jobIntentService;
    }

    @Override
    public final Void doInBackground(Void[] params) {
        while (true) {
            ActivityResultSink dequeueWork = this.processor.dequeueWork();
            if (dequeueWork == null) {
                return null;
            }
            this.processor.onHandleWork(dequeueWork.getIntent());
            // complete runs only after onHandleWork returns, so an item whose handling throws is
            // not completed.
            dequeueWork.complete();
        }
    }

    @Override
    public final void onCancelled(Void result) {
        // Cancellation and normal completion both report processorFinished.
        this.processor.processorFinished();
    }

    @Override
    public final void onPostExecute(Void result) {
        this.processor.processorFinished();
    }
}
