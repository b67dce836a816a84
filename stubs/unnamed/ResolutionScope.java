// Stand-in for the dependency container's resolution scope as composables receive it.
package unnamed;

public interface ResolutionScope {
    Object get(ClassRef type, Object qualifier);
}
