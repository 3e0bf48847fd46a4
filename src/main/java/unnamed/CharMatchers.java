package unnamed;

/**
 * The character display that the app's Guava {@code CharMatcher} subclasses use in their
 * {@code toString()} (Guava keeps its own private): a char as a Java unicode escape.
 */
public final class CharMatchers {
    private CharMatchers() {
    }

    public static String showCharacter(char c) {
        String hex = "0123456789ABCDEF";
        char[] tmp = {'\\', 'u', '\0', '\0', '\0', '\0'};
        for (int i = 0; i < 4; i++) {
            tmp[5 - i] = hex.charAt(c & 0xF);
            c = (char) (c >> 4);
        }
        return String.copyValueOf(tmp);
    }
}
