// Obfuscated library internals that nothing in the project calls (pointer input, text selection,
// layout nodes, focus search, serialization, lazy layout, drawable and gradient compat, coroutine
// and GMS helpers, vector icon caches), moved unchanged out of UiHelpers.kt. This file stays out
// of the build (pom.xml EXCLUDED list).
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
import android.content.ContentResolver
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.database.Cursor
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.PorterDuff
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.graphics.drawable.Drawable
import android.net.Uri
import com.android.antivirus.screens.appblockerapps.AppLockerListActivity
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.util.Objects
import java.util.Stack
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

private typealias BlockingBlock = Function0<Any?>

abstract class UiHelpersInternals() {

    // Draws a quarter arc of the given radius and continues with a line from its end point.
    open fun appendCornerArc(path: PathShapeBuilder, scale: Float, radius: Float) {
        path.arc(radius * scale, 180.0f, 90.0f)
        val sin = Math.sin(Math.toRadians(90.0))
        val radiusValue = radius.toDouble()
        val scaleValue = scale.toDouble()
        path.lineTo(
            (sin * radiusValue * scaleValue).toFloat(),
            (Math.sin(Math.toRadians(0.0)) * radiusValue * scaleValue).toFloat()
        )
    }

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

        @JvmField
        var cachedIcon: VectorIcon? = null

        @JvmField
        var secondCachedIcon: VectorIcon? = null

        @JvmField
        val defaultIconWidth: Float = 24.0f

        @JvmField
        val defaultIconHeight: Float = 24.0f

        @JvmField
        var calendarMonthIcon: VectorIcon? = null

        @JvmField
        var thirdCachedIcon: VectorIcon? = null

        @JvmField
        var fourthCachedIcon: VectorIcon? = null

        @JvmStatic
        fun getColorFilter(drawable: Drawable): ColorFilter? {
            return drawable.colorFilter
        }

        @JvmStatic
        fun getLayoutDirection(source: LayoutDirectionSource): Int {
            return source.getLayoutDirection()
        }

        @JvmStatic
        fun wrapIfNeeded(value: Wrappable): Wrappable {
            if (value.descriptor().isWrapped()) {
                return value
            }
            return WrappedValue(value)
        }

