// Stand-in for kotlin.Unit under the name ResultUnit.
package unnamed;

public interface ResultUnit {
    ResultUnit instance = Unit.INSTANCE;
}
