/*
 * One-method interface taking an object, a StringBuilder and a boolean flag.
 */
package unnamed;

public interface ValueAppender {
    void append(Object obj, StringBuilder sb, boolean flag);
}
