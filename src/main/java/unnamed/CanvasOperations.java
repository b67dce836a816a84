/*
 * Declares the drawing surface that chart code paints through: transform calls (translate, scale,
 * concat), clipping, save, saveLayer and restore, depth toggles, and primitive draws that each
 * take a DrawPaint. Implementations need no separate oval drawing, because the default routes
 * ovals to drawArc.
 */
package unnamed;

public interface CanvasOperations
{
    void translate(final float p0, final float p1);
    
    void drawCircle(final float p0, final long p1, final DrawPaint p2);
    
    void drawImageRect(final DrawImage p0, final long p1, final long p2, final long p3, final DrawPaint p4);
    
    void clipRect(final float p0, final float p1, final float p2, final float p3, final int p4);
    
    void scale(final float p0, final float p1);
    
    void drawPath(final DrawPath p0, final DrawPaint p1);
    
    void save();
    
    void drawRoundRect(final float p0, final float p1, final float p2, final float p3, final float p4, final float p5, final DrawPaint p6);
    
    void restore();
    
    void drawLine(final long p0, final long p1, final DrawPaint p2);
    
    void enableDepth();
    
    void saveLayer(final FloatRect p0, final DrawPaint p1);
    
    void drawRect(final float p0, final float p1, final float p2, final float p3, final DrawPaint p4);
    
    void concat(final float[] p0);
    
    void disableDepth();
    
    void clipPath(final DrawPath p0);
    
    /**
     * The drawOval default passes the bounding box as the first four floats and 0 and 360 as the
     * next two, so those two are angles in degrees, with 360 used as a full turn.
     */
    void drawArc(final float p0, final float p1, final float p2, final float p3, final float p4, final float p5, final DrawPaint p6);

    /** An oval inside the rectangle: a full-circle arc unless the canvas draws ovals itself. */
    default void drawOval(float left, float top, float right, float bottom, DrawPaint paint) {
        drawArc(left, top, right, bottom, 0.0f, 360.0f, paint);
    }
}
