// Stand-in for org.jetbrains.compose.resources.DrawableResource under the name the code uses (DrawableResource implements it).
package unnamed;

public interface IconSpec {
}
