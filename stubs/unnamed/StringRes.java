// Stand-in for org.jetbrains.compose.resources.StringResource under the name the code uses (NamedSet implements it).
package unnamed;

public interface StringRes {
}
