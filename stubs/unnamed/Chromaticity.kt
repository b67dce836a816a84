// Stand-in for androidx.compose.ui.graphics.colorspace.WhitePoint (x, y chromaticity).
package unnamed

data class Chromaticity(val x: Float, val y: Float)
