/*
 * Checks the dependency container that application start-up leaves in FlowKeys.koin. It resolves
 * the Application itself, keeps one instance for a singleton definition and builds a new one per
 * lookup for a factory definition. It also prints its start line through the console logger and
 * refuses a second start without replacing the first container. The first and last tests rely on
 * the test application's onCreate having already started the container, and ContainerResetPlugin
 * cleared the field before that.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DependencyContainerTest {
    /**
     * The definition lives under the root qualifier and builds its instance through the type's
     * public no-argument constructor; a reflection failure is rethrown unchecked, so it surfaces
     * as a test error.
     */
    private static BeanDefinition definition(Class<?> type, DefinitionKind kind) {
        return new BeanDefinition(ScopeRegistry.rootQualifier, TypeKeys.of(type), null, (scope, params) -> {
            try {
                return type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }, kind);
    }

    @Test
    public void singleGivesOneInstanceAndFactoryANewOneEachTime() {
        DependencyScope koin = FlowKeys.koin;
        assertNotNull("AndroidApp.onCreate starts the container", koin);
        assertSame(RuntimeEnvironment.getApplication(), koin.get(TypeKeys.of(Application.class), null));
        ModuleBuilder module = new ModuleBuilder();
        module.register(new SingletonProvider(definition(StringBuilder.class, DefinitionKind.Singleton)));
        module.register(new FactoryProvider(definition(java.util.ArrayList.class, DefinitionKind.Factory)));
        // Modules can be loaded into the container that is already running; the lookups below go
        // through it.
        koin.loadModules(Collections.singletonList(module));
        assertSame(koin.get(TypeKeys.of(StringBuilder.class), null), koin.get(TypeKeys.of(StringBuilder.class), null));
        // Two empty ArrayLists are equal, so only an identity check shows that the factory built
        // two objects.
        assertNotSame(koin.get(TypeKeys.of(java.util.ArrayList.class), null), koin.get(TypeKeys.of(java.util.ArrayList.class), null));
    }

    @Test
    public void theConsoleLoggerPrintsLevelTagAndMessage() {
        java.io.PrintStream out = System.out;
        java.io.ByteArrayOutputStream captured = new java.io.ByteArrayOutputStream();
        // Output is redirected with autoflush, so the logger's lines reach the buffer before it is
        // read.
        System.setOut(new java.io.PrintStream(captured, true));
        try {
            StarterContext starter = new StarterContext();
            new ModuleDeclaration(9, new ModuleDeclaration(2, RuntimeEnvironment.getApplication())).invokeOp(starter);
            // This container is built on its own StarterContext, apart from the one held in
            // FlowKeys.koin.
            starter.koin.start();
            starter.koin.logger.debug("not shown below INFO");
        } finally {
            // Restoring in finally keeps a failing start from leaving stdout redirected for later
            // tests.
            System.setOut(out);
        }
        String text = captured.toString();
        // (?m) lets ^ and $ match at each line, so other output around the start line does not
        // matter.
        assertTrue(text, java.util.regex.Pattern.compile("(?m)^\\[INFO\\] \\[Koin\\] Started \\d+ definitions$").matcher(text).find());
        // A debug message must be dropped, since the logger prints only from INFO up.
        assertFalse(text.contains("not shown"));
    }

    @Test
    public void aSecondStartIsRefused() {
        DependencyScope first = FlowKeys.koin;
        Application app = RuntimeEnvironment.getApplication();
        // The application was already started for this test, so calling onCreate again must throw
        // and leave the first container in place.
        AlreadyStartedException e = assertThrows(AlreadyStartedException.class, app::onCreate);
        assertEquals("A Koin Application has already been started", e.getMessage());
        assertSame(first, FlowKeys.koin);
    }
}
