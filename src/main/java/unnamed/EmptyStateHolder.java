/*
 * Single shared StateHolderBase with no members, reached through the static instance field.
 */
package unnamed;

public final class EmptyStateHolder extends StateHolderBase {
    public static final EmptyStateHolder instance = new EmptyStateHolder();
}
