package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.starstudio.android.mobilesecurity.antivirus.R;

/**
 * Holds the home screen's drawing functions and the colour constants they share. Each function
 * takes the Composer and a $changed bit set as its last two parameters, and may register itself
 * again with the arguments it received.
 */
public abstract class HomeScreenKt {
    
    public static SharedState composeState;
    
    public static final long ColorSecure = ColorFactory.argb(4282622023L);
    /**
     * This has the same literal as ColorSecure but is a separate constant, so changing one leaves
     * the other as it is.
     */
    public static final long ColorSecureAlt = ColorFactory.argb(4282622023L);
    public static final long ColorWarning = ColorFactory.argb(4284922730L);
    public static final long ColorGreenTint = ColorFactory.argb(4293457385L);
    public static final long ColorRedTint = ColorFactory.argb(4294962158L);
    public static final long ColorRedDark = ColorFactory.argb(4290190364L);
    public static final long ColorPurpleTint = ColorFactory.argb(4293781494L);
    public static final long ColorInfo = ColorFactory.argb(4282722208L);
    public static final long ColorBlueTint = ColorFactory.argb(4293128957L);
    public static final long alertGreen = ColorFactory.argb(4279060385L);
    public static final long alertGrey = ColorFactory.argb(4280164130L);

    public static final long ColorDark = ColorFactory.argb(4279905052L);
    public static final long ColorMuted;
    public static final long ColorSurface;
    public static final long ColorOverlay;
    public static final long ColorAccent;
    public static final long ColorHighlight;
    
    /**
     * Draws a small rounded pill holding a dot and the count, both in the given colour, on a
     * background of that colour at 0.12 alpha. A count of 0 is still drawn as "0".
     */
    public static final void drawCountBadge(int count, long color, Composer $composer, int $changed) {
        int $dirty;
        
        $composer.d0(2144167997);
        // Each parameter has a 3-bit slot in $changed, starting at bit 1. The count uses mask 6
        // and the colour uses mask 48. A slot is filled here, with the higher value (4 or 32) or
        // the lower one (2 or 16), only when the caller left it at 0.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.d(count) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.e(color) ? 32 : 16;
        }
        
        // 0x13 keeps bit 0 and the low bit of both slots. The result equals 18 only when bit 0 is
        // clear and both slots hold their lower value (2 | 16). In that case the second argument
        // is false; in every other case it is true.
        if ($composer.S($dirty & 0x1, ($dirty & 0x13) != 18)) {
        RowPolicy rowPolicy = RowPolicies.row(new SpacedArrangement(3.0f, true, new CoroutineErrors((byte) 3)), Alignments.centerVertically, $composer, 54);
        // The key hash and locals are read before f0(), and they are applied only after the k/o0
        // choice below. Keep the setters in this order: measure policy, locals, key hash,
        // modifier.
        int hashCode = Long.hashCode($composer.compoundKeyHash);
        LocalValueMap locals = $composer.l();

        LayoutModifier rowModifier = BuildersKt.I($composer, MathUtils.a0(Backgrounds.background(ObjectUtils.n(BaseModifier.instance, CornerShapes.rounded(6.0f)), ColorValues.withAlpha(color, 0.12f), StreamCopier.rectangle), 6.0f, 3.0f));
        NodeFactories.companion.getClass();
        ComposerKey nodeFactory = ComposeInternalKeys.nodeFactory;

        $composer.f0();
        if ($composer.inserting) {
            $composer.k(nodeFactory);
        } else {
            $composer.o0();
        }

        ResultKt.j(ComposeInternalKeys.setMeasurePolicy, $composer, rowPolicy);
        ResultKt.j(ComposeInternalKeys.setLocals, $composer, locals);
        Integer num = hashCode;
        ResultKt.j(ComposeInternalKeys.setKeyHash, $composer, num);
        ResultKt.h($composer, ComposeInternalKeys.applyKeyHash);
        ResultKt.j(ComposeInternalKeys.setModifier, $composer, rowModifier);


        Boxes.box(Backgrounds.background(ObjectUtils.n(PaddingModifiers.size(BaseModifier.instance, 6.0f), CornerShapes.circle), color, StreamCopier.rectangle), $composer, 0);
        // The colour slot (mask 0x70) is shifted left by 3 into 0x380, which is the slot of the
        // third argument of text. For example, a colour slot of 32 becomes 256.
        TextComposable.text(String.valueOf(count), null, color, TextUnits.sp(10), ColorDefaults.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty << 3 & 0x380 | 0x30c00, 0, 131026);
        $composer.p(true);
        } else {
            $composer.V();
        }
        ScopeUpdateRecord scope = $composer.t();
        
