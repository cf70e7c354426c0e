/*
 * Implements a three-argument Kotlin function whose invoke emits one of two Compose bodies, chosen
 * by caseId, from the five captures stored at construction. Each case casts the captures and the
 * three arguments (a scope, the composer and a changed-bit int), decides from those bits whether
 * to run, and emits layout nodes through one fixed sequence of composer and setter calls. Case 0
 * builds a column holding an optional panel, a button and an optional box, then an entry list
 * after the column closes. Case 2 builds a box that switches between two contents on a loading
 * flag, with an optional close icon. Click handlers are cached through the composer and rebuilt
 * only when a dependency check reports a change or the slot holds the sentinel b51.a; any other
 * caseId throws.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Several composable content lambdas share this class; caseId selects the body that invoke runs.
// Case 0 is the DNS manager screen's content (TutorialScreens.show), case 2 the temp-mail inbox
// sheet's (MailScreenContent).
public final class ComposeContentLambda implements Function3 {
   /**
    * Selects which case body invoke runs. The first constructor (the DNS manager's body) stores 0,
    * the general one any byte; the cases nothing constructs are kept aside in
    * ComposeContentLambdaInternals.
    */
   public final byte caseId;
   /**
    * The captures are typed Object. In field order, case 0 casts them to DnsUiState, DnsViewModel,
    * ValueState, ValueState and Function1, and case 2 to MailUiState, CoroutineScope,
    * BottomSheetState, MailViewModel and DispatchHandler.
    */
   public final Object firstCapture;
   public final Object secondCapture;
   public final Object thirdCapture;
   public final Object fourthCapture;
   public final Object fifthCapture;

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      // Constants and captures are read into locals once, before the switch, and both cases share
      // them. empty is the sentinel that each cached slot is compared with.
      byte caseId = this.caseId;
      VerticalArrangement topArrangement = ArrangementCompanion.c;
      ModifierCompanion modifier = ModifierCompanionHolder.b;
      h88 empty = b51.a;
      Unit unit = Unit.INSTANCE;
      Object fifth = this.fifthCapture;
      Object fourth = this.fourthCapture;
      Object third = this.thirdCapture;
      Object second = this.secondCapture;
      Object first = this.firstCapture;
      int index = 0;
      switch (caseId) {
         case 0: {
            int changedMask = 4;
            DnsUiState uiState = (DnsUiState) first;
            DnsViewModel viewModel = (DnsViewModel) second;
            kotlinx.coroutines.flow.StateFlow stateHolder = viewModel.stateHolder;
            ValueState thirdState = (ValueState) third;
            Function1 callback = (Function1) fifth;
            ValueState screenState = (ValueState) fourth;
            b35 scope = (b35) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            // The scope type differs by case: b35 here and ComposeScope in case 2. getClass()
            // throws NullPointerException on a null scope before anything is emitted.
            scope.getClass();
            // If neither bit 1 nor bit 2 is set, one of them is merged in from composer.f(scope):
            // 4 when it returns true, 2 when it returns false. For example, changed 0 with true
            // becomes 4.
            if ((changed & 6) == 0) {
               changed |= !composer.f(scope) ? 2 : changedMask;
            }

            // The second argument is false only when bits 1 and 4 are set and bit 0 is clear.
            // Changed 18 gives 18 & 0x13 = 18, so false; changed 4 gives 0, so true. On false,
            // only composer.V runs and invoke returns Unit.
            if (composer.S(changed & 1, (changed & 0x13) != 18)) {
               // The background colour is read from ThemeColorsLocal through composer.j on every
               // pass that runs this body.
               LayoutModifier columnModifier = BackgroundKt.d(ia4.Y(SizeKt.c, scope), ((vz0) composer.j(ThemeColorsLocal.a)).a(), bz7.d);
               zz0 columnPolicy = ColumnPolicyHolder.a(topArrangement, AlignmentCompanion.B, composer, 0);
               // Long.hashCode XORs the high and low 32 bits. For example, 0x100000002 gives 1 ^ 2
               // = 3.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               j95 localMap = composer.l();
               LayoutModifier materialized = w87.I(composer, columnModifier);
               t41.k.getClass();
               y51 nodeFactory = ComposeUiNodeCompanion.b;
               // Nodes are emitted in a fixed order: f0; then k(nodeFactory) or o0, depending on
               // inserting; then the policy, local-map, hash, applyHash and modifier setters. Both
               // boxes in this class repeat this order.
               composer.f0();
               if (composer.inserting) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               qq setPolicy = ComposeUiNodeCompanion.f;
               zs5.j(setPolicy, composer, columnPolicy);
               qq setLocalMap = ComposeUiNodeCompanion.e;
               zs5.j(setLocalMap, composer, localMap);
               Integer boxedHash = keyHash;
               qq setHash = ComposeUiNodeCompanion.g;
               zs5.j(setHash, composer, boxedHash);
               zk applyHash = ComposeUiNodeCompanion.h;
               zs5.h(composer, applyHash);
               qq setModifier = ComposeUiNodeCompanion.d;
               zs5.j(setModifier, composer, materialized);
               float enabledWeight;
               // enabledWeight comes from the flow's current state, not from the captured uiState:
               // 1.0 when enabled, 0.85 otherwise.
               if (((DnsUiState) stateHolder.getValue()).getEnabled()) {
                  enabledWeight = 1.0F;
               } else {
                  enabledWeight = 0.85F;
               }

               // The scan panel is emitted unless all three conditions hold. For example, hasData
               // and enabled with hasError true still shows it. Each branch opens with its own b0
               // key and closes with p(false).
               if (uiState.hasData && uiState.getEnabled() && !uiState.hasError) {
                  composer.b0(1488746299);
                  composer.p(false);
               } else {
                  composer.b0(1488591578);
                  // ScanAction variant 0 is rebuilt and stored with l0 only when
                  // composer.h(viewModel) reports a change or the slot equals empty. Otherwise the
                  // stored instance is passed to ScanPanel.
                  boolean viewModelChanged = composer.h(viewModel);
                  Object scanAction = composer.P();
                  if (viewModelChanged || scanAction == empty) {
                     scanAction = new ScanAction(viewModel, (byte) 0);
                     composer.l0(scanAction);
                  }

                  ScanPanel.render(uiState, (Function1) scanAction, composer, 8);
                  composer.p(false);
               }

               // The alpha is 1.0 when the banner is hidden (WEB_PREMIUM) and 0.7 otherwise.
               LayoutModifier alphaModifier = dn0.u(modifier, uiState.getBannerHidden() ? 1.0F : 0.7F);
               // The check fails only for zero, negative or NaN values. enabledWeight is always
               // 1.0 or 0.85 here, so RequirementFail.a is not reached.
               if (!(enabledWeight > 0.0)) {
                  RequirementFail.a("invalid weight; must be greater than zero");
               }

               // enabledWeight is capped at Float.MAX_VALUE before vs3 gets it, so 1.0 and 0.85
               // pass through unchanged.
               LayoutModifier buttonModifier = ia4.b0(
                  alphaModifier.e(new vs3(enabledWeight > Float.MAX_VALUE ? Float.MAX_VALUE : enabledWeight, true)),
                  DimensionResources.q(8, composer),
                  0.0F,
                  2
               );
               // The non-short-circuit | evaluates all four checks, even after one of them is
               // true.
               boolean invalid = composer.h(uiState) | composer.h(viewModel) | composer.f(thirdState) | composer.f(callback);
               Object onClick = composer.P();
               // currentState is uiState on both paths; on the rebuild path it is assigned inside
               // the constructor argument. The list condition further down reads it.
               DnsUiState currentState;
               if (!invalid && onClick != empty) {
                  currentState = uiState;
               } else {
                  CapturedClickAction action = new CapturedClickAction(thirdState, currentState = uiState, viewModel, callback, (byte) 0);
                  composer.l0(action);
                  onClick = action;
               }

               ek3.d(buttonModifier, null, null, null, null, null, false, null, (Function1) onClick, composer, 0, 510);
               // Because this reads stateHolder again, the box and enabledWeight follow the flow,
               // while the panel and the list follow the captured uiState. The two can disagree
               // within one pass.
               if (!((DnsUiState) stateHolder.getValue()).getEnabled()) {
                  LayoutModifier weightedModifier = nl2.e(composer, 1018060818, 65, composer, modifier);
                  oa4 boxPolicy = BoxLayoutKt.c(AlignmentCompanion.b, false);
                  int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                  j95 boxLocalMap = composer.l();
                  LayoutModifier boxMaterialized = w87.I(composer, weightedModifier);
                  composer.f0();
                  if (composer.inserting) {
                     composer.k(nodeFactory);
                  } else {
                     composer.o0();
                  }

                  zs5.j(setPolicy, composer, boxPolicy);
                  zs5.j(setLocalMap, composer, boxLocalMap);
                  // ud1.w receives the box's hash together with the same setHash and applyHash
                  // that the column passes one by one to zs5.j and zs5.h.
                  ud1.w(boxKeyHash, composer, setHash, composer, applyHash);
                  zs5.j(setModifier, composer, boxMaterialized);
                  // vy7.c gets the screen state's contentState and the PanelContent body, which
                  // ek3.G wraps under key 1701326487.
                  vy7.c(
                     ((ScreenState) screenState.getValue()).contentState,
                     null,
                     null,
                     null,
                     null,
                     ek3.G(1701326487, new PanelContent(screenState, (byte) 2), composer),
                     composer,
                     196608,
                     30
                  );
                  // p(true) pairs with this box's f0 call. p(false) then closes the branch, just
                  // as p(false) closes the else branch keyed 1495524635.
                  composer.p(true);
                  composer.p(false);
               } else {
                  composer.b0(1495524635);
                  composer.p(false);
               }

               // This closes the column opened by the first f0, so the entry list that follows is
               // emitted after the column, not inside it.
               composer.p(true);
               // The list is shown only when hasItems is true and the entries are non-empty. An empty
               // list with hasItems true takes the empty branch.
               if (currentState.hasItems && !currentState.getEntries().isEmpty()) {
                  composer.b0(-1321540027);
                  List items = currentState.getEntries();
                  // Three of the four handlers depend on viewModel and are rebuilt when
                  // composer.h(viewModel) reports a change or the slot is empty. They are
                  // ClickHandler variants 1 and 2 and ScanAction variant 1, which is distinct from
                  // the panel's variant 0.
                  boolean firstChanged = composer.h(viewModel);
                  Object firstHandler = composer.P();
                  if (firstChanged || firstHandler == empty) {
                     firstHandler = new ClickHandler(viewModel, (byte) 1);
                     composer.l0(firstHandler);
                  }

                  Function0 firstClick = (Function0) firstHandler;
                  boolean secondChanged = composer.h(viewModel);
                  Object secondHandler = composer.P();
                  if (secondChanged || secondHandler == empty) {
                     secondHandler = new ClickHandler(viewModel, (byte) 2);
                     composer.l0(secondHandler);
                  }

                  Function0 secondClick = (Function0) secondHandler;
                  // DismissAction 19 takes no captures, so it is built only when the slot is empty
                  // and reused on every pass after that.
                  Object dismissHandler = composer.P();
                  if (dismissHandler == empty) {
                     dismissHandler = new DismissAction((byte) 19);
                     composer.l0(dismissHandler);
                  }

                  Function1 dismiss = (Function1) dismissHandler;
                  boolean scanChanged = composer.h(viewModel);
                  Object scanHandler = composer.P();
                  if (scanChanged || scanHandler == empty) {
                     scanHandler = new ScanAction(viewModel, (byte) 1);
                     composer.l0(scanHandler);
                  }

                  // ItemList gets the entries read from currentState, not from stateHolder, with
                  // the flag 3072 passed through.
                  ItemListKt.ItemList(items, firstClick, secondClick, dismiss, (Function1) scanHandler, composer, 3072);
                  composer.p(false);
               } else {
                  composer.b0(-1320924987);
                  composer.p(false);
               }
            } else {
               composer.V();
            }

            return unit;
         }
         case 2: {
            MailUiState mailState = (MailUiState) first;
            CoroutineScope mailHandler = (CoroutineScope) second;
            BottomSheetState closeTarget = (BottomSheetState) third;
            MailViewModel mailActions = (MailViewModel) fourth;
            DispatchHandler closeState = (DispatchHandler) fifth;
            ComposeScope scope = (ComposeScope) arg0;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            scope.getClass();
            // Unlike case 0, the scope bits are not merged in. The result is false only when bit 4
            // is set and bit 0 is clear; for example, changed 16 gives 16 & 0x11 = 16, which skips
            // the body.
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               BoxAlignment center = AlignmentCompanion.b;
               oa4 boxPolicy = BoxLayoutKt.c(center, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               j95 localMap = composer.l();
               LayoutModifier materialized = w87.I(composer, modifier);
               t41.k.getClass();
               y51 nodeFactory = ComposeUiNodeCompanion.b;
               composer.f0();
               if (composer.inserting) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               zs5.j(ComposeUiNodeCompanion.f, composer, boxPolicy);
               zs5.j(ComposeUiNodeCompanion.e, composer, localMap);
               Integer boxedHash = keyHash;
               zs5.j(ComposeUiNodeCompanion.g, composer, boxedHash);
               zs5.h(composer, ComposeUiNodeCompanion.h);
               zs5.j(ComposeUiNodeCompanion.d, composer, materialized);
               BoxLayoutScope boxScope = BoxLayoutScope.b;
               // Exactly one of the two vy7.c calls receives true. When loading, SelectionLambda
               // with mailState and mailActions is passed true; otherwise ComposeScreenLambda
               // variant 8 with mailActions is.
               vy7.c(
                  mailState.loading,
                  null,
                  null,
                  null,
                  null,
                  ek3.G(-1974432967, new SelectionLambda(mailState, mailActions), composer),
                  composer,
                  196608,
                  30
               );
               vy7.c(
                  !mailState.loading,
                  null,
                  null,
                  null,
                  null,
                  ek3.G(418538018, new ComposeScreenLambda(mailActions, (byte) 8), composer),
                  composer,
                  196608,
                  30
               );
               // The icon is emitted only when showClose is true. Keys -1629030903 and -1628162159
               // keep the two branch shapes apart.
               if (mailState.showClose) {
                  composer.b0(-1629030903);
                  PainterHolder closeIcon = ek3.E(R.drawable.ic_baseline_close_24, 0, composer);
                  // boxScope.e aligns the icon to center within this box. The two 12 values go
                  // through DimensionResources.q before ia4.d0, while the trailing 12 is passed as
                  // is.
                  LayoutModifier iconModifier = ia4.d0(boxScope.e(modifier, center), DimensionResources.q(12, composer), DimensionResources.q(12, composer), 0.0F, 0.0F, 12);
                  // The handler captures mailHandler, closeTarget, mailActions and closeState. It
                  // is rebuilt when one of these three checks reports a change or the slot is
                  // empty; | evaluates every check.
                  boolean invalid = composer.h(mailHandler) | composer.f(closeTarget) | composer.h(mailActions);
                  Object onClick = composer.P();
                  if (invalid || onClick == empty) {
                     onClick = new StateClickHandler(mailHandler, closeTarget, mailActions, closeState, (byte) 1);
                     composer.l0(onClick);
                  }

                  // An empty string is passed as the second argument of IconKt.b.
                  IconKt.b(closeIcon, "", ClickableKt.M(iconModifier, false, null, (Function0) onClick, 15), ((vz0) composer.j(ThemeColorsLocal.a)).c(), composer, 56);
                  composer.p(false);
               } else {
                  composer.b0(-1628162159);
                  composer.p(false);
               }

               // This closes the box opened by f0, after both contents and the optional icon.
               composer.p(true);
            } else {
               composer.V();
            }

            return unit;
         }
         // For example, caseId 1 ends here with the message "ComposeContentLambda caseId 1".
         default:
            // The other cases are in ComposeContentLambdaInternals: nothing constructs them.
            throw new IllegalStateException("ComposeContentLambda caseId " + caseId);
      }
   }

   /**
    * Sets caseId to 0. callback, the fourth parameter, goes into fifthCapture, which is where case
    * 0 reads its Function1; fourthState goes into fourthCapture.
    */
   public ComposeContentLambda(DnsUiState uiState, DnsViewModel viewModel, ValueState thirdState, Function1 callback, DispatchHandler fourthState) {
      this.caseId = 0;
      this.firstCapture = uiState;
      this.secondCapture = viewModel;
      this.thirdCapture = thirdState;
      this.fifthCapture = callback;
      this.fourthCapture = fourthState;
   }

   /**
    * Stores the captures in order, with caseId last. Nothing here checks their types against the
    * casts of the chosen case, so a mismatch shows up as ClassCastException when invoke runs.
    */
   public ComposeContentLambda(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, Object fifthCapture, byte caseId) {
      this.caseId = caseId;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
      this.thirdCapture = thirdCapture;
      this.fourthCapture = fourthCapture;
      this.fifthCapture = fifthCapture;
   }}
