/*
 * Gives each thread a reusable char array of at least maxValueLength chars, replacing the thread's
 * cached array only when it is missing or shorter.
 */
package unnamed;

public abstract class CharBufferPool {

    public static final ThreadLocal charBuffers = new ThreadLocal();

    public static char[] obtainCharBuffer(int maxValueLength) {

        char[] charBuffer = (char[]) charBuffers.get();

        if (charBuffer == null || charBuffer.length < maxValueLength) {
            charBuffer = new char[maxValueLength];
            charBuffers.set(charBuffer);
        }
        return charBuffer;
    }
}
