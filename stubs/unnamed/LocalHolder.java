// Stand-in for the lazily made default colour scheme (material3's lightColorScheme()) that DefaultProvider falls back to.
package unnamed;

public final class LocalHolder {
    public static final kotlin.Lazy<ColorScheme> lazyDefault = kotlin.LazyKt.lazy(ColorScheme::light);

    private LocalHolder() {
    }
}
