// Stand-in for the string loader lambda: invoke(environment, continuation) loads the resource's string.
package unnamed;

import kotlin.coroutines.Continuation;

public final class StringLoadBlock implements Callback2 {
    public final LabeledSetHolder resource;
    public final ResourceReader reader;

    public StringLoadBlock(LabeledSetHolder resource, ResourceReader reader, Object continuation, int arity) {
        this.resource = resource;
        this.reader = reader;
    }

    @Override
    public Object invoke(Object environment, Object continuation) {
        return ComposeUtilsKt.fetchKeyedResult(resource, reader, (ResourceEnvironment) environment, (Continuation) continuation);
    }
}
