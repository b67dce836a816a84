// Stand-in for a long-press outcome object of foundation's tap gesture detector.
package unnamed

object LongPressCanceled
