package unnamed;

import java.nio.ByteBuffer;

/**
 * The table start holds a signed int32 distance back to its vtable. The vtable starts with its own
 * byte length as an int16, then holds int16 field offsets relative to the table.
 */
public final class BufferTable {
    public ByteBuffer buffer;
    public int tableOffset;
    public int vtableOffset;
    public int vtableLength;
    public final PresetRegistry helper = PresetRegistry.getDefault();

    /**
     * Turns a relative int32 stored at i into an absolute position; for example, 20 stored at 100
     * gives 120.
     */
    public final int indirect(int i) {
        return buffer.getInt(i) + i;
    }

    /**
     * i is a byte offset inside the vtable. A slot at or past vtableLength reads as 0, meaning the
     * field is absent.
     */
    public final int fieldOffset(int i) {
        int offset = 0;
        if (i < vtableLength) {
            offset = buffer.getShort(vtableOffset + i);
        }
        return offset;
    }

    /**
     * For example, a table at 200 holding 16 has its vtable at 184. A null buffer zeroes every
     * offset, so fieldOffset then always returns 0.
     */
    public final void init(int i, ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        if (byteBuffer != null) {
            this.tableOffset = i;
            this.vtableOffset = i - byteBuffer.getInt(i);
            this.vtableLength = this.buffer.getShort(this.vtableOffset);
            return;
        }
        this.tableOffset = 0;
        this.vtableOffset = 0;
        this.vtableLength = 0;
    }

