// Stand-in for kotlin.random.Random as a base class (the int argument is unused).
package unnamed;

public abstract class AbstractRandomSource extends kotlin.random.Random {
    public AbstractRandomSource(int unused) {
    }
}
