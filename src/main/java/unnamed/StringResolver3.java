/*
 * Contract for turning two strings into one resulting string.
 */
package unnamed;

public interface StringResolver3
{
    String resolve(String str, String str2);
}
