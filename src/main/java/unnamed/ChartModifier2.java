/*
 * Subtype of ChartModifier that declares no members of its own.
 */
package unnamed;

public interface ChartModifier2 extends ChartModifier {
}
