// Stand-in for a draw lambda type (kotlin Function1 of DrawScope) that chart drawers implement.
package unnamed;

public interface DrawCallback extends Consumer {
    Object draw(Object value);

    @Override
    default Object invoke(Object value) {
        return draw(value);
    }
}
