// Stand-in for the formatted-string loader lambda: invoke(environment, continuation) loads and fills in the arguments.
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class FormattedStringLoadBlock implements Callback2 {
    public final LabeledSetHolder resource;
    public final ArrayList<String> args;
    public final ResourceReader reader;

    /**
     * Drops the continuation and arity, unlike a Kotlin suspend lambda, which hands them to its
     * base class.
     */
    public FormattedStringLoadBlock(LabeledSetHolder resource, ArrayList<String> args, ResourceReader reader, Object continuation, int arity) {
        this.resource = resource;
        this.args = args;
        this.reader = reader;
    }

    @Override
    public Object invoke(Object environment, Object continuation) {
        return ComposeUtilsKt.resolveTemplate(resource, args, reader, (ResourceEnvironment) environment, (Continuation) continuation);
    }
}
