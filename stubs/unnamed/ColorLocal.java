// Stand-in for androidx.compose.runtime CompositionLocal under the name the code uses (see CompositionKey).
package unnamed;

public interface ColorLocal {
}
