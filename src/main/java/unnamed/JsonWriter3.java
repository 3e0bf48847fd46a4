/*
 * Serves separate jobs through the same six loosely typed fields, chosen by the constructor used.
 * One job is a buffered JSON writer over a ByteArrayOutputStream. Another is a paging state holder
 * that replays page events into an ActivityStack and rebuilds them as updates. A third constructor
 * only stores a non-empty state list. As a writer, writeName and beforeValue place commas using
 * per-depth seen flags, bytes pass through a 4096-byte buffer that is flushed to the sink when
 * full, and enterContainer and endContainer move the depth. Because fields are cast on use, only
 * methods matching the constructor used may be called.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * JSON数据写入器
 * 负责将数据对象转换为JSON格式输出
 */
public final class JsonWriter3 {

    // 布尔值字节数组
    public static final byte[] TRUE_BYTES = new byte[]{(byte) 't', (byte) 'r', (byte) 'u', (byte) 'e'};
    public static final byte[] FALSE_BYTES = new byte[]{(byte) 'f', (byte) 'a', (byte) 'l', (byte) 's', (byte) 'e'};
    // 十六进制数字字节数组
    public static final byte[] HEX_DIGITS = {
        (byte) '0', (byte) '1', (byte) '2', (byte) '3', (byte) '4', (byte) '5', (byte) '6', (byte) '7',
        (byte) '8', (byte) '9', (byte) 'a', (byte) 'b', (byte) 'c', (byte) 'd', (byte) 'e', (byte) 'f',
    };

    /**
     * Output stream in JSON mode, the ActivityStack of pages in paging mode, or the state list in
     * prefetch mode.
     */
    public final Object sink;
    /**
     * A 4096-byte staging array in JSON mode, an AppDependencies2 holding local load states in
     * paging mode, or a List array with one slot per state in prefetch mode.
     */
    public final Object buffer;
    /**
     * Number of bytes used in the staging array in JSON mode. In paging mode it holds the
     * countBefore value of the last applied load.
     */
    public int bufferCount;
    /**
     * In JSON mode, per-depth flags saying whether the current container already has an entry. In
     * paging mode, the remote LoadStates. In prefetch mode, the owner.
     */
    public Object scopeFlags;
    /**
     * In JSON mode, true right after a name, so the next value gets no comma. In paging mode, it
     * is set once any event has been applied, and buildUpdates returns an empty list until then.
     */
    public boolean pendingName;
    /**
     * Current nesting index into the seen flags in JSON mode, capped at 100. In paging mode, the
     * countAfter value of the last applied load.
     */
    public int depth;

    /**
     * 构造函数，创建预取控制器
     * @param owner 预取所有者
     * @param states 状态列表
     */
    public JsonWriter3(PrefetchOwner owner, List states) {
        this.scopeFlags = owner;
        this.sink = states;
        // The array is created before the emptiness check, so an empty list gets a zero-length
        // array and then the StateErrors report.
        this.buffer = new List[states.size()];
        if (states.isEmpty()) {
            StateErrors.illegalState("NestedPrefetchController shouldn't be created with no states");
        }
    }

    /**
     * 构造函数，创建JSON写入器
     * @param sink 输出流
     */
    public JsonWriter3(ByteArrayOutputStream sink) {
        this.buffer = new byte[4096];
        // Starts with 16 depth slots, and enterContainer doubles the array as needed. Slot 0 is
        // the top level.
        this.scopeFlags = new boolean[16];
        this.sink = sink;
    }

    /**
     * 写入字段名
     * @param name 字段名
     */
    public void writeName(String name) {
        // A comma goes before every name except the first in its container, e.g. {"a":1,"b":2}.
        if (((boolean[]) this.scopeFlags)[this.depth]) {
            this.writeByte((byte) ',');
        }

        ((boolean[]) this.scopeFlags)[this.depth] = true;
        this.writeQuotedString(name);
        this.writeByte((byte) ':');
        // Tells beforeValue that this value follows a name, so no second comma is written.
        this.pendingName = true;
    }

    /**
     * 写入引号包围的字符串
     * @param value 字符串值
     */
    public void writeQuotedString(String value) {
        // 键
        this.writeByte((byte) '"');
        int length = value.length();
        // 遍历字符
        for (int index = 0; index < length; ++index) {
            char character = value.charAt(index);
            // Encodes UTF-8 by hand. A char below 128 becomes one byte, with escaping; below 2048
            // it becomes two bytes; a valid surrogate pair becomes four bytes; anything else
            // becomes three. Example: 'é' (233) becomes 233>>6|192 = 0xC3, then 233&63|128 = 0xA9.
            if (character < 128) {
                this.writeEscapedByte((byte) character);
            } else if (character < 2048) {
                this.writeByte((byte) (character >> 6 | 192));
                this.writeByte((byte) (character & 63 | 128));
            } else if (Character.isHighSurrogate(character) && index + 1 < length && Character.isLowSurrogate(value.charAt(index + 1))) {
                // ++index consumes the low surrogate, so the loop does not visit it a second time.
                int codePoint = Character.toCodePoint(character, value.charAt(++index));
                this.writeByte((byte) (codePoint >> 18 | 240));
                this.writeByte((byte) (codePoint >> 12 & 63 | 128));
                this.writeByte((byte) (codePoint >> 6 & 63 | 128));
                this.writeByte((byte) (codePoint & 63 | 128));
            } else if (Character.isSurrogate(character)) {
                this.writeByte((byte) '?');
            } else {
                this.writeByte((byte) (character >> 12 | 224));
                this.writeByte((byte) (character >> 6 & 63 | 128));
                this.writeByte((byte) (character & 63 | 128));
            }
        }

        this.writeByte((byte) '"');
    }

