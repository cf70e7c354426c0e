package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.starstudio.android.mobilesecurity.antivirus.R;
import java.util.List;

public abstract class HomeScreenKt {
	/**
	 * ColorSecureAlt holds the same value but is a separate constant, so changing one does not
	 * change the other.
	 */
	public static final long ColorSecure = ColorFactory.color(4282622023L);
	public static final long ColorSecureAlt = ColorFactory.color(4282622023L);
	public static final long ColorWarning = ColorFactory.color(4284922730L);
	public static final long ColorSecureBackground = ColorFactory.color(4293457385L);
	public static final long ColorDangerBackground = ColorFactory.color(4294962158L);
	public static final long ColorCaution = ColorFactory.color(4290190364L);
	public static final long ColorNeutral = ColorFactory.color(4293781494L);
	public static final long ColorInfo = ColorFactory.color(4282722208L);
	public static final long ColorBlue = ColorFactory.color(4279060385L);
	public static final long ColorCardDark = ColorFactory.color(4280164130L);
	public static final long ColorDark = ColorFactory.color(4279905052L);
	public static final long ColorSurface;
	public static final long ColorOverlay;
	public static final long ColorInfoContainerDark;
	public static final long ColorInfoOnDark;
	public static final long ColorBlueContainerDark;
	public static final long ColorBlueOnDark;

