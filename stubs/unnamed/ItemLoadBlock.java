// Stand-in for the loader of one .cvr record: reads the item's bytes and parses the line "type|key|base64".
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import kotlin.jvm.functions.Function1;

public final class ItemLoadBlock implements Function1 {
    public final ResourceReader reader;
    public final ResourceItem item;

    public ItemLoadBlock(ResourceReader reader, ResourceItem item, Object continuation, int arity) {
        this.reader = reader;
        this.item = item;
    }

    /** invoke(continuation): completes at once with the StringItem. */
    @Override
    public Object invoke(Object continuation) {
        byte[] bytes;
        try {
            bytes = reader.readPart(item.path, item.offset, item.size);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + item.path, e);
        }
        return parse(new String(bytes, StandardCharsets.UTF_8));
    }

    static StringItem parse(String line) {
        String[] parts = line.trim().split("\\|");
        if (parts.length < 3 || !parts[0].equals("string")) {
            throw new IllegalStateException("Unknown resource record: " + parts[0]);
        }
        return new StringItem(new String(Base64.getDecoder().decode(parts[parts.length - 1]), StandardCharsets.UTF_8));
    }
}
