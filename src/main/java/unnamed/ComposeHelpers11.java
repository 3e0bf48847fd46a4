package unnamed;

/**
 * Helpers called under this name. buildJsonPath is the JSON path of a writer's open scopes, as
 * Moshi's JsonScope.getPath builds it: "$", then ".name" for each object scope and "[index]" for
 * each array scope.
 */
public final class ComposeHelpers11 {
    private ComposeHelpers11() {
    }

    public static String buildJsonPath(int stackSize, int[] stack, String[] names, int[] pathIndices) {
        StringBuilder result = new StringBuilder().append('$');
        for (int i = 0; i < stackSize; i++) {
            switch (stack[i]) {
                case 1: // empty array
                case 2: // non-empty array
                    result.append('[').append(pathIndices[i]).append(']');
                    break;
                case 3: // empty object
                case 4: // dangling name
                case 5: // non-empty object
                    result.append('.');
                    if (names[i] != null) {
                        result.append(names[i]);
                    }
                    break;
                default: // document, closed, streaming value
                    break;
            }
        }
        return result.toString();
    }
}
