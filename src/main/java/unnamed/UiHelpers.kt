/*
 * Serves both as the base type for the logs screen's event objects and as a static holder of
 * helpers for Java screens: a pattern encoder, hand-built composable functions for cards, rows,
 * radio lists, confirmation sheets and a loading skeleton, file encryption, and thin delegations
 * to UI functions. Each composable follows one shape: open a restart group under its own key, fold
 * each argument's change flags into a dirty mask, then either emit nodes or skip to the group end.
 * It then gives the restart scope a block rebuilt from the same arguments. Callbacks built inside
 * are cached through rememberedValue and updateRememberedValue and rebuilt only when their inputs'
 * flags report a change. encryptFile and decryptFile share deriveKey and the same salt and IV
 * derivation, so only decryptFile with the same password reverses encryptFile.
 */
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
import androidx.core.content.ContextCompat as ColorCompat

/**
 * Zero-argument callback type; the remembered click handlers below are cast to it before clickable
 * receives them.
 */
private typealias BlockingBlock = Function0<Any?>
/**
 * One-argument callback type, used for the item and card click handlers that ScanSummaryCard and
 * SelectionSection receive.
 */
private typealias LambdaFunction = Function1<Any?, Any?>

abstract class UiHelpers() {

    // Takes an Int and discards it, delegating to the no-argument constructor; no state is kept.
    constructor(i: Int) : this()

    // The logs screen's events (LogsViewModel.handleEvent).
    object HideMessage : UiHelpers()
    object Refresh : UiHelpers()
    object AutoRefresh : UiHelpers()
    object RefreshLogs : UiHelpers()
    object UpdateLogs : UiHelpers()
    object CheckForNewLogs : UiHelpers()
    object LoadMore : UiHelpers()
    object LoadBlockedUrls : UiHelpers()
    // Events that carry a value are classes whose payload is a @JvmField, so Java reads it as a
    // plain field; the value-free events above are singletons and can be matched by identity.
    class FilterByDomain(@JvmField val domain: String) : UiHelpers()
    class FilterByApp(@JvmField val app: String) : UiHelpers()
    class UrlInputChanged(@JvmField val url: String) : UiHelpers()
    class ArchiveLogs(@JvmField val olderThan: Long) : UiHelpers()
    class AddBlockedUrl(@JvmField val url: String) : UiHelpers()
    // Carries the whole BlockedUrlItem rather than only its URL, so the handler gets the item
    // exactly as it was shown.
    class ToggleBlockedUrl(@JvmField val item: BlockedUrlItem) : UiHelpers()
    class SetDialogVisible(@JvmField val visible: Boolean) : UiHelpers()
    class KeywordChanged(@JvmField val keyword: String) : UiHelpers()

