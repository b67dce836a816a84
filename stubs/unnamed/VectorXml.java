// Glue (ui-draw): reads an android vector-drawable XML (the app's drawable resources) into an ImageVector.
package unnamed;

import android.util.Xml;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import org.xmlpull.v1.XmlPullParser;

public final class VectorXml {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public static ImageVector parse(String name, byte[] xml) {
        try {
            XmlPullParser p = Xml.newPullParser();
            p.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            p.setInput(new ByteArrayInputStream(xml), "UTF-8");
            float w = 24, h = 24, vw = 24, vh = 24;
            List<Object[]> paths = new ArrayList<>();
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e != XmlPullParser.START_TAG) {
                    continue;
                }
                if (p.getName().equals("vector")) {
                    w = dimension(p.getAttributeValue(ANDROID, "width"), w);
                    h = dimension(p.getAttributeValue(ANDROID, "height"), h);
                    vw = dimension(p.getAttributeValue(ANDROID, "viewportWidth"), w);
                    vh = dimension(p.getAttributeValue(ANDROID, "viewportHeight"), h);
                } else if (p.getName().equals("path") && p.getAttributeValue(ANDROID, "pathData") != null) {
                    String fill = p.getAttributeValue(ANDROID, "fillColor");
                    // No fillColor means black here; Android leaves such a path unfilled.
                    Brush brush = new SolidBrush(fill == null ? 0xFF000000L << 32 : PackedColors.fromArgb(parseColor(fill)));
                    paths.add(new Object[] {PathBuilder.parse(p.getAttributeValue(ANDROID, "pathData")), brush});
                }
            }
            return new ImageVector(name, w, h, vw, vh, paths);
        } catch (Exception e) {
            throw new IllegalArgumentException("not a vector drawable: " + name, e);
        }
    }

    private static float dimension(String value, float fallback) {
        return value == null ? fallback : Float.parseFloat(value.replaceAll("[a-z]+$", ""));
    }

    // #RGB, #ARGB, #RRGGBB, #AARRGGBB
    private static int parseColor(String s) {
        String hex = s.substring(1);
        if (hex.length() <= 4) {
            StringBuilder sb = new StringBuilder();
            for (char ch : hex.toCharArray()) {
                sb.append(ch).append(ch);
            }
            hex = sb.toString();
        }
        long v = Long.parseLong(hex, 16);
        return (int) (hex.length() == 6 ? 0xFF000000L | v : v);
    }
}
