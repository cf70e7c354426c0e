package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.starstudio.android.mobilesecurity.antivirus.R;

/**
 * Home screen composables and their shared color constants. colorGreen and colorGreenAlt are built
 * from the same value.
 */
public abstract class HomeScreenKt {
    public static SharedState sharedState;
    public static final long colorGreen = ColorFactory.fromArgb(4282622023L);
    public static final long colorGreenAlt = ColorFactory.fromArgb(4282622023L);
    public static final long colorGreenLight = ColorFactory.fromArgb(4284922730L);
    public static final long colorGreenPale = ColorFactory.fromArgb(4293457385L);
    public static final long colorRedPale = ColorFactory.fromArgb(4294962158L);
    public static final long colorRedDark = ColorFactory.fromArgb(4290190364L);
    public static final long colorPurplePale = ColorFactory.fromArgb(4293781494L);
    public static final long colorPurpleDark = ColorFactory.fromArgb(4282722208L);
    public static final long colorBluePale = ColorFactory.fromArgb(4293128957L);
    public static final long colorBlueDark = ColorFactory.fromArgb(4279060385L);
    public static final long colorCardDark = ColorFactory.fromArgb(4280164130L);
    public static final long colorGreenDark = ColorFactory.fromArgb(4279905052L);
    public static final long quarantineBackground;
    public static final long quarantineAccent;
    public static final long extraColor;
    public static final long extraColorAlt;
    public static final long aiAlertBackground;
    public static final long aiAlertAccent;