    /**
     * 转义字节写入
     * @param value 字节值
     */
    public void writeEscapedByte(byte value) {
        switch (value) {
            case 8:
                this.writeByte((byte) '\\');
                this.writeByte((byte) 'b');
                break;
            case 9:
                this.writeByte((byte) '\\');
                this.writeByte((byte) 't');
                break;
            case 10:
                this.writeByte((byte) '\\');
                this.writeByte((byte) 'n');
                break;
            case 12:
                this.writeByte((byte) '\\');
                this.writeByte((byte) 'f');
                break;
            case 13:
                this.writeByte((byte) '\\');
                this.writeByte((byte) 'r');
                break;
            case 34:
                this.writeByte((byte) '\\');
                this.writeByte((byte) '"');
                break;
            case 92:
                this.writeByte((byte) '\\');
                this.writeByte((byte) '\\');
                break;
            default:
                if (value < 32) {
                    this.writeByte((byte) '\\');
                    this.writeByte((byte) 'u');
                    this.writeByte((byte) '0');
                    this.writeByte((byte) '0');
                    this.writeByte(HEX_DIGITS[value >> 4 & 15]);
                    this.writeByte(HEX_DIGITS[value & 15]);
                } else {
                    this.writeByte(value);
                }
        }
    }

    /**
     * 写入原始字符串
     * @param value 字符串值
     */
    public void writeRaw(String value) {
        int length = value.length();
        for (int index = 0; index < length; ++index) {
            // Each char is cut to its low byte, so callers pass ASCII text, as writeIntProperty
            // does with Integer.toString output.
            this.writeByte((byte) value.charAt(index));
        }
    }

    /**
     * 写入字节数组
     * @param value 字节数组
     */
    public void writeBytes(byte[] value) {
        try {
            byte[] buffer = (byte[]) this.buffer;
            int offset = 0;
            int remaining = value.length;
            // 分块写入数据
            while (remaining > 0) {
                // 如果缓冲区已满，刷新到输出流
                if (this.bufferCount == buffer.length) {
                    ((ByteArrayOutputStream) this.sink).write(buffer, 0, this.bufferCount);
                    this.bufferCount = 0;
                }

                // 计算本次写入的字节数
                int toWrite = Math.min(remaining, buffer.length - this.bufferCount);
                System.arraycopy(value, offset, buffer, this.bufferCount, toWrite);
                this.bufferCount += toWrite;
                offset += toWrite;
                remaining -= toWrite;
            }
        } catch (Throwable cause) {
            // Rethrows the original exception unchanged, checked or not, without wrapping it.
            throw rethrowUnchecked(cause);
        }
    }

    /**
     * 写入单个字节
     * @param value 字节值
     */
    public void writeByte(byte value) {
        try {
            byte[] buffer = (byte[]) this.buffer;
            // 确保缓冲区有空间
            if (this.bufferCount == buffer.length) {
                ((ByteArrayOutputStream) this.sink).write(buffer, 0, this.bufferCount);
                this.bufferCount = 0;
            }
            buffer[this.bufferCount++] = value;
        } catch (Throwable cause) {
            throw rethrowUnchecked(cause);
        }
    }

    /**
     * 在写入值前调用
     */
    public void beforeValue() {
        // A value right after a name only clears the flag. A value inside an array gets a comma if
        // an entry already exists at this depth.
        if (this.pendingName) {
            // 如果写了名字, 那么久没有逗号
            this.pendingName = false;
        } else {
            if (((boolean[]) this.scopeFlags)[this.depth]) {
                //写入具体的值之前写入分隔符
                this.writeByte((byte) ',');
            }
            ((boolean[]) this.scopeFlags)[this.depth] = true;
        }
    }

    /**
     * 进入容器（对象或数组）时调用
     */
    public void enterContainer() {
        // Depth 100 is the deepest level allowed; a further enter is reported through
        // SerializationErrors and leaves depth unchanged.
        if (this.depth == 100) {
            SerializationErrors.throwJsonError("JSON nesting depth exceeds maximum allowed (100)");
        } else {
            // 切换下一个seen状态
            ++this.depth;
            boolean[] seen = (boolean[]) this.scopeFlags;
            // Doubling keeps the index in bounds: reaching depth 16 with 16 slots grows the array
            // to 32, and the new slot is then cleared.
            if (this.depth == seen.length) {
                // 数组已满则扩容
                this.scopeFlags = seen = Arrays.copyOf(seen, seen.length * 2);
            }
            // 重置当前容器的 seen 状态
            seen[this.depth] = false;
        }
    }

