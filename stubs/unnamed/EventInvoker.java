// Stand-in for a listener-holder collaborator type (EventInvoker); the holder only stores it.
package unnamed;

public interface EventInvoker {
}
