/*
 * Builds two shared registries once, at class load, each wrapping a FieldType made from a type
 * singleton and that singleton's own name.
 */
package unnamed;

public abstract class DefaultStyles {
   public static final OperatorRegistry primaryStyle;
   public static final ValueRegistry secondaryStyle;

   static {
      ValueType valueType = ValueType.instance;
      primaryStyle = new OperatorRegistry(new FieldType(valueType, valueType.getName()), null, 14);
      DataType dataType = DataType.instance;
      secondaryStyle = new ValueRegistry(new FieldType(dataType, dataType.getName()), 12, null, 56);
   }
}
