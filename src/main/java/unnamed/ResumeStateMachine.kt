/*
 * Runs four suspend-lambda bodies in one class, chosen by `kind`. Kind 0 yields the jobs of child
 * nodes from a job state. Kind 1 measures a drag from press to full release. Kind 2 counts clicks
 * and hands the press to a mouse or touch selection handler. Kind 3 detects a press and, unless
 * disabled, requests focus before invoking the press callback. `create` copies `kind` and the
 * captured arguments into a fresh machine, and `invoke` runs that machine's `invokeSuspend`.
 * Between suspensions, `label` records the resume point, and `receiver`, `first` and `second` hold
 * the locals that each body needs afterwards.
 */
package unnamed

/**
 * The superclass is given arity 2, matching the two-argument `invoke` that passes the receiver and
 * the continuation.
 */
class ResumeStateMachine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started. Values 1 to 4 are resume points within the current kind's body, and any
     * value that body does not expect reports an illegal state.
     */
    var label: Byte = 0
    /**
     * This holds the lambda receiver: a sequence builder for kind 0 and a pointer scope for the
     * other kinds. Bodies set it to null before a tail call that needs nothing afterwards.
     */
    var receiver: Any? = null
    val kind: Byte
    /**
     * This is the captured object for kinds 0, 1 and 3, and the touch handler for kind 2. `create`
     * casts it to the type its kind expects.
     */
    val argument: Any
    var first: Any? = null
    var second: Any? = null

    /**
     * Only kind 2 uses this constructor, because its body needs three captured handlers; the
     * counter and the mouse handler sit in `first` and `second`.
     */
    constructor(
        counter: ClickCounter,
        mouseHandler: MouseSelectionHandler,
        touchHandler: TouchSelectionHandler,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        this.kind = 2
        this.first = counter
        this.second = mouseHandler
        this.argument = touchHandler
    }

    constructor(kind: Byte, completion: CoroutineContinuation, argument: Any) : super(2, completion) {
        this.kind = kind
        this.argument = argument
    }

    /**
     * Each call returns a new machine with label 0 and the given receiver, so one instance is
     * never resumed by two callers. A `kind` outside 0 to 2 is treated as 3.
     */
    override fun create(receiver: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (kind.toInt()) {
            0 -> {
                val machine = ResumeStateMachine(0, completion, argument as JobStateSource)
                machine.receiver = receiver
                return machine
            }
            1 -> {
                val machine = ResumeStateMachine(1, completion, argument as DragOffsetHolder)
                machine.receiver = receiver
                return machine
            }
            2 -> {
                val machine = ResumeStateMachine(
                    first as ClickCounter,
                    second as MouseSelectionHandler,
                    argument as TouchSelectionHandler,
                    completion
                )
                machine.receiver = receiver
                return machine
            }
            else -> {
                val machine = ResumeStateMachine(3, completion, argument as PressGestureNode)
                machine.receiver = receiver
                return machine
            }
        }
    }

    /**
     * `p1` is cast to a sequence builder for kind 0 and to a pointer scope for the rest. The fresh
     * machine starts with `Unit` as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (kind.toInt()) {
            0 -> (create(p1 as SequenceBuilder, p2 as CoroutineContinuation) as ResumeStateMachine).invokeSuspend(unit)
            1 -> (create(p1 as PointerScope, p2 as CoroutineContinuation) as ResumeStateMachine).invokeSuspend(unit)
            2 -> (create(p1 as PointerScope, p2 as CoroutineContinuation) as ResumeStateMachine).invokeSuspend(unit)
            else -> (create(p1 as PointerScope, p2 as CoroutineContinuation) as ResumeStateMachine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val initialPass = PointerPass.Initial
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit
        val arg = argument
        // kind selects which of the four lambda bodies runs; label is the resume point inside it
        when (kind.toInt()) {
            0 -> {
                // Label 1 is reached only after the single job of a child-node state was yielded,
                // so the sequence ends. Label 2 resumes the walk of the node list.
                val state = this.label.toInt()
                var node: LinkedNode
                val head: LinkedNode
                val builder: SequenceBuilder
                var found = false
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The saved child is the node that was last yielded. Because `found` stays
                    // false here, the walk below first moves past it and does not yield it twice.
                    node = this.second as ChildNode
                    head = this.first as NodeList
                    builder = this.receiver as SequenceBuilder
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    builder = this.receiver as SequenceBuilder
                    val current = (arg as JobStateSource).currentState()
                    // A state that is itself a child node yields just that node's job, and the
                    // sequence ends when it resumes.
                    if (current is ChildNode) {
                        val job = current.childJob
                        this.label = 1
                        builder.yieldValue(this, job)
                        return suspended
                    }
                    if (current !is IncompleteState) {
                        return unit
                    }
                    // No node list, or a list whose first node is the head, means there are no
                    // children and the sequence is empty.
                    head = current.nodeList() ?: return unit
                    node = head.next() as LinkedNode
                    if (node == head) {
                        return unit
                    }
                    found = node is ChildNode
                }
                // Walk the node list until the next child node or back at the head
                if (!found) {
                    // The list is circular: coming back to `head` ends the sequence, and any other
                    // node is tested as a possible child.
                    do {
                        node = node.nextNode()
                        if (node == head) {
                            return unit
                        }
                    } while (node !is ChildNode)
                }
                val child = node as ChildNode
                val job = child.childJob
                // The builder, head and current child are saved so that the label 2 branch can
                // continue from this child after the yield resumes.
                this.receiver = builder
                this.first = head
                this.second = child
                this.label = 2
                builder.yieldValue(this, job)
                return suspended
            }
            1 -> {
                val holder = arg as DragOffsetHolder
                val state = this.label.toInt()
                val down: PointerChange
                var released: PointerChange?
                val scope: PointerScope
                var next: Any?
                if (state == 2) {
                    released = this.second as PointerChange?
                    down = this.first as PointerChange
                    scope = this.receiver as PointerScope
                    ResultChecks.throwOnFailure(result)
                    next = result
                } else {
                    val awaited: Any?
                    if (state == 1) {
                        scope = this.receiver as PointerScope
                        ResultChecks.throwOnFailure(result)
                        awaited = result
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        scope = this.receiver as PointerScope
                        this.receiver = scope
                        this.label = 1
                        // `false` is passed as the second argument, unlike the `true` in kind 3's
                        // call, and the initial pointer pass is used for kind 1.
                        awaited = PointerGestures.awaitDown(scope, false, initialPass, this)
                        if (awaited === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    down = awaited as PointerChange
                    // The offset is reset to zero as soon as a press arrives, so an earlier
                    // gesture's value does not remain during a new drag.
                    holder.offset.setValue(PackedOffset(0L))
                    released = null
                    this.receiver = scope
                    this.first = down
                    this.second = released
                    this.label = 2
                    next = scope.awaitEvent(initialPass, this)
                    if (next === suspended) {
                        return suspended
                    }
                }
                // Wait until every pointer of an event is released
                while (true) {
                    val event = next as PointerEvent
                    val changes = event.changes
                    val size = changes.size
                    var i = 0
                    // The inner scan stops at the first change that is still pressed. Only when
                    // every change is released does it record the event's first change as the
                    // release point.
                    while (true) {
                        if (i >= size) {
                            released = event.changes[0] as PointerChange
                            break
                        }
                        if (!CommonHelpers.isReleased(changes[i] as PointerChange)) {
                            break
                        }
                        i++
                    }
                    // If a change is still pressed, `released` stays null and the machine suspends
                    // for the next event with label 2.
                    if (released != null) {
                        break
                    }
                    this.receiver = scope
                    this.first = down
                    this.second = released
                    this.label = 2
                    next = scope.awaitEvent(initialPass, this)
                    if (next === suspended) {
                        return suspended
                    }
                }
                // The stored offset is the released position minus the press position, taken from
                // the first change of the event in which all pointers were released.
                val delta = PackedOffset.minus(released!!.position, down.position)
                holder.offset.setValue(PackedOffset(delta))
                return unit
            }
            2 -> {
                val counter = first as ClickCounter
                val state = this.label.toInt()
                val scope: PointerScope
                val awaited: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2 && state != 3 && state != 4) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    scope = this.receiver as PointerScope
                    ResultChecks.throwOnFailure(result)
                    awaited = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = this.receiver as PointerScope
                    this.receiver = scope
                    this.label = 1
                    awaited = SelectionGestures.awaitFirstEvent(scope, this)
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                val event = awaited as PointerEvent
                val config = counter.viewConfiguration as ViewConfig
                val previous = counter.lastPress as PointerChange?
                val press = event.changes[0] as PointerChange
                // A press close in time and place to the previous one raises the click count
                if (previous != null) {
                    // The count rises only when both the time gap and the distance are below their
                    // limits. For example, a previous press at 100 ms, a new press at 250 ms and a
                    // 300 ms timeout give a gap of 150, under the limit; within slop, a count of 1
                    // becomes 2. Otherwise the count resets to 1.
                    if (press.uptime - previous.uptime < config.doubleTapTimeout()) {
                        val slop = SlopHelper.slopFor(config, previous.type)
                        val distance = PackedOffset.distance(PackedOffset.minus(previous.position, press.position))
                        if (distance < slop) {
                            counter.clickCount += 1
                        } else {
                            counter.clickCount = 1
                        }
                    } else {
                        counter.clickCount = 1
                    }
                } else {
                    counter.clickCount = 1
                }
                // The new press is always stored, so the next event is compared with it whether or
                // not the count rose.
                counter.lastPress = press
                val isMouse = PointerTypes.isMouse(event)
                // A mouse event goes to mouse selection only when its buttons match the 0x21 mask
                // and none of its changes is consumed. If a change is consumed, the body ends at
                // the final return without calling any handler.
                if (isMouse && (event.buttons and 0x21) != 0) {
                    val changes = event.changes
                    val size = changes.size
                    var i = 0
                    while (true) {
                        if (i >= size) {
                            val mouseHandler = second as MouseSelectionHandler
                            // `receiver` is cleared because nothing after this tail call needs the
                            // scope.
                            this.receiver = null
                            this.label = 2
                            if (SelectionGestures.mouseSelection(scope, mouseHandler, counter, event, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if ((changes[i] as PointerChange).isConsumed()) {
                            break
                        }
                        i++
                    }
                }
                if (!isMouse) {
                    val clicks = counter.clickCount
                    val touchHandler = arg as TouchSelectionHandler
                    // A first touch press and a repeated one call different handlers. The repeat
                    // handler also receives the current click count.
                    if (clicks == 1) {
                        this.receiver = null
                        this.label = 3
                        if (SelectionGestures.touchFirstPress(scope, touchHandler, event, this) === suspended) {
                            return suspended
                        }
                    } else {
                        this.receiver = null
                        this.label = 4
                        if (SelectionGestures.touchRepeatPress(scope, touchHandler, event, clicks, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                val pressNode = arg as PressGestureNode
                val state = this.label.toInt()
                val down: PointerChange
                val scope: PointerScope
                var next: Any?
                if (state == 3) {
                    down = this.first as PointerChange
                    scope = this.receiver as PointerScope
                    ResultChecks.throwOnFailure(result)
                    next = result
                } else {
                    val pass: PointerPass
                    var event: Any?
                    if (state == 2) {
                        pass = this.second as PointerPass
                        down = this.first as PointerChange
                        scope = this.receiver as PointerScope
                        ResultChecks.throwOnFailure(result)
                        event = result
                    } else {
                        val awaited: Any?
                        if (state == 1) {
                            scope = this.receiver as PointerScope
                            ResultChecks.throwOnFailure(result)
                            awaited = result
                        } else if (state == 0) {
                            ResultChecks.throwOnFailure(result)
                            scope = this.receiver as PointerScope
                            this.receiver = scope
                            this.label = 1
                            awaited = PointerGestures.awaitDown(scope, true, initialPass, this)
                            if (awaited === suspended) {
                                return suspended
                            }
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        down = awaited as PointerChange
                        val type = down.type
                        val position = down.position
                        // Only presses whose pointer type is 3 or 4 go on; any other type ends the
                        // gesture without a callback.
                        if (type != 3 && type != 4) {
                            return unit
                        }
                        val xBits = (position shr 32).toInt()
                        val yBits = (position and 0xffffffffL).toInt()
                        // 1 when the press lies inside the node's bounds
                        val inBounds = if (java.lang.Float.intBitsToFloat(xBits) >= 0.0f &&
                            java.lang.Float.intBitsToFloat(xBits) < (scope.owner.packedSize shr 32).toInt().toFloat() &&
                            java.lang.Float.intBitsToFloat(yBits) >= 0.0f &&
                            java.lang.Float.intBitsToFloat(yBits) < (0xffffffffL and scope.owner.packedSize).toInt().toFloat()
                        ) 1 else 0
                        // A press outside the node's bounds is tracked on the main pass while
                        // focus requests are enabled. Otherwise the initial pass is used.
                        pass = if (!pressNode.skipFocusRequest && inBounds == 0) PointerPass.Main else initialPass
                        this.receiver = scope
                        this.first = down
                        this.second = pass
                        this.label = 2
                        event = scope.awaitEvent(pass, this)
                        if (event === suspended) {
                            return suspended
                        }
                    }
                    var press: PointerChange? = null
                    while (true) {
                        val pointerEvent = event as PointerEvent
                        val changes = pointerEvent.changes
                        val size = changes.size
                        var i = 0
                        var match: Any? = null
                        // This finds the first unconsumed change that is still pressed and has the
                        // same pointer id as the original press.
                        while (true) {
                            if (i >= size) {
                                match = null
                                break
                            }
                            match = changes[i]
                            val candidate = match as PointerChange
                            if (!candidate.isConsumed() && PointerIds.same(candidate.id, down.id) && candidate.pressed) {
                                break
                            }
                            i++
                        }
                        press = match as PointerChange?
                        if (press == null || press.uptime - down.uptime >= scope.viewConfig().longPressTimeout() || pointerEvent.type == 2) {
                            press = null
                            break
                        }
                        // The loop leaves with a press only after that pointer has moved more than
                        // touch slop from its press position; until then it keeps waiting on the
                        // same pass.
                        if (PackedOffset.distance(PackedOffset.minus(press.position, down.position)) > scope.viewConfig().touchSlop()) {
                            break
                        }
                        this.receiver = scope
                        this.first = down
                        this.second = pass
                        this.label = 2
                        event = scope.awaitEvent(pass, this)
                        if (event === suspended) {
                            return suspended
                        }
                    }
                    if (press == null) {
                        return unit
                    }
                    if (!pressNode.skipFocusRequest) {
                        // Request focus on the first focus node of this node's chain or of its children
                        var node: ModifierNode? = pressNode.node
                        var stack: NodeStack? = null
                        // The search first walks this node and its matching delegates. A single
                        // matching delegate is followed directly, and several are pushed on
                        // `stack` and popped in turn. Only when that gives out does the search
                        // move to the children.
                        search@ while (true) {
                            if (node == null) {
                                if (!pressNode.node.attached) {
                                    NodeChecks.illegalState("visitChildren called on an unattached node")
                                }
                                val pending = NodeStack(arrayOfNulls<ModifierNode>(16))
                                val self = pressNode.node
                                val child = self.child
                                if (child == null) {
                                    NodeTraversal.addChildren(pending, self)
                                } else {
                                    pending.add(child)
                                }
                                children@ while (true) {
                                    var size = pending.size
                                    // Children are searched depth first from the `pending` stack.
                                    // A subtree whose aggregate kinds lack the 0x400 bit is
                                    // skipped down to its own children, without its chain being
                                    // inspected.
                                    if (size == 0) {
                                        break
                                    }
                                    size--
                                    var current: ModifierNode? = pending.removeAt(size) as ModifierNode
                                    if ((current!!.aggregateKinds and 0x400) == 0) {
                                        NodeTraversal.addChildren(pending, current)
                                        continue
                                    }
                                    // The first node in the chain with the 0x400 bit is searched
                                    // through its delegates for a focus node. Finding one ends the
                                    // whole search; if none is found, the next pending child is
                                    // tried.
                                    chain@ while (true) {
                                        if (current == null) {
                                            continue@children
                                        }
                                        if ((current.kinds and 0x400) != 0) {
                                            var branches: NodeStack? = null
                                            while (current != null) {
                                                if (current is FocusNode) {
                                                    FocusNode.requestFocus(current)
                                                    break@chain
                                                }
                                                if ((current.kinds and 0x400) != 0 && current is DelegatingNode) {
                                                    var delegate = current.delegate
                                                    var count = 0
                                                    while (delegate != null) {
                                                        if ((delegate.kinds and 0x400) != 0) {
                                                            if (++count == 1) {
                                                                current = delegate
                                                            } else {
                                                                if (branches == null) {
                                                                    branches = NodeStack(arrayOfNulls<ModifierNode>(16))
                                                                }
                                                                if (current != null) {
                                                                    branches.add(current)
                                                                    current = null
                                                                }
                                                                branches.add(delegate)
                                                            }
                                                        }
                                                        delegate = delegate.child
                                                    }
                                                    if (count == 1) {
                                                        continue
                                                    }
                                                }
                                                current = NodeTraversal.pop(branches)
                                            }
                                            continue@children
                                        }
                                        current = current.child
                                    }
                                    break
                                }
                                break
                            }
                            if (node is FocusNode) {
                                FocusNode.requestFocus(node)
                                break
                            }
                            if ((node.kinds and 0x400) != 0 && node is DelegatingNode) {
                                var delegate = node.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kinds and 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeStack(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (node != null) {
                                                stack.add(node)
                                                node = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue@search
                                }
                            }
                            node = NodeTraversal.pop(stack)
                        }
                    }
                    // The callback runs before the change is consumed, and only after the focus
                    // request when that request is enabled.
                    pressNode.onPress.invoke()
                    press.consume()
                    this.receiver = scope
                    this.first = down
                    this.second = null
                    this.label = 3
                    next = scope.awaitEvent(initialPass, this)
                    if (next === suspended) {
                        return suspended
                    }
                }
                // Consume the remaining pressed changes of the same pointer
                while (true) {
                    val changes = (next as PointerEvent).changes
                    val size = changes.size
                    var i = 0
                    var match: Any? = null
                    while (true) {
                        if (i >= size) {
                            match = null
                            break
                        }
                        match = changes[i]
                        val candidate = match as PointerChange
                        if (!candidate.isConsumed() && PointerIds.same(candidate.id, down.id) && candidate.pressed) {
                            break
                        }
                        i++
                    }
                    // A null match, meaning the pointer was lifted or already consumed, leaves the
                    // loop and finishes the lambda.
                    val press = match as PointerChange? ?: break
                    press.consume()
                    this.receiver = scope
                    this.first = down
                    this.second = null
                    this.label = 3
                    next = scope.awaitEvent(initialPass, this)
                    if (next === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
