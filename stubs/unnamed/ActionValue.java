// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (label + action function).
package unnamed;

public class ActionValue {
    public final String label;
    public final Object action;

    public ActionValue(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    // runs the action (kotlin Function0); true when it reports it handled the request
    public boolean perform() {
        Object result = ((kotlin.jvm.functions.Function0<?>) action).invoke();
        return !(result instanceof Boolean) || (Boolean) result;
    }
}
