// Stand-in for a function bound to an element scope under the name the code uses: invoke() calls the function with the scope.
package unnamed;

public final class ElementScopeWrapper implements Callback0 {
    public final ElementScope scope;
    public final Consumer function;

    public ElementScopeWrapper(ElementScope scope, Consumer function) {
        this.scope = scope;
        this.function = function;
    }

    @Override
    public Object invoke() {
        return function.invoke(scope);
    }
}
