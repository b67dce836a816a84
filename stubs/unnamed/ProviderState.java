// Stand-in for the state a StatefulProvider exposes (a snapshot state) under the name the code uses.
package unnamed;

public interface ProviderState extends State {
}