    companion object {

        // Encodes a drawn pattern as the concatenated decimal indices of its cells, with no
        // separator; a null list and an empty list both give an empty string, so callers cannot
        // tell them apart from the result.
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
                    // Each cell's index is row times the view's dotCount plus column. Example:
                    // dotCount 3 and cells (0,0), (1,1), (2,2) give 0, 4 and 8, so the result is
                    // "048".
                    sb.append((view.dotCount * a1) + s.column)
                }
                sb.toString()
            }

        // Draws a full-width clickable row: an accent-tinted 24 dp icon from lk.iconRes, 12 dp of
        // space, then a column holding a title row (with a crown image when lk.isPremium) above a
        // muted caption from lk.descriptionRes. Tapping runs a ClickAction built from wt and lk.
        @JvmStatic
        fun ScanSummaryCard(lk: ScanSummary, wt: LambdaFunction, hv: Composer, i: Int) {
            hv.startRestartGroup(-2135669980)
            // Folds change flags into the caller's bits: lk adds 4 if changed, else 2, and wt adds
            // 32 if changed, else 16. Example: i = 0 with both unchanged gives i1 = 18.
            val i1 = i or (if (hv.changed(lk)) 4 else 2) or (if (hv.changedInstance(wt)) 32 else 16)
            // The mask 0x13 keeps bit 0 and the low flag of both arguments. With the example value
            // 18 the comparison is false, so the second argument is true only when an input
            // changed or bit 0 is set; otherwise the else branch skips.
            if (hv.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                val b = BaseModifier.instance
                val tg = PaddingModifiers.fillMaxWidth(b, 1.0f)
                // The click handler is rebuilt only when lk changed (bits 0xe equal 4) or wt
                // changed (bits 0x70 equal 32); otherwise the remembered one is reused, keeping
                // the same instance across passes.
                val i2 = (if ((i1 and 0xe) == 4) 1 else 0) or (if ((i1 and 0x70) == 32) 1 else 0)
                var o = hv.rememberedValue()
                // EMPTY marks a slot that has nothing stored yet, so the very first pass always
                // builds and stores the handler.
                if (i2 != 0 || o === ComposerConstants.EMPTY) {
                    o = ClickAction(wt, lk, 17.toByte())
                    hv.updateRememberedValue(o)
                }
                // The cast requires the remembered value to be a zero-argument function;
                // ClickAction is what gets stored here, so the cast holds as long as this slot is
                // only written above.
                val tg1 = BorderModifiers.clickable(tg, false, null, o as BlockingBlock, 15)
                val y = Alignments.top
                val a1 = Arrangements.start
                val cw = RowPolicies.rowMeasurePolicy(a1, y, hv, 0)
                // The key hash, local map and materialized modifier are read before the node is
                // started, then applied to it once it exists.
                val hashCode = hv.compoundKeyHash.hashCode()
                val j = hv.currentCompositionLocalMap()
                val tg2 = ModifierMaterializer.materialize(hv, tg1)
                val b2 = NodeSetters.constructor
                // On first insertion a new node is created from the shared constructor; on later
                // passes the existing node is reused and only the setters below update it.
                hv.startReusableNode()
                if (hv.inserting) {
                    hv.createNode(b2)
                } else {
                    hv.useNode()
                }
                val f = NodeSetters.setMeasurePolicy
                // Setters run in the order measure policy, local map, key hash, then modifier;
                // each node built in this file is configured in that same order.
                RuntimeSupport.setNodeProperty(f, hv, cw)
                val e = NodeSetters.setLocalMap
                RuntimeSupport.setNodeProperty(e, hv, j)
                val g = NodeSetters.setCompositeKeyHash
                RuntimeSupport.setNodeProperty(g, hv, hashCode)
                val h = NodeSetters.applyCompositeKeyHash
                RuntimeSupport.applyCompositeKey(hv, h)
                val d = NodeSetters.setModifier
                RuntimeSupport.setNodeProperty(d, hv, tg2)
                // The icon resource is resolved once per pass and tinted with the accent colour
                // read from the theme colours key.
                val e1 = ColorUtils.painterResource(lk.iconRes, 0, hv)
                val tg3 = PaddingModifiers.size(b, FloatUtils.scaledDp(24, hv))
                val a2 = ThemeKey.localColors
                IconComposable.icon(e1, "quick scan", tg3, (hv.consume(a2) as ThemeColors).accent(), hv, 56, 0)
                SpacerHelpers.horizontalSpace(12, hv, b, hv)
                // The column to the right of the icon stacks the title row above the description
                // text.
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
                // NodeHashHelper.applyHash does the key-hash step that the outer row did with a
                // separate setter plus applyCompositeKey.
                NodeHashHelper.applyHash(hashCode1, hv, g, hv, h)
                RuntimeSupport.setNodeProperty(d, hv, tg5)
                // The title row centres its children vertically, so the crown image lines up with
                // the title text.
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
                // Each branch opens its own replace group with a distinct key, so toggling
                // isPremium swaps that group's contents instead of shifting later slots; the else
                // branch opens and closes an empty group to keep the structure the same.
                if (lk.isPremium) {
                    hv.startReplaceGroup(13421130)
                    // The crown sits 12 dp after the title and is drawn 8 dp square with the
                    // description "Premium".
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
                // Reached when nothing changed and bit 0 is clear: no nodes are emitted and the
                // earlier output stays as it is.
                hv.skipToGroupEnd()
            }
            // A non-null scope gets a block built from the original arguments and the caller's i
            // (not the folded i1), so a restart reruns this function with the same inputs.
            val on = hv.endRestartGroup()
            if (on != null) {
                on.updateBlock = ComposeLambda(lk, wt, i, 16.toByte())
            }
        }

        // Draws a rounded card with paddings of 12, 12, 12 and 48 scaled dp, holding the headline
        // s, the body text s1 and a flow row of entries from list spaced 24 dp apart; entry clicks
        // go through wt.
        @JvmStatic
        fun SelectionSection(s: String, s1: String, list: List<*>, wt: LambdaFunction, hv: Composer, i: Int) {
            hv.startRestartGroup(960552493)
            // Flags per argument: s adds 4 or 2, s1 adds 32 or 16, list adds 256 or 128, wt adds
            // 2048 or 1024. The list and wt are compared by instance, not by contents.
            val i1 = i or (if (hv.changed(s)) 4 else 2) or (if (hv.changed(s1)) 32 else 16) or
                (if (hv.changedInstance(list)) 256 else 128) or (if (hv.changedInstance(wt)) 2048 else 1024)
            // 0x493 keeps bit 0 plus the low flag of all four arguments; 1170 is 2 + 16 + 128 +
            // 1024, the value when every argument is unchanged, which makes the second argument
            // false.
            if (hv.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
                val q = FloatUtils.scaledDp(12, hv)
                val q1 = FloatUtils.scaledDp(12, hv)
                val q2 = FloatUtils.scaledDp(12, hv)
                val q3 = FloatUtils.scaledDp(48, hv)
                val b = BaseModifier.instance
                val tg = PaddingModifiers.fillMaxWidth(SharedSupport.padding(b, q1, q, q2, q3), 1.0f)
                val a1 = ThemeKey.localColors
                // The background is applied after padding and full width, so the card colour and
                // its 12 dp rounded corners cover the padded area only.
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
                // (i1 and 0xe) hands s's change flags to the text call as its first argument's
                // flags, with the fixed bits 0x30 added; the same pattern repeats for s1 below.
                TextComposable.text(
                    s, PaddingModifiers.fillMaxWidth(b, 1.0f), 0L, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0,
                    false, 0, 0, null, z, hv, (i1 and 0xe) or 0x30, 0, 65020
                )
                SpacerCompose.spacer(hv, PaddingModifiers.height(b, FloatUtils.scaledDp(12, hv)))
                val z1 = TextStyleSpec.copy(
                    (hv.consume(b3) as ThemeTypography).body,
                    (hv.consume(a1) as ThemeColors).textColor(), 0L, null, null, 0L, 0L, null, null, 16777214
                )
                // s1's flags sit at bits 4 to 6; shifting right by 3 moves them into the first
                // slot, so 32 (changed) becomes 4 and 16 becomes 2.
                TextComposable.text(
                    s1, PaddingModifiers.fillMaxWidth(b, 1.0f), 0L, 0L, null, null, 0L, null, TextAlignment(3), 0L, 0,
                    false, 0, 0, null, z1, hv, ((i1 shr 3) and 0xe) or 0x30, 0, 65020
                )
                VerticalSpacers.verticalSpace(24, hv, b, hv)
                val q4 = FloatUtils.scaledDp(24, hv)
                val y = SpacedArrangement(q4, true, ResultChecker(3.toByte()))
                // The item content is rebuilt when the list instance changed or wt changed (bits
                // 0x1c00 equal 2048); a list mutated in place keeps its instance and does not
                // trigger a rebuild here.
                val z2 = hv.changedInstance(list) or ((i1 and 0x1c00) == 2048)
                var o = hv.rememberedValue()
                if (z2 || o === ComposerConstants.EMPTY) {
                    o = ItemsContent(list, wt, 0.toByte())
                    hv.updateRememberedValue(o)
                }
                // The remembered ItemsContent is the flow row's content, so every entry is
                // rendered from list with wt as its click target.
                ColorUtils.flowRow(null, null, null, y, null, null, false, null, o, hv, 0, 495)
                hv.end(true)
            } else {
                hv.skipToGroupEnd()
            }
            val on = hv.endRestartGroup()
            if (on != null) {
                on.updateBlock = SectionRestart(s, s1, list, wt, i)
            }
        }

        // i is a drawable id and i1 and i2 are string ids. Draws a clickable full-width row with
        // the tinted 24 dp icon, then a column with the title in body style, a 6 dp gap and the
        // subtitle as a muted caption; tapping runs ut.
        @JvmStatic
        fun ActionRow(i: Int, i1: Int, i2: Int, ut: BlockingBlock, hv: Composer, i3: Int) {
            hv.startRestartGroup(2145739633)
            // Flags: i adds 4 or 2, i1 adds 32 or 16, i2 adds 256 or 128, ut adds 2048 or 1024;
            // the three ids are compared as plain Ints.
            val i4 = i3 or (if (hv.changedInt(i)) 4 else 2) or (if (hv.changedInt(i1)) 32 else 16) or
                (if (hv.changedInt(i2)) 256 else 128) or (if (hv.changedInstance(ut)) 2048 else 1024)
            if (hv.shouldExecute(i4 and 1, (i4 and 0x493) != 1170)) {
                val b = BaseModifier.instance
                val tg = PaddingModifiers.fillMaxWidth(b, 1.0f)
                // Only a change of ut (bits 0x1c00 equal 2048) rebuilds the click wrapper;
                // changing the resource ids leaves the remembered handler in place.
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
                // i4 and 0xe forwards the icon id's own change flags to painterResource, so it can
                // tell whether the id changed.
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
                // The restart block keeps the caller's i3, so a rerun starts from the same flags
                // that were passed in.
                on.updateBlock = ActionRowRestart(i, i1, i2, ut, i3)
            }
        }

        // Resolves a colour resource through ContextCompat, which picks the lookup that fits the
        // running platform level.
        @JvmStatic
        fun colorOf(activity: ManagerLockActivity, i: Int): Int = ColorCompat.getColor(activity, i)

        // Targets the app-locker list screen by fully qualified class name. The name is not
        // checked when the intent is built, so a wrong or renamed class only fails when the intent
        // is started.
        @JvmStatic
        fun createAppLockerListIntent(activity: ManagerLockActivity): Intent {
            return Intent().setClassName(activity, "com.android.antivirus.screens.appblockerapps.AppLockerListActivity")
        }

        // Draws one selectable row: a radio button, 8 dp of space and the label, on a clipped,
        // clickable background that scales up slightly while selected. onClick runs for a tap
        // anywhere on the row.
        @JvmStatic
        fun radioOption(label: String, selected: Boolean, onClick: Function0<Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(1362421205)
            // Flags: label adds 4 or 2, selected adds 32 or 16, onClick adds 256 or 128.
            val dirty = changed or (if (composer.changed(label)) 4 else 2) or
                (if (composer.changedBoolean(selected)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            // 0x93 is 1 + 2 + 16 + 128; 146 is the value when all three arguments are unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The scale animates toward 1.1 when selected and 1.0 otherwise over a 300 ms
                // tween; the label string only names the animation.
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
                // Clip comes first and then background, clickable and symmetric padding of 12 and
                // 6 scaled dp, so the fill and the click area follow the rounded shape.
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
                // The graphics-layer block captures the current scale value, so it must be rebuilt
                // whenever scale changes; reusing an old block would keep drawing the row at the
                // previous size.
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
                // The default radio colours are built once per colour scheme and cached on it; the
                // two disabled colours are the scheme's tokens at 38% alpha.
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
                // The remaining three slots compare ColorValue.unspecified with the same 16L
                // marker: they use that constant when it differs from 16L and the scheme defaults
                // when it equals it.
                val unselectedColor = if (unspecified != 16L) unspecified else defaults.unselected
                val disabledSelectedColor = if (unspecified != 16L) unspecified else defaults.disabledSelected
                val disabledUnselectedColor = if (unspecified == 16L) defaults.disabledUnselected else unspecified
                // (dirty shr 3) and 0xe moves selected's flags (32 or 16) into the first slot (4
                // or 2) for the radio button call.
                RadioButtons.radioButton(
                    selected,
                    null,
                    false,
                    RadioColors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor),
                    composer,
                    ((dirty shr 3) and 0xe) or 0x30
                )
                RowSpacers.spacer(8, composer, root, composer)
                // dirty and 0xe passes the label's own change flags to the text call.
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
                // The restart block receives the caller's changed value, not dirty, so a rerun
                // recomputes every comparison.
                scope.updateBlock = RadioOptionRestart(label, selected, onClick, changed, 1.toByte())
            }
        }

        // Wraps the colour in a solid brush; StrokeSpec takes width first, while this helper takes
        // colour first.
        @JvmStatic
        fun createBorder(color: Long, width: Float): StrokeSpec {
            return StrokeSpec(width, SolidBrush(color))
        }

        // Lays out the sheet body: a 42 dp icon card on primary at 50% alpha, the title, 24 dp of
        // space, the message, then a centred row holding an outlined cancel button labelled from
        // cancelRes and a filled confirm button. Both buttons call onResult through InvokeCallback
        // wrappers that differ only by their tag byte, 7 for cancel and 8 for confirm.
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
            // Flags: iconRes adds 4 or 2, titleRes 32 or 16, messageRes 256 or 128, cancelRes 2048
            // or 1024, and onResult 16384 or 8192.
            val dirty = changed or (if (composer.changedInt(iconRes)) 4 else 2) or
                (if (composer.changedInt(titleRes)) 32 else 16) or
                (if (composer.changedInt(messageRes)) 256 else 128) or
                (if (composer.changedInt(cancelRes)) 2048 else 1024) or
                (if (composer.changedInstance(onResult)) 16384 else 8192)
            // 0x2493 keeps bit 0 plus the low flag of all five arguments; 9362 is 2 + 16 + 128 +
            // 1024 + 8192, meaning all unchanged.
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
                // The inner column centres its children horizontally, so the icon, title and
                // message are centred within the full-width sheet.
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
                // Only the icon card's container is tinted; the card's other three colour slots
                // are transparent.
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
                // Bits 0xe000 hold onResult's flags; 16384 means it changed, and the same test is
                // used for both buttons below.
                val callbackBits = dirty and 0xe000
                val cancelChanged = callbackBits == 16384
                var cancelClick = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                // The cancel handler is rebuilt only when onResult changed or nothing has been
                // stored yet, so it never calls a stale callback after the caller passes a new
                // one.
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
                // The confirm button uses primary and onPrimary from the theme for its enabled
                // colours, with fixed black and muted colours for the other two slots.
                val confirmColors = ButtonColorSet(
                    UiDefaults.currentColors(composer).primary(),
                    UiDefaults.currentColors(composer).onPrimary(),
                    ColorValue.black,
                    ColorValue.muted
                )
                val confirmShape = Shapes.rounded(Dimens.scaled(4, composer))
                val confirmChanged = callbackBits == 16384
                var confirmClick = composer.rememberedValue()
                // Same rule as the cancel handler, but with tag 8; the two handlers are stored
                // separately, so each button keeps its own.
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

        // Emits a spacer whose modifier is the given one combined with onMeasured by
        // OutlinedButtons.onMeasured, so the callback can observe the spacer's measured size.
        @JvmStatic
        fun measuredSpacer(modifier: LayoutModifier?, onMeasured: Function1<Any?, Any?>?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-932836462)
            // modifier is compared only when the caller left its slot's flags (mask 6) at zero;
            // otherwise the caller's flags are trusted as they are. Example: changed = 4 skips the
            // comparison and keeps 4 for modifier.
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

        // Draws a skeleton entry: a 60 dp tall full-width row with 16 dp of bottom padding,
        // holding two text lines and a 100-high box, each passed through the same remembered
        // effect.
        @JvmStatic
        fun loadingPlaceholder(changed: Int, composer: Composer) {
            composer.startRestartGroup(501651972)
            // With no arguments to compare, the decision rests only on the caller's flags: the
            // body runs when changed is non-zero and otherwise skips.
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                // One effect instance is remembered and applied to both texts and the box, so all
                // three use the same effect object.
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
                // The literal strings only set how long each skeleton line is; they are drawn in
                // the title and secondary styles with the effect applied.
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
                // The box takes the secondary text colour as its fill before the effect is
                // applied, so it reads as a block the size of a content area.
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

        // Shows a modal sheet over a black scrim at 50% alpha, with the theme background as
        // container colour; its content is SheetContent built from the ids, the cancel label and
        // onResult, and dismissing runs onResult through a tag-6 wrapper. Bit 0x10 of defaults
        // means the caller omitted cancelRes.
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
            // A var because the default label can replace the passed cancelRes before it is used.
            var cancelLabel = cancelRes
            composer.startRestartGroup(2121156653)
            val base = changed or (if (composer.changedInt(iconRes)) 4 else 2) or
                (if (composer.changedInt(titleRes)) 32 else 16) or
                (if (composer.changedInt(messageRes)) 256 else 128) or
                (if (composer.changed(sheetState)) 2048 else 1024)
            // When the default bit is set, cancelRes is not compared at all and its slot gets the
            // unchanged flag 8192.
            val cancelBits = if ((defaults and 0x10) == 0 && composer.changedInt(cancelLabel)) 16384 else 8192
            var dirty = base or cancelBits or (if (composer.changedInstance(onResult)) 131072 else 65536)
            // 0x12493 covers bit 0 and the low flag of all six arguments; 74898 means every
            // argument is unchanged.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                composer.startDefaults()
                // Bit 0 of changed plus valid defaults means the defaults were resolved on an
                // earlier pass: skip the defaults group and keep cancelLabel as passed, only
                // clearing its flags.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                } else if ((defaults and 0x10) != 0) {
                    // Otherwise, with the default bit set, the cancel flags are cleared and
                    // R.string.cancel becomes the label.
                    dirty = dirty and 0xe000.inv()
                    cancelLabel = R.string.cancel
                }
                composer.endDefaults()
                val scrim = ColorValue.withAlpha(ColorValue.black, 0.5f)
                val container = (composer.consume(AppColorLocals.colors) as AppColors).background()
                // Bits 0x70000 hold onResult's flags; 131072 means it changed and the dismiss
                // handler must be rebuilt.
                val callbackChanged = (0x70000 and dirty) == 131072
                var dismiss = composer.rememberedValue()
                if (callbackChanged || dismiss === ComposerSentinel.empty) {
                    dismiss = InvokeCallback(onResult, 6.toByte())
                    composer.updateRememberedValue(dismiss)
                }
                // The third-argument flags come from sheetState: its bits 0x1c00 shifted right by
                // 3 land in 0x380, so 2048 (changed) becomes 256.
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
                // cancelLabel rather than cancelRes is stored together with the original defaults
                // mask, so a restart carries the resolved label.
                scope.updateBlock =
                    SheetRestart(iconRes, titleRes, messageRes, sheetState, cancelLabel, onResult, changed, defaults)
            }
        }

        // Draws a column of radioOption rows spaced 12 dp apart, one per string in options; the
        // row whose text equals selectedOption is shown as selected, and tapping a row passes its
        // option to onSelect.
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
            // Flags: options adds 4 or 2 by instance, selectedOption 32 or 16, onSelect 256 or
            // 128.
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
                // The loop runs inside its own replace group, so a change in the number of options
                // only changes this group's contents.
                composer.startReplaceGroup(-1163030738)
                // Every element must be a String; any other element makes the loop throw
                // ClassCastException when it reaches it.
                for (option in options as List<String>) {
                    // areEqual uses ==, so a null selectedOption matches no option and nothing is
                    // shown as selected.
                    val isSelected = ComposeUtils.areEqual(option, selectedOption)
                    // Each row's handler is rebuilt when onSelect changed (bits 0x380 equal 256)
                    // or that row's option text changed.
                    val invalid = ((dirty and 0x380) == 256) or composer.changed(option)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === ComposerSentinel.empty) {
                        onClick = SelectOptionCallback(onSelect, option, 0.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    // Passing 0 as changed gives radioOption no flags, so it compares every
                    // argument itself.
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

        // Shows up to a remembered limit of entries from the stack in a lazy column with 8 dp of
        // bottom padding; item clicks go to onItemClick.
        @JvmStatic
        fun limitedStackList(entries: Stack<*>, onItemClick: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1656808467)
            val dirty = (if (composer.changedInstance(entries)) 4 else 2) or changed or
                (if (composer.changedInstance(onItemClick)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The limit starts at 5 on the first pass and is stored in this slot; nothing in
                // this method writes a new value back.
                var stored = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                if (stored === empty) {
                    stored = 5
                    composer.updateRememberedValue(stored)
                }
                var count = (stored as Number).toInt()
                val size = entries.size
                // The count is clamped to the stack size for this pass only. Example: 3 entries
                // give a count of 3, and 10 entries give 5.
                if (count > size) {
                    count = size
                }
                val bottomPadding = Dimens.scaled(8, composer)
                val modifier = LayoutHelpers.paddingWithDefaults(ModifierRoot.instance, 0.0f, 0.0f, 0.0f, bottomPadding, 7)
                // The content block is rebuilt when the clamped count, onItemClick (bits 0x70
                // equal 32) or the entries instance changes.
                val invalid = composer.changedInt(count) or ((dirty and 0x70) == 32) or composer.changedInstance(entries)
                var content = composer.rememberedValue()
                if (invalid || content === empty) {
                    content = StackListContent(count, onItemClick, entries)
                    composer.updateRememberedValue(content)
                }
                // The cast needs the stored content to be a one-argument function;
                // StackListContent is what this slot receives above.
                ComposeUtils.lazyColumn(modifier, null, null, null, null, null, false, null, content as Function1<Any?, Any?>, composer, 0, 510)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StackListRestart(entries, onItemClick, changed, 5.toByte())
            }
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
        // Reads source fully and writes target, which is truncated on open and left partly written
        // if any step throws. Output is decryptable only with the same password, since decryptFile
        // derives the key and IV the same way.
        fun encryptFile(source: File, target: File, password: String) {
            val charset: Charset = Charsets.UTF_8
            // The salt and the IV both come from the same fixed constant, so every file encrypted
            // under one password gets the same key and IV; decryptFile must repeat exactly this.
            val salt = "SALT_PLACEHOLDER".toByteArray(charset)
            val spec = deriveKey(password, salt)
            val ivSource = "SALT_PLACEHOLDER".toByteArray(charset)
            // copyOf fixes the IV at 16 bytes, the AES block size: a longer source is cut and a
            // shorter one is padded with zero bytes.
            val iv = Arrays.copyOf(ivSource, 16)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, spec, IvParameterSpec(iv))
            // Data flows input, gzip, cipher, file. The nested use blocks close the innermost
            // first, so gzip writes its trailer into the cipher stream and the cipher writes its
            // final padded block before the file is closed.
            BufferedInputStream(FileInputStream(source)).use { input ->
                BufferedOutputStream(FileOutputStream(target)).use { output ->
                    GZIPOutputStream(CipherOutputStream(output, cipher)).use { gzip ->
                        input.copyTo(gzip, 8192)
                    }
                }
            }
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
        // Mirror of encryptFile: bytes are decrypted first and then gunzipped, so the key, IV and
        // stream order must match encryptFile's exactly, or the output will not be the original
        // file.
        fun decryptFile(source: File, target: File, password: String) {
            val charset: Charset = Charsets.UTF_8
            val salt = "SALT_PLACEHOLDER".toByteArray(charset)
            val spec = deriveKey(password, salt)
            val ivSource = "SALT_PLACEHOLDER".toByteArray(charset)
            val iv = Arrays.copyOf(ivSource, 16)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(iv))
            // Reading runs file, cipher, gunzip, output; the decrypted bytes must form a gzip
            // stream for GZIPInputStream to read them.
            BufferedInputStream(FileInputStream(source)).use { input ->
                BufferedOutputStream(FileOutputStream(target)).use { output ->
                    GZIPInputStream(CipherInputStream(input, cipher)).use { gzip ->
                        gzip.copyTo(output, 8192)
                    }
                }
            }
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

        // Other spellings the Java screens call on this holder, handed on to the UI stand-in.
        @JvmStatic
        fun clip(m: Any?, shape: Any?): LayoutModifier = ModifierOps.clip(m, shape)

        // Hands the resource id and the caller's flags straight to UiResources.painterResource.
        @JvmStatic
        fun painterResource(id: Int, changed: Int, composer: Composer): PainterHolder = UiResources.painterResource(id, changed, composer)

        // Applies the composer's current context to the modifier chain, as the node setters above
        // expect before setModifier.
        @JvmStatic
        fun materialize(composer: Composer, modifier: LayoutModifier): LayoutModifier = ModifierMaterializer.materialize(composer, modifier)

        // Wraps block as a remembered composable lambda under the given key; the key must stay the
        // same at a given call site for the same lambda to be reused.
        @JvmStatic
        fun composableLambda(key: Int, block: Any?, composer: Composer): LambdaHolder = ComposableLambdas.rememberComposableLambda(key, block, composer)

        // Inserts null for the extra argument UiWidgets.image takes between alpha and the
        // composer; all other arguments pass through unchanged.
        @JvmStatic
        fun image(painter: Any?, contentDescription: Any?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float, composer: Composer, changed: Int, defaults: Int) =
            UiWidgets.image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults)

        // Uses ==, so two nulls are equal and a null never equals a non-null value.
        @JvmStatic
        fun areEqual(a: Any?, b: Any?): Boolean = a == b

        // The pattern view's colours come from the app's colour resources.
        @JvmStatic
        fun resolveColor(context: Context, id: Int): Int = context.getColor(id)

        // Mutable static slot, null until something assigns it; readers must handle null.
        @JvmField
        var checkIcon: VectorIcon? = null

        /** BorderStroke(width, color) as the web protection screen's outlined button takes it. */
        @JvmStatic
        fun borderStroke(color: Long, width: Float): BorderSpec = Borders.stroke(color, width)

        // The option list and the inbox section under the names the Java screens call them.
        @JvmStatic
        fun itemList(options: List<*>, selectedOption: String?, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) =
            radioOptionList(options, selectedOption, onSelect, composer, changed)

        // Same call as SelectionSection under the name the Java inbox screen uses; the arguments
        // keep their order.
        @JvmStatic
        fun inboxSection(title: String, subtitle: String, list: List<*>, onItemClick: LambdaFunction, composer: Composer, changed: Int) =
            SelectionSection(title, subtitle, list, onItemClick, composer, changed)

        // Theme, animation and control spellings the Java screens call on this holder, handed on to the UI stand-in.
        @JvmStatic
        fun colors(composer: Composer): ThemeColors = composer.consume(ThemeColorsKey.LOCAL) as ThemeColors

        // Reads ThemeTypographyKey.LOCAL, not the localTypography key the composables above
        // consume.
        @JvmStatic
        fun typography(composer: Composer): ThemeTypography = composer.consume(ThemeTypographyKey.LOCAL) as ThemeTypography

        // Forwards duration, mask and easing to UiAnimations.tween without change.
        @JvmStatic
        fun tween(durationMillis: Int, mask: Int, easing: Any?): UiAnimations.Spec = UiAnimations.tween(durationMillis, mask, easing)

        // Maps to the infinite repeatable spec, so an animation built from it keeps repeating.
        @JvmStatic
        fun repeatable(spec: Any?, repeatMode: Any?, mask: Int): UiAnimations.Spec = UiAnimations.infiniteRepeatable(spec, repeatMode, mask)

        // Only the two scale factors reach ModifierOps.scale; alpha, translationX, shape and mask
        // do not affect the result.
        @JvmStatic
        fun transform(m: Any?, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Any?, mask: Int): LayoutModifier =
            ModifierOps.scale(m, scaleX, scaleY)

        // Passes contract and onResult to UiStates.rememberLauncher, which returns the launcher
        // for this call site.
        @JvmStatic
        fun rememberLauncher(contract: Any?, onResult: Any?, composer: Composer, changed: Int): ResultLauncher =
            UiStates.rememberLauncher(contract, onResult, composer, changed)

        // Hands colour and thickness to UiControls.divider together with the caller's flags and
        // defaults mask.
        @JvmStatic
        fun divider(modifier: Any?, color: Long, thickness: Float, composer: Composer, changed: Int, defaults: Int) =
            UiControls.divider(modifier, color, thickness, composer, changed, defaults)

        // Returns the factory UiStates.defaultFactory gives for owner; the result may be null.
        @JvmStatic
        fun defaultFactory(owner: Any?, composer: Composer): androidx.lifecycle.ViewModelProvider.Factory? = UiStates.defaultFactory(owner, composer)

        // Forwards all arguments, including the flags and defaults mask, to
        // UiControls.animatedVisibility in the same order.
        @JvmStatic
        fun animatedVisibility(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
            UiControls.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults)
    }
}