    /**
     * Shows up to three status cards in a column: quarantine and AI attention when their counts
     * are above zero, and the selfie card when showSelfieAlert is set.
     */
    public static final void showHomeAlerts(int quarantineCount, int aiAttentionCount, Function1 onReview, LayoutModifier modifier, boolean showSelfieAlert, Function0 onSelfieClick, Composer composer, int changed) {
        composer.startRestartGroup(1576461273);
        int dirty = changed | (composer.changed(quarantineCount) ? 4 : 2) | (composer.changed(aiAttentionCount) ? 32 : 16) | (composer.changedInstance(onReview) ? 256 : 128) | (composer.changed(showSelfieAlert) ? 16384 : 8192)
                | (composer.changedInstance(onSelfieClick) ? 131072 : 65536);
        ScopeUpdateRecord scope;
        HomeAlertsUpdateScope updateScope;
        // 0x12493 keeps bit 0 and the "unchanged" bit of each parameter's three-bit field. A
        // result of 74898 (0x12492) means every compared parameter reported unchanged with bit 0
        // clear, and only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Nothing to show: only register the restart scope.
            if (quarantineCount == 0 && aiAttentionCount == 0 && !showSelfieAlert) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The update scope captures the caller's changed value, not dirty, so a
                    // restart recomputes the comparisons.
                    updateScope = new HomeAlertsUpdateScope(quarantineCount, aiAttentionCount, onReview, modifier, showSelfieAlert, onSelfieClick, changed, (byte) 0);
                    scope.block = updateScope;
                    return;
                }
                return;
            }
            // The theme is read once; every card picks its light or dark colors from this flag.
            boolean isLight = ((ThemeColors) composer.consume(ThemeLocals.localThemeColors)).isLight();
            // Cards are stacked with 8 units of spacing between them.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 3)), Alignments.cardColumnAlign, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            LayoutModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = UiNodeOps.nodeFactory;
            // createNode is called only when inserting; otherwise the existing node is reused. The
            // setters below run in both cases, so they must stay after this branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(UiNodeOps.setPolicy, composer, columnPolicy);
            ComposeSupport.set(UiNodeOps.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSupport.set(UiNodeOps.setKeyHash, composer, keyHashValue);
            ComposeSupport.init(composer, UiNodeOps.applyKeyHash);
            ComposeSupport.set(UiNodeOps.setModifier, composer, materialized);
            long cardDark = HomeScreenKt.colorCardDark;
            EmptyMarker empty = SlotMarkers.empty;
            // Each branch opens its own replace group, even the empty else. This keeps the slots
            // of later cards in place when this card appears or disappears.
            if (quarantineCount > 0) {
                composer.startReplaceGroup(1224082875);
                VectorIcon icon = ShieldIcons.quarantineIcon();
                long background = isLight ? ColorFactory.fromArgb(4294954450L) : quarantineBackground;
                long accent = HomeScreenKt.quarantineAccent;
                long redDark = HomeScreenKt.colorRedDark;
                // tint and accent always end up equal: redDark in light theme, quarantineAccent in
                // dark.
                long tint = isLight ? redDark : accent;
                long surface = isLight ? colorRedPale : cardDark;
                String title = ComposeSupport.formattedString(R.string.home_alert_quarantine_title, new Object[]{quarantineCount}, composer);
                String subtitle = ComposeSupport.stringResource(R.string.home_alert_quarantine_subtitle, composer);
                String action = ComposeSupport.stringResource(R.string.home_alert_action_review, composer);
                if (isLight) {
                    accent = redDark;
                }
                // (dirty & 0x380) == 256 means onReview reported changed. The wrapper is rebuilt
                // then, or on first use (empty slot); otherwise the remembered one is reused.
                int reviewChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (reviewChanged != 0 || remembered == empty) {
                    // Both review cards wrap the same onReview. Only the byte argument differs: 13
                    // here, 14 for the AI card.
                    remembered = new AlertReviewHandler(onReview, (byte) 13);
                    composer.updateRememberedValue(remembered);
                }
                statusCard(icon, background, tint, surface, title, subtitle, action, accent, (Function0) remembered, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1224751731);
                composer.end(false);
            }
            if (aiAttentionCount > 0) {
                composer.startReplaceGroup(1224812863);
                VectorIcon icon = AiIcons.attentionIcon();
                long background = isLight ? ColorFactory.fromArgb(4290502395L) : aiAlertBackground;
                long tint = HomeScreenKt.aiAlertAccent;
                long accent = HomeScreenKt.colorBlueDark;
                long defaultAccent = tint;
                // As with quarantine, tint and accent end equal: colorBlueDark in light theme,
                // aiAlertAccent in dark.
                if (isLight) {
                    tint = accent;
                }
                long surface = isLight ? HomeScreenKt.colorBluePale : cardDark;
                String title = ComposeSupport.formattedString(R.string.home_alert_ai_attention_title, new Object[]{aiAttentionCount}, composer);
                String subtitle = ComposeSupport.stringResource(R.string.home_alert_ai_attention_subtitle, composer);
                String action = ComposeSupport.stringResource(R.string.home_alert_action_review, composer);
                if (!isLight) {
                    accent = defaultAccent;
                }
                int reviewChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (reviewChanged != 0 || remembered == empty) {
                    remembered = new AlertReviewHandler(onReview, (byte) 14);
                    composer.updateRememberedValue(remembered);
                }
                statusCard(icon, background, tint, surface, title, subtitle, action, accent, (Function0) remembered, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1225508627);
                composer.end(false);
            }
            if (showSelfieAlert) {
                composer.startReplaceGroup(1225561389);
                // Unlike the other two cards, onSelfieClick goes straight to statusCard without a
                // remembered wrapper. dirty << 9 & 0xe000000 moves onSelfieClick's bits
                // (65536/131072) into the field of statusCard's ninth parameter, so statusCard can
                // reuse that comparison.
                statusCard(CameraIcons.selfieIcon(), ColorFactory.fromArgb(isLight ? 4294962355L : 4282200080L), isLight ? ColorFactory.fromArgb(4293284096L) : ColorFactory.fromArgb(4294954112L),
                        isLight ? ColorFactory.fromArgb(4294965473L) : cardDark, ComposeSupport.stringResource(R.string.selfies_title, composer),
                        ComposeSupport.stringResource(R.string.applock_selfie_message, composer), ComposeSupport.stringResource(R.string.home_alert_action_review, composer),
                        isLight ? ColorFactory.fromArgb(4293284096L) : ColorFactory.fromArgb(4294954112L), onSelfieClick, composer, dirty << 9 & 0xe000000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1226212947);
                composer.end(false);
            }
            // Closes the column node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        updateScope = new HomeAlertsUpdateScope(quarantineCount, aiAttentionCount, onReview, modifier, showSelfieAlert, onSelfieClick, changed, (byte) 1);
        scope.block = updateScope;
    }

    /**
     * Bottom tab bar with five fixed tabs. activeTab is the index of the highlighted tab, and
     * onTabSelected receives the index of the tapped tab.
     */
    public static final void showHomeTabs(int activeTab, Function1 onTabSelected, LayoutModifier modifier, Composer composer, int changed) {
        OutlineShape rectangle = Shapes.rectangle;
        composer.startRestartGroup(-1305118432);
        int dirty;
        // If the caller already encoded activeTab's state in changed (bits 6), that is trusted;
        // otherwise the value is compared here. The same applies to bits 0x30 and 0x180 below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(activeTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTabSelected) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed((Object) modifier) ? 256 : 128) : dirty;
        // Same skip test for three parameters: 0x93 keeps bit 0 and each "unchanged" bit, and 146
        // (0x92) means all three are unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            LocalKey themeLocal = ThemeLocals.localThemeColors;
            boolean isLight = ((ThemeColors) composer.consume(themeLocal)).isLight();
            long selectedColor = ((ThemeColors) composer.consume(themeLocal)).accent();
            long barColor = isLight ? ColorValues.lightSurface : HomeScreenKt.colorCardDark;
            long borderColor = ColorFactory.fromArgb(isLight ? 4292927712L : 4280953386L);
            long idleColor = ColorFactory.fromArgb(isLight ? 4288585374L : 4284572001L);
            VectorIcon homeIcon = HomeIconCache.homeIcon;
            // The vector icons are built once and cached.
            if (homeIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                long fillColor = ColorValues.iconFill;
                SolidFill fill = new SolidFill(fillColor);
                VectorPath path = new VectorPath((byte) 0);
                path.moveTo(10.0F, 20.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(-8.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(12.0F, 3.0F);
                path.lineTo(2.0F, 12.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(8.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                homeIcon = builder.build();
                HomeIconCache.homeIcon = homeIcon;
            }
            String homeLabel = ComposeSupport.stringResource(R.string.home_tab_home, composer);
            NavItem homeItem = new NavItem(homeIcon, null, homeLabel, 2);
            VectorIcon webIcon = Backgrounds.webIcon();
            String webLabel = ComposeSupport.stringResource(R.string.home_tab_web, composer);
            NavItem webItem = new NavItem(webIcon, null, webLabel, 2);
            Integer mailIcon = R.drawable.baseline_mail_outline_24;
            String notificationLabel = ComposeSupport.stringResource(R.string.home_tab_notification, composer);
            // This tab uses a drawable resource instead of a vector, so it is drawn through the
            // painterIcon branch below.
            NavItem notificationItem = new NavItem(null, mailIcon, notificationLabel, 1);
            VectorIcon cleanIcon = NavBarSupport.cleanIcon();
            String cleanLabel = ComposeSupport.stringResource(R.string.home_tab_clean, composer);
            NavItem cleanItem = new NavItem(cleanIcon, null, cleanLabel, 2);
            VectorIcon folderIcon = ColorFactory.folderIcon;
            // Same one-time build and cache as the home icon, stored in ColorFactory.folderIcon.
            if (folderIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                long fillColor = ColorValues.iconFill;
                SolidFill fill = new SolidFill(fillColor);
                VectorPath path = new VectorPath((byte) 0);
                path.moveTo(9.17F, 6.0F);
                path.lineToRelative(2.0F, 2.0F);
                path.horizontalLineTo(20.0F);
                path.verticalLineToRelative(10.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineTo(6.0F);
                path.horizontalLineToRelative(5.17F);
                path.moveTo(10.0F, 4.0F);
                path.horizontalLineTo(4.0F);
                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(2.0F, 18.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(8.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineToRelative(-8.0F);
                path.lineToRelative(-2.0F, -2.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                folderIcon = builder.build();
                ColorFactory.folderIcon = folderIcon;
            }
            // Array order defines each tab's index, which is matched against activeTab: 0 home, 1
            // web, 2 notification, 3 clean, 4 storage. A value outside 0..4 highlights no tab.
            NavItem[] items = new NavItem[5];
            items[0] = homeItem;
            items[1] = webItem;
            items[2] = notificationItem;
            items[3] = cleanItem;
            String storageLabel = ComposeSupport.stringResource(R.string.home_tab_storage, composer);
            items[4] = new NavItem(folderIcon, null, storageLabel, 2);
            Iterable tabs = CollectionOps.listOf(items);
            // The border and the clip use the same rounded shape, so the outline follows the
            // clipped edge.
            LayoutModifier barModifier = NavBarSupport.withBarInsets(ModifierOps.clip(BorderOps.border(Backgrounds.background(SizeOps.fillMaxWidth(modifier, 1.0F), barColor, rectangle), 1.0F, borderColor, CornerShapes.roundedCorners(20.0F, 20.0F, 0.0F, 12)),
                    CornerShapes.roundedCorners(20.0F, 20.0F, 0.0F, 12)));
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.boxAlign, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            LayoutModifier boxModifier = ModifierMaterializer.materialize(composer, barModifier);
            NodeFactory factory = UiNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setPolicy;
            ComposeSupport.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            ComposeSupport.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            ComposeSupport.set(setKeyHash, composer, keyHashValue);
            NodeInit applyKeyHash = UiNodeOps.applyKeyHash;
            ComposeSupport.init(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposeSupport.set(setModifier, composer, boxModifier);
            ModifierCompanion base = BaseModifier.empty;
            LayoutModifier rowModifier = PaddingOps.padding(SizeOps.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 1);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.rowArrangement, Alignments.rowAlign, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            LayoutModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.set(setPolicy, composer, rowPolicy);
            ComposeSupport.set(setLocals, composer, rowLocals);
            ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeSupport.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-1436768318);
            int index = 0;
            for (Object item : tabs) {
                int nextIndex = index + 1;
                // Only reachable if the index wraps past Integer.MAX_VALUE. With five tabs it
                // never fires.
                if (index < 0) {
                    CollectionOps.throwIndexOverflow();
                    throw null;
                }
                NavItem tab = (NavItem) item;
                int selected;
                if (activeTab == index) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                long tint;
                if (selected != 0) {
                    tint = selectedColor;
                } else {
                    tint = idleColor;
                }
                HorizontalAlignment itemAlign = Alignments.itemAlign;
                LayoutModifier tabShape = ModifierOps.clip(new WeightModifier(1.0F, true), CornerShapes.rounded(12.0F));
                Object rememberedSource = composer.rememberedValue();
                EmptyMarker empty = SlotMarkers.empty;
                if (rememberedSource == empty) {
                    rememberedSource = ComposeHelpers.newInteractionSource(composer);
                }
                InteractionState interactions = (InteractionState) rememberedSource;
                // (dirtyAll & 0x70) == 32 means onTabSelected changed. The click wrapper is
                // rebuilt when the callback or the captured index changes, so a stale handler
                // never reports the wrong tab.
                boolean clickChanged = (dirtyAll & 0x70) == 32 | composer.changed(index);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new TabClickHandler(onTabSelected, index, (byte) 0);
                    composer.updateRememberedValue(rememberedClick);
                }
                LayoutModifier tabModifier = PaddingOps.padding(ClickOps.clickable(tabShape, interactions, null, false, null, (Function0) rememberedClick, 28), 0.0F, 4.0F, 1);
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.columnArrangement, itemAlign, composer, 48);
                int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap tabLocals = composer.currentLocalMap();
                LayoutModifier tabMaterialized = ModifierMaterializer.materialize(composer, tabModifier);
                NodeFactory tabFactory = UiNodeOps.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set(UiNodeOps.setPolicy, composer, columnPolicy);
                ComposeSupport.set(UiNodeOps.setLocals, composer, tabLocals);
                Integer tabKeyHashValue = tabKeyHash;
                ComposeSupport.set(UiNodeOps.setKeyHash, composer, tabKeyHashValue);
                ComposeSupport.init(composer, UiNodeOps.applyKeyHash);
                ComposeSupport.set(UiNodeOps.setModifier, composer, tabMaterialized);
                // The selected tab's icon is drawn slightly larger, 26 instead of 24.
                float iconSize;
                if (selected != 0) {
                    iconSize = 26.0F;
                } else {
                    iconSize = 24.0F;
                }
                VectorIcon vector = tab.icon;
                Integer drawable = tab.drawableRes;
                // A vector icon takes precedence over a drawable. If neither is set, an empty
                // group still keeps the slot layout stable.
                if (vector != null) {
                    composer.startReplaceGroup(-2059529464);
                    IconViews.vectorIcon(tab.icon, tab.label, SizeOps.size(base, iconSize), tint, composer, 0, 0);
                    composer.end(false);
                } else if (drawable != null) {
                    composer.startReplaceGroup(-2059342472);
                    IconViews.painterIcon(ModifierOps.painterResource(drawable, 0, composer), tab.label, SizeOps.size(base, iconSize), tint, composer, 8, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2059200523);
                    composer.end(false);
                }
                String label = tab.label;
                Spacers.spacer(composer, SizeOps.height(base, 3.0F));
                // Labels are 10 sp and turn bold for the selected tab; tint follows the same
                // selection.
                TextViews.text(label, null, tint, TextUnits.sp(10), selected != 0 ? FontWeights.boldWeight : FontWeights.normalWeight, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0,
                        null, null, composer, 3072, 3120, 120274);
                Spacers.spacer(composer, SizeOps.height(base, 3.0F));
                // Selection indicator under the label.
                BoxLayouts.box(Backgrounds.background(ModifierOps.clip(SizeOps.size(base, 16.0F, 2.0F), CornerShapes.rounded(1.0F)), selected != 0 ? selectedColor : ColorValues.inactiveIndicator, rectangle), composer, 0);
                composer.end(true);
                // The index advances only after the tab's node is closed, so the click wrapper
                // above captures this tab's own index.
                index = nextIndex;
            }
            // The three flags match the groups still open: the loop's replace group, then the row
            // node, then the box node.
            GroupOps.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart with the caller's original changed bits so all parameters are re-evaluated.
            scope.block = new HomeTabsUpdateScope(activeTab, onTabSelected, modifier, changed);
        }
    }
}
