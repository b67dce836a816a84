// Stand-in for compose-resources painterResource(drawable) under the name the code uses: the drawable's file (vector XML
// or bitmap) read once per call site and remembered.
package unnamed;

import java.io.IOException;

public final class PreviewFactory {
    private PreviewFactory() {
    }

    public static PreviewNode load(PreviewBuilder resource, Composer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Object[]) || ((Object[]) slot)[0] != resource) {
            slot = new Object[] {resource, read(resource)};
            composer.updateRememberedValue(slot);
        }
        return (PreviewNode) ((Object[]) slot)[1];
    }

    private static final java.util.Map<String, PreviewNode> CACHE = new java.util.concurrent.ConcurrentHashMap<>();

    /** A drawable handed to an Icon as it is (no painter): read once per file. */
    static PreviewNode cached(PreviewBuilder resource) {
        return CACHE.computeIfAbsent(resource.path(), p -> read(resource));
    }

    static PreviewNode read(PreviewBuilder resource) {
        String path = resource.path();
        byte[] bytes;
        try {
            bytes = ResourceReader.DEFAULT.read(path);
        } catch (IOException e) {
            throw new IllegalStateException("Missing drawable " + path, e);
        }
        if (path.endsWith(".xml")) {
            return new PreviewNode(VectorXml.parse(path, bytes), null);
        }
        return new PreviewNode(null, android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }
}
