/*
 * Runs a restartable coroutine body that picks one of three outcomes for a grid of AnimatedValue
 * cells held as a list of rows. If neither enabledState nor isLoading is set, every cell snaps to
 * 0 and loadedState becomes false. If enabledState is true, isLoading is false and loadedState is
 * already true, an items animation block in mode 2 runs once and loadedState becomes true.
 * Otherwise each cell snaps to its target taken from heights, and loadedState becomes true.
 * invokeSuspend keeps its position in the pending and index fields, and resumeLabel selects where
 * to continue after a suspension.
 */
package unnamed

class CollectorStateLoader(
    val minCount: Int,
    val maxCount: Int,
    val isLoading: Boolean,
    val items: List<*>,
    val loadedState: ValueState,
    val enabledState: ValueState,
    val heights: List<*>,
    val isEnabled: Boolean,
    val scrollMetrics: ScrollMetrics,
    completion: CoroutineStep?,
) : LambdaCoroutine(2, completion), BinaryFunction {

    /**
     * The pending fields hold different things depending on the loop. While resetting, pendingItem
     * holds the row iterator and pendingList the cell iterator. While moving to targets,
     * pendingItem holds the heights list, pendingIterator the row iterator, pendingList the
     * current row's targets and pendingInnerIterator its cell iterator.
     */
    var pendingItem: Any? = null

    var pendingIterator: Iterator<*>? = null

    var pendingList: Any? = null

    var pendingInnerIterator: Iterator<*>? = null

    /**
     * listIndex stores the index of the next row, and innerIndex the index of the next cell in the
     * current row; both are read back at label 2.
     */
    var listIndex: Int = 0

    var outerIndex: Int = 0

    var innerIndex: Int = 0

    var resumeLabel: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScopeHandle
        val loader = create(p2 as CoroutineStep?, scope) as CollectorStateLoader
        return loader.invokeSuspend(UnitResult.INSTANCE)
    }

    override fun create(completion: CoroutineStep?, value: Any?): CoroutineStep {
        val isEnabled = this.isEnabled
        val scrollMetrics = this.scrollMetrics
        return CollectorStateLoader(
            minCount,
            maxCount,
            isLoading,
            items,
            loadedState,
            enabledState,
            heights,
            isEnabled,
            scrollMetrics,
            completion,
        )
    }

    /**
     * Labels: 0 is the first entry, 1 resumes the reset loop, 2 resumes the target loop, 3 resumes
     * after the animation block.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val label = resumeLabel
        val unit = UnitResult.INSTANCE
        val loaded = loadedState
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        lateinit var rows: Iterator<*>
        lateinit var targets: List<*>
        var rowIndex = 0
        lateinit var outer: Iterator<*>
        lateinit var cells: Iterator<*>
        // true: every cell is reset to 0; false: cells move to their row's target values
        var resetAll = false
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // A non-positive minCount or a zero maxCount ends the run without touching
                // loadedState.
                if (minCount <= 0 || maxCount == 0) {
                    return unit
                }
                val hasMore = enabledState.value as Boolean
                val allItems = items
                val loading = isLoading
                if (hasMore || loading) {
                    // While loading, the target path is taken even when loadedState is already
                    // true.
                    if (!loading && loadedState.value as Boolean) {
                        val block = ItemsAnimationBlock(
                            items,
                            heights,
                            isLoading,
                            isEnabled,
                            loadedState,
                            scrollMetrics,
                            null,
                            2,
                        )
                        resumeLabel = 3
                        if (CoroutineDelayKt.collectOnce(block, this) === suspended) {
                            return suspended
                        }
                        loaded.value = true
                        return unit
                    }
                    // Targets start at row 0, so rows[i] is matched with heights[i].
                    rows = allItems.iterator()
                    targets = heights
                    rowIndex = 0
                } else {
                    outer = allItems.iterator()
                    if (!outer.hasNext()) {
                        loaded.value = false
                        return unit
                    }
                    cells = (outer.next() as List<*>).iterator()
                    resetAll = true
                }
            }
            1 -> {
                cells = pendingList as Iterator<*>
                outer = pendingItem as Iterator<*>
                ResultChecks.throwOnFailure(result)
                resetAll = true
            }
            2 -> {
                // Finish the row that was suspended, then continue with the remaining rows.
                var index = innerIndex
                val row = outerIndex
                rowIndex = listIndex
                val rowCells = pendingInnerIterator as Iterator<*>
                val rowTargets = pendingList as List<*>
                rows = pendingIterator as Iterator<*>
                targets = pendingItem as List<*>
                ResultChecks.throwOnFailure(result)
                // Continues from the saved innerIndex, so the cell after the suspended one gets
                // rowTargets[index]. When this row runs out, control falls to the row loop below
                // with rowIndex already pointing at the next row.
                while (rowCells.hasNext()) {
                    val cell = rowCells.next()
                    val next = index + 1
                    // index turns negative only after an Int overflow, which is raised as an error
                    // instead of reading a wrong target.
                    if (index < 0) {
                        CoreUtils.throwIndexOverflow()
                        throw NullPointerException()
                    }
                    val animated = cell as AnimatedValue
                    val target = ListUtils.getOrNull(index, rowTargets) as Float?
                    val value = target ?: 0.0f
                    pendingItem = targets
                    pendingIterator = rows
                    pendingList = rowTargets
                    pendingInnerIterator = rowCells
                    listIndex = rowIndex
                    outerIndex = row
                    innerIndex = next
                    resumeLabel = 2
                    if (animated.snapTo(this, value) === suspended) {
                        return suspended
                    }
                    index = next
                }
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                loaded.value = true
                return unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The reset walk treats all rows as one sequence: with rows [[a, b], [], [c]] it snaps a,
        // b and c to 0 and skips the empty row.
        if (resetAll) {
            while (true) {
                if (!cells.hasNext()) {
                    if (outer.hasNext()) {
                        cells = (outer.next() as List<*>).iterator()
                        continue
                    }
                    break
                }
                val animated = cells.next() as AnimatedValue
                pendingItem = outer
                pendingIterator = null
                pendingList = cells
                pendingInnerIterator = null
                resumeLabel = 1
                if (animated.snapTo(this, 0.0f) === suspended) {
                    return suspended
                }
            }
            loaded.value = false
            return unit
        }

        while (rows.hasNext()) {
            val row = rows.next()
            val nextRow = rowIndex + 1
            if (rowIndex < 0) {
                CoreUtils.throwIndexOverflow()
                throw NullPointerException()
            }
            val rowItems = row as List<*>
            // A row with no matching entry in heights gets the empty list, so all its cells fall
            // back to 0.
            var rowTargets = ListUtils.getOrNull(rowIndex, targets) as List<*>?
            if (rowTargets == null) {
                rowTargets = EmptyItems.INSTANCE
            }
            val rowCells = rowItems.iterator()
            var index = 0
            while (rowCells.hasNext()) {
                val cell = rowCells.next()
                val next = index + 1
                if (index < 0) {
                    CoreUtils.throwIndexOverflow()
                    throw NullPointerException()
                }
                val animated = cell as AnimatedValue
                // Missing targets become 0: with row targets [10, 20] and three cells, the cells
                // snap to 10, 20 and 0.
                val target = ListUtils.getOrNull(index, rowTargets) as Float?
                val value = target ?: 0.0f
                pendingItem = targets
                pendingIterator = rows
                pendingList = rowTargets
                pendingInnerIterator = rowCells
                // Position is saved before snapping, with listIndex already advanced. Resuming at
                // label 2 therefore finishes this row and then starts at the next one.
                listIndex = nextRow
                outerIndex = rowIndex
                innerIndex = next
                resumeLabel = 2
                if (animated.snapTo(this, value) === suspended) {
                    return suspended
                }
                index = next
            }
            rowIndex = nextRow
        }
        // Reached only after every row was walked, either straight through or across resumes.
        loaded.value = true
        return unit
    }
}
