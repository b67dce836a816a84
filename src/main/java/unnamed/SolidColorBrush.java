/*
 * Brush of one packed color: applyTo puts the color on the paint at full paint alpha and removes
 * any shader, and equality compares colors with ColorUtils.isEqual.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColorBrush extends Brush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SolidColorBrush) {
                long color = ((SolidColorBrush) other).color;
                int marker = ColorItem.initMarker;
                if (ColorUtils.isEqual(this.color, color)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorItem.initMarker;
        return Long.hashCode(this.color);
    }

    @Override
    public final void applyTo(float alpha, long size, DrawContext drawScope) {
        drawScope.setAlpha(1.0F);
        long color = this.color;
        // Alpha is folded into the color instead of the paint. Example: color alpha 0.8 with alpha
        // 0.5 gives color alpha 0.4, and alpha 1.0 leaves the color unchanged.
        drawScope.setColor(alpha != 1.0F ? ColorItem.withAlpha(color, ColorItem.alphaOf(color) * alpha) : color);
        if ((Shader) drawScope.shader != null) {
            drawScope.setShader(null);
        }
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorItem.formatColor(this.color) + ")";
    }
}
