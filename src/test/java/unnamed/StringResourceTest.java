/*
 * Resolves string resources with an English (US) environment at density 160 and checks the
 * resulting text with its arguments filled in. Resolution is a suspending call, which format runs
 * to completion with runBlocking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class StringResourceTest {
    private final ResourceEnvironment environment = new ResourceEnvironment("en", "US", false, 160);

    private String format(Object resource, String... args) throws InterruptedException {
        // The lambda is the suspend block, taking scope and continuation. The arguments are copied
        // into a mutable list in the order given.
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                ComposeUtilsKt.resolveTemplate((LabeledSetHolder) resource, new ArrayList<>(Arrays.asList(args)),
                        ResourceReader.DEFAULT, environment, continuation));
    }

    @Test
    public void stringsAreReadFromTheCvrWithTheirArgumentsFilledIn() throws InterruptedException {
        assertEquals("Back", format(new ChartStringResources(19).get()));
        assertEquals("Update interval: 500 ms", format(new ChartStringResources(16).get(), "500"));
        assertEquals("Window size: 60 points", format(new ChartStringResources(17).get(), "60"));
        // Two arguments fill the range template in order, lower bound first.
        assertEquals("Range: 0 to 100", format(Strings.rangeLabel.getValue(), "0", "100"));
    }
}
