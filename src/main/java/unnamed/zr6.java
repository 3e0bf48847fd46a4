/*
 * Interface for objects that return another zr6 as their caller frame, so a chain of frames can be
 * walked.
 */
package unnamed;

public interface zr6 {
    zr6 getCallerFrame();
}
