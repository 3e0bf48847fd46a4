/*
 * Exception carrying an ExpandableNode beside its message; getClass makes a null node fail in the
 * constructor.
 */
package unnamed;

public final class ExceptionWithCause extends BaseException
{
	public final ExpandableNode cause;

	public ExceptionWithCause(ExpandableNode expandablenode1, String msg)
	{
		super(msg);
		expandablenode1.getClass();
		cause = expandablenode1;
	}
}
