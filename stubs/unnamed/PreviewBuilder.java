// Stand-in for org.jetbrains.compose.resources.DrawableResource under the name PreviewBuilder (DrawableResource implements it).
package unnamed;

public interface PreviewBuilder {
    /** The resource file's path in the compose resources. */
    String path();
}
