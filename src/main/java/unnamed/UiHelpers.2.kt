package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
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
import android.util.AttributeSet
import android.util.Log
import com.android.antivirus.screens.appblockerapps.AppLockerListActivity
import com.android.antivirus.screens.setapplock.ManagerLockActivity
import com.starstudio.android.mobilesecurity.antivirus.R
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
import java.util.Arrays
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

abstract class UiHelpers {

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
        fun createAppLockerListIntent(activity: ManagerLockActivity): Intent {
            return Intent(activity, AppLockerListActivity::class.java)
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
        fun radioOption(label: String, selected: Boolean, onClick: Function0<Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(1362421205)
            val dirty = changed or (if (composer.changed(label)) 4 else 2) or
                (if (composer.changedBoolean(selected)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val scale = Animations.animateFloat(
                    if (selected) 1.1f else 1.0f,
                    UiDefaults.tween(300, 6, null),
                    "RadioButtonScale",
                    composer,
                    3120,
                    20
                )
                val verticalAlignment = Alignments.centerVertically
                val shape = Shapes.rounded(Dimens.scaled(12, composer))
                val root = ModifierRoot.instance
                val clipped = ComposeUtils.clip(root, shape)
                val colorsKey = AppColorLocals.colors
                val padded = LayoutHelpers.paddingSymmetric(
                    Clickables.clickable(
                        Backgrounds.background(
                            clipped,
                            (composer.consume(colorsKey) as AppColors).background(),
                            MiscUtils.rectangleShape
                        ),
                        false,
                        null,
                        onClick,
                        15
                    ),
                    Dimens.scaled(12, composer),
                    Dimens.scaled(6, composer)
                )
                val scaleChanged = composer.changed(scale)
                var layerBlock = composer.rememberedValue()
                if (scaleChanged || layerBlock === ComposerSentinel.empty) {
                    layerBlock = ScaleLayerBlock(scale, 0.toByte())
                    composer.updateRememberedValue(layerBlock)
                }
                val scaled = UiDefaults.graphicsLayer(padded, layerBlock as Function1<Any?, Any?>)
                val rowPolicy = RowPolicies.create(Arrangements.horizontalStart, verticalAlignment, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = NodeUtils.materializeModifier(composer, scaled)
                val constructor = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeSupport.setValue(NodeSetters.setMeasurePolicy, composer, rowPolicy)
                ComposeSupport.setValue(NodeSetters.setLocalMap, composer, localMap)
                ComposeSupport.setValue(NodeSetters.setKeyHash, composer, keyHash)
                ComposeSupport.applyNodeCheck(composer, NodeSetters.nodeCheck)
                ComposeSupport.setValue(NodeSetters.setModifier, composer, materialized)
                val primary = (composer.consume(colorsKey) as AppColors).primary()
                val unspecified = ColorValue.unspecified
                val scheme = composer.consume(ColorSchemes.local) as MaterialColorScheme
                var defaults = scheme.radioColorsCache
                if (defaults == null) {
                    defaults = RadioColors(
                        ColorSchemes.fromToken(scheme, ColorTokens.selectedIcon),
                        ColorSchemes.fromToken(scheme, ColorTokens.unselectedIcon),
                        ColorValue.withAlpha(ColorSchemes.fromToken(scheme, ColorTokens.disabledSelectedIcon), 0.38f),
                        ColorValue.withAlpha(ColorSchemes.fromToken(scheme, ColorTokens.disabledUnselectedIcon), 0.38f)
                    )
                    scheme.radioColorsCache = defaults
                }
                // 16L marks an unspecified color, which falls back to the scheme defaults.
                val selectedColor = if (primary == 16L) defaults.selected else primary
                val unselectedColor = if (unspecified != 16L) unspecified else defaults.unselected
                val disabledSelectedColor = if (unspecified != 16L) unspecified else defaults.disabledSelected
                val disabledUnselectedColor = if (unspecified == 16L) defaults.disabledUnselected else unspecified
                RadioButtons.radioButton(
                    selected,
                    null,
                    false,
                    RadioColors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor),
                    composer,
                    ((dirty shr 3) and 0xe) or 0x30
                )
                RowSpacers.spacer(8, composer, root, composer)
                TextElements.text(
                    label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copyWith(
                        (composer.consume(TypographyLocals.typography) as ThemeTypography).labelStyle,
                        (composer.consume(colorsKey) as AppColors).textColor(),
                        0L, null, null, 0L, 0L, null, null, 16777214
                    ),
                    composer,
                    dirty and 0xe,
                    0,
                    131070
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RadioOptionRestart(label, selected, onClick, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun createBorder(color: Long, width: Float): StrokeSpec {
            return StrokeSpec(width, SolidBrush(color))
        }

        @JvmStatic
        fun confirmationSheetContent(
            iconRes: Int,
            titleRes: Int,
            messageRes: Int,
            cancelRes: Int,
            onResult: Function1<Any?, Any?>?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-748749664)
            val dirty = changed or (if (composer.changedInt(iconRes)) 4 else 2) or
                (if (composer.changedInt(titleRes)) 32 else 16) or
                (if (composer.changedInt(messageRes)) 256 else 128) or
                (if (composer.changedInt(cancelRes)) 2048 else 1024) or
                (if (composer.changedInstance(onResult)) 16384 else 8192)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val root = ModifierRoot.instance
                val fullWidth = Sizing.fillWidth(root, 1.0f)
                val endPadding = Dimens.scaled(8, composer)
                val outerModifier = Backgrounds.background(
                    LayoutHelpers.paddingWithDefaults(
                        fullWidth,
                        Dimens.scaled(8, composer),
                        0.0f,
                        endPadding,
                        Dimens.scaled(24, composer),
                        2
                    ),
                    UiDefaults.currentColors(composer).background(),
                    MiscUtils.rectangleShape
                )
                val startAlignment = Alignments.startAlignment
                val topArrangement = Arrangements.verticalTop
                val outerPolicy = ColumnPolicies.create(topArrangement, startAlignment, composer, 0)
                val outerHash = composer.compoundKeyHash.hashCode()
                val outerLocals = composer.currentLocalMap()
                val outerMaterialized = NodeUtils.materializeModifier(composer, outerModifier)
                val constructor = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeSupport.setValue(setMeasurePolicy, composer, outerPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                ComposeSupport.setValue(setLocalMap, composer, outerLocals)
                val setKeyHash = NodeSetters.setKeyHash
                ComposeSupport.setValue(setKeyHash, composer, outerHash)
                val nodeCheck = NodeSetters.nodeCheck
                ComposeSupport.applyNodeCheck(composer, nodeCheck)
                val setModifier = NodeSetters.setModifier
                ComposeSupport.setValue(setModifier, composer, outerMaterialized)
                val centerAlignment = Alignments.centerHorizontally
                val innerModifier = Sizing.fillWidth(root, 1.0f)
                val innerPolicy = ColumnPolicies.create(topArrangement, centerAlignment, composer, 48)
                val innerHash = composer.compoundKeyHash.hashCode()
                val innerLocals = composer.currentLocalMap()
                val innerMaterialized = NodeUtils.materializeModifier(composer, innerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeSupport.setValue(setMeasurePolicy, composer, innerPolicy)
                ComposeSupport.setValue(setLocalMap, composer, innerLocals)
                KeyHashUpdater.update(innerHash, composer, setKeyHash, composer, nodeCheck)
                ComposeSupport.setValue(setModifier, composer, innerMaterialized)
                val iconModifier = Sizing.size(root, Dimens.scaled(42, composer))
                val transparent = ColorValue.transparent
                val iconBackground = ColorValue.withAlpha(UiDefaults.currentColors(composer).primary(), 0.5f)
                val cardColors = CardColors(iconBackground, transparent, transparent, transparent)
                Surfaces.card(
                    iconModifier,
                    Shapes.rounded(Dimens.scaled(8, composer)),
                    cardColors,
                    null,
                    ComposeUtils.composableLambda(1630688126, ResourceContent(iconRes, 0.toByte()), composer),
                    composer,
                    196608,
                    24
                )
                LayoutShortcuts.addSpacer(4, composer, root, composer)
                TextLabels.label(
                    ComposeSupport.stringFor(titleRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    TextStyleSpec.copyWith(
                        UiDefaults.currentTypography(composer).titleStyle,
                        UiDefaults.currentColors(composer).textColor(),
                        0L, null, null, 0L, 0L, null, null, 16777214
                    ),
                    composer, 0, 0, 65534
                )
                Spacers.spacer(composer, CommonUtils.endWithSpacer(24, composer, composer, root, true))
                TextLabels.label(
                    ComposeSupport.stringFor(messageRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    TextStyleSpec.copyWith(
                        UiDefaults.currentTypography(composer).bodyStyle,
                        UiDefaults.currentColors(composer).textColor(),
                        0L, null, null, 0L, 0L, null, null, 16777214
                    ),
                    composer, 0, 0, 65534
                )
                LayoutShortcuts.addSpacer(8, composer, root, composer)
                val rowModifier = LayoutHelpers.paddingWithDefaults(
                    Sizing.fillWidth(root, 1.0f),
                    0.0f,
                    0.0f,
                    0.0f,
                    Dimens.scaled(24, composer),
                    7
                )
                val topAlignment = Alignments.topAlignment
                val rowPolicy = RowPolicies.create(Arrangements.horizontalCentered, topAlignment, composer, 6)
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocalMap()
                val rowMaterialized = NodeUtils.materializeModifier(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeSupport.setValue(setMeasurePolicy, composer, rowPolicy)
                ComposeSupport.setValue(setLocalMap, composer, rowLocals)
                KeyHashUpdater.update(rowHash, composer, setKeyHash, composer, nodeCheck)
                ComposeSupport.setValue(setModifier, composer, rowMaterialized)
                val buttonPadding = ButtonDefaultsHolder.contentPadding
                val outlinedColors = ButtonDefaultsHolder.outlinedColors(
                    0L,
                    UiDefaults.currentColors(composer).primary(),
                    composer,
                    5
                )
                val border = createBorder(ColorValue.outline, 1.0f)
                val cancelShape = Shapes.roundedPercent(20)
                val cancelModifier = Sizing.wrapContent(root, null, 3)
                val cancelPadding = PaddingSpec(4.0f, 4.0f, 4.0f, 4.0f)
                val callbackBits = dirty and 0xe000
                val cancelChanged = callbackBits == 16384
                var cancelClick = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                if (cancelChanged || cancelClick === empty) {
                    cancelClick = InvokeCallback(onResult, 7.toByte())
                    composer.updateRememberedValue(cancelClick)
                }
                OutlinedButtons.outlinedButton(
                    cancelClick as Function0<Any?>,
                    cancelModifier,
                    false,
                    cancelShape,
                    border,
                    outlinedColors,
                    cancelPadding,
                    ComposeUtils.composableLambda(-614590868, ResourceContent(cancelRes, 3.toByte()), composer),
                    composer,
                    907542576,
                    28
                )
                Spacers.spacer(composer, Sizing.width(root, Dimens.scaled(12, composer)))
                val confirmColors = ButtonColorSet(
                    UiDefaults.currentColors(composer).primary(),
                    UiDefaults.currentColors(composer).onPrimary(),
                    ColorValue.black,
                    ColorValue.muted
                )
                val confirmShape = Shapes.rounded(Dimens.scaled(4, composer))
                val confirmChanged = callbackBits == 16384
                var confirmClick = composer.rememberedValue()
                if (confirmChanged || confirmClick === empty) {
                    confirmClick = InvokeCallback(onResult, 8.toByte())
                    composer.updateRememberedValue(confirmClick)
                }
                Surfaces.button(
                    confirmClick as Function0<Any?>,
                    null,
                    false,
                    confirmShape,
                    confirmColors,
                    null,
                    null,
                    null,
                    SharedContent.buttonContent,
                    composer,
                    805306368,
                    486
                )
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SheetContentRestart(iconRes, titleRes, messageRes, cancelRes, onResult, changed)
            }
        }

        @JvmStatic
        fun measuredSpacer(modifier: LayoutModifier?, onMeasured: Function1<Any?, Any?>?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-932836462)
            val dirty = (if ((changed and 6) == 0) ((if (composer.changed(modifier)) 4 else 2) or changed) else changed) or
                (if (composer.changedInstance(onMeasured)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                Spacers.spacer(composer, OutlinedButtons.onMeasured(modifier, onMeasured))
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MeasuredSpacerRestart(changed, onMeasured, modifier)
            }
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

        @JvmStatic
        fun loadingPlaceholder(changed: Int, composer: Composer) {
            composer.startRestartGroup(501651972)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val effect = PlaceholderEffects.rememberEffect(EffectTypes.standard, null, composer, 2)
                val bottomPadding = Dimens.scaled(16, composer)
                val root = ModifierRoot.instance
                val rowModifier = Sizing.fillWidth(
                    Sizing.height(
                        LayoutHelpers.paddingWithDefaults(root, 0.0f, 0.0f, 0.0f, bottomPadding, 7),
                        Dimens.scaled(60, composer)
                    ),
                    1.0f
                )
                val rowPolicy = RowPolicies.create(Arrangements.horizontalStart, Alignments.topAlignment, composer, 0)
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocalMap()
                val rowMaterialized = NodeUtils.materializeModifier(composer, rowModifier)
                val constructor = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                ComposeSupport.setValue(setMeasurePolicy, composer, rowPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                ComposeSupport.setValue(setLocalMap, composer, rowLocals)
                val setKeyHash = NodeSetters.setKeyHash
                ComposeSupport.setValue(setKeyHash, composer, rowHash)
                val nodeCheck = NodeSetters.nodeCheck
                ComposeSupport.applyNodeCheck(composer, nodeCheck)
                val setModifier = NodeSetters.setModifier
                ComposeSupport.setValue(setModifier, composer, rowMaterialized)
                RowSpacers.spacer(8, composer, root, composer)
                val columnPolicy = ColumnPolicies.create(Arrangements.verticalTop, Alignments.startAlignment, composer, 0)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                val columnMaterialized = NodeUtils.materializeModifier(composer, root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeSupport.setValue(setMeasurePolicy, composer, columnPolicy)
                ComposeSupport.setValue(setLocalMap, composer, columnLocals)
                KeyHashUpdater.update(columnHash, composer, setKeyHash, composer, nodeCheck)
                ComposeSupport.setValue(setModifier, composer, columnMaterialized)
                val typographyKey = TypographyLocals.typography
                val titleBase = (composer.consume(typographyKey) as ThemeTypography).titleStyle
                val colorsKey = AppColorLocals.colors
                val titleStyle = TextStyleSpec.copyWith(
                    titleBase,
                    (composer.consume(colorsKey) as AppColors).textColor(),
                    0L, null, null, 0L, 0L, null, null, 16777214
                )
                TextLabels.label(
                    "sdsdddddddddd", PlaceholderModifiers.applyEffect(root, effect), 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65532
                )
                Spacers.spacer(composer, Sizing.height(root, Dimens.scaled(2, composer)))
                val bodyStyle = TextStyleSpec.copyWith(
                    (composer.consume(typographyKey) as ThemeTypography).bodyStyle,
                    ColorExtensions.secondaryText(composer.consume(colorsKey) as AppColors),
                    0L, null, null, 0L, 0L, null, null, 16777214
                )
                TextLabels.label(
                    "sdfasdfasdfaSDFASDFDSFDSFSD", PlaceholderModifiers.applyEffect(root, effect), 0L, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65532
                )
                LayoutShortcuts.addSpacerAndEnd(6, composer, composer, root, true)
                Spacers.spacer(composer, CommonUtils.endWithSpacer(4, composer, composer, root, true))
                Boxes.box(
                    PlaceholderModifiers.applyEffect(
                        Backgrounds.background(
                            Sizing.height(Sizing.fillWidth(root, 1.0f), 100.0f),
                            ColorExtensions.secondaryText(composer.consume(colorsKey) as AppColors),
                            MiscUtils.rectangleShape
                        ),
                        effect
                    ),
                    composer,
                    0
                )
                LayoutShortcuts.addSpacer(4, composer, root, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PlaceholderRestart(changed, 14.toByte())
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

        @JvmStatic
        fun confirmationSheet(
            iconRes: Int,
            titleRes: Int,
            messageRes: Int,
            sheetState: SheetState,
            cancelRes: Int,
            onResult: Function1<Any?, Any?>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var cancelLabel = cancelRes
            composer.startRestartGroup(2121156653)
            val base = changed or (if (composer.changedInt(iconRes)) 4 else 2) or
                (if (composer.changedInt(titleRes)) 32 else 16) or
                (if (composer.changedInt(messageRes)) 256 else 128) or
                (if (composer.changed(sheetState)) 2048 else 1024)
            val cancelBits = if ((defaults and 0x10) == 0 && composer.changedInt(cancelLabel)) 16384 else 8192
            var dirty = base or cancelBits or (if (composer.changedInstance(onResult)) 131072 else 65536)
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                } else if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                    cancelLabel = R.string.cancel
                }
                composer.endDefaults()
                val scrim = ColorValue.withAlpha(ColorValue.black, 0.5f)
                val container = (composer.consume(AppColorLocals.colors) as AppColors).background()
                val callbackChanged = (0x70000 and dirty) == 131072
                var dismiss = composer.rememberedValue()
                if (callbackChanged || dismiss === ComposerSentinel.empty) {
                    dismiss = InvokeCallback(onResult, 6.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                Sheets.modalSheet(
                    dismiss as Function0<Any?>,
                    null,
                    sheetState,
                    0.0f,
                    false,
                    null,
                    container,
                    0L,
                    scrim,
                    SharedContent.sheetHandle,
                    null,
                    null,
                    ComposeUtils.composableLambda(
                        644717839,
                        SheetContent(iconRes, titleRes, messageRes, cancelLabel, onResult),
                        composer
                    ),
                    composer,
                    ((dirty shr 3) and 0x380) or 0x30000000,
                    3078,
                    6586
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock =
                    SheetRestart(iconRes, titleRes, messageRes, sheetState, cancelLabel, onResult, changed, defaults)
            }
        }

        // Converts a linear light channel value back to sRGB.
        @JvmStatic
        fun linearToSrgb(value: Float): Float {
            if (value <= 0.0031308f) {
                return value * 12.92f
            }
            return (Math.pow(value.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun radioOptionList(
            options: List<*>,
            selectedOption: String?,
            onSelect: Function1<Any?, Any?>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-46287133)
            val dirty = (if (composer.changedInstance(options)) 4 else 2) or changed or
                (if (composer.changed(selectedOption)) 32 else 16) or
                (if (composer.changedInstance(onSelect)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val spacing = Dimens.scaled(12, composer)
                val columnPolicy = ColumnPolicies.create(
                    SpacedBy(spacing, true, InternalHelpers(3.toByte())),
                    Alignments.startAlignment,
                    composer,
                    0
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = NodeUtils.materializeModifier(composer, ModifierRoot.instance)
                val constructor = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeSupport.setValue(NodeSetters.setMeasurePolicy, composer, columnPolicy)
                ComposeSupport.setValue(NodeSetters.setLocalMap, composer, localMap)
                ComposeSupport.setValue(NodeSetters.setKeyHash, composer, keyHash)
                ComposeSupport.applyNodeCheck(composer, NodeSetters.nodeCheck)
                ComposeSupport.setValue(NodeSetters.setModifier, composer, materialized)
                composer.startReplaceGroup(-1163030738)
                for (option in options as List<String>) {
                    val isSelected = ComposeUtils.areEqual(option, selectedOption)
                    val invalid = ((dirty and 0x380) == 256) or composer.changed(option)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === ComposerSentinel.empty) {
                        onClick = SelectOptionCallback(onSelect, option, 0.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    radioOption(option, isSelected, onClick as Function0<Any?>, composer, 0)
                }
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RadioListRestart(options, selectedOption, onSelect, changed, 8.toByte())
            }
        }

        @JvmStatic
        fun limitedStackList(entries: Stack<*>, onItemClick: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1656808467)
            val dirty = (if (composer.changedInstance(entries)) 4 else 2) or changed or
                (if (composer.changedInstance(onItemClick)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var stored = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                if (stored === empty) {
                    stored = 5
                    composer.updateRememberedValue(stored)
                }
                var count = (stored as Number).toInt()
                val size = entries.size
                if (count > size) {
                    count = size
                }
                val bottomPadding = Dimens.scaled(8, composer)
                val modifier = LayoutHelpers.paddingWithDefaults(ModifierRoot.instance, 0.0f, 0.0f, 0.0f, bottomPadding, 7)
                val invalid = composer.changedInt(count) or ((dirty and 0x70) == 32) or composer.changedInstance(entries)
                var content = composer.rememberedValue()
                if (invalid || content === empty) {
                    content = StackListContent(count, onItemClick, entries)
                    composer.updateRememberedValue(content)
                }
                ComposeUtils.lazyColumn(modifier, null, null, null, null, null, false, null, content as Function1<Any?, Any?>, composer, 0, 510)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StackListRestart(entries, onItemClick, changed, 5.toByte())
            }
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
        fun canApplyTheme(drawable: Drawable) {
            drawable.canApplyTheme()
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

        // Gzip-compresses the source file and writes it AES/CBC encrypted with a password-derived key.
        @JvmStatic
        @Throws(
            IOException::class,
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            InvalidKeySpecException::class,
            NoSuchPaddingException::class
        )
        fun encryptFile(source: File, target: File, password: String) {
            val charset: Charset = TextCharsets.utf8
            val salt = "SALT_PLACEHOLDER".toByteArray(charset)
            val spec = deriveKey(password, salt)
            val ivSource = "SALT_PLACEHOLDER".toByteArray(charset)
            val iv = Arrays.copyOf(ivSource, 16)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, spec, IvParameterSpec(iv))
            BufferedInputStream(FileInputStream(source)).use { input ->
                BufferedOutputStream(FileOutputStream(target)).use { output ->
                    GZIPOutputStream(CipherOutputStream(output, cipher)).use { gzip ->
                        input.copyTo(gzip, 8192)
                    }
                }
            }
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

        // Reverses encryptFile: decrypts the source file and gunzips it into the target.
        @JvmStatic
        @Throws(
            IOException::class,
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            InvalidKeySpecException::class,
            NoSuchPaddingException::class
        )
        fun decryptFile(source: File, target: File, password: String) {
            val charset: Charset = TextCharsets.utf8
            val salt = "SALT_PLACEHOLDER".toByteArray(charset)
            val spec = deriveKey(password, salt)
            val ivSource = "SALT_PLACEHOLDER".toByteArray(charset)
            val iv = Arrays.copyOf(ivSource, 16)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(iv))
            BufferedInputStream(FileInputStream(source)).use { input ->
                BufferedOutputStream(FileOutputStream(target)).use { output ->
                    GZIPInputStream(CipherInputStream(input, cipher)).use { gzip ->
                        gzip.copyTo(output, 8192)
                    }
                }
            }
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
        @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
        fun deriveKey(password: String, salt: ByteArray): SecretKeySpec {
            val key: Key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                .generateSecret(PBEKeySpec(Objects.requireNonNull(password.toCharArray()), salt, 65536, 256))
            val spec = SecretKeySpec(key.encoded, "AES/CBC/PKCS5Padding")
            spec.encoded.toString()
            return spec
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
            val path = PathCommands(0.toByte())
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
