package unnamed

/**
 * Masking y stops its sign extension from overwriting x's bits.
 */
private suspend fun Launcher(holder: ScopedHolder, x: Float, y: Float) {
    // x goes into the high 32 bits, y into the low 32 bits
    animateOffset(holder.state, (y.toRawBits().toLong() and 0xFFFFFFFFL) or (x.toRawBits().toLong() shl 32))
}
