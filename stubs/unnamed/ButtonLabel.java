// Stand-in for compose-runtime ProvidedValue (local provides value) as a composable lambda holds it.
package unnamed;

public interface ButtonLabel {
}
