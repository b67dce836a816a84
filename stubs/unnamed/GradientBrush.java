// Stand-in for androidx.compose.ui.graphics.LinearGradient (colors, stops, start, end, tileMode).
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import java.util.ArrayList;
import java.util.List;

public final class GradientBrush extends Brush {
    public final ArrayList colors;
    public final ArrayList stops;
    public final long start;
    public final long end;
    public final int tileMode;
    private Shader shader;
    private long shaderSize = 0x7fc000007fc00000L;

    public GradientBrush(List colors, List stops, long start, long end, int tileMode) {
        this.colors = new ArrayList(colors);
        this.stops = stops == null ? null : new ArrayList(stops);
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    // an infinite coordinate stands for the matching edge of the drawing area
    private static float resolve(float v, float extent) {
        return v == Float.POSITIVE_INFINITY ? extent : v;
    }

    public Shader createShader(long size) {
        float w = Canvas.x(size), h = Canvas.y(size);
        GradientUtils.normalizeStops(colors, stops);
        int extra = GradientUtils.countAdditionalStops(colors);
        // A tileMode of 3, which is Decal in Compose, falls back to CLAMP here.
        Shader.TileMode mode = tileMode == 1 ? Shader.TileMode.REPEAT : tileMode == 2 ? Shader.TileMode.MIRROR : Shader.TileMode.CLAMP;
        return new LinearGradient(resolve(Canvas.x(start), w), resolve(Canvas.y(start), h), resolve(Canvas.x(end), w),
                resolve(Canvas.y(end), h), GradientUtils.colorsArray(extra, colors), GradientUtils.stopsArray(stops, colors, extra), mode);
    }

    // as ShaderBrush: the shader is rebuilt when the size changes; the paint colour must not tint it
    @Override
    public void applyTo(float alpha, long size, DrawContext paint) {
        // An empty size still builds a shader here, while Compose's ShaderBrush clears it and
        // draws without one.
        if (shader == null || shaderSize != size) {
            shader = createShader(size);
            shaderSize = size;
        }
        Paint p = (Paint) paint.nativePaint;
        p.setColor(0xff000000);
        paint.setShader(shader);
        paint.setAlpha(alpha);
    }
}