	public static final void StatusChip(ChipStyle style, StatusType status, boolean isLight, Function0 onClick, Composer composer, int changed) {
		composer.startRestartGroup(-1612949412);
		// Each parameter gets a 3-bit slot in the change flags: 2 means unchanged and 4 means
		// changed for style, shifted left by 3 for each later parameter (16/32 for status, 128/256
		// for isLight, 1024/2048 for onClick).
		int dirty = changed | (composer.changed(style) ? 4 : 2) | (composer.changedInt(status.ordinal()) ? 32 : 16) | (composer.changedBoolean(isLight) ? 256 : 128)
				| (composer.changedInstance(onClick) ? 2048 : 1024);
		// The body is skipped only when bit 0 is clear and all four slots hold their "unchanged"
		// code (0x492 = 2 + 16 + 128 + 1024). Any other combination recomposes the chip.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			int ordinal = status.ordinal();
			String label = status.label;
			long colorDark = HomeScreenKt.ColorDark;
			long colorWarning = HomeScreenKt.ColorWarning;
			long colorSecure = HomeScreenKt.ColorSecure;
			long blueContainerDark = HomeScreenKt.ColorBlueContainerDark;
			long blueOnDark = HomeScreenKt.ColorBlueOnDark;
			long colorBlue = HomeScreenKt.ColorBlue;
			long infoContainerDark = HomeScreenKt.ColorInfoContainerDark;
			long infoOnDark = HomeScreenKt.ColorInfoOnDark;
			long colorInfo = HomeScreenKt.ColorInfo;
			// Icon tint (first) and icon container colour (second) for each status type.
			ValuePair colors;
			// Ordinals share palettes. 0, 5, 10 and 15 use the info colours. 1, 4, 7 and 12 use
			// the blue colours. 2, 8 and 16 use the secure colours, with ColorWarning and
			// ColorDark in dark mode. 3, 6, 9 and 14 share one inline palette, and 11 and 13 share
			// another. A new StatusType constant needs its own case here.
			switch (ordinal) {
				case 0:
					{
						long icon = isLight ? colorInfo : infoOnDark;
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4292984551L) : infoContainerDark;
						ColorValue containerValue = new ColorValue(container);
						colors = new ValuePair(iconValue, containerValue);
						break;
					}
				case 1:
					{
						long icon = isLight ? colorBlue : blueOnDark;
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4290502395L) : blueContainerDark;
						ColorValue containerValue = new ColorValue(container);
						colors = new ValuePair(iconValue, containerValue);
						break;
					}
				case 2:
					{
						long icon = isLight ? colorSecure : colorWarning;
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4291356361L) : colorDark;
						ColorValue containerValue = new ColorValue(container);
						colors = new ValuePair(iconValue, containerValue);
						break;
					}
				case 3:
					{
						long icon = isLight ? ColorFactory.color(4293284096L) : ColorFactory.color(4294954112L);
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4294962355L) : ColorFactory.color(4282200080L);
						ColorValue containerValue = new ColorValue(container);
						colors = new ValuePair(iconValue, containerValue);
						break;
					}
				case 4:
					{
						long icon = isLight ? colorBlue : blueOnDark;
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4290502395L) : blueContainerDark;
						ColorValue containerValue = new ColorValue(container);
						colors = new ValuePair(iconValue, containerValue);
						break;
					}
				case 5:
					{
						long icon = isLight ? colorInfo : infoOnDark;
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4292984551L) : infoContainerDark;
						ColorValue containerValue = new ColorValue(container);
						colors = new ValuePair(iconValue, containerValue);
						break;
					}
				case 6:
					{
						long icon = isLight ? ColorFactory.color(4293284096L) : ColorFactory.color(4294954112L);
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4294962355L) : ColorFactory.color(4282200080L);
						ColorValue containerValue = new ColorValue(container);
						colors = new ValuePair(iconValue, containerValue);
						break;
					}
				case 7:
					{
						long icon = isLight ? colorBlue : blueOnDark;
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4290502395L) : blueContainerDark;
						ColorValue containerValue = new ColorValue(container);
						colors = new ValuePair(iconValue, containerValue);
						break;
					}
				case 8:
					{
						long icon = isLight ? colorSecure : colorWarning;
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4291356361L) : colorDark;
						ColorValue containerValue = new ColorValue(container);
						colors = new ValuePair(iconValue, containerValue);
						break;
					}
				case 9:
					{
						long icon = isLight ? ColorFactory.color(4293284096L) : ColorFactory.color(4294954112L);
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4294962355L) : ColorFactory.color(4282200080L);
						ColorValue containerValue = new ColorValue(container);
						colors = new ValuePair(iconValue, containerValue);
						break;
					}
				case 10:
					{
						long icon = isLight ? colorInfo : infoOnDark;
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4292984551L) : infoContainerDark;
						ColorValue containerValue = new ColorValue(container);
						colors = new ValuePair(iconValue, containerValue);
						break;
					}
				case 11:
					{
						long icon = isLight ? ColorFactory.color(4292030255L) : ColorFactory.color(4293892762L);
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4294954450L) : ColorFactory.color(4282257424L);
						ColorValue containerValue = new ColorValue(container);
						colors = new ValuePair(iconValue, containerValue);
						break;
					}
				case 12:
					{
						long icon = isLight ? colorBlue : blueOnDark;
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4290502395L) : blueContainerDark;
						ColorValue containerValue = new ColorValue(container);
						colors = new ValuePair(iconValue, containerValue);
						break;
					}
				case 13:
					{
						long icon = isLight ? ColorFactory.color(4292030255L) : ColorFactory.color(4293892762L);
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4294954450L) : ColorFactory.color(4282257424L);
						ColorValue containerValue = new ColorValue(container);
						colors = new ValuePair(iconValue, containerValue);
						break;
					}
				case 14:
					{
						long icon = isLight ? ColorFactory.color(4293284096L) : ColorFactory.color(4294954112L);
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4294962355L) : ColorFactory.color(4282200080L);
						ColorValue containerValue = new ColorValue(container);
						colors = new ValuePair(iconValue, containerValue);
						break;
					}
				case 15:
					{
						long icon = isLight ? colorInfo : infoOnDark;
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4292984551L) : infoContainerDark;
						ColorValue containerValue = new ColorValue(container);
						colors = new ValuePair(iconValue, containerValue);
						break;
					}
				case 16:
					{
						long icon = isLight ? colorSecure : colorWarning;
						ColorValue iconValue = new ColorValue(icon);
						long container = isLight ? ColorFactory.color(4291356361L) : colorDark;
						ColorValue containerValue = new ColorValue(container);
						colors = new ValuePair(iconValue, containerValue);
						break;
					}
				// Any ordinal without a case, such as a constant added to StatusType later, ends
				// up here instead of drawing a chip with undefined colours.
				default:
					CommonLambda.throwNoWhenBranch();
					return;
			}
			long iconColor = ((ColorValue) colors.first).value;
			long containerColor = ((ColorValue) colors.second).value;
			long textColor = ColorFactory.color(isLight ? 4282532418L : 4288585374L);
			HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
			// The whole column is the click target, so both the icon box and the label respond to
			// onClick.
			LayoutModifier clickableModifier = ClickableModifiers.clickable(style, false, null, onClick, 15);
			ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.Top, centerHorizontally, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValuesMap localValues = composer.currentLocalValues();
			LayoutModifier materialized = ComposeUtils.materialize(composer, clickableModifier);
			UiNode.Companion.getClass();
			NodeFactory constructor = UiNodeCompanion.Constructor;
			// On first composition a new node is created. Otherwise the node already at this
			// position is reused, and the setters below update it in place.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
			ComposeSupport.set(setMeasurePolicy, composer, columnPolicy);
			NodeSetter setLocalValues = UiNodeCompanion.SetLocalValues;
			ComposeSupport.set(setLocalValues, composer, localValues);
			Integer keyHashValue = keyHash;
			NodeSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
			ComposeSupport.set(setKeyHash, composer, keyHashValue);
			NodeReconciler reconcile = UiNodeCompanion.Reconcile;
			ComposeSupport.reconcile(composer, reconcile);
			NodeSetter setModifier = UiNodeCompanion.SetModifier;
			ComposeSupport.set(setModifier, composer, materialized);
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			// Clip comes before background so the 48-unit container fill follows the 14-unit
			// rounded corners.
			LayoutModifier iconBoxModifier = BackgroundModifiers.background(UiHelpers.clip(SizeModifiers.size(modifierCompanion, 48.0F), CornerShapes.rounded(14.0F)), containerColor, ComposeDefaults.RectangleShape);
			LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.Center, false);
			int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValuesMap boxLocalValues = composer.currentLocalValues();
			LayoutModifier boxMaterialized = ComposeUtils.materialize(composer, iconBoxModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeSupport.set(setMeasurePolicy, composer, boxPolicy);
			ComposeSupport.set(setLocalValues, composer, boxLocalValues);
			NodeUpdates.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, reconcile);
			ComposeSupport.set(setModifier, composer, boxMaterialized);
			IconComposable.icon(status.icon, label, SizeModifiers.size(modifierCompanion, 24.0F), iconColor, composer, 384, 0);
			LayoutHelpers.endNodeWithWidthSpacer(composer, true, modifierCompanion, 6.0F, composer);
			long labelSize = TextUnits.sp(10);
			long lineHeight = TextUnits.sp(13);
			TextComposable.text(label, null, textColor, labelSize, null, null, 0L, null, new TextAlignment(3), lineHeight, 0, false, 2, 0, null, null, composer, 3072, 3078,
					121330);
			// Closes the column opened for this chip.
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		// A non-null record means this call can be recomposed on its own. It stores a call-back
		// with the same arguments and the caller's original flags, not the locally computed ones.
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope = new StatusChipContent(style, status, isLight, onClick, changed, (byte) 3);
		}
	}

	public static final void RecentlyUsedSection(List recentlyUsed, Function1 onItemClick, Composer composer, int changed) {
		composer.startRestartGroup(-409244955);
		// The slots are 2/4 for recentlyUsed and 16/32 for onItemClick, so 0x12 below means both
		// are unchanged and bit 0 is clear.
		int dirty = changed | (composer.changedInstance(recentlyUsed) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 32 : 16);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			ProvidableLocal colorsLocal = ThemeLocals.LocalColors;
			boolean isLight = ((ThemeColors) composer.consume(colorsLocal)).isLight();
			long titleColor = ((ThemeColors) composer.consume(colorsLocal)).contentColor();
			long cardColor = isLight ? ColorValue.White : HomeScreenKt.ColorCardDark;
			long borderColor = ColorFactory.color(isLight ? 4292927712L : 4280953386L);
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			// Modifier order matters. The 16-unit horizontal padding is applied before the clip,
			// so the margin stays outside the card. The inner 16-unit padding comes after the
			// border, so content is inset from it.
			LayoutModifier cardModifier = PaddingModifiers.padding(BorderModifiers.border(BackgroundModifiers.background(UiHelpers.clip(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2), CornerShapes.rounded(20.0F)), cardColor, ComposeDefaults.RectangleShape), 1.0F, borderColor,
					CornerShapes.rounded(20.0F)), 16.0F);
			ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.Top, Alignments.Start, composer, 0);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValuesMap localValues = composer.currentLocalValues();
			LayoutModifier materialized = ComposeUtils.materialize(composer, cardModifier);
			UiNode.Companion.getClass();
			NodeFactory constructor = UiNodeCompanion.Constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
			ComposeSupport.set(setMeasurePolicy, composer, columnPolicy);
			NodeSetter setLocalValues = UiNodeCompanion.SetLocalValues;
			ComposeSupport.set(setLocalValues, composer, localValues);
			Integer keyHashValue = keyHash;
			NodeSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
			ComposeSupport.set(setKeyHash, composer, keyHashValue);
			NodeReconciler reconcile = UiNodeCompanion.Reconcile;
			ComposeSupport.reconcile(composer, reconcile);
			NodeSetter setModifier = UiNodeCompanion.SetModifier;
			ComposeSupport.set(setModifier, composer, materialized);
			TextComposable.text(ComposeSupport.stringResource(R.string.home_recently_used_title, composer), null, titleColor, TextUnits.sp(15), FontWeights.SemiBold, null, 0L, null, null, 0L, 0,
					false, 0, 0, null, null, composer, 199680, 0, 131026);
			LayoutModifier rowModifier = LayoutHelpers.heightSpacerThenFillWidth(modifierCompanion, 16.0F, composer, modifierCompanion, 1.0F);
			RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, true, new CommonLambda((byte) 3)), Alignments.CenterVertically, composer, 6);
			int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValuesMap rowLocalValues = composer.currentLocalValues();
			LayoutModifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeSupport.set(setMeasurePolicy, composer, rowPolicy);
			ComposeSupport.set(setLocalValues, composer, rowLocalValues);
			NodeUpdates.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, reconcile);
			ComposeSupport.set(setModifier, composer, rowMaterialized);
			composer.startReplaceGroup(-1809432973);
			// At most five recently used features are shown.
			for (StatusType status : (List<StatusType>) CollectionUtils.take(recentlyUsed, 5)) {
				ChipStyle weight = new ChipStyle(1.0F, true);
				// True only when onItemClick's slot holds the "changed" code 32. A changed list
				// alone does not rebuild a chip's lambda unless that chip's status differs.
				boolean callbackChanged = (dirty & 0x70) == 32;
				boolean invalid = composer.changedInt(status.ordinal()) | callbackChanged;
				// Remembered values are read back by position, so each chip keeps its own click
				// lambda across recompositions as long as the chip order is stable.
				Object onClick = composer.rememberedValue();
				// The lambda is rebuilt when the status at this position or the callback changes,
				// or on first composition, so a click always reports the current status.
				if (invalid || onClick == ComposerEmpty.Empty) {
					onClick = new StatusLambda(onItemClick, status, (byte) 7);
					composer.updateRememberedValue(onClick);
				}
				StatusChip(weight, status, isLight, (Function0) onClick, composer, 0);
			}
			LayoutHelpers.endNodes(composer, false, true, true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope = new ListLambda(recentlyUsed, onItemClick, changed, (byte) 7);
		}
	}

	public static final void ActionButton(int flags, int changed, Function0 onClick, Composer composer, LayoutModifier modifier, boolean isWarning) {
		composer.startRestartGroup(-647956529);
		// isWarning uses slot 0 (2/4) and onClick uses slot 2 (128/256). The modifier slot at
		// 0x400 is set only from the caller's flags.
		int dirty = changed | (composer.changedBoolean(isWarning) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128);
		// Skipped only when bit 0 is clear and the isWarning, onClick and modifier slots all read
		// "unchanged" (0x482 = 2 + 128 + 1024).
		if (composer.shouldExecute(dirty & 1, (dirty & 0x483) != 1154)) {
			long containerColor = ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).primaryColor();
			LayoutModifier heightModifier = SizeModifiers.height(modifier, 72.0F);
			RoundedShape shape = CornerShapes.rounded(20.0F);
			ButtonStylesObject buttonStyles = ButtonStyles.INSTANCE;
			ButtonColorSet buttonColors = ButtonStyles.colors(48, 12, containerColor, ColorValue.White, 0L, 0L, composer);
			// onClick's slot is shifted down to slot 0 because onClick is the button's first
			// parameter. For example, 256 >> 6 = 4, which is the "changed" code of slot 0.
			ColorFactory.button(onClick, heightModifier, false, ButtonStyles.elevation(0.0F, composer, 6, 30), shape, null, buttonColors, null, UiHelpers.composableLambda(747679679, new IconLambda(isWarning), composer), composer,
					dirty >> 6 & 0xe | 0x30000000, 332);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope = new ActionLambda(flags, changed, onClick, modifier, isWarning);
		}
	}

	public static final void ScoreSection(int score, int changed, long circleColor, long bgCircleColor, long textColor, long accentColor, Composer composer) {
		composer.startRestartGroup(-552434801);
		// Five slots are tracked: score 2/4, circleColor 16/32, bgCircleColor 128/256, textColor
		// 1024/2048 and accentColor 8192/16384.
		int dirty = changed | (composer.changedInt(score) ? 4 : 2) | (composer.changedLong(circleColor) ? 32 : 16) | (composer.changedLong(bgCircleColor) ? 256 : 128) | (composer.changedLong(textColor) ? 2048 : 1024)
				| (composer.changedLong(accentColor) ? 16384 : 8192);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			LayoutModifier sizeModifier = SizeModifiers.size(modifierCompanion, 80.0F);
			// Only score, circleColor and bgCircleColor feed the arc drawer. Changing textColor or
			// accentColor reuses the remembered drawer instead of rebuilding it.
			int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
			Object drawer = composer.rememberedValue();
			if (invalid != 0 || drawer == ComposerEmpty.Empty) {
				ProgressArcDrawer arcDrawer = new ProgressArcDrawer(bgCircleColor, circleColor, score);
				composer.updateRememberedValue(arcDrawer);
				drawer = arcDrawer;
			}
			LayoutModifier arcModifier = ColorFactory.drawBehind(sizeModifier, (Function1) drawer);
			LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.Center, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValuesMap localValues = composer.currentLocalValues();
			LayoutModifier materialized = ComposeUtils.materialize(composer, arcModifier);
			UiNode.Companion.getClass();
			NodeFactory constructor = UiNodeCompanion.Constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
			ComposeSupport.set(setMeasurePolicy, composer, boxPolicy);
			NodeSetter setLocalValues = UiNodeCompanion.SetLocalValues;
			ComposeSupport.set(setLocalValues, composer, localValues);
			Integer keyHashValue = keyHash;
			NodeSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
			ComposeSupport.set(setKeyHash, composer, keyHashValue);
			NodeReconciler reconcile = UiNodeCompanion.Reconcile;
			ComposeSupport.reconcile(composer, reconcile);
			NodeSetter setModifier = UiNodeCompanion.SetModifier;
			ComposeSupport.set(setModifier, composer, materialized);
			HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
			// The layout nests as box (arc behind), then column, then row (score and "%"), then
			// the label text under the row inside the column.
			ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.Top, centerHorizontally, composer, 48);
			int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValuesMap columnLocalValues = composer.currentLocalValues();
			LayoutModifier columnMaterialized = ComposeUtils.materialize(composer, modifierCompanion);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeSupport.set(setMeasurePolicy, composer, columnPolicy);
			ComposeSupport.set(setLocalValues, composer, columnLocalValues);
			NodeUpdates.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, reconcile);
			ComposeSupport.set(setModifier, composer, columnMaterialized);
			VerticalAlignment bottom = Alignments.Bottom;
			RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.Start, bottom, composer, 48);
			int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValuesMap rowLocalValues = composer.currentLocalValues();
			LayoutModifier rowMaterialized = ComposeUtils.materialize(composer, modifierCompanion);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeSupport.set(setMeasurePolicy, composer, rowPolicy);
			ComposeSupport.set(setLocalValues, composer, rowLocalValues);
			NodeUpdates.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, reconcile);
			ComposeSupport.set(setModifier, composer, rowMaterialized);
			// Shifting by 3 moves textColor's slot (bits 10–12) into the color slot (bits 7–9) of
			// the text call. A changed textColor (2048) becomes 256.
			TextComposable.text(String.valueOf(score), null, textColor, TextUnits.sp(22), FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
					composer, dirty >> 3 & 0x380 | 0x30c00, 0, 131026);
			long percentSize = TextUnits.sp(11);
			FontWeights semiBold = FontWeights.SemiBold;
			// A 3-unit bottom padding lifts the "%" slightly above the row's bottom alignment
			// line.
			LayoutModifier percentModifier = PaddingModifiers.paddingEach(modifierCompanion, 0.0F, 0.0F, 0.0F, 3.0F, 7);
			// accentColor's slot (bits 13–15) is moved into the text call's color slot. For
			// example, 16384 >> 6 = 256. The value is shared by the "%" and the label, which both
			// take accentColor third.
			int accentFlags = dirty >> 6 & 0x380;
			TextComposable.text("%", percentModifier, accentColor, percentSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, accentFlags | 0x30c36, 0,
					131024);
			// Closes the row so the label below is placed in the column under the score.
			composer.end(true);
			TextComposable.text(ComposeSupport.stringResource(R.string.home_score_label, composer), null, accentColor, TextUnits.sp(10), null, null, 0L, null, null, 0L, 0, false,
					0, 0, null, null, composer, accentFlags | 0xc00, 0, 131058);
			// These two ends close the column and then the box, in reverse order of opening.
			composer.end(true);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope = new ScoreLambda(score, circleColor, bgCircleColor, textColor, accentColor, changed);
		}
	}

	/**
	 * The content is only passed through and is not compared, so the skip check relies on the
	 * caller's flags alone.
	 */
	public static final void ProgressBanner(LambdaHolder content, Composer composer, int changed) {
		Integer effectFlags = 2;
		composer.startRestartGroup(755512654);
		if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
			// Remembered values are matched by call order. The progress, sweep, effect and
			// draw-block reads must stay in this sequence, or each will receive another slot's
			// value.
			Object remembered = composer.rememberedValue();
			EmptyMarker empty = ComposerEmpty.Empty;
			if (remembered == empty) {
				// Progress starts at 0 and sweep starts at 30. These are the values drawn before
				// either effect has run.
				remembered = ComposeUtils.animatable(0.0F);
				composer.updateRememberedValue(remembered);
			}
			FloatAnimation animatedProgress = (FloatAnimation) remembered;
			Object rememberedSweep = composer.rememberedValue();
			if (rememberedSweep == empty) {
				rememberedSweep = ComposeUtils.animatable(30.0F);
				composer.updateRememberedValue(rememberedSweep);
			}
			FloatAnimation animatedSweep = (FloatAnimation) rememberedSweep;
			// The effect is rebuilt only if either animatable instance changes. Since both are
			// remembered once, this normally happens only on first composition.
			boolean bothChanged = composer.changedInstance(animatedProgress) | composer.changedInstance(animatedSweep);
			Object progressEffect = composer.rememberedValue();
			if (bothChanged || progressEffect == empty) {
				progressEffect = new UpdateLambda(animatedProgress, animatedSweep, null, (byte) 14);
				composer.updateRememberedValue(progressEffect);
			}
			// The effect is launched with the remembered block as its key. Because the block is
			// kept across recompositions, the running animation is not restarted each time the
			// banner recomposes.
			ComposeDefaults.launchedEffect((SuspendBlock) progressEffect, composer, effectFlags);
			boolean sweepChanged = composer.changedInstance(animatedSweep);
			Object sweepEffect = composer.rememberedValue();
			if (sweepChanged || sweepEffect == empty) {
				sweepEffect = new AnimationLambda(animatedSweep, null, (byte) 0);
				composer.updateRememberedValue(sweepEffect);
			}
			ComposeDefaults.launchedEffect((SuspendBlock) sweepEffect, composer, effectFlags);
			boolean drawChanged = composer.changedInstance(animatedProgress) | composer.changedInstance(animatedSweep);
			Object drawBlock = composer.rememberedValue();
			// The draw block captures both animatables and is remembered alongside them, so
			// recompositions don't allocate a new drawing callback.
			if (drawChanged || drawBlock == empty) {
				drawBlock = new PositionLambda(animatedProgress, animatedSweep, (byte) 2);
				composer.updateRememberedValue(drawBlock);
			}
			Function1 drawCallback = (Function1) drawBlock;
			LayoutModifier bannerModifier = DrawModifiers.drawWith(ModifierCompanion.INSTANCE, drawCallback);
			LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TopStart, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalValuesMap localValues = composer.currentLocalValues();
			LayoutModifier materialized = ComposeUtils.materialize(composer, bannerModifier);
			UiNode.Companion.getClass();
			NodeFactory constructor = UiNodeCompanion.Constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeSupport.set(UiNodeCompanion.SetMeasurePolicy, composer, boxPolicy);
			ComposeSupport.set(UiNodeCompanion.SetLocalValues, composer, localValues);
			Integer keyHashValue = keyHash;
			ComposeSupport.set(UiNodeCompanion.SetCompositeKeyHash, composer, keyHashValue);
			ComposeSupport.reconcile(composer, UiNodeCompanion.Reconcile);
			ComposeSupport.set(UiNodeCompanion.SetModifier, composer, materialized);
			// The caller's content is placed inside the box and drawn over the banner background,
			// because drawWith renders behind the content.
			LayoutHelpers.invokeContentAndEndNode(6, content, composer, true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope = new BannerLambda(content, changed, (byte) 7);
		}
	}
}
