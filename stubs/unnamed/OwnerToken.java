// Stand-in for the owner argument of kotlinx Mutex.unlock(owner) as a lambda's constructor receives it (not kept).
package unnamed;

public class OwnerToken {
}
