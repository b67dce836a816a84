/*
 * Brush that builds its shader through createShader and caches it together with the size it was
 * built for, so the shader is rebuilt only when the size changes. applyTo then aligns the paint:
 * it resets the color to unspecified, sets the cached shader, and updates alpha only when it
 * differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    public ShaderHolder cachedShader;
    // packed "unspecified" size marker
    public long cachedSize = 9205357640488583168L;

    @Override
    public final void applyTo(float alpha, long size, DrawContext drawScope) {
        Paint paint = (Paint) drawScope.nativePaint;
        ShaderHolder cached = this.cachedShader;
        Shader shader = null;
        // An unspecified size drops the cache and leaves the paint with no shader; any other new
        // size reuses the holder and recreates its shader.
        if (cached == null || !SizeUtils.isEqual(this.cachedSize, size)) {
            if (SizeUtils.isUnspecified(size)) {
                this.cachedShader = null;
                this.cachedSize = 9205357640488583168L;
                cached = null;
            } else {
                cached = this.cachedShader;
                if (cached == null) {
                    cached = new ShaderHolder(28, false);
                    this.cachedShader = cached;
                }
                cached.shader = createShader(size);
                this.cachedShader = cached;
                this.cachedSize = size;
            }
        }
        long color = CoroutineDelayKt.colorOf(paint.getColor());
        long unspecified = ColorItem.UNSPECIFIED;
        if (!ColorUtils.isEqual(color, unspecified)) {
            drawScope.setColor(unspecified);
        }
        if (!ObjectUtils.areEqual((Shader) drawScope.shader, cached != null ? (Shader) cached.shader : null)) {
            drawScope.setShader(cached != null ? (Shader) cached.shader : shader);
        }
        // Paint alpha is an integer from 0 to 255, so 255 matches alpha 1.0 and the update is
        // skipped.
        if (paint.getAlpha() / 255.0F == alpha) {
            return;
        }
        drawScope.setAlpha(alpha);
    }

    public abstract Shader createShader(long size);
}