    /**
     * At i is a relative offset to the string, which is an int32 byte length followed by UTF-8
     * bytes. The char array is sized by byte count because no sequence yields more chars than
     * bytes.
     */
    public final String readString(int i) {
        ByteBuffer byteBuffer = this.buffer;
        int stringOffset = i + byteBuffer.getInt(i);
        int length = byteBuffer.getInt(stringOffset);
        int start = stringOffset + 4;
        if (byteBuffer.hasArray()) {
            byte[] bytes = byteBuffer.array();
            int pos = byteBuffer.arrayOffset() + start;
            // One sign test covers a negative position, a negative length and a length that runs
            // past the array.
            if ((pos | length | bytes.length - pos - length) < 0) {
                throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", Integer.valueOf(bytes.length), Integer.valueOf(pos), Integer.valueOf(length)));
            }
            int end = pos + length;
            char[] chars = new char[length];
            int count = 0;
            // Leading ASCII run
            while (pos < end) {
                byte b = bytes[pos];
                if (b < 0) {
                    break;
                }
                pos++;
                chars[count] = (char) b;
                count++;
            }
            while (pos < end) {
                int next = pos + 1;
                byte b = bytes[pos];
                if (b >= 0) {
                    int out = count + 1;
                    chars[count] = (char) b;
                    while (next < end) {
                        byte b2 = bytes[next];
                        if (b2 < 0) {
                            break;
                        }
                        next++;
                        chars[out] = (char) b2;
                        out++;
                    }
                    count = out;
                    pos = next;
                    continue;
                }
                // A lead byte below -32 starts a two-byte sequence and one below -16 a three-byte
                // one. Anything else takes four bytes and yields a surrogate pair, hence count +=
                // 2. A sequence cut off by end goes to ColorCurve.fail, and null is returned if
                // that call returns.
                if (b < -32) {
                    if (next < end) {
                        pos += 2;
                        Utf8Chars.handleTwoBytes(b, bytes[next], chars, count);
                        count++;
                        continue;
                    }
                    ColorCurve.fail("Invalid UTF-8");
                    return null;
                }
                if (b < -16) {
                    if (next < end - 1) {
                        int third = pos + 2;
                        byte b2 = bytes[next];
                        pos += 3;
                        Utf8Chars.handleThreeBytes(b, b2, bytes[third], chars, count);
                        count++;
                        continue;
                    }
                    ColorCurve.fail("Invalid UTF-8");
                    return null;
                }
                if (next >= end - 2) {
                    ColorCurve.fail("Invalid UTF-8");
                    return null;
                }
                byte b2 = bytes[next];
                int fourth = pos + 3;
                byte b3 = bytes[pos + 2];
                pos += 4;
                Utf8Chars.handleFourBytes(b, b2, b3, bytes[fourth], chars, count);
                count += 2;
            }
            return new String(chars, 0, count);
        }
        // This path checks against limit and reads with absolute gets, so the buffer position is
        // never moved.
        if ((start | length | byteBuffer.limit() - start - length) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer limit=%d, index=%d, limit=%d", Integer.valueOf(byteBuffer.limit()), Integer.valueOf(start), Integer.valueOf(length)));
        }
        int end = start + length;
        char[] chars = new char[length];
        int count = 0;
        // Leading ASCII run
        while (start < end) {
            byte b = byteBuffer.get(start);
            if (b < 0) {
                break;
            }
            start++;
            chars[count] = (char) b;
            count++;
        }
        while (start < end) {
            int next = start + 1;
            byte b = byteBuffer.get(start);
            if (b >= 0) {
                int out = count + 1;
                chars[count] = (char) b;
                while (next < end) {
                    byte b2 = byteBuffer.get(next);
                    if (b2 < 0) {
                        break;
                    }
                    next++;
                    chars[out] = (char) b2;
                    out++;
                }
                count = out;
                start = next;
                continue;
            }
            if (b < -32) {
                if (next < end) {
                    start += 2;
                    Utf8Chars.handleTwoBytes(b, byteBuffer.get(next), chars, count);
                    count++;
                    continue;
                }
                ColorCurve.fail("Invalid UTF-8");
                return null;
            }
            if (b < -16) {
                if (next < end - 1) {
                    int third = start + 2;
                    byte b2 = byteBuffer.get(next);
                    start += 3;
                    Utf8Chars.handleThreeBytes(b, b2, byteBuffer.get(third), chars, count);
                    count++;
                    continue;
                }
                ColorCurve.fail("Invalid UTF-8");
                return null;
            }
            if (next >= end - 2) {
                ColorCurve.fail("Invalid UTF-8");
                return null;
            }
            byte b2 = byteBuffer.get(next);
            int fourth = start + 3;
            byte b3 = byteBuffer.get(start + 2);
            start += 4;
            Utf8Chars.handleFourBytes(b, b2, b3, byteBuffer.get(fourth), chars, count);
            count += 2;
        }
        return new String(chars, 0, count);
    }

    /**
     * i is a field offset from the vtable. The int32 length prefix is skipped, so the result is
     * the first element.
     */
    public final int vectorStart(int i) {
        int position = i + this.tableOffset;
        return this.buffer.getInt(position) + position + 4;
    }

    /**
     * The vector length is the int32 just before its first element.
     */
    public final int vectorLength(int i) {
        int position = i + this.tableOffset;
        return this.buffer.getInt(position + this.buffer.getInt(position));
    }

    /**
     * The vector field sits in vtable slot 4; an absent field counts as 0.
     */
    public int getCount() {
        int iFieldOffset = fieldOffset(4);
        if (iFieldOffset != 0) {
            return vectorLength(iFieldOffset);
        }
        return 0;
    }

    /**
     * Elements are 4-byte relative offsets, so element 2 is read at vectorStart + 8. i is not
     * checked against getCount. Returns null when the field is absent.
     */
    public BufferTable getTable(int i) {
        BufferTable bufferTable = new BufferTable();
        int iFieldOffset = fieldOffset(4);
        if (iFieldOffset != 0) {
            int iVectorStart = vectorStart(iFieldOffset) + (i * 4);
            int iIndirect = indirect(iVectorStart);
            ByteBuffer byteBuffer = this.buffer;
            bufferTable.init(iIndirect, byteBuffer);
            return bufferTable;
        }
        return null;
    }
}
