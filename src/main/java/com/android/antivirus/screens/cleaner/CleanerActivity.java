/*
 * Shows a cache-cleaning screen built with Jetpack Compose. onCreate gets a CleanerViewModel,
 * starts its m7.w_2 task on the model's dispatcher, hands a composable to c.j_2.a, and launches
 * m7.m_2 on the lifecycle's coroutine scope. CleanerContent reads the model's uiState and lays out
 * a header, a counter and a body that depends on whether the scan state is ScanCompleted. Until it
 * is, CleaningStages draws three StageRow entries, and each row picks its icon from the CleanStage
 * type. Once it is, completed content appears, plus premium content for premium users.
 */
package com.android.antivirus.screens.cleaner;

import a1.m_2;

import android.os.Bundle;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.u_2;

import c2.d0_2;

import ce.n_2;

import cleaner.CleanerUiState;
import cleaner.CompletedStage;
import cleaner.LoadingStage;
import cleaner.PlaceholderContent;
import cleaner.RunningStage;

import com.android.commonlib.utils.PremiumManager;
import com.starstudio.android.mobilesecurity.antivirus.R;

import d8.a_2;

import e.d_2;

import i0.c7_2;
import i0.d7_2;
import i0.e7_2;
import i0.o4_2;
import i0.p4_2;
import i0.t2_2;
import i0.x2_2;
import i0.y0_2;
import i0.y3_2;
import i0.z0_2;

import i2.g0_2;

import i6.i_2;

import i7.b_2;

import java.util.concurrent.atomic.AtomicReference;

import k1.e0_2;

import m7.j_2;

import o0.d1_2;
import o0.e_2;
import o0.k_2;
import o0.m3_2;
import o0.n2_2;
import o0.n3_2;
import o0.o1_2;
import o0.q_2;
import o0.v1_2;

import scan.ScanCompleted;
import scan.ScanLoading;
import scan.ScanState;

import stage.CleanStage;

import t1.l0_2;

import unnamed.f_2;

import v.m0_2;

import v1.g_2;
import v1.h_2;

import x.c0_2;

import xe.b0_2;
import xe.k0_2;
import xe.m1_2;

import z.l_2;
import z.r_2;
import z.w_2;

public final class CleanerActivity extends b_2 {
  public static final int DEFAULT_MODE;
  /**
   * Assigned in onCreate and read by CleanerContent, which aborts with an exception while it is
   * still unset, so no content may compose before onCreate stores it.
   */
  public CleanerViewModel viewModel;
  /**
   * Registered during construction, which meets the AndroidX rule that activity-result
   * registrations exist before the activity is started.
   */
  public final d_2 resultLauncher;

  static {
    DEFAULT_MODE = 0;
  }

  public CleanerActivity() {
    // Default values of the initial screen state, checked as its constructor does.
    LoadingStage noStage = null;
    String totalCache = "";
    // 0x7ff has bits 0 through 10 set, so every mask test in this constructor is nonzero.
    // currentFile and totalCache stay "", state is ScanLoading("loading..."), and all three stages
    // are LoadingStage.INSTANCE.
    String currentFile = (0x7ff & 1) != 0 ? "" : null;
    if ((0x7ff & 4) == 0) {
      totalCache = null;
    }
    ScanLoading state = (0x7ff & 0x10) != 0 ? new ScanLoading("loading...") : null;
    if ((0x7ff & 0x80) != 0) {
      // Bit 0x80 is set, so the premium lookup runs here as well.
      PremiumManager.INSTANCE.isPremiumUser();
    }
    int readingFlag = 0x7ff & 0x100;
    LoadingStage pendingStage = LoadingStage.INSTANCE;
    LoadingStage readingStage = readingFlag != 0 ? pendingStage : null;
    LoadingStage cleaningStage = (0x7ff & 0x200) != 0 ? pendingStage : null;
    LoadingStage doneStage = (0x7ff & 0x400) != 0 ? pendingStage : noStage;
    // Each default goes to hc.b_2.C with its parameter name, and given the masks above every value
    // passed is non-null.
    hc.b_2.C(currentFile, "currentFile");
    hc.b_2.C(totalCache, "totalCache");
    hc.b_2.C(state, "state");
    hc.b_2.C(readingStage, "readingStage");
    hc.b_2.C(cleaningStage, "cleaningStage");
    hc.b_2.C(doneStage, "doneStage");
    // The callback c.b_2 is built from this activity and 1; the launcher is stored only after
    // hc.b_2.B has received it.
    d_2 launcher = registerForActivityResult(new f.c_2(), new c.b_2(this, 1));
    hc.b_2.B(launcher, "registerForActivityResul\u2026)\n            }\n        }");
    this.resultLauncher = launcher;
  }

