// Stand-in for org.jetbrains.compose.resources.ResourceEnvironment: the qualifiers resources are chosen by.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;
import java.util.Objects;

public final class ResourceEnvironment {
    public final String language;
    public final String region;
    public final boolean dark;
    public final int densityDpi;

    public ResourceEnvironment(String language, String region, boolean dark, int densityDpi) {
        this.language = language;
        this.region = region;
        this.dark = dark;
        this.densityDpi = densityDpi;
    }

    /** The environment of the given configuration. */
    public static ResourceEnvironment of(Configuration config) {
        Locale locale = config.getLocales().get(0);
        boolean dark = (config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // This keeps the raw dpi, where compose-resources turns the density into a density-bucket
        // qualifier such as xhdpi.
        return new ResourceEnvironment(locale.getLanguage(), locale.getCountry(), dark, config.densityDpi);
    }

    public static ResourceEnvironment current() {
        return of(Resources.getSystem().getConfiguration());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ResourceEnvironment)) {
            return false;
        }
        ResourceEnvironment e = (ResourceEnvironment) o;
        return dark == e.dark && densityDpi == e.densityDpi && language.equals(e.language) && region.equals(e.region);
    }

    @Override
    public int hashCode() {
        return Objects.hash(language, region, dark, densityDpi);
    }

    @Override
    public String toString() {
        return "ResourceEnvironment(" + language + "-" + region + ", dark=" + dark + ", dpi=" + densityDpi + ")";
    }
}
