package unnamed

import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.window.BackEvent
import com.android.antivirus.libs.patternlock.PatternLockView
import com.android.antivirus.screens.setapplock.ManagerLockActivity
import com.starstudio.android.mobilesecurity.antivirus.R
import java.util.Arrays
import java.util.Locale

abstract class UiHelpers() {

    constructor(i: Int) : this()

    companion object {

        @JvmField
        var firstAsset: CachedAsset? = null

        @JvmField
        var secondAsset: CachedAsset? = null

        @JvmField
        var thirdAsset: CachedAsset? = null

        /** Converts a [KeyEvent] to its key value. */
        @JvmStatic
        fun keyEventToKeyCode(event: KeyEvent): Long = KeyMapping.fromNativeKeyCode(event.getKeyCode())

        @JvmStatic
        fun obtainAttributes(context: Context, set: AttributeSet?, i: Int, i1: Int): ContainerAttributes {
            val oo = ContainerAttributes()
            // Attributes are read at indexes 0, 10, 9 and 11, with defaults of orientation 1, span
            // count 1 and false. recycle comes after all reads, because a recycled TypedArray must
            // not be read.
            val obtainStyledAttributes: TypedArray =
                context.obtainStyledAttributes(set, LayoutStyleable.styleable, i, i1)
            oo.orientation = obtainStyledAttributes.getInt(0, 1)
            oo.spanCount = obtainStyledAttributes.getInt(10, 1)
            oo.reverseLayout = obtainStyledAttributes.getBoolean(9, false)
            oo.stackFromEnd = obtainStyledAttributes.getBoolean(11, false)
            obtainStyledAttributes.recycle()
            return oo
        }

        // The size holds two 32-bit halves. Vertical orientation reads the low half and any other
        // orientation reads the high half. Example: a packed size of (100 shl 32) or 40 gives 40
        // when vertical and 100 otherwise.
        @JvmStatic
        fun mainAxisLength(iw: MeasureScope): Int =
            (if (iw.orientation == Orientation.Vertical) iw.size() and 4294967295L else iw.size() shr 32).toInt()

        // ACTION_DOWN (0) maps to 2, ACTION_UP (1) maps to 1, and every other action maps to 0.
        @JvmStatic
        fun actionToState(event: KeyEvent): Int {
            val action: Int = event.getAction()
            if (action != 0) {
                return if (action != 1) 0 else 1
            }
            return 2
        }

        // The result combines the node name, the array hash and two polynomial hashes, one over
        // element names and one over element kinds. Each is seeded with 1 and walked from the
        // first element, and a null name or kind counts as 0, so element order changes the result.
        // With no elements both inner hashes stay 1 and the result is ((i * 31) + 1) * 31 + 1.
        @JvmStatic
        fun layoutNodeHash(o: LayoutNode, os: Array<LayoutNode>): Int {
            var i = o.name().hashCode() * 31 + Arrays.hashCode(os)
            var f = o.elementCount()
            var i2 = 1
            // f counts down, so elementCount() - f walks the indexes from 0 upward.
            while (f > 0) {
                val i4 = i2 * 31
                val a: String? = o.elementAt(o.elementCount() - f).name()
                val hashCode: Int = a?.hashCode() ?: 0
                i2 = i4 + hashCode
                f--
            }
            var f2 = o.elementCount()
            var i3 = 1
            while (f2 > 0) {
                val i5 = i3 * 31
                val obtainBlinkingDot: ElementKind? = o.elementAt(o.elementCount() - f2).kind()
                val hashCode2: Int = obtainBlinkingDot?.hashCode() ?: 0
                i3 = i5 + hashCode2
                f2--
            }
            return (((i * 31) + i2) * 31) + i3
        }

        @JvmStatic
        fun logNavigation(s: String) {
            Log.i("NavController", s)
        }

        @JvmStatic
        fun isCtrlPressed(event: KeyEvent): Boolean = event.isCtrlPressed()

        // Ordinals 1 and 3 count as idle and 0 and 2 do not. Ordinal 4 defers to the parent,
        // recursing up the tree, and raises an illegal state when there is no parent.
        @JvmStatic
        fun isNodeIdle(es: NodeParent): Boolean =
            when (es.layoutDelegate.state.ordinal) {
                1,
                3 -> true
                0,
                2 -> false
                4 ->
                    es.parent()?.let(UiHelpers.Companion::isNodeIdle)
                        ?: run {
                            ResultChecker.raiseIllegalState("no parent for idle node")
                            false
                        }
                else -> {
                    WhenGuard.noBranchMatched()
                    false
                }
            }

        // NaN counts as near zero, and the bound is exclusive: 0.49 and -0.3 pass but 0.5 does
        // not.
        @JvmStatic
        fun isNearZero(f: Float): Boolean =
            java.lang.Float.isNaN(f) || Math.abs(f) < 0.5f

        @JvmStatic
        fun isShiftPressed(event: KeyEvent): Boolean = event.isShiftPressed()

        // Each cell becomes row * dotCount + column, appended in decimal with no separator, and a
        // null list gives an empty string. Example: with dotCount 3, cells (0,1) and (2,2) give
        // "18".
        @JvmStatic
        fun patternToString(view: PatternLockView, list: List<PatternCell>?): String =
            if (list == null) {
                ""
            } else {
                val size: Int = list.size
                val sb = StringBuilder()
                for (i in 0..<size) {
                    val s = list[i]
                    val a1: Int = s.row
                    sb.append((view.dotCount * a1) + s.column)
                }
                sb.toString()
            }

        // Positions are float bits, with the first coordinate in the high 32 bits and the second
        // in the low 32. With an orientation and axis mode 1 or 2, the previous position is
        // reduced the same way alignedOffset reduces the current one, so the delta lies on one
        // axis. A consumed change yields 0 unless z is true.
        @JvmStatic
        fun toAlignedOffset(td: PointerInput, j: Orientation?, sd: Axis, z: Boolean): Long {
            var g = td.previousPosition
            if (j != null) {
                val a1: Int = sd.mode
                // Only modes 1 and 2 project the previous position onto the axis.
                if (a1 == 1 || a1 == 2) {
                    val intBitsToFloat =
                        if (a1 == 1) {
                            Float.fromBits((g shr 32).toInt())
                        } else {
                            Float.fromBits((g and 4294967295L).toInt())
                        }
                    // Horizontal writes the picked value to the high half and zeroes the low half;
                    // vertical does the reverse. Example: a previous position of (3.0, 5.0) with
                    // mode 2 and Horizontal becomes (5.0, 0.0).
                    g = if (j == Orientation.Horizontal) {
                        (intBitsToFloat.toRawBits().toLong() shl 32) or
                            (0.0f.toRawBits().toLong() and 4294967295L)
                    } else {
                        (0.0f.toRawBits().toLong() shl 32) or
                            (intBitsToFloat.toRawBits().toLong() and 4294967295L)
                    }
                }
            }
            val d = OffsetMath.subtract(alignedOffset(td, j, sd), g)
            return if (z || !td.isConsumed) d else 0L
        }

        // With no orientation, or a mode other than 1 or 2, the raw position is returned. Mode 1
        // takes the high-half value and mode 2 the low-half value, and the orientation picks the
        // half it is written back to.
        @JvmStatic
        fun alignedOffset(td: PointerInput, j: Orientation?, sd: Axis): Long {
            if (j == null) {
                return td.position
            }
            val a1: Int = sd.mode
            val intBitsToFloat =
                if (a1 == 1) {
                    Float.fromBits((td.position shr 32).toInt())
                } else if (a1 != 2) {
                    return td.position
                } else {
                    Float.fromBits((td.position and 4294967295L).toInt())
                }
            return if (j == Orientation.Horizontal) {
                (intBitsToFloat.toRawBits().toLong() shl 32) or (0xFFFFFFFFL and 0.0f.toRawBits().toLong())
            } else {
                (0.0f.toRawBits().toLong() shl 32) or (0xFFFFFFFFL and intBitsToFloat.toRawBits().toLong())
            }
        }

        // The 80 dp trigger is checked against zero before anything is remembered; otherwise an
        // illegal state is raised and null is returned. Remembered slots are read in a fixed order
        // (scope, ViewState, effect), and that order must stay the same on every composition.
        @JvmStatic
        fun rememberRefreshTrigger(z: Boolean, ut: BlockingBlock, hv: Composer): ViewState? {
            if (DpMath.compare(80.0f, 0.0f) > 0) {
                var o = hv.rememberedValue()
                val a1 = ComposerConstants.EMPTY
                if (o === a1) {
                    o = CoroutineLauncher.createCompositionScope(hv)
                    hv.updateRememberedValue(o)
                }
                val ge = o as CompositionScope
                val fk = DispatchHandler.rememberUpdated(ut, hv)
                val qo = FloatHolder(0)
                val qo1 = FloatHolder(0)
                // Both thresholds use the current density. Example: at density 2, 80 dp is 160 px
                // and 56 dp is 112 px.
                val ku = hv.consume(CompositionLocals.localDensity) as DensityScope
                qo.element = ku.dpToPx(80.0f)
                qo1.element = ku.dpToPx(56.0f)
                // ViewState is rebuilt only when the composition scope changes, so a density
                // change alone reaches the effect block but not the ViewState.
                val f = hv.changed(ge)
                var o1 = hv.rememberedValue()
                if (f || o1 === a1) {
                    o1 = ViewState(ge, fk, qo1.element, qo.element)
                    hv.updateRememberedValue(o1)
                }
                val vk = o1 as ViewState
                // The effect block is recreated when the ViewState instance, z, or either pixel
                // threshold changes.
                val z1 = hv.changedInstance(vk) or hv.changedBoolean(z) or
                    hv.changedFloat(qo.element) or hv.changedFloat(qo1.element)
                var o2 = hv.rememberedValue()
                if (z1 || o2 === a1) {
                    o2 = Continuation2(vk, z, qo, qo1)
                    hv.updateRememberedValue(o2)
                }
                CoroutineLauncher.sideEffect(o2 as BlockingBlock, hv)
                return vk
            }
            ResultChecker.raiseIllegalState("The refresh trigger must be greater than zero!")
            return null
        }

        @JvmStatic
        fun resumeWithExceptionDelayed(e: Throwable, uc: Continuation3) {
            // Reuses the continuation only when its label carries the resume marker bit.
            val iq: ResumeContinuation =
                if (uc is ResumeContinuation && (uc.label and Int.MIN_VALUE) != 0) {
                    // Subtracting Int.MIN_VALUE clears only the top bit. Example: a label of
                    // 0x80000001 becomes 1.
                    uc.label = uc.label - Int.MIN_VALUE
                    uc
                } else {
                    ResumeContinuation(uc)
                }

            val result = iq.result
            val label = iq.label
            when {
                // Label 0 is the first entry. The label is set to 1 before dispatching, so the
                // resumption takes the label 1 branch. There a failed result is rethrown, and any
                // other label raises a resume error.
                label == 0 -> {
                    RuntimeSupport.throwOnFailure(result)
                    iq.label = 1
                    DispatcherHolder.dispatcher.dispatch(
                        iq.context,
                        DeferredTask(iq, e, 9.toByte())
                    )
                }
                else -> {
                    if (label == 1) {
                        RuntimeSupport.throwOnFailure(result)
                        ResultChecker.throwNothingValue()
                        return
                    }
                    ResultChecker.raiseResumeError("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }

        @JvmStatic
        fun multimapToString(up: EntryMap): String {
            val size: Int = up.size
            // A negative size is rejected before anything is built. The output looks like "{k=v,
            // k2=v2}".
            ArgumentChecks.checkNonNegative(size, "size")
            // The capacity is computed as a Long and capped at 2^30, so a large size cannot
            // overflow Int. Example: 3 entries reserve 24 chars.
            val sb = StringBuilder(Math.min(size * 8L, 1073741824L).toInt())
            sb.append('{')
            val it = up.entries().iterator()
            var z = true
            while (it.hasNext()) {
                val next = it.next() as Map.Entry<*, *>
                if (!z) {
                    sb.append(", ")
                }
                sb.append(next.key).append('=').append(next.value)
                z = false
            }
            return sb.append('}').toString()
        }

        @JvmStatic
        fun scrollOffsetFor(
            hi: ScrollState,
            cv: ScrollMetrics,
            m: ScrollResult,
        ): ScrollResult {
            val c = cv.rawEnd
            val b1 = cv.rawStart
            val b2 = hi.isStartHandle
            // i is the dragged handle's offset (the start when isStartHandle) and i2 is the other
            // handle's. Both lazy values are computed at most once, and only on the paths that
            // read them.
            val i = if (b2) b1 else c
            val e = cv.layout as StateLayout
            val d: Int = cv.previousOffset
            val ys = SharedSupport.lazyWithMode(LazyMode.NONE, ScrollLambda(cv, i, 4.toByte()))
            val i2 = if (b2) c else b1
            val ys2 = SharedSupport.lazyWithMode(
                LazyMode.NONE,
                ScrollOffsetLambda(cv, i, i2, hi, ys),
            )
            // Only selectableId 1 goes on to snapping; any other id takes the fallback.
            if (1L != m.selectableId) {
                return ys2.value as ScrollResult
            }
            // A handle that has not moved keeps the current result.
            if (i == d) {
                return m
            }
            val d1 = e.multiParagraph.lineForOffset(d)
            // If the handle landed on a different line from the previous offset, the fallback is
            // used.
            if ((ys.value as Number).toInt() != d1) {
                return ys2.value as ScrollResult
            }
            val b3 = m.offset
            val k = e.wordBoundary(b3)
            // -1 skips the direction check and goes straight to the word test.
            if (d != -1) {
                if (i == d) {
                    return cv.anchorAt(i)
                }
                val crossState: CrossState =
                    if (b1 < c) {
                        CrossState.NOT_CROSSED
                    } else if (b1 > c) {
                        CrossState.CROSSED
                    } else {
                        CrossState.COLLAPSED
                    }
                // When exactly one of "crossed" and "start handle" holds, i >= d returns the raw
                // anchor; otherwise i <= d does.
                if (if ((crossState == CrossState.CROSSED) xor b2) i >= d else i <= d) {
                    return cv.anchorAt(i)
                }
            }
            // The word boundary packs its two edges as halves of a Long. An offset on neither edge
            // returns the raw anchor.
            if (b3 != (k shr 32).toInt() && b3 != (k and 4294967295L).toInt()) {
                return cv.anchorAt(i)
            }
            return ys2.value as ScrollResult
        }

        @JvmStatic
        fun ScanSummaryCard(lk: ScanSummary, wt: LambdaFunction, hv: Composer, i: Int) {
            hv.startRestartGroup(-2135669980)
            // Each parameter gets a pair of change bits: 4 or 2 for lk, and 32 or 16 for wt.
            val i1 = i or (if (hv.changed(lk)) 4 else 2) or (if (hv.changedInstance(wt)) 32 else 16)
            // When both parameters are unchanged (2 | 16 = 18), the body is skipped unless bit 0
            // forces it.
            if (hv.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                val b = BaseModifier.instance
                val tg = PaddingModifiers.fillMaxWidth(b, 1.0f)
                // The click action is rebuilt only when lk or wt is marked changed; otherwise
                // recomposition keeps the same instance.
                val i2 = (if ((i1 and 0xe) == 4) 1 else 0) or (if ((i1 and 0x70) == 32) 1 else 0)
                var o = hv.rememberedValue()
                if (i2 != 0 || o === ComposerConstants.EMPTY) {
                    o = ClickAction(wt, lk, 17.toByte())
                    hv.updateRememberedValue(o)
                }
                val tg1 = BorderModifiers.clickable(tg, false, null, o as BlockingBlock, 15)
                val y = Alignments.top
                val a1 = Arrangements.start
                val cw = RowPolicies.rowMeasurePolicy(a1, y, hv, 0)
                val hashCode = hv.compoundKeyHash.hashCode()
                val j = hv.currentCompositionLocalMap()
                val tg2 = ModifierMaterializer.materialize(hv, tg1)
                val b2 = NodeSetters.constructor
                hv.startReusableNode()
                if (hv.inserting) {
                    hv.createNode(b2)
                } else {
                    hv.useNode()
                }
                val f = NodeSetters.setMeasurePolicy
                RuntimeSupport.setNodeProperty(f, hv, cw)
                val e = NodeSetters.setLocalMap
                RuntimeSupport.setNodeProperty(e, hv, j)
                val g = NodeSetters.setCompositeKeyHash
                RuntimeSupport.setNodeProperty(g, hv, hashCode)
                val h = NodeSetters.applyCompositeKeyHash
                RuntimeSupport.applyCompositeKey(hv, h)
                val d = NodeSetters.setModifier
                RuntimeSupport.setNodeProperty(d, hv, tg2)
                val e1 = ColorUtils.painterResource(lk.iconRes, 0, hv)
                val tg3 = PaddingModifiers.size(b, FloatUtils.scaledDp(24, hv))
                val a2 = ThemeKey.localColors
                IconComposable.icon(e1, "quick scan", tg3, (hv.consume(a2) as ThemeColors).accent(), hv, 56, 0)
                SpacerHelpers.horizontalSpace(12, hv, b, hv)
                val zz = CompositionLocalProviders.columnMeasurePolicy(Arrangements.top, Alignments.start, hv, 0)
                val hashCode1 = hv.compoundKeyHash.hashCode()
                val j1 = hv.currentCompositionLocalMap()
                val tg5 = ModifierMaterializer.materialize(hv, b)
                hv.startReusableNode()
                if (hv.inserting) {
                    hv.createNode(b2)
                } else {
                    hv.useNode()
                }
                RuntimeSupport.setNodeProperty(f, hv, zz)
                RuntimeSupport.setNodeProperty(e, hv, j1)
                NodeHashHelper.applyHash(hashCode1, hv, g, hv, h)
                RuntimeSupport.setNodeProperty(d, hv, tg5)
                val cw1 = RowPolicies.rowMeasurePolicy(a1, Alignments.centerVertically, hv, 48)
                val hashCode2 = hv.compoundKeyHash.hashCode()
                val j2 = hv.currentCompositionLocalMap()
                val tg6 = ModifierMaterializer.materialize(hv, b)
                hv.startReusableNode()
                if (hv.inserting) {
                    hv.createNode(b2)
                } else {
                    hv.useNode()
                }
                RuntimeSupport.setNodeProperty(f, hv, cw1)
                RuntimeSupport.setNodeProperty(e, hv, j2)
                NodeHashHelper.applyHash(hashCode2, hv, g, hv, h)
                RuntimeSupport.setNodeProperty(d, hv, tg6)
                val s = RuntimeSupport.stringResource(lk.titleRes, hv)
                val b3 = ThemeTypographyKey.localTypography
                TextComposable.text(
                    s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(
                        (hv.consume(b3) as ThemeTypography).body,
                        (hv.consume(a2) as ThemeColors).textColor(), 0L, null, null, 0L, 0L, null, null, 16777214
                    ),
                    hv, 0, 0, 65534
                )
                // Each branch opens a replace group with its own key, so toggling isPremium never
                // reuses the other branch's slots.
                if (lk.isPremium) {
                    hv.startReplaceGroup(13421130)
                    SpacerCompose.spacer(hv, PaddingModifiers.width(b, FloatUtils.scaledDp(12, hv)))
                    ColorUtils.image(
                        ColorUtils.painterResource(R.drawable.crown, 0, hv),
                        "Premium",
                        PaddingModifiers.size(b, FloatUtils.scaledDp(8, hv)),
                        null, null, 0.0f, hv, 56, 120
                    )
                    hv.end(false)
                } else {
                    hv.startReplaceGroup(13745948)
                    hv.end(false)
                }
                SpacerCompose.spacer(hv, SpacingModifiers.widthModifier(8, hv, hv, b, true))
                TextComposable.text(
                    RuntimeSupport.stringResource(lk.descriptionRes, hv), null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(
                        TypographyExtensions.caption(hv.consume(b3) as ThemeTypography),
                        ColorExtensions.mutedText(hv.consume(a2) as ThemeColors), 0L, null, null, 0L, 0L, null, null,
                        16777214
                    ),
                    hv, 0, 0, 65534
                )
                hv.end(true)
                hv.end(true)
            } else {
                hv.skipToGroupEnd()
            }
            val on = hv.endRestartGroup()
            if (on != null) {
                // The restart block recomposes this card with the same arguments.
                on.updateBlock = ComposeLambda(lk, wt, i, 16.toByte())
            }
        }

        @JvmStatic
        fun namedEntry(fp: EntrySource, s: String): NamedEntry = NamedEntry(s, EntryBuilder(fp))

        @JvmStatic
        fun lazyList(
            d: ListItems,
            tg: LayoutModifier,
            yt: ListState?,
            b1: ContentPadding?,
            z: VerticalArrangement?,
            x: HorizontalPlacement?,
            ul: FlingHandler?,
            z1: Boolean,
            lm1: OverscrollHandler?,
            wt: LambdaFunction,
            hv: Composer,
            i: Int,
            i1: Int,
        ) {
            hv.startRestartGroup(-2072102870)
            // Change flags per parameter; bits of i1 mark parameters that take their default.
            val i2 = (if (hv.changed(d)) 4 else 2) or i or (if (hv.changed(tg)) 32 else 16)
            val i3: Int
            var yt1: ListState?
            if ((i1 and 4) == 0) {
                yt1 = yt
                i3 = if (hv.changed(yt)) 256 else 128
            } else {
                yt1 = yt
                i3 = 128
            }
            var i4 = i2 or i3
            val i5 = i1 and 8
            var b2: ContentPadding?
            if (i5 != 0) {
                i4 = i4 or 0xc00
                b2 = b1
            } else if ((i and 0xc00) == 0) {
                b2 = b1
                i4 = i4 or (if (hv.changed(b1)) 2048 else 1024)
            } else {
                b2 = b1
            }
            var i6 = i4 or 0x6000
            var z2: VerticalArrangement?
            if ((i and 0x30000) == 0) {
                val arrangementFlag: Int
                if ((i1 and 0x20) == 0) {
                    z2 = z
                    arrangementFlag = if (hv.changed(z)) 131072 else 65536
                } else {
                    z2 = z
                    arrangementFlag = 65536
                }
                i6 = i6 or arrangementFlag
            } else {
                z2 = z
            }
            val i7 = i1 and 0x40
            var x1: HorizontalPlacement?
            if (i7 != 0) {
                i6 = i6 or 0x180000
                x1 = x
            } else if ((0x180000 and i) == 0) {
                x1 = x
                i6 = i6 or (if (hv.changed(x)) 1048576 else 524288)
            } else {
                x1 = x
            }
            var i8 = i6 or 0x16400000
            val i9 = if (hv.changedInstance(wt)) 4 else 2
            val i10 = 1
            var lm2: OverscrollHandler?
            var ul1: FlingHandler?
            var userScrollEnabled = z1
            if (hv.shouldExecute(i8 and 1, (i8 and 0x12492493) != 306783378 || (i9 and 3) != 2)) {
                hv.startDefaults()
                val a1 = ComposerConstants.EMPTY
                val i11: Int
                // On recomposition with valid defaults, the passed values are kept and the
                // defaults group is skipped.
                if ((i and 1) != 0 && !hv.defaultsInvalid()) {
                    hv.skipToGroupEnd()
                    if ((i1 and 4) != 0) {
                        i8 = i8 and 0x380.inv()
                    }
                    lm2 = lm1
                    ul1 = ul
                    i11 = (if ((i1 and 0x20) != 0) i8 and 0x70000.inv() else i8) and 0x8e3fffff.toInt()
                } else {
                    // On first composition or when defaults are invalid, defaulted parameters are
                    // built here. The fling handler is remembered per decay spec so it survives
                    // recomposition.
                    if ((i1 and 4) != 0) {
                        yt1 = ListStates.rememberListState(0, 3, hv)
                        i8 = i8 and 0x380.inv()
                    }
                    b2 = if (i5 != 0) FixedPadding(0.0f, 0.0f, 0.0f, 0.0f) else b2
                    if ((i1 and 0x20) != 0) {
                        i8 = i8 and 0x70000.inv()
                        z2 = Arrangements.top
                    }
                    x1 = if (i7 != 0) Arrangements.start else x1
                    val pp = DecaySupport.rememberDecay(hv)
                    val f = hv.changed(pp)
                    var o = hv.rememberedValue()
                    if (f || o === a1) {
                        o = DefaultFlingHandler(pp)
                        hv.updateRememberedValue(o)
                    }
                    val cr = o as DefaultFlingHandler
                    lm2 = OverscrollSupport.rememberOverscroll(hv)
                    ul1 = cr
                    i11 = i8 and 0x8e3fffff.toInt()
                    userScrollEnabled = true
                }
                hv.endDefaults()
                val i12 = (i11 and 0xe) or ((i11 shr 15) and 0x70)
                // The item wrapper is rebuilt when d or x1 is marked changed.
                val i14 = (if (((i12 and 0xe) xor 6) > 4 && hv.changed(d) || (i12 and 6) == 4) 1 else 0) or
                    (if ((((i12 and 0x70) xor 0x30) <= 32 || !hv.changed(x1)) && (i12 and 0x30) != 32) 0 else i10)
                var o = hv.rememberedValue()
                if (i14 != 0 || o === a1) {
                    o = ItemContentWrapper(ComposeLambda(d, x1, 11.toByte()))
                    hv.updateRememberedValue(o)
                }
                val f = o as ItemContentWrapper
                val i15 = i11 shr 3
                LazyListSupport.lazyList(
                    tg, yt1, f, b2, ul1, userScrollEnabled, lm2, z2, x1, wt, hv,
                    (i15 and 0x70) or ((i15 and 0xe) or 0x30000) or (i11 and 0x1c00) or 0xc06000 or
                        ((i11 shl 12) and 0x70000000),
                    ((i11 shr 18) and 0xe) or ((i9 shl 3) and 0x70)
                )
            } else {
                hv.skipToGroupEnd()
                ul1 = ul
                lm2 = lm1
            }
            val on = hv.endRestartGroup()
            if (on != null) {
                // The restart captures the resolved values, defaults included, so a restart does
                // not rebuild them.
                on.updateBlock = LazyListRestart(d, tg, yt1, b2, z2, x1, ul1, userScrollEnabled, lm2, wt, i, i1)
            }
        }

        @JvmStatic
        fun toBackEventData(event: BackEvent): BackEventData {
            val touchX = event.touchX
            val touchY = event.touchY
            val progress = event.progress
            val swipeEdge = event.swipeEdge
            // frameTimeMillis exists only from SDK 36; older releases report 0.
            val l = if (Build.VERSION.SDK_INT >= 36) event.frameTimeMillis else 0L
            return BackEventData(swipeEdge, progress, touchX, touchY, l)
        }

        @JvmStatic
        fun SelectionSection(s: String, s1: String, list: List<*>, wt: LambdaFunction, hv: Composer, i: Int) {
            hv.startRestartGroup(960552493)
            val i1 = i or (if (hv.changed(s)) 4 else 2) or (if (hv.changed(s1)) 32 else 16) or
                (if (hv.changedInstance(list)) 256 else 128) or (if (hv.changedInstance(wt)) 2048 else 1024)
            // When all four parameters are unchanged (2 | 16 | 128 | 1024 = 1170), the body is
            // skipped unless bit 0 forces it.
            if (hv.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
                val q = FloatUtils.scaledDp(12, hv)
                val q1 = FloatUtils.scaledDp(12, hv)
                val q2 = FloatUtils.scaledDp(12, hv)
                val q3 = FloatUtils.scaledDp(48, hv)
                val b = BaseModifier.instance
                val tg = PaddingModifiers.fillMaxWidth(SharedSupport.padding(b, q1, q, q2, q3), 1.0f)
                val a1 = ThemeKey.localColors
                val tg1 = BackgroundModifiers.background(
                    tg,
                    (hv.consume(a1) as ThemeColors).cardBackground(),
                    CornerShapes.roundedCorner(FloatUtils.scaledDp(12, hv))
                )
                val zz = CompositionLocalProviders.columnMeasurePolicy(Arrangements.top, Alignments.start, hv, 0)
                val hashCode = hv.compoundKeyHash.hashCode()
                val j = hv.currentCompositionLocalMap()
                val tg2 = ModifierMaterializer.materialize(hv, tg1)
                val b2 = NodeSetters.constructor
                hv.startReusableNode()
                if (hv.inserting) {
                    hv.createNode(b2)
                } else {
                    hv.useNode()
                }
                RuntimeSupport.setNodeProperty(NodeSetters.setMeasurePolicy, hv, zz)
                RuntimeSupport.setNodeProperty(NodeSetters.setLocalMap, hv, j)
                RuntimeSupport.setNodeProperty(NodeSetters.setCompositeKeyHash, hv, hashCode)
                RuntimeSupport.applyCompositeKey(hv, NodeSetters.applyCompositeKeyHash)
                RuntimeSupport.setNodeProperty(NodeSetters.setModifier, hv, tg2)
                val b3 = ThemeTypographyKey.localTypography
                val z = TextStyleSpec.copy(
                    (hv.consume(b3) as ThemeTypography).headline,
                    ColorExtensions.mutedText(hv.consume(a1) as ThemeColors), 0L, null, null, 0L, 0L, null, null,
                    16777214
                )
                TextComposable.text(
                    s, PaddingModifiers.fillMaxWidth(b, 1.0f), 0L, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0,
                    false, 0, 0, null, z, hv, (i1 and 0xe) or 0x30, 0, 65020
                )
                SpacerCompose.spacer(hv, PaddingModifiers.height(b, FloatUtils.scaledDp(12, hv)))
                val z1 = TextStyleSpec.copy(
                    (hv.consume(b3) as ThemeTypography).body,
                    (hv.consume(a1) as ThemeColors).textColor(), 0L, null, null, 0L, 0L, null, null, 16777214
                )
                TextComposable.text(
                    s1, PaddingModifiers.fillMaxWidth(b, 1.0f), 0L, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0,
                    false, 0, 0, null, z1, hv, ((i1 shr 3) and 0xe) or 0x30, 0, 65020
                )
                VerticalSpacers.verticalSpace(24, hv, b, hv)
                val q4 = FloatUtils.scaledDp(24, hv)
                val y = SpacedArrangement(q4, true, ResultChecker(3.toByte()))
                // The items block is rebuilt when list changes by identity or when wt's bits mark
                // it changed.
                val z2 = hv.changedInstance(list) or ((i1 and 0x1c00) == 2048)
                var o = hv.rememberedValue()
                if (z2 || o === ComposerConstants.EMPTY) {
                    o = ItemsContent(list, wt, 0.toByte())
                    hv.updateRememberedValue(o)
                }
                ColorUtils.flowRow(null, null, null, y, null, null, false, null, o as LambdaFunction, hv, 0, 495)
                hv.end(true)
            } else {
                hv.skipToGroupEnd()
            }
            val on = hv.endRestartGroup()
            if (on != null) {
                on.updateBlock = SectionRestart(s, s1, list, wt, i)
            }
        }

        @JvmStatic
        fun ActionRow(i: Int, i1: Int, i2: Int, ut: BlockingBlock, hv: Composer, i3: Int) {
            hv.startRestartGroup(2145739633)
            val i4 = i3 or (if (hv.changedInt(i)) 4 else 2) or (if (hv.changedInt(i1)) 32 else 16) or
                (if (hv.changedInt(i2)) 256 else 128) or (if (hv.changedInstance(ut)) 2048 else 1024)
            // When all four parameters are unchanged (2 | 16 | 128 | 1024 = 1170), the body is
            // skipped unless bit 0 forces it.
            if (hv.shouldExecute(i4 and 1, (i4 and 0x493) != 1170)) {
                val b = BaseModifier.instance
                val tg = PaddingModifiers.fillMaxWidth(b, 1.0f)
                // The click wrapper is rebuilt only when ut is marked changed.
                val i5 = if ((i4 and 0x1c00) == 2048) 1 else 0
                var o = hv.rememberedValue()
                if (i5 != 0 || o === ComposerConstants.EMPTY) {
                    o = ClickWrapper(ut, 28.toByte())
                    hv.updateRememberedValue(o)
                }
                val tg1 = BorderModifiers.clickable(tg, false, null, o as BlockingBlock, 15)
                val cw = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, hv, 0)
                val hashCode = hv.compoundKeyHash.hashCode()
                val j = hv.currentCompositionLocalMap()
                val tg2 = ModifierMaterializer.materialize(hv, tg1)
                val b2 = NodeSetters.constructor
                hv.startReusableNode()
                if (hv.inserting) {
                    hv.createNode(b2)
                } else {
                    hv.useNode()
                }
                val f = NodeSetters.setMeasurePolicy
                RuntimeSupport.setNodeProperty(f, hv, cw)
                val e = NodeSetters.setLocalMap
                RuntimeSupport.setNodeProperty(e, hv, j)
                val g = NodeSetters.setCompositeKeyHash
                RuntimeSupport.setNodeProperty(g, hv, hashCode)
                val h = NodeSetters.applyCompositeKeyHash
                RuntimeSupport.applyCompositeKey(hv, h)
                val d = NodeSetters.setModifier
                RuntimeSupport.setNodeProperty(d, hv, tg2)
                val e1 = ColorUtils.painterResource(i, i4 and 0xe, hv)
                val a1 = ThemeKey.localColors
                val i6 = (hv.consume(a1) as ThemeColors).accent()
                IconComposable.icon(e1, "quick scan", PaddingModifiers.size(b, FloatUtils.scaledDp(24, hv)), i6, hv, 56, 0)
                SpacerHelpers.horizontalSpace(12, hv, b, hv)
                val zz = CompositionLocalProviders.columnMeasurePolicy(Arrangements.top, Alignments.start, hv, 0)
                val hashCode1 = hv.compoundKeyHash.hashCode()
                val j1 = hv.currentCompositionLocalMap()
                val tg3 = ModifierMaterializer.materialize(hv, b)
                hv.startReusableNode()
                if (hv.inserting) {
                    hv.createNode(b2)
                } else {
                    hv.useNode()
                }
                RuntimeSupport.setNodeProperty(f, hv, zz)
                RuntimeSupport.setNodeProperty(e, hv, j1)
                NodeHashHelper.applyHash(hashCode1, hv, g, hv, h)
                RuntimeSupport.setNodeProperty(d, hv, tg3)
                val s = RuntimeSupport.stringResource(i1, hv)
                val b3 = ThemeTypographyKey.localTypography
                TextComposable.text(
                    s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(
                        (hv.consume(b3) as ThemeTypography).body,
                        (hv.consume(a1) as ThemeColors).textColor(), 0L, null, null, 0L, 0L, null, null, 16777214
                    ),
                    hv, 0, 0, 65534
                )
                SpacerHelpers.horizontalSpace(6, hv, b, hv)
                TextComposable.text(
                    RuntimeSupport.stringResource(i2, hv), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null,
                    TextStyleSpec.copy(
                        TypographyExtensions.caption(hv.consume(b3) as ThemeTypography),
                        ColorExtensions.mutedText(hv.consume(a1) as ThemeColors), 0L, null, null, 0L, 0L, null, null,
                        16777214
                    ),
                    hv, 0, 0, 65534
                )
                hv.end(true)
                hv.end(true)
            } else {
                hv.skipToGroupEnd()
            }
            val on = hv.endRestartGroup()
            if (on != null) {
                on.updateBlock = ActionRowRestart(i, i1, i2, ut, i3)
            }
        }

        // z true keeps the largest position and false the smallest. NaN seeds the search so the
        // first position always wins, and an empty array returns f. Example: positions 3, 7 and 5
        // give 7 for true and 3 for false.
        @JvmStatic
        fun pickExtreme(la: LineMeasurer, z: Boolean, ps: Array<LineKey>, f: Float): Float {
            var f1 = Float.NaN
            for (p in ps) {
                val b1 = la.positionOf(p)
                if (f1.isNaN() || z == (b1 > f1)) {
                    f1 = b1
                }
            }
            if (f1.isNaN()) {
                return f
            }
            return f1
        }

        @JvmStatic
        fun localeFromTag(s: String): Locale {
            // An ill-formed tag resolves to "und". The warning is printed, but the undetermined
            // locale is still returned. Example: "en_US" triggers the warning and "en-US" does
            // not.
            val locale = Locale.forLanguageTag(s)
            if (ColorUtils.areEqual(locale.toLanguageTag(), "und")) {
                System.err.println(
                    "The language tag " + s +
                        " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'."
                )
            }
            return locale
        }

        @JvmStatic
        fun dispatchSmoothedDrag(
            gu: CallbackBridge,
            td: PointerInput,
            j: Orientation?,
            sd: Axis,
            jg1: SampleBuffer,
            l: Long,
        ) {
            val b1 = jg1.samples as ObjectBuffer
            var intBitsToFloat = Float.fromBits((td.position shr 32).toInt())
            var intBitsToFloat1 = Float.fromBits((td.position and 0xffffffffL).toInt())
            val q = changedToDown(td)
            var i = 0
            // A new press empties the buffer and resets the write index, so smoothing never mixes
            // samples from an earlier gesture.
            if (q) {
                jg1.index = 0
                b1.clear()
            }
            // Averages the position over the last three samples.
            if (!changedToUp(td) && !changedToDown(td)) {
                // Once three samples are held the buffer works as a ring: it overwrites at index,
                // and index wraps to 0 after 2. Press and release events skip the buffer and use
                // their raw position. Example: first-coordinate samples 10, 12 and 14 average to
                // 12.
                if (b1.size == 3) {
                    b1.setAt(jg1.index++, td)
                } else {
                    b1.add(td)
                }
                if (jg1.index == 3) {
                    jg1.index = 0
                }
                val a1 = b1.items
                val b2 = b1.size
                var f = 0.0f
                for (i1 in 0 until b2) {
                    f += Float.fromBits(((a1[i1] as PointerInput).position shr 32).toInt())
                }
                val b3 = b1.size
                intBitsToFloat = f / b3
                val a2 = b1.items
                var f1 = 0.0f
                while (i < b3) {
                    f1 += Float.fromBits(((a2[i] as PointerInput).position and 0xffffffffL).toInt())
                    i++
                }
                intBitsToFloat1 = f1 / b1.size
            }
            var l1 = (intBitsToFloat.toRawBits().toLong() shl 32) or
                (intBitsToFloat1.toRawBits().toLong() and 0xffffffffL)
            // Mode 1 or 2 reduces the smoothed position to one axis, as alignedOffset does; any
            // other mode sends it unprojected. In both cases l is added before onDrag.
            if (j != null) {
                val a1 = sd.mode
                val intBitsToFloat2: Float
                if (a1 == 1) {
                    intBitsToFloat2 = Float.fromBits((l1 shr 32).toInt())
                } else {
                    if (a1 != 2) {
                        val b2 = td.id
                        val e = OffsetMath.add(l1, l)
                        (gu.target as DragListener).onDrag(b2, e)
                        return
                    }
                    intBitsToFloat2 = Float.fromBits((l1 and 0xffffffffL).toInt())
                }
                l1 = if (j == Orientation.Horizontal) {
                    (intBitsToFloat2.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                } else {
                    (0.0f.toRawBits().toLong() shl 32) or (intBitsToFloat2.toRawBits().toLong() and 0xffffffffL)
                }
            }
            val b2 = td.id
            val e = OffsetMath.add(l1, l)
            (gu.target as DragListener).onDrag(b2, e)
        }

        @JvmStatic
        fun selectionRangeFor(hi: ScrollState, mr: BoundaryMode): SelectionRange {
            // A crossed selection makes both boundaries swap halves.
            val sh = hi.crossState()
            val d = hi.metrics as ScrollMetrics
            val z = sh == CrossState.CROSSED
            return SelectionRange(boundaryFor(d, z, true, mr), boundaryFor(d, z, false, mr), z)
        }

        // Variant 8 snaps to paragraph bounds and every other variant to word bounds. Uncrossed,
        // the start handle takes the high half and the end handle the low half; crossing swaps
        // them.
        @JvmStatic
        fun boundaryFor(cv: ScrollMetrics, z: Boolean, z1: Boolean, mr: BoundaryMode): ScrollResult {
            val b1 = if (z1) cv.rawStart else cv.rawEnd
            val a1: Long = when (mr.variant) {
                8 -> {
                    val b2 = (cv.layout as StateLayout).layoutInput.text.content
                    RangePacker.pack(ParagraphBounds.start(b1, b2), ParagraphBounds.end(b1, b2))
                }
                else -> (cv.layout as StateLayout).wordBoundary(b1)
            }
            val l = if (z xor z1) a1 shr 32 else 0xffffffffL and a1
            return cv.anchorAt(l.toInt())
        }

        @JvmStatic
        fun asJsonDecoder(vp: FormatDecoder): kotlinx.serialization.json.internal.a? {
            // Only a JSON decoder passes; anything else is reported with its runtime class.
            val a1 = vp as? kotlinx.serialization.json.internal.a
            if (a1 != null) {
                return a1
            }
            SerializationErrors.raiseUnsupportedFormat(
                ClassRefs.kotlinClassOf(vp.javaClass),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
            )
            return null
        }

        @JvmStatic
        fun checkJsonEncoder(b1: kotlinx.serialization.json.internal.b) {
            if ((b1 as? kotlinx.serialization.json.internal.b) != null) {
                return
            }
            SerializationErrors.raiseUnsupportedFormat(
                ClassRefs.kotlinClassOf(b1.javaClass),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
            )
        }

        @JvmStatic
        fun awaitResult(gq: AwaitableTask, uc: Continuation3): Any? {
            // Cancelling the waiting coroutine runs CancelHandler for gq; otherwise the listener
            // resumes it with the result.
            val wr = SuspendContinuation(1, ContinuationSupport.intercepted(uc))
            wr.initCancellability()
            wr.invokeOnCancellation(CancelHandler(gq, 0.toByte()))
            gq.addListener(ResultListener(wr))
            return wr.resultOrSuspended()
        }

        @JvmStatic
        fun awaitCompletion(gq: AwaitableTask, uc: Continuation3): Any? {
            // Cancelling the waiting coroutine runs CancelHandler for gq; otherwise the
            // CallbackBridge listener resumes it.
            val wr = SuspendContinuation(1, ContinuationSupport.intercepted(uc))
            wr.initCancellability()
            wr.invokeOnCancellation(CancelHandler(gq, 1.toByte()))
            gq.addListener(CallbackBridge(wr, 16.toByte()))
            return wr.resultOrSuspended()
        }

        @JvmStatic
        fun resultAt(m: ScrollResult, cv: ScrollMetrics, i: Int): ScrollResult {
            // The direction is taken at i, while the selectableId comes from m.
            val es = (cv.layout as StateLayout).bidiDirection(i)
            val c = m.selectableId
            return ScrollResult(es, i, c)
        }

        @JvmStatic
        fun changedToDown(td: PointerInput): Boolean = !td.previousPressed && td.pressed

        @JvmStatic
        fun changedToUp(td: PointerInput): Boolean = td.previousPressed && !td.pressed

        @JvmStatic
        fun createListenerHolder(looper: Looper?, o: Any?, s: String?): ListenerHolder {
            // All three arguments are checked before the holder is constructed.
            Checks.checkNotNull(o, "Listener must not be null")
            Checks.checkNotNull(looper, "Looper must not be null")
            Checks.checkNotNull(s, "Listener type must not be null")
            return ListenerHolder(looper, o, s)
        }

        @JvmStatic
        fun createListenerKey(s: String?): ListenerKey {
            Checks.checkNotNull(null, "Listener must not be null")
            throw NullPointerException()
        }

        @JvmStatic
        fun entriesEqual(up: EntryMap, o: Any?): Boolean {
            // The identity check short-circuits; otherwise any Map with an equal entry set counts
            // as equal.
            if (up === o) {
                return true
            }
            if (o is Map<*, *>) {
                return up.entries() == o.entries
            }
            return false
        }

        @JvmStatic
        fun measureItem(
            dv: MeasuredItemProvider,
            i: Int,
            l: Long,
            o: KeyIndexMap,
            l1: Long,
            alignment: VerticalAlignment?,
            direction: ItemDirection?,
            i1: Int,
            cj: PlaceableCache,
        ): MeasuredItem {
            // An index's measurables are measured only on the first request and stored in cj;
            // later calls reuse that list.
            val o1 = o.keyAt(i)
            var list = cj.valueAt(i) as List<*>?
            if (list == null) {
                val list1 = dv.measurablesAt(i)
                val size = list1.size
                val list2 = ArrayList<Any?>(size)
                for (i2 in 0 until size) {
                    list2.add((list1[i2] as ItemMeasurable).measure(l))
                }
                cj.store(i, list2)
                list = list2
            }
            return MeasuredItem(i, i1, list, l1, o1, alignment, direction)
        }

        @JvmStatic
        fun childItems(wj: LayoutInfo): ArrayList<Any?> {
            val es = (wj as LayoutNodeWrapper).layoutNode()
            // An idle node reports lookahead items for every child; otherwise each child reports
            // its plain item.
            val z = isNodeIdle(es)
            val list = es.children()
            val hk = list as ChildList
            val a1 = hk.backing
            val list1 = ArrayList<Any?>(a1.itemCount)
            val c1 = a1.itemCount
            for (i in 0 until c1) {
                val es1 = hk.get(i) as NodeParent
                list1.add(if (z) es1.lookaheadItem() else es1.item())
            }
            return list1
        }

        @JvmStatic
        fun colorOf(activity: ManagerLockActivity, i: Int): Int = ColorCompat.getColor(activity, i)

        // -1 is returned unchanged, and below SDK 27 the results 7, 8 and 9 also become -1.
        // Example: 16 gives 1 on SDK 28 and stays 16 on SDK 30.
        @JvmStatic
        fun adjustForSdk(i: Int): Int {
            if (i == -1) {
                return -1
            }
            var value = i
            val i1 = Build.VERSION.SDK_INT
            var i2 = 6
            // This table runs first on every SDK below 34. 21, 23 and 26 become 6, 22, 24 and 27
            // become 4, and 25 becomes 0.
            if (i1 < 34) {
                when (value) {
                    21, 23, 26 -> value = 6
                    22, 24, 27 -> value = 4
                    25 -> value = 0
                    else -> {}
                }
            }
            // This table sees the value already remapped by the SDK 34 table, so both can apply in
            // turn. 13 leaves the result at its starting 6, and any unlisted value passes through.
            // Example: 23 on SDK 29 becomes 6 above and stays 6 here.
            if (i1 < 30) {
                when (value) {
                    12 -> i2 = 1
                    13 -> {}
                    16 -> i2 = 1
                    17 -> i2 = 0
                    else -> i2 = value
                }
            } else {
                i2 = value
            }
            if (i1 < 27 && (i2 == 7 || i2 == 8 || i2 == 9)) {
                return -1
            }
            return i2
        }

        @JvmStatic
        fun defaultValue(): SharedDefaults = SharedDefaults.defaultInstance
    }
}