        @JvmStatic
        fun statusCodeToString(statusCode: Int): String {
            return when (statusCode) {
                -1 -> "SUCCESS_CACHE"
                0 -> "SUCCESS"
                2 -> "SERVICE_VERSION_UPDATE_REQUIRED"
                3 -> "SERVICE_DISABLED"
                4 -> "SIGN_IN_REQUIRED"
                5 -> "INVALID_ACCOUNT"
                6 -> "RESOLUTION_REQUIRED"
                7 -> "NETWORK_ERROR"
                8 -> "INTERNAL_ERROR"
                10 -> "DEVELOPER_ERROR"
                13 -> "ERROR"
                14 -> "INTERRUPTED"
                15 -> "TIMEOUT"
                16 -> "CANCELED"
                17 -> "API_NOT_CONNECTED"
                18 -> "DEAD_CLIENT"
                19 -> "REMOTE_EXCEPTION"
                20 -> "CONNECTION_SUSPENDED_DURING_CALL"
                21 -> "RECONNECTION_TIMED_OUT_DURING_UPDATE"
                22 -> "RECONNECTION_TIMED_OUT"
                else -> {
                    val length = statusCode.toString().length
                    LayoutShortcuts.appendAndBuild(StringBuilder(length + 21), "unknown status code: ", statusCode)
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun inflate(
            drawable: Drawable,
            resources: Resources,
            parser: XmlPullParser,
            set: AttributeSet,
            theme: Resources.Theme?
        ) {
            drawable.inflate(resources, parser, set, theme)
        }

        @JvmStatic
        fun invokeOnTimeout(timeMillis: Long, runnable: Runnable, context: CoroutineContext): TimeoutHandle {
            return DelayDispatcher.instance.invokeOnTimeout(timeMillis, runnable, context)
        }

        @JvmStatic
        fun isAutoMirrored(drawable: Drawable): Boolean {
            return drawable.isAutoMirrored
        }

        @JvmStatic
        fun jumpToCurrentState(drawable: Drawable) {
            drawable.jumpToCurrentState()
        }

        @JvmStatic
        fun queryForString(context: Context, uri: Uri, column: String?): String? {
            val resolver: ContentResolver = context.contentResolver
            var cursor: Cursor? = null
            try {
                cursor = resolver.query(uri, arrayOf(column), null, null, null)
                return if (cursor!!.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
            } catch (e: Exception) {
                Log.w("DocumentFile", "Failed query: $e")
                return null
            } finally {
                closeQuietly(cursor)
            }
        }

        // Finds the nearest focus target ancestor; unless it shares this node's beyond-bounds layout,
        // the layout is extended item by item until the block returns a result.
        @JvmStatic
        fun searchBeyondBounds(focusTarget: FocusTarget, direction: Int, block: Function1<Any?, Any?>): Any? {
            if (!focusTarget.node.isAttached) {
                ErrorHelpers.throwIllegalState("visitAncestors called on an unattached node")
            }
            var current: ModifierNode? = focusTarget.node.parent
            var layoutNode: LayoutTreeNode? = NodeUtils.requireLayoutNode(focusTarget)
            var visited = 0
            var layoutDirection = 1
            var result: Any? = null
            var found: ModifierNode? = null
            search@ while (true) {
                visited = 0
                layoutDirection = 1
                result = null
                if (layoutNode == null) {
                    found = null
                    break
                }
                if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x400) != 0) {
                            found = current
                            var stack: GrowableVector? = null
                            while (found != null) {
                                if (found is FocusTarget) {
                                    break@search
                                }
                                if ((found.kindSet and 0x400) != 0 && found is DelegatingModifierNode) {
                                    var delegate: ModifierNode? = found.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            if (++count == 1) {
                                                found = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = GrowableVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (found != null) {
                                                    stack.add(found)
                                                    found = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                found = NodeUtils.popOrNull(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                layoutNode = layoutNode.parentNode()
                if (layoutNode != null) {
                    val nodes = layoutNode.nodes
                    if (nodes != null) {
                        current = nodes.tail as TailNode
                        continue
                    }
                }
                current = null
            }
            val target = found as FocusTarget?
            if (target == null || !ComposeUtils.areEqual(target.beyondBoundsOwner(), focusTarget.beyondBoundsOwner())) {
                val beyondBounds = focusTarget.beyondBoundsOwner()
                if (beyondBounds != null) {
                    when (direction) {
                        5 -> layoutDirection = 5
                        6 -> layoutDirection = 6
                        3 -> layoutDirection = 3
                        4 -> layoutDirection = 4
                        1 -> layoutDirection = 2
                        2 -> layoutDirection = 1
                        else -> {
                            InternalHelpers.raiseError("Unsupported direction for beyond bounds layout")
                            return null
                        }
                    }
                    if (beyondBounds.itemState.itemCount() > 0 && beyondBounds.itemState.hasVisibleItems() &&
                        beyondBounds.isAttached
                    ) {
                        val forward = beyondBounds.isForward(layoutDirection)
                        val state = beyondBounds.itemState
                        val startIndex = if (forward) state.lastPlacedIndex() else state.firstPlacedIndex()
                        val holder = ObjectHolder()
                        val info = beyondBounds.intervalInfo
                        val initial = IntervalRange(startIndex, startIndex)
                        (info.intervals as GrowableVector).add(initial)
                        holder.value = initial
                        var limit = beyondBounds.itemState.visibleItemCount() * 2
                        val itemCount = beyondBounds.itemState.itemCount()
                        if (limit > itemCount) {
                            limit = itemCount
                        }
                        while (result == null &&
                            beyondBounds.hasMoreContent(holder.value as IntervalRange, layoutDirection) &&
                            visited < limit
                        ) {
                            val interval = holder.value as IntervalRange
                            var start = interval.start
                            var end = interval.end
                            if (beyondBounds.isForward(layoutDirection)) {
                                end++
                            } else {
                                start--
                            }
                            val next = IntervalRange(start, end)
                            (beyondBounds.intervalInfo.intervals as GrowableVector).add(next)
                            val previous = holder.value as IntervalRange
                            (beyondBounds.intervalInfo.intervals as GrowableVector).remove(previous)
                            holder.value = next
                            visited++
                            NodeUtils.requireLayoutNode(beyondBounds).forceRemeasure()
                            result = block.invoke(BeyondBoundsScopeImpl(beyondBounds, holder, layoutDirection))
                        }
                        val last = holder.value as IntervalRange
                        (beyondBounds.intervalInfo.intervals as GrowableVector).remove(last)
                        NodeUtils.requireLayoutNode(beyondBounds).forceRemeasure()
                        return result
                    }
                    return block.invoke(BeyondBoundsNode.emptyScope)
                }
            }
            return null
        }

        @JvmStatic
        fun setAutoMirrored(drawable: Drawable, mirrored: Boolean) {
            drawable.isAutoMirrored = mirrored
        }

        @JvmStatic
        fun setHotspot(drawable: Drawable, x: Float, y: Float) {
            drawable.setHotspot(x, y)
        }

        @JvmStatic
        fun setHotspotBounds(drawable: Drawable, left: Int, top: Int, right: Int, bottom: Int) {
            drawable.setHotspotBounds(left, top, right, bottom)
        }

        @JvmStatic
        fun setTint(drawable: Drawable, tint: Int) {
            drawable.setTint(tint)
        }

        @JvmStatic
        fun setTintList(drawable: Drawable, list: ColorStateList?) {
            drawable.setTintList(list)
        }

        @JvmStatic
        fun setTintMode(drawable: Drawable, mode: PorterDuff.Mode?) {
            drawable.setTintMode(mode)
        }

        // Shifts a packed text range so that it stays valid after the deleted range is removed.
        @JvmStatic
        fun adjustRangeAfterDelete(range: Long, deleted: Long): Long {
            var start = TextRanges.start(range)
            var end = TextRanges.end(range)
            val deletedStart = TextRanges.start(deleted)
            val rangeEnd = TextRanges.end(range)
            if ((deletedStart < rangeEnd) and (TextRanges.start(range) < TextRanges.end(deleted))) {
                if ((TextRanges.start(deleted) <= TextRanges.start(range)) and
                    (TextRanges.end(range) <= TextRanges.end(deleted))
                ) {
                    start = TextRanges.start(deleted)
                    end = start
                } else if ((TextRanges.start(range) <= TextRanges.start(deleted)) and
                    (TextRanges.end(deleted) <= TextRanges.end(range))
                ) {
                    end -= TextRanges.length(deleted)
                } else {
                    val deletedStartAgain = TextRanges.start(deleted)
                    if (start >= TextRanges.end(deleted) || deletedStartAgain > start) {
                        end = TextRanges.start(deleted)
                    } else {
                        start = TextRanges.start(deleted)
                        end -= TextRanges.length(deleted)
                    }
                }
            } else if (end > TextRanges.start(deleted)) {
                start -= TextRanges.length(deleted)
                end -= TextRanges.length(deleted)
            }
            return RangePacking.pack(start, end)
        }

        @JvmStatic
        fun pillButton(
            onClick: Function0<Any?>?,
            modifier: LayoutModifier?,
            enabled: Boolean,
            shape: ShapeSpec?,
            border: StrokeSpec?,
            colors: ChipColors,
            content: Function2<Any?, Any?, Any?>?,
            composer: Composer,
            changed: Int
        ) {
            var isEnabled = enabled
            composer.startRestartGroup(-1232125330)
            val dirty = changed or 0x2d80 or (if (composer.changed(border)) 131072 else 65536) or
                (if (composer.changed(colors)) 1048576 else 524288) or 0xc00000
            val resolvedShape: ShapeSpec?
            if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                composer.startDefaults()
                val adjusted: Int
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    adjusted = dirty and 0xe000.inv()
                    resolvedShape = shape
                } else {
                    val defaultShape = (composer.consume(ShapeLocals.shapes) as ShapeSet).defaultShape
                    val corner = CornerPercent(50.0f)
                    resolvedShape = RoundedShape(corner, corner, corner, corner)
                    adjusted = dirty and 0xe000.inv()
                    isEnabled = true
                }
                composer.endDefaults()
                composer.startReplaceGroup(483145880)
                val contentColor = if (isEnabled) colors.content else colors.disabledContent
                val contentState = StateFactory.rememberUpdated(ColorValue(contentColor), composer)
                composer.end(false)
                var semanticsBlock = composer.rememberedValue()
                if (semanticsBlock === ComposerSentinel.empty) {
                    semanticsBlock = SemanticsBlock(2.toByte())
                    composer.updateRememberedValue(semanticsBlock)
                }
                val withSemantics = SemanticsModifiers.semantics(modifier, false, semanticsBlock as Function1<Any?, Any?>)
                composer.startReplaceGroup(-1593588247)
                val containerColor = if (isEnabled) colors.container else colors.disabledContainer
                val containerState = StateFactory.rememberUpdated(ColorValue(containerColor), composer)
                composer.end(false)
                ClickableSurfaces.surface(
                    onClick,
                    withSemantics,
                    isEnabled,
                    resolvedShape,
                    (containerState.getValue() as ColorValue).value,
                    ColorValue.withAlpha((contentState.getValue() as ColorValue).value, 1.0f),
                    border,
                    0.0f,
                    null,
                    ComposeUtils.composableLambda(
                        -1849195083,
                        ChipContent(contentState, colors, isEnabled, content, 1.toByte()),
                        composer
                    ),
                    composer,
                    (0x380000 and (adjusted shl 3)) or 0x36000186,
                    128
                )
            } else {
                composer.skipToGroupEnd()
                resolvedShape = shape
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock =
                    PillButtonRestart(onClick, modifier, isEnabled, resolvedShape, border, colors, content, changed)
            }
        }

        // Converts an sRGB channel value to linear light.
        @JvmStatic
        fun srgbToLinear(value: Float): Float {
            if (value <= 0.04045f) {
                return value / 12.92f
            }
            return Math.pow(((value + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
        }

        // Converts a linear light channel value back to sRGB.
        @JvmStatic
        fun linearToSrgb(value: Float): Float {
            if (value <= 0.0031308f) {
                return value * 12.92f
            }
            return (Math.pow(value.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
        }

        @JvmStatic
        fun buildFileMessage(file: File, other: File?, reason: String): String {
            val builder = StringBuilder(file.toString())
            if (other != null) {
                builder.append(" -> $other")
            }
            return builder.append(": " + reason).toString()
        }

        @JvmStatic
        fun applyTheme(drawable: Drawable, theme: Resources.Theme) {
            drawable.applyTheme(theme)
        }

        // Suspends until no pointer of the current event is pressed any more.
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: PointerAwaitScope, pass: PointerPass) {
            var changes: List<*> = scope.pointerNode.currentEvent.changes
            while (true) {
                val size = changes.size
                var index = 0
                while (true) {
                    if (index >= size) {
                        return
                    }
                    if ((changes[index] as PointerChange).pressed) {
                        changes = (scope.awaitEvent(pass) as PointerEventData).changes
                        break
                    }
                    index++
                }
            }
        }

        @JvmStatic
        suspend fun runPointerScope(handle: PointerInputHandle, block: Callback2) {
            val context = coroutineContext
            val scopeBlock = PointerScopeBlock(context, block, null, 0.toByte())
            (handle as PointerInputNode).awaitPointerScope(scopeBlock)
        }

        @JvmStatic
        fun canApplyTheme(drawable: Drawable): Boolean {
            return drawable.canApplyTheme()
        }

        @JvmStatic
        fun closeQuietly(cursor: Cursor?) {
            if (cursor != null) {
                try {
                    CommonUtils.closeResource(cursor)
                } catch (e: RuntimeException) {
                    throw e
                } catch (e: Exception) {
                }
            }
        }

        @JvmStatic
        fun rememberPressedState(interactions: InteractionStream?, composer: Composer, changed: Int): DispatchHandler<Any?> {
            var stored = composer.rememberedValue()
            val empty = ComposerSentinel.empty
            if (stored === empty) {
                stored = StateFactory.mutableState(false)
                composer.updateRememberedValue(stored)
            }
            val pressed = stored as DispatchHandler<Any?>
            val invalid = (((changed and 0xe) xor 6) > 4 && composer.changed(interactions)) || (changed and 6) == 4
            var collector = composer.rememberedValue()
            if (invalid || collector === empty) {
                collector = PressCollector(interactions, pressed, null, 0.toByte())
                composer.updateRememberedValue(collector)
            }
            MiscUtils.launchedEffect(collector as Callback2, composer, interactions)
            return pressed
        }

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun createGradientShader(
            resources: Resources,
            parser: XmlResourceParser,
            set: AttributeSet,
            theme: Resources.Theme?
        ): Shader {
            val name = parser.name
            if (name != "gradient") {
                throw XmlPullParserException(parser.positionDescription + ": invalid gradient color tag " + name)
            }
            val array: TypedArray = TypedArrays.obtain(resources, theme, set, StyleableAttrs.gradientColor)
            val startX = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) {
                array.getFloat(8, 0.0f)
            } else {
                0.0f
            }
            val startY = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null) {
                array.getFloat(9, 0.0f)
            } else {
                0.0f
            }
            val endX = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) {
                array.getFloat(10, 0.0f)
            } else {
                0.0f
            }
            val endY = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null) {
                array.getFloat(11, 0.0f)
            } else {
                0.0f
            }
            val centerX = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) {
                array.getFloat(3, 0.0f)
            } else {
                0.0f
            }
            val centerY = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
                array.getFloat(4, 0.0f)
            } else {
                0.0f
            }
            val type = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) {
                array.getInt(2, 0)
            } else {
                0
            }
            val startColor = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) {
                array.getColor(0, 0)
            } else {
                0
            }
            val hasCenterColor =
                parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null
            val centerColor = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
                array.getColor(7, 0)
            } else {
                0
            }
            val endColor = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) {
                array.getColor(1, 0)
            } else {
                0
            }
            val tileMode = if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) {
                array.getInt(6, 0)
            } else {
                0
            }
            val gradientRadius =
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
                    array.getFloat(5, 0.0f)
                } else {
                    0.0f
                }
            array.recycle()
            val innerDepth = parser.depth + 1
            val offsets = ArrayList<Float>(20)
            val colors = ArrayList<Int>(20)
            while (true) {
                val next = parser.next()
                if (next == 1) {
                    break
                }
                val depth = parser.depth
                if (depth < innerDepth && next == 3) {
                    break
                }
                if (next == 2 && depth <= innerDepth && parser.name == "item") {
                    val itemArray = TypedArrays.obtain(resources, theme, set, StyleableAttrs.gradientColorItem)
                    val hasColor = itemArray.hasValue(0)
                    val hasOffset = itemArray.hasValue(1)
                    if (!hasColor || !hasOffset) {
                        throw XmlPullParserException(
                            parser.positionDescription +
                                ": <item> tag requires a 'color' attribute and a 'offset' attribute!"
                        )
                    }
                    val itemColor = itemArray.getColor(0, 0)
                    val itemOffset = itemArray.getFloat(1, 0.0f)
                    itemArray.recycle()
                    colors.add(itemColor)
                    offsets.add(itemOffset)
                }
            }
            var stops: ColorStops? = if (colors.size > 0) ColorStops(colors, offsets) else null
            if (stops == null) {
                stops = if (hasCenterColor) {
                    ColorStops(startColor, centerColor, endColor)
                } else {
                    ColorStops(startColor, endColor)
                }
            }
            if (type != 1) {
                if (type != 2) {
                    return LinearGradient(
                        startX, startY, endX, endY, stops.colors, stops.positions,
                        if (tileMode != 1) {
                            if (tileMode != 2) Shader.TileMode.CLAMP else Shader.TileMode.MIRROR
                        } else {
                            Shader.TileMode.REPEAT
                        }
                    )
                }
                return SweepGradient(centerX, centerY, stops.colors, stops.positions)
            }
            if (gradientRadius <= 0.0f) {
                throw XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type")
            }
            return RadialGradient(
                centerX, centerY, gradientRadius, stops.colors, stops.positions,
                if (tileMode != 1) {
                    if (tileMode != 2) Shader.TileMode.CLAMP else Shader.TileMode.MIRROR
                } else {
                    Shader.TileMode.REPEAT
                }
            )
        }

        @JvmStatic
        fun isZero(value: Int): Boolean {
            return value == 0
        }

        // Interpolates two ARGB colors, blending the color channels in linear space.
        @JvmStatic
        fun blendColors(fraction: Float, startColor: Int, endColor: Int): Int {
            if (startColor == endColor) {
                return startColor
            }
            val startAlpha = ((startColor shr 24) and 0xff) / 255.0f
            val startRed = srgbToLinear(((startColor shr 16) and 0xff) / 255.0f)
            val startGreen = srgbToLinear(((startColor shr 8) and 0xff) / 255.0f)
            val startBlue = srgbToLinear((startColor and 0xff) / 255.0f)
            val endRed = srgbToLinear(((endColor shr 16) and 0xff) / 255.0f)
            val endGreen = srgbToLinear(((endColor shr 8) and 0xff) / 255.0f)
            val endBlue = srgbToLinear((endColor and 0xff) / 255.0f)
            val alpha = CommonUtils.interpolate(((endColor shr 24) and 0xff) / 255.0f, startAlpha, fraction, startAlpha)
            val red = CommonUtils.interpolate(endRed, startRed, fraction, startRed)
            val green = CommonUtils.interpolate(endGreen, startGreen, fraction, startGreen)
            val blue = CommonUtils.interpolate(endBlue, startBlue, fraction, startBlue)
            val redValue = linearToSrgb(red) * 255.0f
            val greenValue = linearToSrgb(green) * 255.0f
            val blueValue = linearToSrgb(blue) * 255.0f
            val alphaBits = Math.round(alpha * 255.0f) shl 24
            val rgbBits = (Math.round(redValue) shl 16) or alphaBits or (Math.round(greenValue) shl 8)
            return Math.round(blueValue) or rgbBits
        }

        @JvmStatic
        fun getAlpha(drawable: Drawable): Int {
            return drawable.alpha
        }

        @JvmStatic
        fun getCalendarMonthIcon(): VectorIcon {
            val cached = calendarMonthIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Outlined.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = FillTypes.defaultType
            val brush = SolidBrush(ColorValue.black)
            val path = PathBuilder(0.toByte())
            path.moveTo(19.0f, 4.0f)
            path.horizontalLineBy(-1.0f)
            path.verticalLineTo(2.0f)
            path.horizontalLineBy(-2.0f)
            path.verticalLineBy(2.0f)
            path.horizontalLineTo(8.0f)
            path.verticalLineTo(2.0f)
            path.horizontalLineTo(6.0f)
            path.verticalLineBy(2.0f)
            path.horizontalLineTo(5.0f)
            path.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f)
            path.lineTo(3.0f, 20.0f)
            path.curveBy(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineBy(14.0f)
            path.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.verticalLineTo(6.0f)
            path.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f)
            path.close()
            path.moveTo(19.0f, 20.0f)
            path.horizontalLineTo(5.0f)
            path.verticalLineTo(10.0f)
            path.horizontalLineBy(14.0f)
            path.verticalLineTo(20.0f)
            path.close()
            path.moveTo(19.0f, 8.0f)
            path.horizontalLineTo(5.0f)
            path.verticalLineTo(6.0f)
            path.horizontalLineBy(14.0f)
            path.verticalLineTo(8.0f)
            path.close()
            path.moveTo(9.0f, 14.0f)
            path.horizontalLineTo(7.0f)
            path.verticalLineBy(-2.0f)
            path.horizontalLineBy(2.0f)
            path.verticalLineTo(14.0f)
            path.close()
            path.moveTo(13.0f, 14.0f)
            path.horizontalLineBy(-2.0f)
            path.verticalLineBy(-2.0f)
            path.horizontalLineBy(2.0f)
            path.verticalLineTo(14.0f)
            path.close()
            path.moveTo(17.0f, 14.0f)
            path.horizontalLineBy(-2.0f)
            path.verticalLineBy(-2.0f)
            path.horizontalLineBy(2.0f)
            path.verticalLineTo(14.0f)
            path.close()
            path.moveTo(9.0f, 18.0f)
            path.horizontalLineTo(7.0f)
            path.verticalLineBy(-2.0f)
            path.horizontalLineBy(2.0f)
            path.verticalLineTo(18.0f)
            path.close()
            path.moveTo(13.0f, 18.0f)
            path.horizontalLineBy(-2.0f)
            path.verticalLineBy(-2.0f)
            path.horizontalLineBy(2.0f)
            path.verticalLineTo(18.0f)
            path.close()
            path.moveTo(17.0f, 18.0f)
            path.horizontalLineBy(-2.0f)
            path.verticalLineBy(-2.0f)
            path.horizontalLineBy(2.0f)
            path.verticalLineTo(18.0f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, brush)
            val icon = builder.build()
            calendarMonthIcon = icon
            return icon
        }
    }
}
