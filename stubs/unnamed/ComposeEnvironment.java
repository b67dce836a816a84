// Stand-in for compose-resources rememberResourceEnvironment (language, region, theme, density of the configuration) under the name the code uses.
package unnamed;

import android.content.res.Configuration;

public final class ComposeEnvironment {
    public static ResourceEnvironment remember(ComposerHandle composer) {
        Object config = composer.currentLocals().getOrNull(Locals.LocalConfiguration);
        boolean changed = composer.changed(config);
        Object slot = composer.rememberedValue();
        if (changed || slot == EmptyValue.INSTANCE) {
            slot = config instanceof Configuration ? ResourceEnvironment.of((Configuration) config) : ResourceEnvironment.current();
            composer.updateRememberedValue(slot);
        }
        return (ResourceEnvironment) slot;
    }
}