  /**
   * Builds the whole screen as one column. It uses 24 padding, a 16 spacer, the header box, a 48
   * spacer, the counter box and a 24 spacer. Then come either the completed blocks or the stage
   * list, followed by a final 24 spacer. Every read goes through the holder from a_2.Q, so each
   * getValue below sees the current CleanerUiState. changed is used only by the restart callback
   * at the end.
   */
  public static final void CleanerContent(CleanerActivity activity, k_2 composer, int changed) {
    activity.getClass();
    q_2 composerImpl = (q_2) composer;
    composerImpl.U(-827920339);
    hc.b_2.h(n_2.a, new j_2(activity, null), composerImpl);
    CleanerViewModel model = activity.viewModel;
    // A missing model ends composition with an exception instead of reading uiState from null.
    if (model == null) {
      hc.b_2.m0("viewModel");
      throw null;
    }
    m3_2 uiState = a_2.Q(model.uiState, composerImpl);
    a1.j_2 modifier = a1.j_2.b;
    m_2 scrollModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.a_2.n(modifier,
        androidx.compose.foundation.a_2.l(composerImpl)));
    n3_2 colorsLocal = z0_2.a;
    m_2 backgroundModifier = androidx.compose.foundation.a_2.g(scrollModifier, ((y0_2) composerImpl.l(colorsLocal)).a());
    // Used for both padding axes of the column and for both 24 spacers further down.
    float padding = 24;
    m_2 columnModifier = androidx.compose.foundation.layout.a_2.n(backgroundModifier, padding, padding);
    composerImpl.T(-483455358);
    l0_2 columnPolicy = w_2.a(l_2.c, fg.c_2.D, composerImpl);
    composerImpl.T(-1323940314);
    int columnHash = composerImpl.P;
    o1_2 columnLocals = composerImpl.o();
    h_2.l.getClass();
    o0.b_2 nodeFactory = g_2.b;
    w0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
    // validApplier is computed once and checked before each of the four layout nodes. If
    // composerImpl.a is not an e_2, a_2.E0 runs, and throw null still aborts with a
    // NullPointerException if that call returns.
    boolean validApplier = composerImpl.a instanceof e_2;
    if (!validApplier) {
      a_2.E0();
      throw null;
    }
    // Every layout node here follows the same sequence. W() runs first, then n(nodeFactory) when
    // composerImpl.O is true or g0() otherwise, then the measure policy and locals through a_2.o1.
    // The hash setter runs only when O is true or the stored value differs, so unchanged nodes
    // skip it.
    composerImpl.W();
    if (composerImpl.O) {
      composerImpl.n(nodeFactory);
    } else {
      composerImpl.g0();
    }
    e0_2 setMeasurePolicy = g_2.f;
    a_2.o1(composerImpl, columnPolicy, setMeasurePolicy);
    e0_2 setLocals = g_2.e;
    a_2.o1(composerImpl, columnLocals, setLocals);
    e0_2 setHash = g_2.i;
    if (composerImpl.O || !hc.b_2.p(composerImpl.D(), columnHash)) {
      f_2.x(columnHash, composerImpl, columnHash, setHash);
    }
    f_2.y(0, columnContent, new n2_2(composerImpl), composerImpl, 2058660585);
    // 16 spacer above the header.
    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifier, 16), composerImpl);
    // Header box with the title and the close button
    composerImpl.T(733328855);
    l0_2 headerPolicy = r_2.c(fg.c_2.r, false, composerImpl);
    composerImpl.T(-1323940314);
    int headerHash = composerImpl.P;
    o1_2 headerLocals = composerImpl.o();
    w0.c_2 headerContent = androidx.compose.ui.layout.a_2.j(modifier);
    if (!validApplier) {
      a_2.E0();
      throw null;
    }
    composerImpl.W();
    if (composerImpl.O) {
      composerImpl.n(nodeFactory);
    } else {
      composerImpl.g0();
    }
    a_2.o1(composerImpl, headerPolicy, setMeasurePolicy);
    a_2.o1(composerImpl, headerLocals, setLocals);
    if (composerImpl.O || !hc.b_2.p(composerImpl.D(), headerHash)) {
      f_2.x(headerHash, composerImpl, headerHash, setHash);
    }
    f_2.y(0, headerContent, new n2_2(composerImpl), composerImpl, 2058660585);
    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
    // ScanCompleted selects title_scanning_completed. Any other state, including the initial
    // ScanLoading, selects title_scanning.
    ScanState scanState = ((CleanerUiState) uiState.getValue()).state;
    ScanCompleted completed = ScanCompleted.INSTANCE;
    String title = activity.getString(hc.b_2.p(scanState, completed) ? R.string.title_scanning_completed
        : R.string.title_scanning);
    d0_2 titleStyle = ((d7_2) composerImpl.l(e7_2.b)).a;
    long titleColor = ((y0_2) composerImpl.l(colorsLocal)).c();
    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
    a1.f_2 center = fg.c_2.v_3;
    // The title fills the width at center alignment. The close row is placed into the same box at
    // fg.c_2.u, so both share the header line.
    m_2 titleModifier = boxScope.a(fillMaxWidth, center);
    hc.b_2.B(title, "if (state.value.state ==\u2026ing\n                    )");
    c7_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, new n2.l_2(3), 0L, 0, false, 0, 0, null,
        titleStyle, composerImpl, 0, 0, 65016);
    // The row and the icon inside it each get their own click handler: m7.k_2 with 0 for the row
    // and with 1 for the icon.
    m_2 closeRowModifier = boxScope.a(androidx.compose.foundation.a_2.k(modifier, new m7.k_2(activity, 0)), fg.c_2.u);
    composerImpl.T(693286680);
    l0_2 rowPolicy = z.z0_2.a(l_2.a, fg.c_2.A, composerImpl);
    composerImpl.T(-1323940314);
    int rowHash = composerImpl.P;
    o1_2 rowLocals = composerImpl.o();
    w0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(closeRowModifier);
    if (!validApplier) {
      a_2.E0();
      throw null;
    }
    composerImpl.W();
    if (composerImpl.O) {
      composerImpl.n(nodeFactory);
    } else {
      composerImpl.g0();
    }
    a_2.o1(composerImpl, rowPolicy, setMeasurePolicy);
    a_2.o1(composerImpl, rowLocals, setLocals);
    if (composerImpl.O || !hc.b_2.p(composerImpl.D(), rowHash)) {
      f_2.x(rowHash, composerImpl, rowHash, setHash);
    }
    f_2.y(0, rowContent, new n2_2(composerImpl), composerImpl, 2058660585);
    j1.c_2 closeIcon = a_2.e1(R.drawable.ic_baseline_close_24, composerImpl);
    long closeColor = ((y0_2) composerImpl.l(colorsLocal)).c();
    x2_2.a(closeIcon, "", androidx.compose.foundation.a_2.k(modifier, new m7.k_2(activity, 1)), closeColor,
        composerImpl, 56, 0);
    // Two closing sequences, one for each layout opened above: the close row, then the header box.
    f_2.C(composerImpl, false, true, false, false);
    f_2.C(composerImpl, false, true, false, false);
    // 48 spacer between the header and the counter.
    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifier, 48), composerImpl);
    a1.d_2 centerHorizontally = fg.c_2.E;
    HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
    composerImpl.T(733328855);
    l0_2 counterPolicy = r_2.c(center, false, composerImpl);
    composerImpl.T(-1323940314);
    int counterHash = composerImpl.P;
    o1_2 counterLocals = composerImpl.o();
    w0.c_2 counterContent = androidx.compose.ui.layout.a_2.j(element);
    if (!validApplier) {
      a_2.E0();
      throw null;
    }
    composerImpl.W();
    if (composerImpl.O) {
      composerImpl.n(nodeFactory);
    } else {
      composerImpl.g0();
    }
    a_2.o1(composerImpl, counterPolicy, setMeasurePolicy);
    a_2.o1(composerImpl, counterLocals, setLocals);
    if (composerImpl.O || !hc.b_2.p(composerImpl.D(), counterHash)) {
      f_2.x(counterHash, composerImpl, counterHash, setHash);
    }
    f_2.y(0, counterContent, new n2_2(composerImpl), composerImpl, 2058660585);
    float counterPadding = 10;
    // The counter shows counterValue with 10 padding on both axes and is re-read from uiState on
    // each recomposition.
    a_2.h(null, 0L, 0L, counterPadding, counterPadding, ((CleanerUiState) uiState.getValue()).counterValue,
        z6.g_2.RIGHT, true, 500, 0, 80, composerImpl, 920153088, 6, 7);
    f_2.C(composerImpl, false, true, false, false);
    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifier, padding), composerImpl);
    // Three blocks, each toggled by whether the state is ScanCompleted: the c0_2 lambda built from
    // activity and uiState, completedContent, and premiumContent. The last one also needs
    // isPremiumUser. For example, a completed state with isPremiumUser false shows the first two
    // blocks and hides the third.
    a_2.a(hc.b_2.p(((CleanerUiState) uiState.getValue()).state, completed), null, 400,
        a_2.S(composerImpl, 88256347, new c0_2(10, activity, uiState)), composerImpl, 3456, 2);
    a_2.a(hc.b_2.p(((CleanerUiState) uiState.getValue()).state, completed), null, 400,
        PlaceholderContent.completedContent, composerImpl, 3456, 2);
    a_2.a(hc.b_2.p(((CleanerUiState) uiState.getValue()).state, completed)
        && ((CleanerUiState) uiState.getValue()).isPremiumUser, null, 400, PlaceholderContent.premiumContent,
        composerImpl, 3456, 2);
    composerImpl.T(-1564484961);
    // The stage list appears only before completion, so it and the completed blocks never show
    // together.
    if (!hc.b_2.p(((CleanerUiState) uiState.getValue()).state, completed)) {
      activity.CleaningStages((CleanerUiState) uiState.getValue(), composerImpl, 64);
    }
    // Closes the stage-list group; the calls after the last spacer close the groups opened for the
    // outer column.
    composerImpl.t(false);
    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifier, padding), composerImpl);
    composerImpl.t(false);
    composerImpl.t(true);
    composerImpl.t(false);
    composerImpl.t(false);
    // When v() yields a scope, a callback holding the same activity and changed flags is stored in
    // it, so this content can run again with its original arguments.
    v1_2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new m0_2(changed, 9, activity);
    }
  }

  /**
   * Draws a card holding the no_virus raw animation in a box centered horizontally, then a 16
   * spacer and a width-filling "Cleaned" label in the k8.b_2.e color.
   */
  public static final void NoVirusContent(CleanerActivity activity, String message, k_2 composer, int changed) {
    activity.getClass();
    q_2 composerImpl = (q_2) composer;
    composerImpl.U(1246133411);
    // Drawing is skipped only when bit 0 of changed is clear and composerImpl.B() is true;
    // otherwise the whole card is rebuilt. The restart callback at the end is registered on both
    // paths.
    if ((changed & 1) == 0 && composerImpl.B()) {
      composerImpl.N();
    } else {
      m6.m_2 composition = a_2.k1(new m6.n_2(R.raw.no_virus), composerImpl);
      // progress is derived from the animation's current value and drives the animation drawn
      // below.
      m6.b_2 progress = zb.b_2.D((i_2) composition.getValue(), false, 0, composerImpl, 254);
      a1.j_2 modifier = a1.j_2.b;
      n3_2 colorsLocal = z0_2.a;
      m_2 cardBase = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.g(modifier,
          ((y0_2) composerImpl.l(colorsLocal)).a()));
      float spacing = 16;
      m_2 paddedCard = androidx.compose.foundation.layout.a_2.o(cardBase, 0.0F, spacing, 1);
      n3_2 shapesLocal = p4_2.a;
      // The card modifier stacks the base background, padding of spacing, a clip to shape b from
      // the shapes local, a second background from k8.b_2.g and padding of 24 and 16. The clip is
      // applied both before and after the inner background.
      m_2 cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.g(androidx.compose.ui.draw.a_2.b(paddedCard,
          ((o4_2) composerImpl.l(shapesLocal)).b), k8.b_2.g((y0_2) composerImpl.l(colorsLocal))), ((o4_2) composerImpl.l(shapesLocal)).b), 24, spacing);
      composerImpl.T(-483455358);
      l0_2 columnPolicy = w_2.a(l_2.c, fg.c_2.D, composerImpl);
      composerImpl.T(-1323940314);
      int columnHash = composerImpl.P;
      o1_2 columnLocals = composerImpl.o();
      h_2.l.getClass();
      o0.b_2 nodeFactory = g_2.b;
      w0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(cardModifier);
      boolean validApplier = composerImpl.a instanceof e_2;
      if (!validApplier) {
        a_2.E0();
        throw null;
      }
      composerImpl.W();
      if (composerImpl.O) {
        composerImpl.n(nodeFactory);
      } else {
        composerImpl.g0();
      }
      e0_2 setMeasurePolicy = g_2.f;
      a_2.o1(composerImpl, columnPolicy, setMeasurePolicy);
      e0_2 setLocals = g_2.e;
      a_2.o1(composerImpl, columnLocals, setLocals);
      e0_2 setHash = g_2.i;
      if (composerImpl.O || !hc.b_2.p(composerImpl.D(), columnHash)) {
        f_2.x(columnHash, composerImpl, columnHash, setHash);
      }
      f_2.y(0, columnContent, new n2_2(composerImpl), composerImpl, 2058660585);
      // The animation box is sized from oe.i_2.h0(52, composerImpl), computed once for each of the
      // two size calls.
      m_2 animationSize = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.m(modifier,
          oe.i_2.h0(52, composerImpl)), oe.i_2.h0(52, composerImpl));
      a1.d_2 centerHorizontally = fg.c_2.E;
      m_2 animationModifier = animationSize.m(new HorizontalAlignElement(centerHorizontally));
      composerImpl.T(733328855);
      l0_2 boxPolicy = r_2.c(fg.c_2.r, false, composerImpl);
      composerImpl.T(-1323940314);
      int boxHash = composerImpl.P;
      o1_2 boxLocals = composerImpl.o();
      w0.c_2 boxContent = androidx.compose.ui.layout.a_2.j(animationModifier);
      if (!validApplier) {
        a_2.E0();
        throw null;
      }
      composerImpl.W();
      if (composerImpl.O) {
        composerImpl.n(nodeFactory);
      } else {
        composerImpl.g0();
      }
      a_2.o1(composerImpl, boxPolicy, setMeasurePolicy);
      a_2.o1(composerImpl, boxLocals, setLocals);
      if (composerImpl.O || !hc.b_2.p(composerImpl.D(), boxHash)) {
        f_2.x(boxHash, composerImpl, boxHash, setHash);
      }
      // Unlike the other nodes, this box runs its content with boxContent.f before opening its
      // group with key 2058660585.
      boxContent.f(new n2_2(composerImpl), composerImpl, 0);
      composerImpl.T(2058660585);
      i_2 compositionValue = (i_2) composition.getValue();
      // progressProvider is cached in the composer slot. It is rebuilt as m7.h_2(progress, 1) only
      // when g(progress) reports a change or the slot still holds the g0_2.u marker, so
      // recompositions with the same progress reuse the stored provider.
      composerImpl.T(1157296644);
      boolean progressChanged = composerImpl.g(progress);
      Object progressProvider = composerImpl.D();
      if (progressChanged || progressProvider == g0_2.u) {
        progressProvider = new m7.h_2(progress, 1);
        composerImpl.e0(progressProvider);
      }
      composerImpl.t(false);
      zb.b_2.i(compositionValue, (ne.a_2) progressProvider, null, false, false, false, null, false, null, null, false,
          composerImpl, 8, 0, 4092);
      f_2.C(composerImpl, false, true, false, false);
      androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composerImpl);
      d0_2 textStyle = ((d7_2) composerImpl.l(e7_2.b)).a;
      long textColor = k8.b_2.e((y0_2) composerImpl.l(colorsLocal));
      c7_2.b("Cleaned", androidx.compose.foundation.layout.d_2.a, textColor, 0L, null, null, null, 0L, null,
          new n2.l_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 54, 0, 65016);
      f_2.C(composerImpl, false, true, false, false);
    }
    v1_2 scope = composerImpl.v();
    if (scope != null) {
      // The restart callback keeps activity, message and changed, so a re-run receives the same
      // arguments.
      scope.d = new unnamed.h_2(activity, message, changed, 20);
    }
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    CleanerViewModel model = (CleanerViewModel) new h.d_2((l1_2) this).k(CleanerViewModel.class);
    viewModel = model;
    b0_2 viewModelScope = wf.a_2.d0(model);
    m7.w_2 loadTask = new m7.w_2(model, null);
    oe.i_2.p0(viewModelScope, model.dispatcher, 0, loadTask, 2);
    c.j_2.a(this, a_2.T(new m7.n_2(this, 1), true, 1086426940));
    s_2 lifecycle = getLifecycle();
    hc.b_2.C(lifecycle, "<this>");
    // Reuse the lifecycle's coroutine scope, or create and register a new one.
    u_2 lifecycleScope;
    // Get-or-create without locks. A scope already in lifecycle.a is reused. Otherwise a new u_2
    // is built from a fresh job combined with the context from cf.n_2.a, then offered by
    // compareAndSet.
    while (true) {
      AtomicReference scopeRef = lifecycle.a;
      lifecycleScope = (u_2) scopeRef.get();
      if (lifecycleScope != null) {
        break;
      }
      m1_2 job = wf.a_2.i();
      df.d_2 defaultDispatcher = k0_2.a;
      ge.h_2 context = job.X(((ye.d_2) cf.n_2.a).v);
      lifecycleScope = new u_2(lifecycle, context);
      boolean stored;
      // The inner loop ends with stored true when this scope was installed, or false when another
      // scope is already present. It spins again only if compareAndSet failed while the reference
      // reads null. When stored is false, the outer loop repeats and picks up the other scope.
      while (true) {
        if (scopeRef.compareAndSet(null, lifecycleScope)) {
          stored = true;
          break;
        }
        if (scopeRef.get() != null) {
          stored = false;
          break;
        }
      }
      // Only the scope that won compareAndSet launches its t_2 task, so that task starts once per
      // lifecycle even if two callers race.
      if (stored) {
        df.d_2 registerDispatcher = k0_2.a;
        oe.i_2.p0(lifecycleScope, ((ye.d_2) cf.n_2.a).v, 0, new t_2(lifecycleScope, null), 2);
        break;
      }
    }
    // Runs last, after the content is set, with no extra coroutine context.
    oe.i_2.p0(lifecycleScope, null, 0, new m7.m_2(this, null), 3);
  }

  /**
   * Draws three StageRow entries from uiState. When readingStage is CompletedStage, the first
   * title is built from "Found ", totalCache and " cache"; any other stage gives "Finding cache".
   * The first two rows show currentFile as their subtitle.
   */
  public final void CleaningStages(CleanerUiState uiState, k_2 composer, int changed) {
    q_2 composerImpl = (q_2) composer;
    composerImpl.U(1492111664);
    StageRow(hc.b_2.p(uiState.readingStage, CompletedStage.INSTANCE)
        ? com.google.android.gms.internal.measurement.a_2.p(new StringBuilder("Found "), uiState.totalCache, " cache")
        : "Finding cache", false, uiState.currentFile, uiState.readingStage, composerImpl, 32768, 2);
    // Passing false for showLine has no effect on the first two rows, because defaults 2 marks
    // showLine as default and StageRow then draws the connector. The Done row passes defaults 4
    // instead, which keeps showLine false and turns its null subtitle into "".
    StageRow("Cleaning Cache", false, uiState.currentFile, uiState.cleaningStage, composerImpl, 32774, 2);
    StageRow("Done", false, null, uiState.doneStage, composerImpl, 32822, 4);
    v1_2 scope = composerImpl.v();
    if (scope != null) {
      scope.d = new unnamed.h_2(this, uiState, changed, 19);
    }
  }

  /**
   * Draws one stage. A row holds an icon column, with the status icon and an optional connector,
   * and a text column with the title and an optional subtitle. defaults bits 1, 2, 4 and 8 mark
   * title, showLine, subtitle and stage. Only showLine (set to true) and subtitle (set to "") are
   * given new values.
   */
  public final void StageRow(String title, boolean showLine, String subtitle, CleanStage stage, k_2 composer,
      int changed, int defaults) {
    q_2 composerImpl = (q_2) composer;
    composerImpl.U(417885215);
    // Change flags per parameter; bits in defaults mark parameters left at their default
    int dirty;
    // Each parameter has a three-bit slot: title 0xe, showLine 0x70, subtitle 0x380, stage 0x1c00.
    // A default parameter sets its slot to 6 shifted into place. A slot the caller left at zero is
    // filled by asking the composer: 4 when g or h reports a change, 2 when not. For example, a
    // zero title slot with g(title) true gives changed | 4.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 0xe) == 0) {
      dirty = (composerImpl.g(title) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int showLineDefault = defaults & 2;
    if (showLineDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x70) == 0) {
      dirty |= composerImpl.h(showLine) ? 32 : 16;
    }
    int subtitleDefault = defaults & 4;
    String subtitleText;
    if (subtitleDefault != 0) {
      dirty |= 0x180;
      subtitleText = subtitle;
    } else if ((changed & 0x380) == 0) {
      subtitleText = subtitle;
      dirty |= composerImpl.g(subtitle) ? 256 : 128;
    } else {
      subtitleText = subtitle;
    }
    if ((defaults & 8) != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0x1c00) == 0) {
      dirty |= composerImpl.g(stage) ? 2048 : 1024;
    }
    // 0x16db keeps bit 0 plus the lowest and highest bit of each slot, and equality with 1170
    // needs bit 0 clear and each slot's lowest bit set with its highest clear. Slot values 2 and 6
    // pass and 4 fails. For example, stage reported as 2048 leaves bit 10 clear, so the row is
    // redrawn.
    if ((dirty & 0x16db) == 1170 && composerImpl.B()) {
      composerImpl.N();
    } else {
      // Defaults are applied only on the drawing path: showLine becomes true, and subtitleText
      // becomes "" when marked.
      showLine = showLineDefault != 0 ? true : showLine;
      if (subtitleDefault != 0) {
        subtitleText = "";
      }
      a1.j_2 modifier = a1.j_2.b;
      float smallSpacing = 4;
      androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifier, smallSpacing), composerImpl);
      z.d_2 arrangementTop = l_2.c;
      composerImpl.T(-483455358);
      a1.d_2 alignStart = fg.c_2.D;
      l0_2 outerPolicy = w_2.a(arrangementTop, alignStart, composerImpl);
      composerImpl.T(-1323940314);
      int outerHash = composerImpl.P;
      o1_2 outerLocals = composerImpl.o();
      h_2.l.getClass();
      o0.b_2 nodeFactory = g_2.b;
      w0.c_2 outerContent = androidx.compose.ui.layout.a_2.j(modifier);
      boolean validApplier = composerImpl.a instanceof e_2;
      if (!validApplier) {
        a_2.E0();
        throw null;
      }
      composerImpl.W();
      if (composerImpl.O) {
        composerImpl.n(nodeFactory);
      } else {
        composerImpl.g0();
      }
      e0_2 setMeasurePolicy = g_2.f;
      a_2.o1(composerImpl, outerPolicy, setMeasurePolicy);
      e0_2 setLocals = g_2.e;
      a_2.o1(composerImpl, outerLocals, setLocals);
      e0_2 setHash = g_2.i;
      if (composerImpl.O || !hc.b_2.p(composerImpl.D(), outerHash)) {
        f_2.x(outerHash, composerImpl, outerHash, setHash);
      }
      f_2.y(0, outerContent, new n2_2(composerImpl), composerImpl, 2058660585);
      a1.e_2 centerVertically = fg.c_2.A;
      composerImpl.T(693286680);
      l0_2 rowPolicy = z.z0_2.a(l_2.a, centerVertically, composerImpl);
      composerImpl.T(-1323940314);
      int rowHash = composerImpl.P;
      o1_2 rowLocals = composerImpl.o();
      w0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(modifier);
      if (!validApplier) {
        a_2.E0();
        throw null;
      }
      composerImpl.W();
      if (composerImpl.O) {
        composerImpl.n(nodeFactory);
      } else {
        composerImpl.g0();
      }
      a_2.o1(composerImpl, rowPolicy, setMeasurePolicy);
      a_2.o1(composerImpl, rowLocals, setLocals);
      if (composerImpl.O || !hc.b_2.p(composerImpl.D(), rowHash)) {
        f_2.x(rowHash, composerImpl, rowHash, setHash);
      }
      d1_2.H(0, rowContent, new n2_2(composerImpl), composerImpl, 2058660585, -483455358);
      l0_2 iconColumnPolicy = w_2.a(arrangementTop, alignStart, composerImpl);
      composerImpl.T(-1323940314);
      int iconColumnHash = composerImpl.P;
      o1_2 iconColumnLocals = composerImpl.o();
      w0.c_2 iconColumnContent = androidx.compose.ui.layout.a_2.j(modifier);
      if (!validApplier) {
        a_2.E0();
        throw null;
      }
      composerImpl.W();
      if (composerImpl.O) {
        composerImpl.n(nodeFactory);
      } else {
        composerImpl.g0();
      }
      a_2.o1(composerImpl, iconColumnPolicy, setMeasurePolicy);
      a_2.o1(composerImpl, iconColumnLocals, setLocals);
      if (composerImpl.O || !hc.b_2.p(composerImpl.D(), iconColumnHash)) {
        f_2.x(iconColumnHash, composerImpl, iconColumnHash, setHash);
      }
      f_2.y(0, iconColumnContent, new n2_2(composerImpl), composerImpl, 2058660585);
      // Clock while waiting, spinner while running, check mark when completed
      if (stage instanceof LoadingStage) {
        composerImpl.T(-1464168299);
        j1.c_2 clockIcon = a_2.e1(R.drawable.ic_clock, composerImpl);
        long clockColor = k8.b_2.c((y0_2) composerImpl.l(z0_2.a));
        x2_2.a(clockIcon, "loading", androidx.compose.foundation.layout.d_2.j(modifier, 12), clockColor, composerImpl,
            440, 0);
        composerImpl.t(false);
      } else if (stage instanceof RunningStage) {
        composerImpl.T(-1464167957);
        y3_2.a(androidx.compose.foundation.layout.d_2.j(modifier, 12), k8.b_2.e((y0_2) composerImpl.l(z0_2.a)),
            (float) 0.5, 0L, 0, composerImpl, 390, 24);
        composerImpl.t(false);
      } else if (stage instanceof CompletedStage) {
        composerImpl.T(-1464167668);
        j1.c_2 checkIcon = a_2.e1(R.drawable.ic_check, composerImpl);
        long checkColor = k8.b_2.e((y0_2) composerImpl.l(z0_2.a));
        x2_2.a(checkIcon, "loading", androidx.compose.foundation.layout.d_2.j(modifier, 12), checkColor, composerImpl,
            440, 0);
        composerImpl.t(false);
      } else {
        // Other stage types draw no icon but still open and close a group, so every branch leaves
        // the same group structure.
        composerImpl.T(-1464167386);
        composerImpl.t(false);
      }
      androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifier, smallSpacing), composerImpl);
      composerImpl.T(-818270249);
      // The connector is sized 32 and 0.5, offset by smallSpacing and drawn in the k8.b_2.c color.
      // Only rows with showLine true get it, which leaves the Done row without one.
      if (showLine) {
        r_2.a(androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.q(modifier,
            smallSpacing, 0.0F, 0.0F, 0.0F, 14), 32), (float) 0.5), k8.b_2.c((y0_2) composerImpl.l(z0_2.a))), composerImpl, 0);
      }
      f_2.C(composerImpl, false, false, true, false);
      composerImpl.t(false);
      androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.m(modifier, 12), composerImpl);
      composerImpl.T(-483455358);
      l0_2 textColumnPolicy = w_2.a(arrangementTop, alignStart, composerImpl);
      composerImpl.T(-1323940314);
      int textColumnHash = composerImpl.P;
      o1_2 textColumnLocals = composerImpl.o();
      w0.c_2 textColumnContent = androidx.compose.ui.layout.a_2.j(modifier);
      if (!validApplier) {
        a_2.E0();
        throw null;
      }
      composerImpl.W();
      if (composerImpl.O) {
        composerImpl.n(nodeFactory);
      } else {
        composerImpl.g0();
      }
      a_2.o1(composerImpl, textColumnPolicy, setMeasurePolicy);
      a_2.o1(composerImpl, textColumnLocals, setLocals);
      if (composerImpl.O || !hc.b_2.p(composerImpl.D(), textColumnHash)) {
        f_2.x(textColumnHash, composerImpl, textColumnHash, setHash);
      }
      f_2.y(0, textColumnContent, new n2_2(composerImpl), composerImpl, 2058660585);
      n3_2 typographyLocal = e7_2.b;
      d0_2 titleStyle = ((d7_2) composerImpl.l(typographyLocal)).j;
      n3_2 colorsLocal = z0_2.a;
      // dirty & 0xe hands title's slot to the text call as its own change flags, because title is
      // that call's first argument too.
      c7_2.b(title, null, ((y0_2) composerImpl.l(colorsLocal)).c(), 0L, null, null, null, 0L, null, null, 0L, 2, false,
          1, 0, null, titleStyle, composerImpl, dirty & 0xe, 3120, 55290);
      androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifier, 6), composerImpl);
      composerImpl.T(-818269391);
      // A subtitle appears only when we.h_2.J0 returns false for it and the stage is not
      // CompletedStage, so a finished row shows only its title.
      if (!we.h_2.J0(subtitleText) && !hc.b_2.p(stage, CompletedStage.INSTANCE)) {
        d0_2 subtitleStyle = a7.d_2.a((d7_2) composerImpl.l(typographyLocal));
        c7_2.b(subtitleText, null, k8.b_2.c((y0_2) composerImpl.l(colorsLocal)), 0L, null, null, null, 0L, null, null,
            0L, 2, false, 1, 0, null, subtitleStyle, composerImpl, dirty >> 6 & 0xe, 3120, 55290);
      }
      f_2.C(composerImpl, false, false, true, false);
      f_2.C(composerImpl, false, false, true, false);
      f_2.C(composerImpl, false, false, true, false);
      composerImpl.t(false);
    }
    v1_2 scope = composerImpl.v();
    if (scope != null) {
      // The restart callback stores the resolved showLine and subtitleText with the original
      // changed and defaults, so a re-run applies the same defaults again.
      scope.d = new t2_2(this, title, showLine, subtitleText, stage, changed, defaults, 1);
    }
  }
}
