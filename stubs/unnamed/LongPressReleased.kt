// Stand-in for the "released" long-press outcome of foundation's tap gesture detector.
package unnamed

class LongPressReleased(@JvmField val change: Any?)
