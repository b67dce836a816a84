// Stand-in for the dependency container (Koin with its root scope): resolves definitions by type and qualifier.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public final class DependencyScope implements ResolutionScope {
    public LoggerBase logger = new KoinConsoleLogger(LogLevel.NONE);
    public Object androidContext;
    private final LinkedHashMap<List<Object>, InstanceFactory> factories = new LinkedHashMap<>();

    public void loadModules(List<ModuleBuilder> modules) {
        for (ModuleBuilder module : modules) {
            for (InstanceFactory factory : module.factories) {
                BeanDefinition d = factory.beanDefinition;
                List<Object> key = Arrays.asList(d.primaryType, d.qualifier);
                if (factories.containsKey(key)) {
                    logger.warn("(+) override index '" + d.primaryType + "' -> '" + d + "'");
                }
                factories.put(key, factory);
            }
        }
    }

    public void declare(ClassRef type, Object instance) {
        SingletonProvider provider = new SingletonProvider(new BeanDefinition(ScopeRegistry.rootQualifier, type, null,
                new kotlin.jvm.functions.Function2() {
                    public Object invoke(Object scope, Object params) {
                        return instance;
                    }
                }, DefinitionKind.Singleton));
        factories.put(Arrays.asList(type, null), provider);
    }

    public void start() {
        logger.info("Started " + factories.size() + " definitions");
    }

    public int definitionCount() {
        return factories.size();
    }

    @Override
    public Object get(ClassRef type, Object qualifier) {
        Object instance = getOrNull(type, qualifier);
        if (instance == null && find(type, qualifier) == null) {
            // Koin throws NoDefinitionFoundException here; this stub throws IllegalStateException,
            // so callers catching Koin's type will not catch it.
            throw new IllegalStateException("No definition found for type '" + type + "'" + (qualifier != null ? " and qualifier '" + qualifier + "'" : "")
                    + ". Check your Modules configuration and add missing type and/or qualifier!");
        }
        return instance;
    }

    /**
     * The definition for the type: an exact key first; else, because the module and the definition bodies name one
     * class under two names, one whose key is a supertype of the type, else one whose key is a subtype of it.
     */
    private InstanceFactory find(ClassRef type, Object qualifier) {
        InstanceFactory exact = factories.get(Arrays.asList(type, qualifier));
        if (exact != null) {
            return exact;
        }
        InstanceFactory sub = null;
        for (java.util.Map.Entry<List<Object>, InstanceFactory> e : factories.entrySet()) {
            ClassRef key = (ClassRef) e.getKey().get(0);
            if (!java.util.Objects.equals(e.getKey().get(1), qualifier)) {
                continue;
            }
            if (key.jClass.isAssignableFrom(type.jClass)) {
                return e.getValue();
            }
            if (sub == null && type.jClass.isAssignableFrom(key.jClass)) {
                sub = e.getValue();
            }
        }
        return sub;
    }

    public Object getOrNull(ClassRef type, Object qualifier) {
        InstanceFactory factory = find(type, qualifier);
        if (factory == null) {
            return null;
        }
        logger.debug("|- '" + type + "' ...");
        try {
            return factory.getInstance(new ResolutionContext(logger, this, type, null));
        } catch (InstanceCreationException e) {
            // Koin's getOrNull lets an InstanceCreationException out as it is; here it comes out
            // as an IllegalStateException with the same message.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
