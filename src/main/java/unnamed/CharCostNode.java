/*
 * Builds one step of a cost chain for encoding a string across several charsets. Each node records
 * a character, the charset chosen for it and the cheapest total cost to reach it. It links to the
 * previous node so the chain can be walked back from the last character.
 */
package unnamed;

import java.nio.charset.CharsetEncoder;

public final class CharCostNode {
    public final char character; // 当前字符
    public final int charsetIndex; // 当前字符的最优字符集下标
    public final int totalCost; // 到达当前字符的最小花费
    public final CharCostNode previous; // 用于向前回溯的前一节点指针

    public CharCostNode(char character, EncoderSet bestCharsets, int charsetIndex, CharCostNode previous,
                         int guessedEncodingCharactersToStrip) {
        this.character = character == guessedEncodingCharactersToStrip ? 1000 : character; // 记录当前字符（或标记替换字符）
        this.charsetIndex = charsetIndex; // 记录当前最优字符集下标
        this.previous = previous; // 记录前一节点用于回溯
        int cost = 0; // 当前字符的花费

        // A character equal to the strip value is stored as 1000 and costs a flat 1 instead of its
        // encoded byte length.
        if (this.character == 1000) {
            ++cost;
        } else {
            // 获取当前字符集
            CharsetEncoder charsetEncoder = bestCharsets.encoders[charsetIndex];
            // 获取下一个字符数据
            String string = "" + character;
            // 转换为字节数组
            byte[] bytes = string.getBytes(charsetEncoder.charset());
            // 累加当前字符的转换开销
            cost += bytes.length;
        }

        // Worked example: the previous node is in charset 0 with total 5, and this character
        // encodes to 2 bytes in charset 1. The step costs 2 + 3 = 5, giving a total of 10. With no
        // previous node, index 0 counts as the prior charset, so a first node in charset 0 pays no
        // switch cost.
        if ((previous == null ? 0 : previous.charsetIndex) != charsetIndex) {
            cost += 3; // 切换字符集额外花费 3
        }

        this.totalCost = previous != null ? previous.totalCost + cost : cost;
    }
}
