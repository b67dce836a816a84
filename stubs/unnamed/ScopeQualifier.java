// Stand-in for the dependency container's Qualifier (the scope qualifier of a definition).
package unnamed;

public interface ScopeQualifier {
    String getValue();
}
