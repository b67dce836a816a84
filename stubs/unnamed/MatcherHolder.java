// Stand-in for kotlin.text MatcherMatchResult (holds the java.util.regex.Matcher).
package unnamed;

public final class MatcherHolder {
    public final java.util.regex.Matcher matcher;

    public MatcherHolder(java.util.regex.Matcher matcher) {
        this.matcher = matcher;
    }
}
