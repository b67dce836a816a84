// Stand-in for an image-loader setup: its options object and configuration flags.
package unnamed;

public final class LoaderSetup {
    public final Object options;
    public final Object flags;

    public LoaderSetup(Object options, Object flags) {
        this.options = options;
        this.flags = flags;
    }
}
