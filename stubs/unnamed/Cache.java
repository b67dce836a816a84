// Stand-in for a layout node's cache of float values by key (parallel key/value arrays).
package unnamed;

public final class Cache {
    public Object keys = new Object[0];
    public Object values = new float[0];
}
