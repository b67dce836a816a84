// Stand-in for the holder of a ShaderBrush's cached shader.
package unnamed;

public final class ShaderHolder {
    public Object shader;
    public final int flags;
    public final boolean shared;

    public ShaderHolder(int flags, boolean shared) {
        this.flags = flags;
        this.shared = shared;
    }
}
