// Stand-in for the dependency container's definition kind.
package unnamed;

public enum DefinitionKind {
    Singleton, Factory, Scoped
}
