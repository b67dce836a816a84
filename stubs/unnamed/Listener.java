// Stand-in for an event listener callback (kotlin Function1 of the event) under the name the code uses.
package unnamed;

public interface Listener extends Consumer {
}
