// Stand-in for kotlinx.coroutines.ChildHandle (link to the parent job) under the name the code uses.
package unnamed;

public interface ParentLink {
    TaskHandle getParent();
}
