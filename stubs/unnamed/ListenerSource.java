// Stand-in for a listener-holder collaborator type (ListenerSource); the holder only stores it.
package unnamed;

public interface ListenerSource {
}
