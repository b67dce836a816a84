// Stand-in for org.jetbrains.compose.resources.ResourceReader: reads resource files from the class path,
// else from the application's assets.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ResourceReader {
    public static final ResourceReader DEFAULT = new ResourceReader();

    public byte[] read(String path) throws IOException {
        try (InputStream in = open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    public byte[] readPart(String path, long offset, long size) throws IOException {
        if (offset < 0 || size < 0) {
            return read(path);
        }
        try (InputStream in = open(path)) {
            long skipped = 0;
            while (skipped < offset) {
                long s = in.skip(offset - skipped);
                if (s <= 0) {
                    throw new IOException("Resource " + path + " is shorter than offset " + offset);
                }
                skipped += s;
            }
            byte[] result = new byte[(int) size];
            int read = 0;
            while (read < size) {
                int n = in.read(result, read, (int) size - read);
                if (n < 0) {
                    throw new IOException("Resource " + path + " ends before " + (offset + size));
                }
                read += n;
            }
            return result;
        }
    }

    protected InputStream open(String path) throws IOException {
        InputStream in = ResourceReader.class.getClassLoader().getResourceAsStream(path);
        if (in != null) {
            return in;
        }
        android.app.Application app = android.app.ActivityThread.currentApplication();
        if (app != null) {
            return app.getAssets().open(path);
        }
        // This throws IOException, where compose-resources throws its own
        // MissingResourceException.
        throw new IOException("Missing resource: " + path);
    }
}
