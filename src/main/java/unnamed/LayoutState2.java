/*
 * Mutable holder of the running state of one layout pass, read and written directly by callers
 * because it has no methods besides toString. toString prints only the six int fields, under
 * m-prefixed names, and leaves out the scrolling, recycle and infinite flags.
 */
package unnamed;

public final class LayoutState2 {
    public int startLine;
    public int endLine;
    public boolean scrolling;
    // Положение текущего элемента
    public int currentPosition;
    public int itemDirection;
    // Направление разметки
    public int layoutDirection;
    public boolean recycle;
    public boolean infinite;

    public int available;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LayoutState{");
        sb.append("mAvailable=");
        sb.append(this.available);
        sb.append(", mCurrentPosition=");
        sb.append(this.currentPosition);
        sb.append(", mItemDirection=");
        sb.append(this.itemDirection);
        sb.append(", mLayoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", mStartLine=");
        sb.append(this.startLine);
        sb.append(", mEndLine=");
        sb.append(this.endLine);
        sb.append('}');
        return sb.toString();
    }
}
