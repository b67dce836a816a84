// Stand-in for an event marker the code tests with instanceof (interaction / lifecycle events implement it).
package unnamed;

public interface Event {
}
