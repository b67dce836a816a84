/*
 * Stores a fixed 24-byte header and reads it back: version and flags as 4-byte ints, then
 * timestamp and size as 8-byte longs, all big-endian as DataOutputStream writes them. read and
 * write use the same field order, so a file written by write reads back to an instance that equals
 * the one that wrote it. equals and hashCode both cover all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {

    public final int version;
    public final int flags;
    public final long timestamp;
    public final long size;

    public CacheHeader(int version, int flags, long timestamp, long size) {
        this.version = version;
        this.flags = flags;
        this.timestamp = timestamp;
        this.size = size;
    }

    /**
     * Reads only the first 24 bytes and ignores anything after them. A shorter file makes
     * DataInputStream throw EOFException, and try-with-resources closes the stream either way.
     */
    public static CacheHeader read(File file) throws IOException {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            return new CacheHeader(
                    in.readInt(),
                    in.readInt(),
                    in.readLong(),
                    in.readLong()
            );
        }
    }

    public final void write(File file) throws IOException {
        // The boolean from delete is not checked; FileOutputStream then creates the file or
        // truncates it before the four fields are written.
        file.delete();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(version);
            out.writeInt(flags);
            out.writeLong(timestamp);
            out.writeLong(size);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof CacheHeader)) return false;
        CacheHeader o = (CacheHeader) obj;
        return flags == o.flags && timestamp == o.timestamp && version == o.version && size == o.size;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(flags, timestamp, version, size);
    }
}
