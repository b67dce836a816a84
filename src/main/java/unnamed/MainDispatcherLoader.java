/*
 * Chooses the main coroutine dispatcher once, during class initialization, and keeps it in a
 * static final field. The code builds a fixed list holding a test factory and an Android factory
 * and picks the one with the highest load priority. That factory then creates the dispatcher and
 * is given the whole list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import kotlinx.coroutines.test.internal.TestMainDispatcherFactory;

public abstract class MainDispatcherLoader {
    public static final MainCoroutineDispatcher mainDispatcher;

    static {
        int processorCount = CpuCount.processorCount;
        Object selected = null;
        String fastLoaderFlag = null;
        try {
            fastLoaderFlag = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {}
        if (fastLoaderFlag != null) {
            Boolean.parseBoolean(fastLoaderFlag);
        }
        Iterator iterator;
        try {
            // A failure while building the list is rethrown as ServiceConfigurationError with the
            // original message and cause.
            iterator = Arrays.asList(new MainDispatcherFactory[]{new TestMainDispatcherFactory(), new AndroidDispatcherFactory()})
                    .iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        List factories = SequenceUtils.toList(SequenceUtils.asSequence(iterator));
        // Pick the factory with the highest load priority.
        Iterator factoryIterator = factories.iterator();
        // The strict < keeps the earlier factory on a tie, so priorities 2 and 2 select the test
        // factory, while 1 followed by 3 selects the Android one.
        if (factoryIterator.hasNext()) {
            selected = factoryIterator.next();
            if (factoryIterator.hasNext()) {
                int bestPriority = ((MainDispatcherFactory) selected).getLoadPriority();
                do {
                    Object candidate = factoryIterator.next();
                    int priority = ((MainDispatcherFactory) candidate).getLoadPriority();
                    if (bestPriority < priority) {
                        selected = candidate;
                        bestPriority = priority;
                    }
                } while (factoryIterator.hasNext());
            }
        }
        MainDispatcherFactory factory = (MainDispatcherFactory) selected;
        MainCoroutineDispatcher dispatcher = null;
        if (factory != null) {
            // The chosen factory receives the full list, including itself.
            dispatcher = factory.createDispatcher(factories);
        } else {
            // When no factory was selected, the missing-module message goes to CommonLambda.error.
            CommonLambda.error("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
