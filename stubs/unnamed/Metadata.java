// Stand-in for emoji2's MetadataList: a flatbuffers table (buffer, table position, vtable offset and length) over a font's emoji metadata.
package unnamed;

public class Metadata {
    public java.nio.ByteBuffer buffer;
    public int position;
    public int offset;
    public int length;
}
