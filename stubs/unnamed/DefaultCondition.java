// Stand-in for an always-true enabled condition (kotlin Function0 returning true) given to oriented nodes.
package unnamed;

public final class DefaultCondition implements Callback0 {
    public static final DefaultCondition INSTANCE = new DefaultCondition();

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
