/*
 * Single shared KFunction type at the root path, its kind taken from FunctionKindRegistry.
 */
package unnamed;

public final class KFunctionType extends KTypeBase {
    public static final KFunctionType INSTANCE = new KFunctionType(RootPackage.rootPath, "KFunction", FunctionKindRegistry.INSTANCE.kind);

    public KFunctionType(TreePath treePath, String str, int i) {
        super(treePath, str, i);
    }
}
