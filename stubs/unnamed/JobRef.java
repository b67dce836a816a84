// Stand-in for kotlinx.coroutines.Job (obfuscated members: b() = isActive, a(cause) = cancel) under the name the code uses.
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobRef extends Job {
    default boolean b() {
        return isActive();
    }

    default void a(CancellationException cause) {
        cancel(cause);
    }
}
