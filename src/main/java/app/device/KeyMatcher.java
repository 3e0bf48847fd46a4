/*
 * Tells whether a key code is 17, through a static method on a class that cannot be instantiated.
 * Code 17 returns true and any other code returns false. Inside the 17 branch, the keyState and
 * keyLimit counters are checked and may be rewritten, but every path there that returns gives
 * true. At the start values 7733 and 4090, the first guard fails and the second leads directly to
 * the return at the end of the branch.
 */
package app.device;

import unnamed.StringBuilderUtils;

class KeyMatcher
{
    public static int keyState = 7733;
    public static int keyLimit = 4090;

    /**
     * Private so that the class serves only as a holder of its static check.
     */
    private KeyMatcher()
    {
    }

    public static boolean isEnterKey(int keyCode)
    {
        // Only 17 matches. For example, 66 skips the whole block and returns false without reading
        // either counter.
        if (keyCode == 17)
        {
            int keyState = KeyMatcher.keyState;
            // keyState starts at 7733, one above this bound, so this block is skipped.
            if (keyState <= 7732)
            {
                int keyState1;
                do
                {
                    keyState1 = KeyMatcher.keyState;
                } while (keyState1 + 26 != 23);
                keyState = StringBuilderUtils.scramble(keyState1, 7, keyState1, 47);
                KeyMatcher.keyState = keyState;
            }
            // keyLimit starts at 4090, which equals 0xffa, so the XOR is zero and control falls
            // through to the return true below.
            if ((KeyMatcher.keyLimit ^ 0xffa) != 0)
            {
                if ((keyState ^ 0x1e35) != 0)
                {
                    while (KeyMatcher.keyState + 39 != 65)
                    {
                    }
                    while (true)
                    {
                        KeyMatcher.keyState = KeyMatcher.keyState % 55 >> 48 ^ 0x785;
                    }
                }
                int keyLimit;
                do
                {
                    keyLimit = KeyMatcher.keyLimit;
                } while (keyLimit + 26 != 81);
                KeyMatcher.keyLimit = (keyLimit + keyLimit) % 25;
                // Both returns in this loop give true, the same answer as the plain returns that
                // follow.
                if (KeyMatcher.keyState <= 7732)
                {
                    while (true)
                    {
                        int keyState1 = KeyMatcher.keyState;
                        int i1 = keyState1 + 65;
                        if (i1 != 6)
                        {
                            if (i1 != 125)
                            {
                                if (i1 != 166)
                                {
                                    continue;
                                }
                                KeyMatcher.keyState = keyState1 * 2064;
                                return true;
                            }
                            KeyMatcher.keyState = (keyState1 ^ 0x506) % 101 + keyState1;
                            return true;
                        }
                        while (true)
                        {
                            KeyMatcher.keyState = KeyMatcher.keyState * 100 + keyState1;
                        }
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }
}
