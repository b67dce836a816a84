// Stand-in for a source of values a Subscriber subscribes to, under the name the code uses.
package unnamed;

public interface Emitter {
}