    /**
     * 结束当前JSON数组
     */
    public void endContainer() {
        // Depth is dropped before ']' is written, so later commas follow the enclosing container's
        // flags.
        --this.depth;
        this.writeByte((byte) ']');
    }

    /**
     * 重新抛出未检查的异常
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable cause) throws T {
    // The unchecked cast to T lets a checked exception pass through a method without a throws
    // clause. The declared RuntimeException is never actually returned.
    throw (T) cause;
    }

    /**
     * Paging mode keeps pages in an ActivityStack and local load states in AppDependencies2. The
     * counts start at 0 and the flag at false.
     */
    public JsonWriter3() {
        this.sink = new ActivityStack();
        this.buffer = new AppDependencies2((byte) 29);
    }

    public List buildUpdates() {
        ActivityStack d = (ActivityStack) this.sink;
        // If no event has been applied yet, there is nothing to replay.
        if (!this.pendingName) {
            return EmptyList.INSTANCE;
        }
        List updates = new ArrayList<>();
        LoadStates localState = ((AppDependencies2) this.buffer).snapshot();
        // With pages present, one REFRESH PageLoadEvent replays them with the stored before and
        // after counts and both load-state sets. With no pages, only a LoadStateEvent carrying the
        // two state sets is produced.
        if (!d.isEmpty()) {
            List list = CollectionsKt.F0(d);
            int sourceOffsetSum = this.bufferCount;
            int flags = this.depth;
            LoadStates sourceState = (LoadStates) this.scopeFlags;
            updates.add(new PageLoadEvent(LoadType.REFRESH, list, sourceOffsetSum, flags, localState, sourceState));
            return updates;
        }

        updates.add(new LoadStateEvent(localState, (LoadStates) this.scopeFlags));
        return updates;
    }

    public void applyUpdate(PageEvent event) {
        ActivityStack d = (ActivityStack) this.sink;
        AppDependencies2 e = (AppDependencies2) this.buffer;
        // Marks that state exists, so buildUpdates reports it from now on, even for events that
        // are not loads.
        this.pendingName = true;
        if (event instanceof PageLoadEvent) {
            PageLoadEvent loadEvent = (PageLoadEvent) event;
            LoadStates sourceState = loadEvent.sourceStates; //拿到某些源状态，
            int sourceChange = loadEvent.countBefore;
            int sourceOffsetSum = loadEvent.countAfter;
            List b = loadEvent.pages;
            e.update(sourceState);
            this.scopeFlags = loadEvent.remoteStates;

            // Ordinal 0 replaces all pages and takes both counts. Ordinal 1 updates countBefore
            // and adds each page at the front with addFirst. Ordinal 2 updates countAfter and
            // appends the pages at the end.
            switch (loadEvent.loadType.ordinal()) {
                case 0:
                    d.clear();
                    this.depth = sourceOffsetSum;
                    this.bufferCount = sourceChange;
                    d.addAll(b);
                    break;
                case 1:
                    this.bufferCount = sourceChange;
                    int lastIndex = b.size() - 1;
                    Iterator iterator = new kotlin.ranges.a(lastIndex, 0, -1).iterator();
                    while (((ProgressionIterator) iterator).hasNext) {
                        int u = ((IntSequenceIterator) iterator).nextInt();
                        d.addFirst(b.get(u));
                    }
                    break;
                case 2:
                    this.depth = sourceOffsetSum;
                    d.addAll(b);
                    break;
                default:
                    Throwers.throwUnreachable();
                    break;
            }
            return;
        }

        if (event instanceof ClearPagesEvent) {
            e.set(null, NotLoading.DEFAULT_STATE);
            throw null;
        } else if (event instanceof LoadStateEvent) {
            LoadStateEvent stateEvent = (LoadStateEvent) event;
            e.update(stateEvent.sourceStates);
            this.scopeFlags = stateEvent.remoteStates;
        } else if (event instanceof StaticPagesEvent) {
            StaticPagesEvent staticEvent = (StaticPagesEvent) event;
            // Static pages reset both counts to 0 and keep a single IndexedItems block starting at
            // index 0.
            d.clear();
            this.depth = 0;
            this.bufferCount = 0;
            d.addLast(new IndexedItems(0, staticEvent.items));
        } else {
            Throwers.throwUnreachable();
        }
    }

    /**
     * Writes "name":[ and opens a nested level. The matching endContainer call writes the ']'.
     */
    public void beginNamedArray(String name){
        writeName(name);
        beforeValue();
        writeByte((byte) '[');
        enterContainer();
    }

    /**
     * Writes "name":123 as unquoted digits; a negative value keeps its '-' sign.
     */
    public void writeIntProperty(int value, String name) {
        writeName(name);
        beforeValue();
        writeRaw(Integer.toString(value));
    }
}
