// Stand-in for a listener-holder collaborator type (ListenerExtractor); the holder only stores it.
package unnamed;

public interface ListenerExtractor {
}
