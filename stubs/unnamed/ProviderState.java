// Stand-in for the state a stateful provider exposes (a snapshot state) under the name the code uses.
package unnamed;

public interface ProviderState extends State {
}
