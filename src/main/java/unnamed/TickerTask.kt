/*
 * Chooses the view model by kind: 13 takes FeedViewModel's latency, and any other kind takes
 * StreamViewModel's chart. It returns Unit without streaming when that model is inactive or not
 * playing. When first is an ExceptionCatchingJob, it stores it as collectJob or job, so pausing
 * cancels it. It then hands both arguments to SuspendBlock with the same kind.
 */
package unnamed

/**
 * The live charts' ticker as Callback 5/13 restart it: the streaming body of SuspendBlock (kind 10: the line chart
 * view model behind a [StreamViewModel]; 13: the latency view model behind a [FeedViewModel]), run as that view
 * model's polling job so its pause (setPolling/setActive false) cancels it.
 */
class TickerTask(private val model: Any?, completion: Any?, private val kind: Int) : Callback2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val job = first as? ExceptionCatchingJob
        val target: Any = if (kind == 13) {
            val vm = (model as FeedViewModel).latency
            if (!(vm.state.getValue() as ChartScreenState).active) return kotlin.Unit
            if (job != null) vm.collectJob = job
            vm
        } else {
            val vm = (model as StreamViewModel).chart
            if (!(vm.state.getValue() as LineChartUiState).isPlaying) return kotlin.Unit
            if (job != null) vm.job = job
            vm
        }
        return SuspendBlock(target, null, kind).invoke(first, second)
    }
}
