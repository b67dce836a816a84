/*
 * Implements Feature with an empty body, adding no state or behaviour.
 */
package unnamed;

public final class EmptyFeatureImpl implements Feature {}