        if (scope != null) {
            // The block receives the same arguments and the original $changed. Nothing is stored
            // when t() returns null.
            scope.block = new IntLongRestart(count, color, $changed, (byte) 2);
        }
    }

    /**
     * Draws the permission card: an icon tile, a title, a subtitle, and then either three count
     * badges or a single status line. The noPhoto, noEmail and noContact counts feed the badges in
     * that order.
     */
    public static final void drawPermissionCard(final LayoutModifier modifier, final boolean isProtected, final int noPhoto, final int noEmail, final int noContact, final long protectedColor, final long subTextColor, final Function0 onClick, Composer $composer, final int $changed) {
        int $dirty;
        VerticalAlignment rowAlign = Alignments.centerVertically;
        
        $composer.d0(844184849);
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(isProtected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.d(noPhoto) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.d(noEmail) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.d(noContact) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.e(protectedColor) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.e(subTextColor) ? 1048576 : 524288;
        }
        // There are eight slots in all, so the highest one, for onClick, uses mask 12582912 (bits
        // 22 to 24).
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.h(onClick) ? 8388608 : 4194304;
        }
        
        // 4793490 is 0x492492, the lower value of all eight slots. With bit 0 added, the mask is
        // 0x492493.
        if ($composer.S($dirty & 0x1, ($dirty & 4793491) != 4793490)) {
            // isProtected picks every colour literal below. Despite the names, textPrimary becomes
            // the card background and cardBorder becomes the icon tint.
            final long cardBg = ColorFactory.argb(isProtected ? 4291152617L : 4280295477L);
            final long cardBorder = ColorFactory.argb(isProtected ? 4281352095L : 4286154443L);
            final long textPrimary = isProtected ? ColorFactory.argb(4293454582L) : alertGrey;
            final long textSecond = ColorSurface;
            final long warnColor = ColorRedDark;
            final long badColor = noPhoto > 0 ?  isProtected? warnColor: textSecond: ColorFactory.argb(4294940672L);
            final String badgeText = noPhoto > 0 ? FileNamesKt.groupString($composer, -487160159, R.string.home_feature_status_off, $composer, false) : FileNamesKt.groupString($composer, -487158077, R.string.home_feature_status_check, $composer, false);
            // Counts are shown only when at least one of them is non-zero
            final boolean hasPermission = noPhoto > 0 || noEmail > 0 || noContact > 0;
            // The whole card, not just the text, is the click target for onClick.
            LayoutModifier clickableCard = Clickables.clickable(Backgrounds.background(ObjectUtils.n(modifier, CornerShapes.rounded(16.0f)), textPrimary, StreamCopier.rectangle), false, null, onClick, 15);
            LayoutModifier paddedCard = MathUtils.Z(clickableCard, 14.0f);

            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.columnTop, Alignments.columnStart, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap locals = $composer.l();
            LayoutModifier columnModifier = BuildersKt.I($composer, paddedCard);
            NodeFactories.companion.getClass();
            ComposerKey nodeFactory = ComposeInternalKeys.nodeFactory;

            $composer.f0();
            if ($composer.inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }

            ResultKt.j(ComposeInternalKeys.setMeasurePolicy, $composer, columnPolicy);
            ResultKt.j(ComposeInternalKeys.setLocals, $composer, locals);
            Integer num = hashCode;
            ResultKt.j(ComposeInternalKeys.setKeyHash, $composer, num);
            ResultKt.h($composer, ComposeInternalKeys.applyKeyHash);
            ResultKt.j(ComposeInternalKeys.setModifier, $composer, columnModifier);


            LayoutModifier iconBoxModifier = Backgrounds.background(ObjectUtils.n(PaddingModifiers.size(BaseModifier.instance, 44.0f), CornerShapes.rounded(12.0f)), cardBg, StreamCopier.rectangle);

            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.boxCenter, false);
            hashCode = Long.hashCode($composer.compoundKeyHash);
            locals = $composer.l();
            LayoutModifier boxModifier = BuildersKt.I($composer, iconBoxModifier);

            $composer.f0();
            if ($composer.inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }

            ResultKt.j(ComposeInternalKeys.setMeasurePolicy, $composer, boxPolicy);
            ResultKt.j(ComposeInternalKeys.setLocals, $composer, locals);
            PathStrings.updateKeyHash(hashCode, $composer, ComposeInternalKeys.setKeyHash, $composer, ComposeInternalKeys.applyKeyHash);
            ResultKt.j(ComposeInternalKeys.setModifier, $composer, boxModifier);


            IconComposable.icon(ObjectUtils.E(R.drawable.ic_permission_manager, 0, $composer), null, PaddingModifiers.size(BaseModifier.instance, 22.0f), cardBorder, $composer, 440, 0);


            FileNamesKt.closeWithSpacer($composer, true, BaseModifier.instance, 12.0f, $composer);
            // protectedColor's slot (mask 0x70000) is shifted right by 9 into 0x380, the colour
            // slot of text. The subtitle below shifts subTextColor's slot (0x380000) right by 12
            // in the same way.
            TextComposable.text(ResultKt.k(R.string.title_permission_card, $composer), null, protectedColor, TextUnits.sp(14), ColorDefaults.semiBold, null, 0L, null, null, TextUnits.sp(18), 0, false, 0, 0, null, null, $composer, ($dirty >> 9) & 0x380 | 0x30c00, 6, 130002);
            TextComposable.text(FileNamesKt.spacerThenString(4.0f, R.string.title_permission_card_sub, $composer, $composer, BaseModifier.instance), null, subTextColor, TextUnits.sp(11), null, null, 0L, null, null, TextUnits.sp(14), 0, false, 0, 0, null, null, $composer, ($dirty >> 12) & 0x380 | 0xC00, 6, 130034);
            SpacerCompose.spacer($composer, PaddingModifiers.height(BaseModifier.instance, 10.0f));
            // Once any count is above zero, all three badges are drawn, including those whose
            // count is 0.
            if (hasPermission) {
                $composer.b0(-809989329);
                RowPolicy badgeRowPolicy = RowPolicies.row(new SpacedArrangement(6.0f, true, new CoroutineErrors((byte) 3)), rowAlign, $composer, 54);
                int hashCode2 = Long.hashCode($composer.compoundKeyHash);
                LocalValueMap locals2 = $composer.l();
                LayoutModifier badgeRowModifier = BuildersKt.I($composer, BaseModifier.instance);

                $composer.f0();
                if ($composer.inserting) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.o0();
                }

                ResultKt.j(ComposeInternalKeys.setMeasurePolicy, $composer, badgeRowPolicy);
                ResultKt.j(ComposeInternalKeys.setLocals, $composer, locals2);
                PathStrings.updateKeyHash(hashCode2, $composer, ComposeInternalKeys.setKeyHash, $composer, ComposeInternalKeys.applyKeyHash);
                ResultKt.j(ComposeInternalKeys.setModifier, $composer, badgeRowModifier);
                // Each count's slot is moved down into slot 0 (mask 0xE) of drawCountBadge.
                // noPhoto is shifted right by 6, noEmail by 9 and noContact by 12.
                drawCountBadge(noPhoto, isProtected ? warnColor : textSecond, $composer, ($dirty >> 6) & 0xE);
                // OR-ing 0x30 fills the colour slot, so drawCountBadge skips its own check for
                // this fixed colour. The other two calls leave that slot at 0, so it is computed
                // there.
                drawCountBadge(noEmail, ColorFactory.argb(4294940672L), $composer, ($dirty >> 9) & 0xE | 0x30);
                drawCountBadge(noContact, isProtected ? ColorSecure : ColorWarning, $composer, ($dirty >> 12) & 0xE);
                // On this path, p(true) is matched with the row's f0() and p(false) with b0().
                // Keep the pairs when adding branches.
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.b0(-809455850);
                RowPolicy statusRowPolicy = RowPolicies.row(new SpacedArrangement(5.0f, true, new CoroutineErrors((byte) 3)), rowAlign, $composer, 54);
                int hashCode3 = Long.hashCode($composer.compoundKeyHash);
                LocalValueMap locals3 = $composer.l();
                LayoutModifier statusRowModifier = BuildersKt.I($composer, BaseModifier.instance);

                $composer.f0();
                if ($composer.inserting) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.o0();
                }

                ResultKt.j(ComposeInternalKeys.setMeasurePolicy, $composer, statusRowPolicy);
                ResultKt.j(ComposeInternalKeys.setLocals, $composer, locals3);
                PathStrings.updateKeyHash(hashCode3, $composer, ComposeInternalKeys.setKeyHash, $composer, ComposeInternalKeys.applyKeyHash);
                ResultKt.j(ComposeInternalKeys.setModifier, $composer, statusRowModifier);
                Boxes.box(Backgrounds.background(ObjectUtils.n(PaddingModifiers.size(BaseModifier.instance, 7.0f), CornerShapes.circle), badColor, StreamCopier.rectangle), $composer, 0);
                TextComposable.text(badgeText, null, badColor, TextUnits.sp(11), ColorDefaults.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x30c00, 0, 131026);
                $composer.p(true);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.V();
        }
        ScopeUpdateRecord scope = $composer.t();
        
        if (scope != null) {
            scope.block = new PermissionCardRestart(modifier, isProtected, noPhoto, noEmail, noContact, protectedColor, subTextColor, onClick, $changed);
        }
    }

    /**
     * The OwnerEffect is passed to runEffect with the current OwnerLocals.current value.
     */
    public static final void installBackHandler(final int $changed, Composer $composer) {
        $composer.d0(-1114947046);
        if ($composer.S($changed & 1, $changed != 0)) {
            LocalOwner $registry = (LocalOwner) $composer.j(OwnerLocals.current);
            boolean $key = $composer.f($registry);
            Object $new = $composer.P();
            // A new OwnerEffect is built only when the check on $registry is true or P() returns
            // ComposerSentinel.EMPTY. Otherwise the object already returned by P() is passed on
            // unchanged.
            if ($key || $new == ComposerSentinel.EMPTY) {
                $new = new OwnerEffect($registry, (byte) 0);

                $composer.l0($new);
            }
            StreamCopier.runEffect($registry, (Function1) $new, $composer);
        } else {
            $composer.V();
        }
        ScopeUpdateRecord scope = $composer.t();
        
        if (scope != null) {
            scope.block = new IntRestart($changed, (byte) 8);
        }
    }

    /**
     * Draws the security score card: a status dot and label, a headline, the last-scan time, and
     * the score section. An action row follows when showActions is set and the score is below 100.
     */
    public static final void drawSecurityScoreCard(
            final SecurityState state,
            final boolean showActions,
            final Function0 onClick,
            final LayoutModifier modifier,
            Composer $composer,
            final int $changed) {
        Object object;
        int $dirty;
        
        $composer.d0(-2058255205);
        // Unlike the other functions, the three slots here are ORed in without checking $changed.
        // The modifier's slot (bits 10 to 12) comes only from $changed.
        $dirty = $changed | ($composer.f(state) ? 4 : 2) | ($composer.g(showActions) ? 32 : 16) | ($composer.h(onClick) ? 256 : 128);
        // 1170 is 0x492, the lower value in the first four slots. 1171 adds bit 0.
        if ($composer.S($dirty & 0x1, ($dirty & 1171) != 1170)) {
            boolean isLight = ((ThemeColors) $composer.j(ThemeColorsKey.local)).isLight();
            final SecurityStatus status = state.status;
            final int safeScore4 = state.score;
            long colorScore;
            // Only ordinals 0 to 2 are handled. Any other ordinal reaches noBranch(), and if that
            // returns, the function exits before t(), so no block is stored.
            switch (status.ordinal()) {
                // For ordinal 0, the theme decides the colour. Ordinals 1 and 2 use fixed
                // literals.
                case 0 -> colorScore = isLight ? ColorSecureAlt : ColorWarning;
                case 1 -> colorScore = ColorFactory.argb(4294942720L);
                case 2 -> colorScore = ColorFactory.argb(4292030255L);
                default -> {
                    CoroutineErrors.noBranch();
                    return;
                }
            }
            switch (status.ordinal()) {
                case 0 -> object = FileNamesKt.groupString($composer, 1996694660, R.string.home_status_safe, $composer, false);
                case 1 -> object = FileNamesKt.groupString($composer, 1996698377, R.string.home_status_attention, $composer, false);
                case 2 -> object = FileNamesKt.groupString($composer, 1996702151, R.string.home_status_at_risk, $composer, false);
                default -> {
                    // This branch runs b0() and p(false) before exiting, unlike the first switch,
                    // which exits with neither.
                    $composer.b0(1996691834);
                    $composer.p(false);
                    CoroutineErrors.noBranch();
                    return;
                }
            }
            final String statusText = (String) object;
            final long statusFg = isLight ? ColorValues.lightBackground : alertGrey;
            final long cardBg = isLight ? ColorFactory.argb(4292927712L) : ColorFactory.argb(4281545523L);
            final long textPrimary = ((ThemeColors) $composer.j(ThemeColorsKey.local)).contentColor();
            final long textSecond = ColorUtils.d((ThemeColors) $composer.j(ThemeColorsKey.local));
            final long statusBg = isLight ? ColorFactory.argb(4292927712L) : ColorFactory.argb(4282006074L);
            // statusFg is used as the card background. cardBg is used as the 1-unit border colour
            // and, further down, as the divider colour.
            LayoutModifier cardModifier = MathUtils.Z(Borders.border(Backgrounds.background(ObjectUtils.n(modifier, CornerShapes.rounded(20.0f)), statusFg, StreamCopier.rectangle), 1.0f, cardBg, CornerShapes.rounded(20.0f)), 20.0f);



            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.columnTop, Alignments.columnStart, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap locals = $composer.l();
            LayoutModifier columnModifier = BuildersKt.I($composer, cardModifier);
            NodeFactories.companion.getClass();
            ComposerKey nodeFactory = ComposeInternalKeys.nodeFactory;

            $composer.f0();
            if ($composer.inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            ResultKt.j(ComposeInternalKeys.setMeasurePolicy, $composer, columnPolicy);
            ResultKt.j(ComposeInternalKeys.setLocals, $composer, locals);
            Integer num = hashCode;
            ResultKt.j(ComposeInternalKeys.setKeyHash, $composer, num);
            ResultKt.h($composer, ComposeInternalKeys.applyKeyHash);
            ResultKt.j(ComposeInternalKeys.setModifier, $composer, columnModifier);
            LayoutModifier fullWidth = PaddingModifiers.fillWidth(BaseModifier.instance, 1.0f);
            RowPolicy headerRowPolicy = RowPolicies.row(Arrangements.rowStart, Alignments.centerVertically, $composer, 48);
            int hashCode2 = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap locals2 = $composer.l();
            LayoutModifier headerRowModifier = BuildersKt.I($composer, fullWidth);

            $composer.f0();
            if ($composer.inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            ResultKt.j(ComposeInternalKeys.setMeasurePolicy, $composer, headerRowPolicy);
            ResultKt.j(ComposeInternalKeys.setLocals, $composer, locals2);
            PathStrings.updateKeyHash(hashCode2, $composer, ComposeInternalKeys.setKeyHash, $composer, ComposeInternalKeys.applyKeyHash);
            // The weight of 1.0 lets the text column take the row's remaining width, so the score
            // section keeps its own size on the right.
            WeightModifier weighted = PathStrings.setModifierAndWeight($composer, headerRowModifier, ComposeInternalKeys.setModifier, 1.0f, true);

            ColumnPolicy textColumnPolicy = ColumnPolicies.column(Arrangements.columnTop, Alignments.columnStart, $composer, 0);
            int textColumnHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap textColumnLocals = $composer.l();
            LayoutModifier textColumnModifier = BuildersKt.I($composer, weighted);

            $composer.f0();
            if ($composer.inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            ResultKt.j(ComposeInternalKeys.setMeasurePolicy, $composer, textColumnPolicy);
            ResultKt.j(ComposeInternalKeys.setLocals, $composer, textColumnLocals);
            PathStrings.updateKeyHash(textColumnHash, $composer, ComposeInternalKeys.setKeyHash, $composer, ComposeInternalKeys.applyKeyHash);
            ResultKt.j(ComposeInternalKeys.setModifier, $composer, textColumnModifier);

            RowPolicy statusRowPolicy = RowPolicies.row(new SpacedArrangement(6.0f, true, new CoroutineErrors((byte) 3)), Alignments.centerVertically, $composer, 54);
            int hashCode3 = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap locals3 = $composer.l();
            LayoutModifier statusRowModifier = BuildersKt.I($composer, BaseModifier.instance);

            $composer.f0();
            if ($composer.inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.o0();
            }
            ResultKt.j(ComposeInternalKeys.setMeasurePolicy, $composer, statusRowPolicy);
            ResultKt.j(ComposeInternalKeys.setLocals, $composer, locals3);
            PathStrings.updateKeyHash(hashCode3, $composer, ComposeInternalKeys.setKeyHash, $composer, ComposeInternalKeys.applyKeyHash);
            ResultKt.j(ComposeInternalKeys.setModifier, $composer, statusRowModifier);
            LayoutModifier dotModifier = Backgrounds.background(ObjectUtils.n(PaddingModifiers.size(BaseModifier.instance, 8.0f), CornerShapes.circle), colorScore, StreamCopier.rectangle);
            Boxes.box(dotModifier, $composer, 0);
            TextComposable.text(statusText, null, colorScore, TextUnits.sp(12), ColorDefaults.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x30c00, 0, 131026);
            FileNamesKt.closeWithSpacer($composer, true, BaseModifier.instance, 8.0f, $composer);
            switch (status.ordinal()) {
                case 0 -> object = FileNamesKt.groupString($composer, -181490374, R.string.home_status_label_safe, $composer, false);
                case 1 -> object = FileNamesKt.groupString($composer, -181485953, R.string.home_status_label_attention, $composer, false);
                case 2 -> object = FileNamesKt.groupString($composer, -181481475, R.string.home_status_label_at_risk, $composer, false);
                default -> {
                    $composer.b0(-181493636);
                    $composer.p(false);
                    CoroutineErrors.noBranch();
                    return;
                }
            }

            TextComposable.text((String) object, null, textPrimary, TextUnits.sp(22), ColorDefaults.bold, null, 0L, null, null, TextUnits.sp(28), 0, false, 0, 0, null, null, $composer, 0x30c00, 6, 130002);
            SpacerCompose.spacer($composer, PaddingModifiers.height(BaseModifier.instance, 8.0f));
            long lastScanTime = state.lastScanTime;
            // This b0() is matched by the p(false) after the whole last-scan branch. Each inner
            // b0() has its own p(false).
            $composer.b0(275944975);
            // A lastScanTime of 0 means no scan has been recorded, and it shows the "never" text.
            if (lastScanTime == 0) {
                object = FileNamesKt.groupString($composer, 109422687, R.string.home_last_scan_never, $composer, false);
            } else {
                $composer.b0(109472659);
                $composer.p(false);
                // Whole hours elapsed since the last scan
                long hoursAgo = (System.currentTimeMillis() - lastScanTime) / 3600000;
                if (hoursAgo < 1) {
                    object = FileNamesKt.groupString($composer, -1104841659, R.string.home_last_scan_less_than_hour, $composer, false);
                } else if (hoursAgo < 24) {
                    $composer.b0(-1104839189);
                    object = ResultKt.l(R.string.home_last_scan_hours, new Object[]{(int) hoursAgo}, $composer);
                    $composer.p(false);
                } else {
                    $composer.b0(-1104836719);
                    // Days are whole hours divided by 24, rounded down. For example, 50 hours
                    // shows as 2 days.
                    object = ResultKt.l(R.string.home_last_scan_days, new Object[]{(int) (hoursAgo / 24)}, $composer);
                    $composer.p(false);
                }
            }
            $composer.p(false);
            TextComposable.text((String) object, null, textSecond, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            $composer.p(true);
            SpacerCompose.spacer($composer, PaddingModifiers.width(BaseModifier.instance, 16.0f));
            // The score is passed from state.score, which is the same value as safeScore4.
            ScoreSection(state.score, 0, colorScore, statusBg, textPrimary, textSecond, $composer);
            $composer.p(true);
            // A score of 100 or above never shows the action row, even when showActions is set.
            if (showActions && safeScore4 < 100) {
                $composer.b0(1345414057);
                long actionColor;
                // The action colour depends on the score: 90 to 99 uses the theme accent, 70 to 89
                // and everything below 70 each use their own literal. Negative scores fall into
                // the last band.
                if (safeScore4 >= 90) {
                    $composer.b0(-372239122);
                    actionColor = ((ThemeColors) $composer.j(ThemeColorsKey.local)).accentColor();
                    $composer.p(false);
                } else if (safeScore4 >= 70) {
                    $composer.b0(-372237354);
                    $composer.p(false);
                    actionColor = ColorFactory.argb(4293284096L);
                } else {
                    $composer.b0(-372236010);
                    $composer.p(false);
                    actionColor = ColorFactory.argb(4292030255L);
                }
                SpacerCompose.spacer($composer, PaddingModifiers.height(BaseModifier.instance, 12.0f));
                Dividers.divider(null, cardBg, 0.5f, $composer, 384, 9);
                LayoutModifier actionRowBase = FileNamesKt.spacerThenFillWidth(BaseModifier.instance, 10.0f, $composer, BaseModifier.instance, 1.0f);



                RowPolicy actionRowPolicy = RowPolicies.row(Arrangements.rowEnd, Alignments.rowTop, $composer, 6);
                int hashCode4 = Long.hashCode($composer.compoundKeyHash);
                LocalValueMap locals4 = $composer.l();
                LayoutModifier actionRowModifier = BuildersKt.I($composer, actionRowBase);

                $composer.f0();
                if ($composer.inserting) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.o0();
                }
                ResultKt.j(ComposeInternalKeys.setMeasurePolicy, $composer, actionRowPolicy);
                ResultKt.j(ComposeInternalKeys.setLocals, $composer, locals4);
                PathStrings.updateKeyHash(hashCode4, $composer, ComposeInternalKeys.setKeyHash, $composer, ComposeInternalKeys.applyKeyHash);
                ResultKt.j(ComposeInternalKeys.setModifier, $composer, actionRowModifier);


                // Only this text is clickable, not the rest of the card.
                TextComposable.text(ResultKt.k(R.string.security_score_see_actions, $composer), Clickables.clickable(BaseModifier.instance, false, null, onClick, 15), actionColor, TextUnits.sp(13), ColorDefaults.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x30c00, 0, 131024);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.b0(1346232829);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.V();
        }
        ScopeUpdateRecord scope = $composer.t();

        if (scope != null) {
            // The block keeps all four arguments and the original $changed.
            scope.block = new ScoreCardRestart(state, showActions, onClick, modifier, $changed);
        }
    }
}
