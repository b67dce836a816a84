// Stand-in for androidx.compose.ui.text.font.PlatformResolveInterceptor (font weight adjustment from the configuration).
package unnamed;

public final class FontCacheHolder {
    public final int weightAdjustment;

    public FontCacheHolder(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }
}
