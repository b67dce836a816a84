// Stand-in for kotlin.jvm.functions.Function2 (obfuscated d(a, b), as b40).
package unnamed;

public interface PairConsumer extends b40 {
}
