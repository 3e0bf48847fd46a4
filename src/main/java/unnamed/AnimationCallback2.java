/*
 * Callback interface with three hooks, for an animation starting, ending and being cancelled.
 */
package unnamed;

public interface AnimationCallback2 {
    void onAnimationCancel();

    void onAnimationEnd();

    void onAnimationStart();
}
