/*
 * Declares one method, create, that yields a ProtoValue.
 */
package unnamed;

public abstract interface ChildElement
{
	public abstract ProtoValue create();
	
}
