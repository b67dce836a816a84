// Stand-in for the kind-numbered constants the code constructs as StateHolder(kind) (RecomposeHelper's arrangement and
// decay defaults): a state holder whose value is the kind; layouts treat it as the default (start/top) arrangement.
package unnamed

fun StateHolder(kind: Int): StateHolder = ObjectUtils.createStateHolder(kind)
