/*
 * Abstract task with a required execute step and empty optional lifecycle hooks.
 */
package unnamed;

public abstract class BaseTask {
  public abstract void execute();

  public void onPause() {
  }

  public void onStart() {
  }

  public void onStop() {
  }
}
