/*
 * Declares a logging interface of four methods, each taking a tag and a message string.
 * Implementations decide where the text goes.
 */
package unnamed;

public interface Logger6 {
   void d(String tag, String message);

   void e(String tag, String message);

   void i(String tag, String message);

   void w(String tag, String message);
}
