package unnamed;

import java.lang.reflect.Field;

 /**
  * Reflected member that exposes its backing Field and a name.
  */
 public interface FieldAccessor extends ReflectedMember, ObservedField, AccessibleMember {

 	/**
 	 * The backing Java reflection field.
 	 */
 	public Field getJavaField();

 	public String getName2();
}
