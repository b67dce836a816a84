// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (vector path commands as nodes).
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    public PathBuilder(int unused) {
    }

    // one path command; c = {x, y, startX, startY, lastControlX, lastControlY}
    public abstract static class Node {
        public abstract void apply(android.graphics.Path path, float[] c);

        static void point(float[] c, float x, float y, float cx, float cy) {
            c[0] = x;
            c[1] = y;
            c[4] = cx;
            c[5] = cy;
        }
    }

    static final class Op extends Node {
        final char command;
        final float[] v;

        Op(char command, float... v) {
            this.command = command;
            this.v = v;
        }

        @Override
        public void apply(android.graphics.Path path, float[] c) {
            float x = c[0], y = c[1];
            switch (command) {
                case 'M':
                    path.moveTo(v[0], v[1]);
                    point(c, v[0], v[1], v[0], v[1]);
                    c[2] = v[0];
                    c[3] = v[1];
                    break;
                case 'L':
                    path.lineTo(v[0], v[1]);
                    point(c, v[0], v[1], v[0], v[1]);
                    break;
                case 'l':
                    path.rLineTo(v[0], v[1]);
                    point(c, x + v[0], y + v[1], x + v[0], y + v[1]);
                    break;
                case 'h':
                    path.rLineTo(v[0], 0);
                    point(c, x + v[0], y, x + v[0], y);
                    break;
                case 'H':
                    path.lineTo(v[0], y);
                    point(c, v[0], y, v[0], y);
                    break;
                case 'v':
                    path.rLineTo(0, v[0]);
                    point(c, x, y + v[0], x, y + v[0]);
                    break;
                case 'c':
                    path.rCubicTo(v[0], v[1], v[2], v[3], v[4], v[5]);
                    point(c, x + v[4], y + v[5], x + v[2], y + v[3]);
                    break;
                case 'Z':
                    path.close();
                    point(c, c[2], c[3], c[2], c[3]);
                    break;
                default:
                    throw new IllegalStateException("path command " + command);
            }
        }
    }

    public void moveTo(float x, float y) {
        nodes.add(new Op('M', x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new Op('L', x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new Op('l', dx, dy));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new Op('h', dx));
    }

    public void horizontalLineTo(float x) {
        nodes.add(new Op('H', x));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new Op('v', dy));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new Op('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void close() {
        nodes.add(new Op('Z'));
    }

    // the nodes as an android Path
    public static android.graphics.Path toPath(java.util.List nodes) {
        android.graphics.Path path = new android.graphics.Path();
        float[] cursor = new float[6];
        for (Object node : nodes) {
            ((Node) node).apply(path, cursor);
        }
        return path;
    }
}
