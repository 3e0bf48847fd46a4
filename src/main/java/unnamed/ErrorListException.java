/*
 * Throwable that carries the list of errors given to its constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class ErrorListException extends Throwable
{
    public final ArrayList errors;

    public ErrorListException(ArrayList arrayList)
    {
        this.errors = arrayList;
    }
}
