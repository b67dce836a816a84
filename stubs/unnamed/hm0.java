// Stand-in for androidx.compose.ui.layout.Measurable (lowest name; e = measure).
package unnamed;

public interface hm0 extends Measurable {
    default k01 e(long constraints) {
        return measure(constraints);
    }
}
