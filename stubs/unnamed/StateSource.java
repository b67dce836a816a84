// Stand-in for androidx.compose.animation.core transition (as a source of its current segment) under the name the code uses.
package unnamed;

public interface StateSource {
    ValueSource segment();
}
