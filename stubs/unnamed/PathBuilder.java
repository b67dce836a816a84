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
            boolean rel = Character.isLowerCase(command);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            switch (Character.toUpperCase(command)) {
                case 'M':
                    path.moveTo(ox + v[0], oy + v[1]);
                    point(c, ox + v[0], oy + v[1], ox + v[0], oy + v[1]);
                    c[2] = c[0];
                    c[3] = c[1];
                    break;
                case 'L':
                case 'A':
                    // arcs are drawn as the straight line to their end point
                    float lx = ox + v[v.length - 2], ly = oy + v[v.length - 1];
                    path.lineTo(lx, ly);
                    point(c, lx, ly, lx, ly);
                    break;
                case 'H':
                    path.lineTo(ox + v[0], y);
                    point(c, ox + v[0], y, ox + v[0], y);
                    break;
                case 'V':
                    path.lineTo(x, oy + v[0]);
                    point(c, x, oy + v[0], x, oy + v[0]);
                    break;
                case 'C':
                    path.cubicTo(ox + v[0], oy + v[1], ox + v[2], oy + v[3], ox + v[4], oy + v[5]);
                    point(c, ox + v[4], oy + v[5], ox + v[2], oy + v[3]);
                    break;
                case 'S':
                    // c[4] and c[5] hold the last control point of any curve, so an S after a Q,
                    // or a T after a C or S, reflects that point. SVG and Compose reflect only a
                    // control point of the same curve kind and otherwise use the current point.
                    path.cubicTo(2 * x - c[4], 2 * y - c[5], ox + v[0], oy + v[1], ox + v[2], oy + v[3]);
                    point(c, ox + v[2], oy + v[3], ox + v[0], oy + v[1]);
                    break;
                case 'Q':
                    path.quadTo(ox + v[0], oy + v[1], ox + v[2], oy + v[3]);
                    point(c, ox + v[2], oy + v[3], ox + v[0], oy + v[1]);
                    break;
                case 'T':
                    float qx = 2 * x - c[4], qy = 2 * y - c[5];
                    path.quadTo(qx, qy, ox + v[0], oy + v[1]);
                    point(c, ox + v[0], oy + v[1], qx, qy);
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

    /** Parses SVG / android pathData into nodes. */
    public static java.util.ArrayList parse(String data) {
        java.util.ArrayList nodes = new java.util.ArrayList();
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("([MmLlHhVvCcSsQqTtAaZz])|(-?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?)").matcher(data);
        char command = 0;
        java.util.ArrayList<Float> args = new java.util.ArrayList<>();
        while (true) {
            boolean found = m.find();
            if (!found || m.group(1) != null) {
                if (command != 0) {
                    int n = "MLHVCSQTAZ".indexOf(Character.toUpperCase(command));
                    int per = new int[] {2, 2, 1, 1, 6, 4, 4, 2, 7, 0}[n];
                    if (per == 0) {
                        nodes.add(new Op(command));
                    }
                    for (int i = 0; per > 0 && i + per <= args.size(); i += per) {
                        float[] v = new float[per];
                        for (int k = 0; k < per; k++) {
                            v[k] = args.get(i + k);
                        }
                        // coordinates after the first pair of a moveto are linetos
                        char cmd = i > 0 && Character.toUpperCase(command) == 'M' ? (command == 'M' ? 'L' : 'l') : command;
                        nodes.add(new Op(cmd, v));
                    }
                }
                if (!found) {
                    return nodes;
                }
                command = m.group(1).charAt(0);
                args.clear();
            } else {
                args.add(Float.parseFloat(m.group(2)));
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
