// Stand-in for androidx.compose.ui.graphics.Paint over android.graphics.Paint (colour, alpha, style, shader).
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public class DrawPaint {
    public Object nativePaint;
    public Object paint;
    public Object shader;

    public DrawPaint(Paint paint) {
        this.nativePaint = paint;
        this.paint = paint;
    }

    public Paint androidPaint() {
        return (Paint) nativePaint;
    }

    public void setColor(long color) {
        androidPaint().setColor(PackedColors.toArgb(color));
    }

    public void setAlpha(float alpha) {
        androidPaint().setAlpha(Math.round(Math.max(0f, Math.min(alpha, 1f)) * 255.0f));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        androidPaint().setShader(shader);
    }

    // 0 = fill, 1 = stroke
    public void setStyle(int style) {
        androidPaint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        androidPaint().setStrokeWidth(width);
    }
}
