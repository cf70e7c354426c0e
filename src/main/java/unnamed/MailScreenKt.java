/*
 * Builds the mail screens with Jetpack Compose. MailScreen obtains a MailViewModel, collects its
 * state and flags, reads network status, starts a loader effect, installs a back handler, and
 * hands everything to a themed content lambda. The other composables draw the parts: a scaffold, a
 * single mail with header and HTML body, list rows, attachment cards, a loading message and an
 * info row. Every composable follows one pattern: it folds which arguments changed into a dirty
 * bitmask, runs or skips its body, caches click lambdas in the composer's remembered slots, and
 * gives the restart scope an update block holding its arguments. Layout nodes are emitted by hand:
 * start a reusable node, create or reuse it, then set the measure policy, locals, key hash and
 * modifier before emitting children.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.antivirus.data.data_source.db.entities.MailContentEntity;
import com.android.antivirus.data.data_source.db.entities.MailInfoEntity;
import com.android.antivirus.data.model.Attachment;
import com.android.commonlib.utils.DateUtil;
import com.android.commonlib.utils.NetworkUtility;
import com.starstudio.android.mobilesecurity.antivirus.R;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;

/**
 * Holds only static composable functions and no state, so all shared data arrives through
 * arguments, the view model or the composer.
 */
public abstract class MailScreenKt {
    /**
     * Draws one attachment as a card inside a clickable Surface, and clicking passes the
     * attachment to callback through a cached AttachmentClick. The attachment occupies change slot
     * bits 1-3 and the callback occupies bits 4-6.
     */
    public static final void AttachmentItem(Attachment attachment, Function1 callback, Composer composer, int changed) {
        // Calling getClass on a null reference throws a NullPointerException, so a null attachment
        // or callback fails here, before any group is opened on the composer.
        attachment.getClass();
        callback.getClass();
        composer.startRestartGroup(-1616471205);
        // Each slot gets one of two values: the changed value (4 or 32) or the same value (2 or
        // 16). The attachment is compared with changed and the callback with changedInstance. When
        // both are the same, the slot part is 2|16 = 18.
        int dirty = (composer.changed(attachment) ? 4 : 2) | changed | (composer.changedInstance(callback) ? 32 : 16);
        int unchanged = 0;
        // The second argument is false only when both slots read same and bit 0 is clear. For
        // example, 2|16 masked by 0x13 gives 18, so the body may be skipped. 4|16 masks to 16, so
        // the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float verticalPadding = DensityConverter.dp(8, composer);
            LayoutModifier modifier = PaddingModifiers.wrapContentHeight(
                    Paddings.paddingDefault(ModifierCompanion.companion, 0.0F, verticalPadding, 1));
            BorderSpec shape = FileSizeCalculator.createDefaultInsets(2.0F);
            ThemeKey colorsKey = ThemeColorsKey.colorsKey;
            CardColors colors = FileSizeCalculator.copyColors(0, 12,
                    ColorUtils.colorsOf((ThemeColors) composer.consume(colorsKey)),
                    ColorUtils.colorsOf((ThemeColors) composer.consume(colorsKey)), composer);
            // The cached click lambda is invalid when the callback slot reads 32 or the attachment
            // slot reads 4. An invalid lambda is rebuilt, so the click always uses the current
            // pair, and an unchanged pair reuses the cached instance.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : unchanged);
            Object remembered = composer.rememberedValue();
            // ComposerEmpty.Empty marks a remembered slot that has never been written, which
            // happens on the first composition. Checking for it ensures a click lambda exists even
            // when neither input changed.
            if (invalid != 0 || remembered == ComposerEmpty.Empty) {
                remembered = new AttachmentClick(callback, attachment, (byte) 22);
                composer.updateRememberedValue(remembered);
            }
            // The content lambda captures the attachment, so the card body follows the same
            // attachment that the click passes to callback.
            StackTraceFormatter.Surface((Function0) remembered, modifier, false, null, colors, shape,
                    ObjectsUtil.composableLambda(1459435846, new ComposeScreenLambda(attachment, (byte) 9), composer),
                    composer, 100663296);
        } else {
            // When the body is skipped, the nodes already emitted for this group are kept
            // unchanged.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, the code stores the original
        // arguments and the caller's changed value, so this function can later be re-invoked on
        // its own.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TwoArgRecompose(attachment, callback, changed, (byte) 2);
        }
    }

    /**
     * Wraps the mail content in a bottom-sheet style scaffold. Four slots sit at bits 1-3, 4-6,
     * 7-9 and 10-12, with changed values 4, 32, 256 and 2048 and same values 2, 16, 128 and 1024.
     */
    public static final void MailScaffold(MailUiState uiState, MailViewModel mailViewModel, CoroutineScope coroutineScope,
            Function0 onDismiss, Composer composer, int changed) {
        uiState.getClass();
        coroutineScope.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1449177915);
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(mailViewModel) ? 32 : 16)
                | (composer.changedInstance(coroutineScope) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        int changedFlag = 1;
        // The mask 0x493 keeps bit 0 and the low bit of each slot. The test is false only when all
        // four slots read same: 2|16|128|1024 = 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The sheet state is remembered by the composer, so it survives recompositions. It is
            // also passed into the content lambda, which therefore works on the same sheet.
            SheetState scaffoldState = ScaffoldComposables.rememberScaffoldState(0, 3, composer, false);
            // The scrim is black at 50% alpha. The container takes the theme's background color.
            long scrimColor = ColorValues.withAlpha(ColorValues.black, 0.5F);
            long containerColor = ((ThemeColors) composer.consume(ThemeColorsKey.colorsKey)).background();
            // The mask 0x1c00 isolates the onDismiss slot. It equals 2048 only when
            // changedInstance reported a new onDismiss, and only then is the cached dismiss
            // wrapper replaced. Changes to the other arguments leave the wrapper alone.
            int invalid = (dirty & 0x1c00) != 2048 ? 0 : changedFlag;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerEmpty.Empty) {
                remembered = new BlockWrapper(onDismiss, (byte) 9);
                composer.updateRememberedValue(remembered);
            }
            // The first argument is the cached wrapper around onDismiss. The content lambda
            // receives the UI state, the view model, the coroutine scope and the sheet state
            // created above.
            ScaffoldComposables.Scaffold((Function0) remembered, null, scaffoldState, 0.0F, false, null, containerColor,
                    0L, scrimColor, BottomSheets.defaultShape, null, null,
                    ObjectsUtil.composableLambda(1862375843,
                            new MailScaffoldContent(uiState, mailViewModel, coroutineScope, scaffoldState, (byte) 5), composer),
                    composer, 805306368, 3078, 6586);
        } else {
            // On skip, the previous scaffold stays in place.
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block stores all four arguments and the caller's changed value for a
            // later standalone recomposition.
            scope.updateBlock = new FourArgRecompose(uiState, mailViewModel, coroutineScope, onDismiss, changed, (byte) 10);
        }
    }

    /**
     * Shows one mail inside a padded, vertically scrolling column. With no mail loaded, it shows a
     * loading or error message. Otherwise it shows a close icon, a header with avatar, subject and
     * sender, an optional attachment strip, a divider, and the HTML body unless the mail is
     * collapsed. It ends with a disposable effect built from the view model.
     */
    public static final void MailContent(MailUiState mailUiState, MailViewModel mailViewModel, boolean showAttachments,
            CoroutineScope coroutineScope, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1725926287);
        // Slots: the UI state gives 4 or 2, the view model gives 32 or 16, and showAttachments,
        // compared as a boolean, gives 256 or 128.
        int dirty = changed | (composer.changedInstance(mailUiState) ? 4 : 2) | (composer.changedInstance(mailViewModel) ? 32 : 16)
                | (composer.changedBoolean(showAttachments) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the low bit of the three slots. The test is false only
        // when all three read same: 2|16|128 = 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The mail is read once per composition, and whether it is null selects one of the two
            // branches below.
            MailContentEntity mailContentEntity = mailUiState.mail;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ScreenLoader.load(LoadModes.pending, null, composer, 2);
            FillModifier fillMaxSize = PaddingModifiers.fillMaxSize;
            float verticalPadding = DensityConverter.dp(8, composer);
            // Modifiers apply in order: fill the size, pad by 12dp and 8dp, then scroll vertically
            // with a remembered scroll state. Because the background is applied to this result, it
            // is painted over the padded, scrolled area.
            LayoutModifier scrollModifier = ScrollModifiers.verticalScroll(
                    Paddings.padding(fillMaxSize, DensityConverter.dp(12, composer), verticalPadding),
                    ScrollModifiers.rememberScrollState(composer), true, true);
            ThemeKey themeKey = ThemeColorsKey.colorsKey;
            long backgroundColor = ((ThemeColors) composer.consume(themeKey)).background();
            Shape rectangleShape = BuildersKt.rectangleShape;
            LayoutModifier columnModifier = BackgroundModifiers.background(scrollModifier, backgroundColor, rectangleShape);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            // The column stacks children from the top, aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            // The composer's compound key hash is a long, and Long.hashCode narrows it to an int.
            // That int is written onto the node below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = LayoutHelpers.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeInternalKeys.constructor;
            // The composer is in inserting mode on the first composition, so a new node is built
            // from the factory. On later passes the existing node is reused. The setters that
            // follow update whichever node is current before its children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.setMeasurePolicy;
            NodeUpdaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeInternalKeys.setLocalMap;
            NodeUpdaters.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeInternalKeys.setKeyHash;
            NodeUpdaters.set(setKeyHash, composer, keyHashValue);
            KeyHashApplier applyKeyHash = ComposeInternalKeys.applyKeyHash;
            // The key hash is first stored through setKeyHash and then applied as a separate step.
            // The nested nodes below combine both steps in ComposeHelpers.setKeyHash.
            NodeUpdaters.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeInternalKeys.setModifier;
            NodeUpdaters.set(setModifier, composer, materialized);
            // The empty marker is cached once and compared with each remembered slot below to
            // detect first use.
            EmptyMarker empty = ComposerEmpty.Empty;
            // A null mail means the content is not available yet, or that loading failed.
            if (mailContentEntity == null) {
                composer.startReplaceGroup(2077265331);
                LoadingIndicatorHelper.SpacerHeight(0, composer);
                int groupKey;
                int messageRes;
                // If failed is true, the error text is shown; otherwise the loading text is shown.
                // Each case has its own group key, so moving from loading to failed replaces the
                // group instead of reusing it.
                if (!mailUiState.failed) {
                    groupKey = 67011621;
                    messageRes = R.string.loading_mail;
                } else {
                    groupKey = 67013193;
                    messageRes = R.string.error_mail;
                }
                // The changed value 48 sets both bits of LoadingIndicator's animation slot (0x30),
                // so LoadingIndicator does not compare the flag itself. Defaults 0 means both
                // arguments are given explicitly.
                LoadingIndicator(ComposeShortcuts.groupedString(composer, groupKey, messageRes, composer, false), false,
                        composer, 48, 0);
                // This closes the replace group opened for the null-mail branch.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2077612779);
                // The close icon is tinted with the theme's muted color.
                PainterHolder closeIcon = ObjectsUtil.painterResource(R.drawable.ic_baseline_close_24, 0, composer);
                long closeTint = ColorUtils.mutedColor((ThemeColors) composer.consume(themeKey));
                boolean viewModelChanged = composer.changedInstance(mailViewModel);
                Object remembered = composer.rememberedValue();
                // The close action is rebuilt only when a different view model instance arrives,
                // so it always acts on the current view model.
                if (viewModelChanged || remembered == empty) {
                    remembered = new ClickAction(mailViewModel, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClose = (Function0) remembered;
                ModifierCompanion companion = ModifierCompanion.companion;
                // The icon has an empty content description, and it is made clickable through the
                // cached close action.
                IconComposable.icon(closeIcon, "", ClickableModifiers.clickable(companion, false, null, onClose, 15),
                        closeTint, composer, 56, 0);
                ComposeShortcuts.heightSpacer(12, composer, companion, composer);
                // The header row wraps its content height, spans the full width and carries 16dp
                // of padding as its fourth padding value.
                LayoutModifier headerModifier = PaddingModifiers.fillMaxWidth(PaddingModifiers.wrapContentHeight(
                        Paddings.paddingEachDefault(companion, 0.0F, 0.0F, 0.0F, DensityConverter.dp(16, composer), 7)),
                        1.0F);
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                LayoutModifier rowMaterialized = LayoutHelpers.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdaters.set(setLocalMap, composer, rowLocalMap);
                ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                // The row node now has its policy, locals, key hash and modifier set, so its
                // children can follow.
                NodeUpdaters.set(setModifier, composer, rowMaterialized);
                // The avatar uses the first character of the sender address. An empty address
                // gives an empty initial.
                FileSizeCalculator.drawableToBitmap(mailContentEntity.getFromAddress().substring(0,
                        Math.min(1, mailContentEntity.getFromAddress().length())), composer, 0);
                SpacerShortcuts.widthSpacer(8, composer, companion, composer);
                // The nested column stacks the subject above the sender line.
                ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
                LayoutModifier textMaterialized = LayoutHelpers.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(setMeasurePolicy, composer, textColumnPolicy);
                NodeUpdaters.set(setLocalMap, composer, textLocalMap);
                ComposeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdaters.set(setModifier, composer, textMaterialized);
                // The subject is resolved to a title in two steps. A null subject leaves the title
                // null. An empty subject becomes the no_subject string, and any other subject is
                // used as-is.
                String subject = mailContentEntity.getSubject();
                String title;
                // The empty start and end group pair keeps the group structure the same as in the
                // non-null branch, which has its own key.
                if (subject == null) {
                    composer.startReplaceGroup(-1556844630);
                    composer.endGroup(false);
                    title = null;
                } else {
                    composer.startReplaceGroup(-1556844629);
                    composer.startReplaceGroup(1612347468);
                    title = subject.length() == 0 ? NodeUpdaters.stringResource(R.string.no_subject, composer) : subject;
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                // A null title falls back to no_subject inside its own group. Together with the
                // empty case above, both null and "" display the no_subject text.
                if (title == null) {
                    title = ComposeShortcuts.groupedString(composer, 1612350048, R.string.no_subject, composer, false);
                } else {
                    composer.startReplaceGroup(1612346669);
                    composer.endGroup(false);
                }
                ThemeKey typographyKey = TypographyKeys.typography;
                // The title uses the theme's titleMedium style, recolored with onBackground.
                TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy(((ThemeTypography) composer.consume(typographyKey)).titleMedium,
                                ((ThemeColors) composer.consume(themeKey)).onBackground(), 0L, null, null, 0L, 0L, null,
                                null, 16777214),
                        composer, 0, 0, 65534);
                Spacers.spacer(composer, PaddingModifiers.height(companion, DensityConverter.dp(2, composer)));
                // The sender line prefixes the address with the literal "from: " and uses
                // bodySmall in the muted color.
                TextComposable.text(ComposeHelpers.concat("from: ", mailContentEntity.getFromAddress()), null, 0L, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy(((ThemeTypography) composer.consume(typographyKey)).bodySmall,
                                ColorUtils.mutedColor((ThemeColors) composer.consume(themeKey)), 0L, null, null, 0L, 0L,
                                null, null, 16777214),
                        composer, 0, 0, 65534);
                // The first endGroup closes the subject and sender column node. The second closes
                // the header row node.
                composer.endGroup(true);
                composer.endGroup(true);
                Spacers.spacer(composer, PaddingModifiers.height(companion, DensityConverter.dp(4, composer)));
                // The attachment strip needs both conditions: the mail has attachments and the
                // caller passed showAttachments as true. If either is false, an empty group with a
                // different key is emitted.
                if (mailContentEntity.getHasAttachments() && showAttachments) {
                    composer.startReplaceGroup(2079084938);
                    float spacing = DensityConverter.dp(8, composer);
                    // Adjacent items in the strip are separated by 8dp.
                    SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new SharedLambdas((byte) 3));
                    // The non-short-circuit | operator makes all three changedInstance calls run
                    // on every pass, so the composer's slot reads stay in the same order. A change
                    // to any one of the three rebuilds the list lambda.
                    boolean attachmentsChanged = composer.changedInstance(mailContentEntity)
                            | composer.changedInstance(mailViewModel) | composer.changedInstance(context);
                    Object rememberedList = composer.rememberedValue();
                    if (attachmentsChanged || rememberedList == empty) {
                        rememberedList = new LambdaDispatcher(mailContentEntity, mailViewModel, context, (byte) 20);
                        composer.updateRememberedValue(rememberedList);
                    }
                    // The cached lambda becomes the lazy row's content. It captures the mail, the
                    // view model and the context.
                    ObjectsUtil.lazyRow(null, null, null, arrangement, null, null, false, null,
                            (Function1) rememberedList, composer, 0, 495);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2079604839);
                    composer.endGroup(false);
                }
                // The divider is a full-width box of height 0.1F, filled with the muted color.
                Boxes.box(BackgroundModifiers.background(
                        PaddingModifiers.height(PaddingModifiers.fillMaxWidth(companion, 1.0F), 0.1F),
                        ColorUtils.mutedColor((ThemeColors) composer.consume(themeKey)), rectangleShape), composer, 0);
                ComposeShortcuts.heightSpacer(4, composer, companion, composer);
                // When collapsed is true, the HTML body is omitted. Both branches reach the shared
                // endGroup that follows.
                if (!mailUiState.collapsed) {
                    composer.startReplaceGroup(67093940);
                    // The mail's HTML string is wrapped in HtmlContent before it is shown.
                    HtmlViewer.show(new HtmlContent(mailContentEntity.getHtml()), null, null, null, composer, 0);
                } else {
                    composer.startReplaceGroup(2079966919);
                }
                composer.endGroup(false);
                // This closes the replace group opened for the non-null mail branch.
                composer.endGroup(false);
            }
            // This closes the outer scrolling column node opened at the top.
            composer.endGroup(true);
            // The effect's callback object is rebuilt only when the view model instance changes.
            boolean viewModelChanged = composer.changedInstance(mailViewModel);
            Object rememberedEffect = composer.rememberedValue();
            if (viewModelChanged || rememberedEffect == empty) {
                rememberedEffect = new ContentCallbackLambda(mailViewModel, (byte) 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function1 effect = (Function1) rememberedEffect;
            // The effect is keyed on the constant Unit.INSTANCE, so a change of key never restarts
            // it.
            BuildersKt.disposableEffect(Unit.INSTANCE, effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block stores every argument, including the scope and onDismiss, so a
            // standalone recomposition runs with the same values.
            scope.updateBlock = new FiveArgRecompose(mailUiState, mailViewModel, showAttachments, coroutineScope, onDismiss,
                    changed, (byte) 3);
        }
    }

    /**
     * Entry composable. It resolves the view model, collects state and flags, remembers a
     * coroutine scope, reads network status, launches the loader, sets up back handling and a
     * sheet state, and renders themed content, followed by a disposable effect.
     */
    public static final void MailScreen(MailViewModel mailViewModel, Function3 onDismiss, Composer composer,
            int changed) {
        // A null onDismiss throws here, through getClass, before any group is opened.
        onDismiss.getClass();
        composer.startRestartGroup(1964992339);
        // The view model slot is always set to same (2), because the instance is resolved inside
        // this function rather than compared. The onDismiss slot reads 32 or 16.
        int dirty = changed | 2 | (composer.changedInstance(onDismiss) ? 32 : 16);
        MailViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // startDefaults and endDefaults bracket the resolution of the default view model.
            composer.startDefaults();
            int updatedDirty;
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the view model passed in is kept. Otherwise a view model is obtained
            // from the current owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 1-3 (~0xe) removes the view model slot, so it cannot be read later
                // as changed.
                updatedDirty = dirty & ~0xe;
                viewModel = mailViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
                // With no ViewModelStoreOwner in scope, the code reports an illegal state with
                // that message and returns.
                if (owner == null) {
                    SharedLambdas.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = VmHelpers.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner's defaults when the owner provides a default
                // factory. Otherwise the empty extras are used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The view model is obtained by class for this owner, using the factory and extras
                // chosen above, and is then cast to MailViewModel.
                ViewModel created = ComposeStateHelpers.viewModel(MailViewModel.class, owner, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                viewModel = (MailViewModel) created;
                updatedDirty = dirty & ~0xe;
            }
            composer.endDefaults();
            // The current value of the state flow is read during composition, so this function
            // depends on each new state value.
            MailUiState mailUiState = (MailUiState) ComposeStateHelpers.collectAsState(viewModel.state, composer).getValue();
            // The flags are kept as a State object and passed unread into the content lambda. Any
            // reading of them happens there.
            DispatchHandler flagsState = ComposeStateHelpers.collectAsState(viewModel.uiFlags, composer);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            // The coroutine scope is created only when the slot is empty, that is, on the first
            // composition, and the same scope is reused afterwards.
            if (rememberedScope == empty) {
                rememberedScope = UiStates.compositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            boolean online;
            // online is true only when the connection state equals Available. Any other state
            // gives false.
            if ((NetworkUtility.ConnectionState) NetworkUtility.connectionState(composer).getValue()
                    == NetworkUtility.ConnectionState.Available.INSTANCE) {
                online = true;
            } else {
                online = false;
            }
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedLoader = composer.rememberedValue();
            // The loader task captures the view model and is rebuilt when the instance changes.
            // The launched effect is keyed on Unit.
            if (viewModelChanged || rememberedLoader == empty) {
                rememberedLoader = new CoroutineTask((byte) 6, null, viewModel);
                composer.updateRememberedValue(rememberedLoader);
            }
            Function2 loader = (Function2) rememberedLoader;
            Unit unit = Unit.INSTANCE;
            BuildersKt.launchedEffect(loader, composer, unit);
            // The sheet state is remembered here and shared with the back-handling lambda.
            SheetState sheetState = BottomSheets.rememberSheetState(6, 14, composer);
            // The expression (updatedDirty & 0x70) == 32 means onDismiss changed. Together with a
            // new scope or sheet state, it rebuilds the back lambda, which captures all three.
            boolean backChanged = (updatedDirty & 0x70) == 32
                    | (composer.changedInstance(coroutineScope) | composer.changedInstance(sheetState));
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new MailScreenEffect(coroutineScope, sheetState, onDismiss, (byte) 9);
                composer.updateRememberedValue(rememberedBack);
            }
            // The back handler is registered with the cached lambda that holds the scope, sheet
            // state and onDismiss.
            VmHelpers.backHandler(false, (Function0) rememberedBack, composer, 0, 1);
            // The themed content receives the view model, the current state, onDismiss, the flags
            // state, the online result and the scope.
            ColorUtils.applyTheme(false, ObjectsUtil.composableLambda(1882536719,
                    new MailScreenContent(viewModel, mailUiState, onDismiss, flagsState, online, coroutineScope), composer),
                    composer, 48, 1);
            // A second effect callback is built from the view model and is rebuilt when the
            // instance changes. It is also keyed on Unit.
            boolean viewModelChangedAgain = composer.changedInstance(viewModel);
            Object rememberedEffect = composer.rememberedValue();
            if (viewModelChangedAgain || rememberedEffect == empty) {
                rememberedEffect = new ContentCallbackLambda(viewModel, (byte) 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            BuildersKt.disposableEffect(unit, (Function1) rememberedEffect, composer);
        } else {
            composer.skipToGroupEnd();
            // On skip, the passed view model is kept, so the update block still has one to
            // capture.
            viewModel = mailViewModel;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block captures the resolved view model and the original changed value.
            scope.updateBlock = new TwoArgRecompose(viewModel, onDismiss, changed, (byte) 3);
        }
    }

    /**
     * Shows a centered column with an optional 100dp Lottie animation above a message. Defaults
     * bit 0 replaces the message with the waiting_for_the_mail string, and bit 1 defaults
     * showAnimation to true.
     */
    public static final void LoadingIndicator(String s, boolean showAnimation, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1939602286);
        int messageDirty;
        String message;
        // A supplied message is compared with changed, giving 4 or 2. A defaulted message slot
        // always reads same (2).
        if ((defaults & 1) == 0) {
            message = s;
            if (composer.changed(s)) {
                messageDirty = 4;
            } else {
                messageDirty = 2;
            }
        } else {
            message = s;
            messageDirty = 2;
        }
        int dirty = changed | messageDirty;
        int animationDefault = defaults & 2;
        // A defaulted flag sets its slot to 0x30. Otherwise the flag is compared only when the
        // caller left both slot bits clear. For example, MailContent passes 48 with an unchanged
        // message, giving dirty 50, which masks to 18 and allows a skip.
        if (animationDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(showAnimation) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // Recomposing with valid defaults keeps the previous values. The message slot is still
            // cleared if the message was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else {
                if ((defaults & 1) != 0) {
                    // The default message is resolved from resources here. Its slot is then
                    // cleared, so the text below does not treat it as changed.
                    message = NodeUpdaters.stringResource(R.string.waiting_for_the_mail, composer);
                    dirty &= ~0xe;
                }
                if (animationDefault != 0) {
                    showAnimation = true;
                }
            }
            composer.endDefaults();
            // The Lottie composition is loaded from the raw waiting resource, and its animation
            // progress is tracked alongside.
            LottieResource composition = LottieCompositionLoader.rememberComposition(new LottieRawSpec(R.raw.waiting), composer);
            LottieDrawable progress = LottieAnimations.animateComposition((LottieComposition) composition.getValue(),
                    composer, 958);
            FillModifier fillMaxSize = PaddingModifiers.fillMaxSize;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The column fills the size and centers its children on both axes.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.center, centerHorizontally,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = LayoutHelpers.materialize(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeInternalKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.setMeasurePolicy;
            NodeUpdaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeInternalKeys.setLocalMap;
            NodeUpdaters.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeInternalKeys.setKeyHash;
            NodeUpdaters.set(setKeyHash, composer, keyHashValue);
            KeyHashApplier applyKeyHash = ComposeInternalKeys.applyKeyHash;
            NodeUpdaters.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeInternalKeys.setModifier;
            NodeUpdaters.set(setModifier, composer, materialized);
            // When the animation is shown, it sits in a 100dp by 100dp box with centered content.
            if (showAnimation) {
                composer.startReplaceGroup(1563358343);
                float width = DensityConverter.dp(100, composer);
                LayoutModifier boxModifier = PaddingModifiers.height(PaddingModifiers.width(ModifierCompanion.companion, width),
                        DensityConverter.dp(100, composer));
                BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                LayoutModifier boxMaterialized = LayoutHelpers.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdaters.set(setLocalMap, composer, boxLocalMap);
                ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdaters.set(setModifier, composer, boxMaterialized);
                LottieComposition lottieComposition = (LottieComposition) composition.getValue();
                boolean progressChanged = composer.changed(progress);
                Object remembered = composer.rememberedValue();
                // The progress provider is rebuilt when the progress object changes, so the
                // animation reads the current progress.
                if (progressChanged || remembered == ComposerEmpty.Empty) {
                    remembered = new ProgressProvider(progress, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                LottieCompositionLoader.lottieAnimation(lottieComposition, (Function0) remembered, null, false, false,
                        false, 0, false, null, null, false, null, composer, 0, 0, 8188);
                // These calls close the box node and then the animation branch's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1219748030);
                composer.endGroup(false);
            }
            // The value dirty & 0xe passes the message slot into the text call's changed flags, so
            // the text can reuse this function's result for the message.
            TextComposable.text(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(((ThemeTypography) composer.consume(TypographyKeys.typography)).titleMedium,
                            ((ThemeColors) composer.consume(ThemeColorsKey.colorsKey)).onBackground(), 0L, null, null, 0L,
                            0L, null, null, 16777214),
                    composer, dirty & 0xe, 0, 65534);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block keeps the resolved message, which is the resource string when it
            // was defaulted, along with the flag, changed and defaults.
            scope.updateBlock = new LoadingIndicatorRecompose(showAnimation, message, changed, defaults);
        }
    }

    /**
     * Wraps the list in a full-size surface with 8dp padding applied through paddingDefault.
     * MailScaffoldHolder supplies both the content lambda and the update block, built with
     * different constructor arguments.
     */
    public static final void MailList(MailUiState mailUiState, MailViewModel mailViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1231776587);
        int dirty = (composer.changedInstance(mailUiState) ? 4 : 2) | changed | (composer.changedInstance(mailViewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LayoutHelpers.surface(Paddings.paddingDefault(PaddingModifiers.fillMaxSize, DensityConverter.dp(8, composer), 0.0F, 2),
                    null, 0L, 0L, null, 0.0F,
                    ObjectsUtil.composableLambda(2107246322, new MailScaffoldHolder(mailUiState, mailViewModel, (byte) 0),
                            composer),
                    composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MailScaffoldHolder(mailUiState, mailViewModel, changed, (byte) 2);
        }
    }

    /**
     * Draws one mail row, 70dp tall, spanning the full width, with 8dp of bottom spacing. The row
     * holds an avatar, subject, sender, an optional attachments label and the date at the trailing
     * end. Clicking it runs a cached action built from the view model and the entity.
     */
    public static final void MailListItem(MailInfoEntity entity, boolean showAttachments, MailViewModel mailViewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(1356425398);
        // Slots: the entity is compared with changed, giving 4 or 2. showAttachments gives 32 or
        // 16, and the view model, by instance, gives 256 or 128.
        int dirty = changed | (composer.changed(entity) ? 4 : 2) | (composer.changedBoolean(showAttachments) ? 32 : 16)
                | (composer.changedInstance(mailViewModel) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float bottomPadding = DensityConverter.dp(8, composer);
            ModifierCompanion companion = ModifierCompanion.companion;
            LayoutModifier itemModifier = PaddingModifiers.fillMaxWidth(PaddingModifiers.height(
                    Paddings.paddingEachDefault(companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7),
                    DensityConverter.dp(70, composer)), 1.0F);
            // (dirty & 0xe) == 4 means the entity changed. Either that or a new view model
            // rebuilds the click action.
            boolean clickChanged = (dirty & 0xe) == 4 | composer.changedInstance(mailViewModel);
            Object remembered = composer.rememberedValue();
            if (clickChanged || remembered == ComposerEmpty.Empty) {
                remembered = new AttachmentClick(mailViewModel, entity, (byte) 21);
                composer.updateRememberedValue(remembered);
            }
            LayoutModifier clickable = ClickableModifiers.clickable(itemModifier, false, null, (Function0) remembered, 15);
            VerticalAlignment top = Alignments.top;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = LayoutHelpers.materialize(composer, clickable);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeInternalKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeInternalKeys.setMeasurePolicy;
            NodeUpdaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeInternalKeys.setLocalMap;
            NodeUpdaters.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeInternalKeys.setKeyHash;
            NodeUpdaters.set(setKeyHash, composer, keyHashValue);
            KeyHashApplier applyKeyHash = ComposeInternalKeys.applyKeyHash;
            NodeUpdaters.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeInternalKeys.setModifier;
            NodeUpdaters.set(setModifier, composer, materialized);
            // The avatar uses the first character of the sender. An empty sender gives an
            // empty initial.
            FileSizeCalculator.drawableToBitmap(entity.getFrom().substring(0, Math.min(1, entity.getFrom().length())),
                    composer, 0);
            SpacerShortcuts.widthSpacer(8, composer, companion, composer);
            LayoutModifier contentModifier = PaddingModifiers.fillMaxWidth(companion, 1.0F);
            // spaceBetween places the text column and the date at opposite ends of the row.
            RowMeasurePolicy contentPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, top, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
            LayoutModifier contentMaterialized = LayoutHelpers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdaters.set(setLocalMap, composer, contentLocalMap);
            ComposeHelpers.setKeyHash(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdaters.set(setModifier, composer, contentMaterialized);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            LayoutModifier columnMaterialized = LayoutHelpers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdaters.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdaters.set(setModifier, composer, columnMaterialized);
            // The subject uses the same fallback as the mail view: both null and empty end up as
            // the no_subject string, each inside its own group key.
            String subject = entity.getSubject();
            if (subject == null) {
                composer.startReplaceGroup(2125860307);
                composer.endGroup(false);
                subject = null;
            } else {
                composer.startReplaceGroup(2125860308);
                composer.startReplaceGroup(-901254909);
                if (subject.length() == 0) {
                    subject = NodeUpdaters.stringResource(R.string.no_subject, composer);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            if (subject == null) {
                subject = ComposeShortcuts.groupedString(composer, -901252457, R.string.no_subject, composer, false);
            } else {
                composer.startReplaceGroup(-901255712);
                composer.endGroup(false);
            }
            // The subject is bold while the entity is not opened, and normal after it is opened.
            TextComposable.text(subject, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextStyle.copy(MaterialThemeHelper.typography(composer).titleMedium,
                            MaterialThemeHelper.colors(composer).onBackground(), 0L,
                            !entity.isOpened() ? FontWeight.bold : FontWeight.normal, null, 0L, 0L, null, null, 16777210),
                    composer, 0, 3120, 55294);
            Spacers.spacer(composer, PaddingModifiers.height(companion, DensityConverter.dp(2, composer)));
            // The sender is prefixed with a single space. It uses the caption style, muted, and
            // the same opened-based bold rule.
            TextComposable.text(ComposeHelpers.concat(" ", entity.getFrom()), null, 0L, 0L, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null,
                    TextStyle.copy(TypographyStyles.caption(MaterialThemeHelper.typography(composer)),
                            ColorUtils.mutedColor(MaterialThemeHelper.colors(composer)), 0L,
                            !entity.isOpened() ? FontWeight.bold : FontWeight.normal, null, 0L, 0L, null, null, 16777210),
                    composer, 0, 3120, 55294);
            Spacers.spacer(composer, PaddingModifiers.height(companion, DensityConverter.dp(6, composer)));
            // The attachments indicator appears only when the entity has attachments and
            // showAttachments is true. It consists of an 8dp icon, a 4dp gap and a label.
            if (entity.getHasAttachments() && showAttachments) {
                composer.startReplaceGroup(2127001387);
                RowMeasurePolicy attachmentsPolicy = RowLayout.rowMeasurePolicy(start, Alignments.centerVertically,
                        composer, 54);
                int attachmentsKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap attachmentsLocalMap = composer.currentCompositionLocalMap();
                LayoutModifier attachmentsMaterialized = LayoutHelpers.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(setMeasurePolicy, composer, attachmentsPolicy);
                NodeUpdaters.set(setLocalMap, composer, attachmentsLocalMap);
                ComposeHelpers.setKeyHash(attachmentsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdaters.set(setModifier, composer, attachmentsMaterialized);
                IconComposable.icon(ObjectsUtil.painterResource(R.drawable.ic_files_icon, 0, composer), "",
                        PaddingModifiers.size(companion, DensityConverter.dp(8, composer)),
                        ColorUtils.mutedColor(MaterialThemeHelper.colors(composer)), composer, 56, 0);
                Spacers.spacer(composer, PaddingModifiers.width(companion, DensityConverter.dp(4, composer)));
                TextStyleSpec attachmentsStyle = TextStyle.copy(TypographyStyles.label(MaterialThemeHelper.typography(composer)),
                        ColorUtils.mutedColor(MaterialThemeHelper.colors(composer)), 0L,
                        !entity.isOpened() ? FontWeight.bold : FontWeight.normal, null, 0L, 0L, null, null, 16777210);
                TextComposable.text("Attachments", null, ColorUtils.mutedColor(MaterialThemeHelper.colors(composer)), 0L,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, attachmentsStyle, composer, 6, 3120, 55290);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2128129198);
                composer.endGroup(false);
            }
            // This closes the text column node, before the date is placed beside it.
            composer.endGroup(true);
            // The creation time is formatted with DateUtil.
            String date = DateUtil.formatDate(entity.getCreatedAt());
            TextStyleSpec dateStyle = TextStyle.copy(TypographyStyles.caption(MaterialThemeHelper.typography(composer)),
                    ColorUtils.mutedColor(MaterialThemeHelper.colors(composer)), 0L, null, null, 0L, 0L, null, null,
                    16777214);
            // The date fills the row's height and takes a row weight of 1 with fill enabled, so it
            // occupies the space left beside the text column.
            TextComposable.text(date, PaddingModifiers.fillMaxHeight(companion, 1.0F).then(new RowWeight(1.0F, true)), 0L,
                    0L, null, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0,
                    65020);
            // These calls close the content row node and then the outer clickable row node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThreeArgRecompose(entity, showAttachments, mailViewModel, changed, (byte) 5);
        }
    }

    /**
     * Draws a full-width column, 150dp tall, with a dashed-border box of the same size. The box's
     * content lambda captures the state and the view model.
     */
    public static final void WaitingAnimation(MailUiState mailUiState, MailViewModel mailViewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(-1291058251);
        int dirty = (composer.changedInstance(mailUiState) ? 4 : 2) | changed | (composer.changedInstance(mailViewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The background is chosen from the static LApplication.isDarkMode flag, not from the
            // composer's theme colors.
            long backgroundColor = com.android.antivirus.LApplication.isDarkMode ? ColorValuesHolder.darkBackground : ColorValuesHolder.lightBackground;
            Shape rectangleShape = BuildersKt.rectangleShape;
            ModifierCompanion companion = ModifierCompanion.companion;
            LayoutModifier columnModifier = PaddingModifiers.height(PaddingModifiers.fillMaxWidth(
                    BackgroundModifiers.background(companion, backgroundColor, rectangleShape), 1.0F),
                    DensityConverter.dp(150, composer));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.center,
                    Alignments.centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = LayoutHelpers.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeInternalKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(ComposeInternalKeys.setMeasurePolicy, composer, columnPolicy);
            NodeUpdaters.set(ComposeInternalKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdaters.set(ComposeInternalKeys.setKeyHash, composer, keyHashValue);
            NodeUpdaters.applyKeyHash(composer, ComposeInternalKeys.applyKeyHash);
            NodeUpdaters.set(ComposeInternalKeys.setModifier, composer, materialized);
            // The dashed box spans the full width and is 150dp tall. Its content comes from a
            // MailScaffoldHolder lambda.
            ComposeScreens.DashedBorderBox(PaddingModifiers.height(PaddingModifiers.fillMaxWidth(companion, 1.0F),
                    DensityConverter.dp(150, composer)), 0L,
                    ObjectsUtil.composableLambda(-33299723, new MailScaffoldHolder(mailUiState, mailViewModel, (byte) 3),
                            composer),
                    composer, 384, 2);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MailScaffoldHolder(mailUiState, mailViewModel, changed, (byte) 4);
        }
    }

    /**
     * Draws a clickable row with a rounded background, containing a 16dp icon tinted with the
     * primary color and a muted label. Clicking runs an action built from the snackbar host, the
     * state, the context and the view model.
     */
    public static final void MailInfoRow(MailUiState mailUiState, String label, int iconRes, MailViewModel mailViewModel,
            SnackbarHostState snackbarHostState, Composer composer, int changed) {
        composer.startRestartGroup(-853273628);
        int dirty = changed | (composer.changedInstance(mailUiState) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changedInt(iconRes) ? 256 : 128) | (composer.changedInstance(mailViewModel) ? 2048 : 1024)
                | (composer.changedBoolean(true) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            float horizontalPadding = DensityConverter.dp(8, composer);
            float verticalPadding = DensityConverter.dp(8, composer);
            ModifierCompanion companion = ModifierCompanion.companion;
            // Outer padding of 8dp comes first. The rounded background is drawn inside it, and 4dp
            // of inner padding is applied after.
            LayoutModifier outerPadding = Paddings.padding(companion, horizontalPadding, verticalPadding);
            ThemeKey themeKey = ThemeColorsKey.colorsKey;
            LayoutModifier innerPadding = Paddings.padding(BackgroundModifiers.background(outerPadding,
                    ((ThemeColors) composer.consume(themeKey)).background(),
                    RoundedShapes.rounded(DensityConverter.dp(4, composer))),
                    DensityConverter.dp(4, composer), DensityConverter.dp(4, composer));
            // A new UI state, context or view model rebuilds the click action, and all checks run
            // every time because of the non-short-circuit |.
            boolean clickChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(mailUiState)
                    | composer.changedInstance(context) | composer.changedInstance(mailViewModel);
            Object remembered = composer.rememberedValue();
            if (clickChanged || remembered == ComposerEmpty.Empty) {
                PainterHolderClick click = new PainterHolderClick(snackbarHostState, mailUiState, context, mailViewModel,
                        (byte) 2);
                composer.updateRememberedValue(click);
                remembered = click;
            }
            LayoutModifier clickable = ClickableModifiers.clickable(innerPadding, false, null, (Function0) remembered, 15);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = LayoutHelpers.materialize(composer, clickable);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeInternalKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(ComposeInternalKeys.setMeasurePolicy, composer, rowPolicy);
            NodeUpdaters.set(ComposeInternalKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdaters.set(ComposeInternalKeys.setKeyHash, composer, keyHashValue);
            NodeUpdaters.applyKeyHash(composer, ComposeInternalKeys.applyKeyHash);
            NodeUpdaters.set(ComposeInternalKeys.setModifier, composer, materialized);
            // Shifting dirty right by 6 moves the iconRes slot from bits 7-9 to bits 1-3. For
            // example, a changed icon (256) becomes 4 after >> 6 & 0xe.
            PainterHolder icon = ObjectsUtil.painterResource(iconRes, dirty >> 6 & 0xe, composer);
            long iconTint = ((ThemeColors) composer.consume(themeKey)).primary();
            IconComposable.icon(icon, "", PaddingModifiers.size(companion, DensityConverter.dp(16, composer)), iconTint,
                    composer, 56, 0);
            SpacerShortcuts.widthSpacer(4, composer, companion, composer);
            // Shifting dirty right by 3 moves the label slot into bits 1-3. For example, a changed
            // label (32) becomes 4.
            TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(((ThemeTypography) composer.consume(TypographyKeys.typography)).bodySmall,
                            ColorUtils.mutedColor((ThemeColors) composer.consume(themeKey)), 0L, null, null, 0L, 0L, null,
                            null, 16777214),
                    composer, dirty >> 3 & 0xe, 0, 65534);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block stores all five arguments and the caller's changed value.
            scope.updateBlock = new MailInfoRowRecompose(mailUiState, label, iconRes, mailViewModel, snackbarHostState,
                    changed);
        }
    }
}
