// Stand-in for kotlin.jvm.functions.Function2 (obfuscated d(a, b), as TwoArgLambda).
package unnamed;

public interface PairConsumer extends TwoArgLambda {
}
