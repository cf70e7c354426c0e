/*
 * Runs an image-backed pattern lock screen: it keeps a LockScreenState in a MutableStateFlow,
 * picks and decodes a lock image, collects grid cells and checks entered patterns. attach must run
 * first, since it installs the caller's flow, reads the stored hash and length, and starts loading
 * stored images. handleEvent and handleAction route input either to the image loaders, which end
 * in decodeBitmap, or to the pattern path of toggleCell, onPatternComplete and verifyPattern. Five
 * failed checks lock input for 30 seconds, which runLockCountdown counts down before calling
 * resetAttempts. Results, messages and errors go out on events, and a confirmed new pattern goes
 * to eventSink.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.android.commonlib.eventbus.RxBus
import com.android.commonlib.eventbus.RxEvents
import com.android.commonlib.utils.CommonUtil
import com.android.commonlib.utils.CustomPreferenceManager
import com.starstudio.android.mobilesecurity.antivirus.R
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements PatternLockContract. eventSink receives the confirmed pattern string, events carries
 * ErrorEvent, MessageEvent and ResultEvent to the screen, and context is passed through to
 * ImageLockManager.
 */
class ImageLockPresenter(
    private val eventSink: EventSink,
    private val events: EventChannel,
    private val context: Context
) : PatternLockContract {

    /**
     * A private default flow until attach swaps in the caller's. Every read through getUiState and
     * every update below targets whichever flow is current at that moment.
     */
    private var stateFlow = MutableStateFlow(LockScreenState())

    /**
     * Read in attach and compared in verifyPattern against CommonUtil.getHash of the entered cells
     * joined with commas.
     */
    private var passwordHash: String? = null
    /**
     * 0 means no known length. That skips the length check in verifyPattern and the auto-submit in
     * toggleCell. A successful CONFIRM sets it to the new pattern's size.
     */
    private var patternLength = 0
    /**
     * Holds the first entry between CREATE and CONFIRM, and is emptied again when the two entries
     * differ.
     */
    private var savedPattern = listOf<Int>()
    /**
     * Counts failures since the last success or reset, and drives the remaining count of 5 minus
     * this value.
     */
    private var failedAttempts = 0
    /**
     * Together with lockUntil, which holds epoch milliseconds, this makes verifyPattern return
     * early until the deadline passes.
     */
    private var locked = false
    private var lockUntil = 0L
    /**
     * Cast to PatternLockController so that failedCount can be zeroed on success and onFailed
     * called on each failure.
     */
    private var callback: LockCallback? = null
    /**
     * Sent with RxEvents.AppUnlocked when an UNLOCK_APP check succeeds.
     */
    private var lockedPackageName = ""

    override fun attach(
        mode: LockMode,
        packageName: String,
        stateFlow: MutableStateFlow<LockScreenState>,
        callback: LockCallback
    ) {
        this.callback = callback
        this.lockedPackageName = packageName
        // Replaced before the update below, so the mode, the package and every later change land
        // in the caller's flow.
        this.stateFlow = stateFlow
        // As the other presenters' attach: the step to start in, the stored credential's hash and
        // its length, and a fresh image state unless one is there already.
        passwordHash = CustomPreferenceManager.getString("key_lock_pattern", "")
        patternLength = CustomPreferenceManager.getInt("key_lock_pattern_length", 0)
        // The as? cast keeps an existing LockUiState, with its pattern and image, and installs a
        // default one only when uiState is something else.
        stateFlow.update { it.copy(mode = mode, targetPackage = packageName, uiState = it.uiState as? LockUiState ?: LockUiState()) }
        // attach returns without waiting. The stored-image load runs in a new IO scope and flips
        // imagesLoading on and off itself.
        CoroutineScope(Dispatchers.IO).launch {
            loadStoredImages()
        }
    }

    /**
     * Dispatches screen events. ToggleVisible and ClearPattern copy from the LockUiState read just
     * before their update.
     */
    override suspend fun handleEvent(event: UiEvent) {
        event.toString()
        when (event) {
            is UiEvent.Start -> stateFlow.update { it.copy(started = true) }
            is UiEvent.Cancel -> { }
            is UiEvent.Unlock -> downloadImage()
            is UiEvent.LoadPath -> loadImageFromPath(event.path)
            is UiEvent.ToggleCell -> toggleCell(event.index)
            is UiEvent.ToggleVisible -> {
                val p = getUiState(); stateFlow.update { it.copy(uiState = p.copy(visible = !p.visible)) }
            }
            is UiEvent.ClearPattern -> {
                val p = getUiState(); stateFlow.update { it.copy(uiState = p.copy(pattern = emptyList())) }
            }
            is UiEvent.Complete -> onPatternComplete()
            is UiEvent.Idle -> { }
            else -> event.toString()
        }
    }

    /**
     * Marks imagesLoading and then lists files and builds thumbnails on IO. On any exception it
     * clears the flag and sets imagesError, leaving the earlier images and previews in place
     * because copy keeps unchanged fields.
     */
    suspend fun loadStoredImages() {
        stateFlow.update {
            it.copy(uiState = getUiState().copy(imagesLoading = true, imagesError = null))
        }
        try {
            val images = withContext(Dispatchers.IO) { ImageLockManager.listImageFiles(context) }
            val previews = withContext(Dispatchers.IO) { ImageLockManager.loadThumbnails(images) }
            stateFlow.update {
                it.copy(
                    uiState = getUiState().copy(
                        images = images,
                        previews = previews,
                        imagesLoading = false,
                        imagesError = null
                    )
                )
            }
        } catch (e: Exception) {
            e.message
            stateFlow.update {
                it.copy(
                    uiState = getUiState().copy(
                        imagesLoading = false,
                        imagesError = "Error loading stored images: ${e.message}"
                    )
                )
            }
        }
    }

    /**
     * Deletes nothing. It counts downloaded entries whose file exists, is readable and is
     * non-empty, and reloads both lists only when some fail. For example, 4 entries with one
     * zero-length file gives 3 < 4, so ensureImagesLoaded runs.
     */
    suspend fun purgeBrokenImages() {
        try {
            val list = ImageLockManager.listDownloadedImages()
            val valid = list.filter { info ->
                try {
                    val f = File(info.path)
                    f.exists() && f.canRead() && f.length() > 0L
                } catch (t: Exception) {
                    info.path
                    t.message
                    false
                }
            }
            if (valid.size < list.size) {
                list.size
                valid.size
                ensureImagesLoaded()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * An empty list changes nothing. Otherwise the first entry that passes the same file check
     * becomes the shown image, and when none pass, purgeBrokenImages runs instead.
     */
    suspend fun loadRecentImage() {
        try {
            val list = ImageLockManager.listDownloadedImages()
            if (list.isEmpty()) return
            val chosen = list.firstOrNull { info ->
                try {
                    val f = File(info.path)
                    f.exists() && f.canRead() && f.length() > 0L
                } catch (t: Exception) {
                    info.path
                    t.message
                    false
                }
            }
            if (chosen == null) {
                purgeBrokenImages()
                return
            }
            // file and hasImage are set before decoding, so the screen already counts an image as
            // chosen while bitmapLoading is on.
            stateFlow.update {
                it.copy(
                    uiState = getUiState().copy(
                        file = File(chosen.path),
                        hasImage = true,
                        error = null,
                        loading = false
                    )
                )
            }
            decodeBitmap(chosen.path)
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Fills recent with the downloaded-image list, using recentLoading and recentError in the same
     * way loadStoredImages uses its image fields.
     */
    suspend fun loadRecentImages() {
        stateFlow.update {
            it.copy(uiState = getUiState().copy(recentLoading = true, recentError = null))
        }
        try {
            val recentImages = withContext(Dispatchers.IO) { ImageLockManager.listDownloadedImages() }
            stateFlow.update {
                it.copy(
                    uiState = getUiState().copy(recent = recentImages, recentLoading = false, recentError = null)
                )
            }
            recentImages.size
        } catch (e: Exception) {
            e.message
            stateFlow.update {
                it.copy(
                    uiState = getUiState().copy(
                        recentLoading = false,
                        recentError = "Error loading recent images: ${e.message}"
                    )
                )
            }
        }
    }

    /**
     * coroutineScope returns only after both launched loads finish, and the two run concurrently.
     * Only then, in CREATE with no chosen image and no saved lock image, does it preselect the
     * first valid recent image.
     */
    suspend fun ensureImagesLoaded() {
        coroutineScope {
            launch { loadRecentImages() }
            launch { loadStoredImages() }
        }
        val ui = getUiState()
        val current = !ui.hasImage && stateFlow.value.mode == LockMode.CREATE
        if (current && !ImageLockManager.hasLockImage(context)) {
            loadRecentImage()
        }
    }

    suspend fun loadImageFromPath(path: String) {
        val isUri = path.startsWith("content://")
        if (!isUri) {
            try {
                val f = File(path)
                if (!f.exists() || f.length() == 0L) {
                    events.emit(ErrorEvent("Invalid image file"))
                    return
                }
                val bmp = BitmapFactory.decodeFile(path)
                if (bmp == null) {
                    events.emit(ErrorEvent("Invalid image file"))
                    return
                }
            } catch (e: Exception) {
                e.message
                events.emit(ErrorEvent("Invalid image file"))
                return
            }
            stateFlow.update {
                it.copy(uiState = getUiState().copy(file = File(path), hasImage = true, error = null))
            }
            decodeBitmap(path)
        } else {
            val uri = Uri.parse(path)
            copyImageFromUri(uri)
        }
    }

    /**
     * An empty path returns before any state change. A null decode sets bitmapError without an
     * exception being thrown.
     */
    suspend fun decodeBitmap(path: String) {
        if (path.isEmpty()) return
        stateFlow.update {
            it.copy(uiState = getUiState().copy(bitmapLoading = true, bitmapError = null))
        }
        try {
            val bmp: Bitmap? = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(path) }
            if (bmp != null) {
                // Width over height as a float, so a 1080 by 1920 bitmap gives 0.5625. size is the
                // pair (1080, 1920).
                val aspect = bmp.width.toFloat() / bmp.height.toFloat()
                val size = bmp.width to bmp.height
                stateFlow.update {
                    it.copy(
                        uiState = getUiState().copy(
                            bitmap = bmp,
                            bitmapLoading = false,
                            bitmapError = null,
                            aspect = aspect,
                            size = size
                        )
                    )
                }
                stateFlow.update {
                    it.copy(uiState = getUiState().copy(aspect = aspect, size = size))
                }
            } else {
                stateFlow.update {
                    it.copy(
                        uiState = getUiState().copy(
                            bitmap = null,
                            bitmapLoading = false,
                            bitmapError = "Failed to load bitmap"
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.message
            stateFlow.update {
                it.copy(
                    uiState = getUiState().copy(
                        bitmap = null,
                        bitmapLoading = false,
                        bitmapError = "Error loading bitmap: ${e.message}"
                    )
                )
            }
        }
    }

    /**
     * Indices outside 1..25 are ignored. A selected cell is removed when tapped again, and a new
     * one is added while fewer than 25 are selected.
     */
    fun toggleCell(idx: Int) {
        if (idx < 1 || idx > 25) return
        val p = getUiState()
        val list = p.pattern.toMutableList()
        // Auto-reset if user taps after completing required length (VERIFY/VERIFY_OLD/UNLOCK_APP)
        val mode = stateFlow.value.mode
        // Example: with patternLength 4 and [3, 7, 9, 12] already entered in VERIFY, tapping 5
        // clears the list and leaves [5].
        if ((mode == LockMode.VERIFY || mode == LockMode.VERIFY_OLD || mode == LockMode.UNLOCK_APP) && patternLength > 0 && list.size >= patternLength) {
            list.clear()
        }
        if (list.contains(idx)) list.remove(idx) else if (list.size < 25) list.add(idx)
        stateFlow.update { it.copy(uiState = p.copy(pattern = list)) }
        list.size
        list.toString()

        val currentMode = stateFlow.value.mode
        // In the verify modes, reaching exactly patternLength starts the check on Main without
        // waiting for Complete. CREATE and CONFIRM wait for onPatternComplete.
        if ((currentMode == LockMode.VERIFY || currentMode == LockMode.VERIFY_OLD || currentMode == LockMode.UNLOCK_APP) && patternLength > 0 && list.size == patternLength) {
            CoroutineScope(Dispatchers.Main).launch {
                verifyPattern(list)
            }
        }
    }

    /**
     * Fewer than 3 cells is rejected in every mode. CREATE stores the entry and moves to CONFIRM,
     * CONFIRM compares and saves, and the other modes verify.
     */
    suspend fun onPatternComplete() {
        val p = getUiState()
        val list = p.pattern
        list.toString()
        if (list.size < 3) {
            events.emit(ErrorEvent("Pattern too short. Minimum 3 cells required."))
            return
        }
        val st = stateFlow.value
        if (st.mode == LockMode.CREATE) {
            savedPattern = list
            stateFlow.update {
                it.copy(
                    mode = LockMode.CONFIRM,
                    uiState = p.copy(pattern = emptyList())
                )
            }
            events.emit(MessageEvent(R.string.re_enter_pattern))
            return
        }
        if (st.mode == LockMode.CONFIRM) {
            // List equality depends on order, so [1, 2, 3] against [1, 3, 2] is a mismatch that
            // returns to CREATE with the first entry dropped.
            if (savedPattern != list) {
                events.emit(ErrorEvent("Pattern mismatch. Please try again."))
                stateFlow.update {
                    it.copy(
                        mode = LockMode.CREATE,
                        uiState = p.copy(pattern = emptyList())
                    )
                }
                savedPattern = emptyList()
                return
            }
            // Comma-joined, so [4, 9, 14] becomes "4,9,14", the same form that verifyPattern
            // hashes.
            val raw = list.joinToString(",")
            eventSink.handle(raw, ImageLockType)
            // Stored under the key attach reads, so a later attach restores the length check.
            CustomPreferenceManager.putInt(list.size, "key_lock_pattern_length")
            patternLength = list.size
            val file = getUiState().file
            if (file != null) {
                // Saving the image finishes before the success result below is emitted; a failed save
                // is reported instead.
                val saved = ImageLockManager.saveLockImage(context, file)
                if (saved.isFailure) {
                    events.emit(ErrorEvent("Error saving lock image: ${saved.exceptionOrNull()?.message}"))
                    return
                }
            }
            list.size
            events.emit(ResultEvent(PatternSuccess(LockMode.CONFIRM)))
            return
        }
        // VERIFY / VERIFY_OLD / UNLOCK_APP
        verifyPattern(list)
    }

    /**
     * Returns with no effect while the lockout runs. A wrong length counts as a failure without
     * hashing, so 3 cells against patternLength 4 calls handleFailedAttempt. Modes other than the
     * three verify modes do nothing.
     */
    fun verifyPattern(list: List<Int>) {
        if (locked && System.currentTimeMillis() < lockUntil) return
        if (patternLength > 0 && list.size != patternLength) {
            list.size
            handleFailedAttempt()
            return
        }
        val raw = list.joinToString(",")
        // passwordHash is the value read in attach. It is not reread here.
        val ok = CommonUtil.getHash(raw) == passwordHash
        when (stateFlow.value.mode) {
            LockMode.VERIFY -> {
                if (ok) {
                    (callback as PatternLockController?)?.failedCount = 0
                    resetAttempts()
                    events.emit(ResultEvent(PatternSuccess(LockMode.VERIFY)))
                } else handleFailedAttempt()
            }
            LockMode.VERIFY_OLD -> {
                if (ok) {
                    (callback as PatternLockController?)?.failedCount = 0
                    resetAttempts()
                    events.emit(ResultEvent(PatternSuccess(LockMode.VERIFY_OLD)))
                } else handleFailedAttempt()
            }
            LockMode.UNLOCK_APP -> {
                if (ok) {
                    // Publish the unlock event for the locked package
                    RxBus.publish(RxEvents.AppUnlocked(lockedPackageName, 2))

                    (callback as PatternLockController?)?.failedCount = 0
                    resetAttempts()
                    events.emit(ResultEvent(PatternSuccess(LockMode.UNLOCK_APP)))
                } else handleFailedAttempt()
            }
            else -> {
                stateFlow.value.mode.toString()
            }
        }
    }

    /**
     * The third failure, for example, gives attempts 3 and remaining 2, and the message "2
     * attempts remaining". The fifth sets locked, sets lockUntil to now plus 30,000 ms, shows
     * lockSeconds 30 and starts the countdown. The verify modes then also emit a PatternFailure
     * result.
     */
    fun handleFailedAttempt() {
        failedAttempts++
        val p = getUiState()
        stateFlow.update {
            it.copy(
                uiState = p.copy(
                    pattern = emptyList(),
                    attempts = failedAttempts,
                    remaining = 5 - failedAttempts
                )
            )
        }
        (callback as PatternLockController?)?.onFailed()
        if (failedAttempts >= 5) {
            locked = true
            lockUntil = System.currentTimeMillis() + 30_000L
            val lockedState = getUiState()
            stateFlow.update {
                it.copy(uiState = lockedState.copy(pattern = emptyList(), locked = true, lockSeconds = 30))
            }
            events.emit(ErrorEvent("Too many failed attempts. Locked for 30 seconds."))
            CoroutineScope(Dispatchers.Main).launch {
                runLockCountdown()
            }
        } else {
            val rem = 5 - failedAttempts
            val msg = "Wrong pattern. $rem attempts remaining."
            events.emit(ErrorEvent(msg))
        }
        when (stateFlow.value.mode) {
            LockMode.VERIFY -> events.emit(ResultEvent(PatternFailure(LockMode.VERIFY)))
            LockMode.VERIFY_OLD -> events.emit(ResultEvent(PatternFailure(LockMode.VERIFY_OLD)))
            LockMode.UNLOCK_APP -> events.emit(ResultEvent(PatternFailure(LockMode.UNLOCK_APP)))
            else -> { }
        }
    }

    /**
     * Called on every successful check and at the end of a completed countdown. It restores
     * remaining to 5 and clears the lock fields.
     */
    private fun resetAttempts() {
        failedAttempts = 0
        locked = false
        lockUntil = 0L
        val p = getUiState()
        stateFlow.update {
            it.copy(uiState = p.copy(attempts = 0, locked = false, lockSeconds = 0, remaining = 5))
        }
    }

    /**
     * Returns at once unless a lockout is running. After the first second it shows whole seconds
     * left, using integer division, so 29,400 ms shows 29.
     */
    suspend fun runLockCountdown() {
        if (!locked || System.currentTimeMillis() >= lockUntil) return
        delay(1000L)
        while (true) {
            val secs = if (locked) {
                val isStillLocked = System.currentTimeMillis() < lockUntil
                if (isStillLocked) ((lockUntil - System.currentTimeMillis()) / 1000).toInt() else 0
            } else 0
            // When fewer than 1,000 ms remain, secs is 0, and breaking here reaches resetAttempts.
            // The return below skips the reset.
            if (secs <= 0) break
            stateFlow.update {
                // Reads the current uiState directly, so a change made between ticks is kept apart
                // from lockSeconds.
                it.copy(uiState = (it.uiState as LockUiState).copy(lockSeconds = secs))
            }
            val stillLocked = locked && System.currentTimeMillis() < lockUntil
            if (!stillLocked) return
            delay(1000L)
        }
        resetAttempts()
    }

    /**
     * A failed Result puts its exception message, or "Unknown error", into both error and an
     * ErrorEvent. On success the new path is shown and decoded, both lists are reloaded, and only
     * then is the success message emitted.
     */
    suspend fun downloadImage() {
        stateFlow.update {
            it.copy(uiState = getUiState().copy(error = null, loading = true))
        }
        try {
            val result = ImageLockManager.downloadImage(context)
            if (result.isFailure) {
                val message = result.exceptionOrNull()?.message ?: "Unknown error"
                stateFlow.update {
                    it.copy(uiState = getUiState().copy(error = message, loading = false))
                }
                events.emit(ErrorEvent("Failed to download image: $message"))
                return
            }
            val path = result.getOrThrow()
            stateFlow.update {
                it.copy(
                    uiState = getUiState().copy(
                        file = File(path),
                        hasImage = true,
                        error = null,
                        loading = false
                    )
                )
            }
            decodeBitmap(path)
            ensureImagesLoaded()
            events.emit(MessageEvent(R.string.image_downloaded_successfully))
        } catch (e: Exception) {
            e.message
            stateFlow.update {
                it.copy(uiState = getUiState().copy(loading = false, error = e.message))
            }
            events.emit(ErrorEvent("Error downloading image: ${e.message}"))
        }
    }

    /**
     * The name returned by saveUriToLocal is used only as the label for addRecentImage. The path
     * from saveImage is the one shown and decoded.
     */
    suspend fun copyImageFromUri(uri: Uri) {
        stateFlow.update {
            it.copy(uiState = getUiState().copy(error = null, loading = true))
        }
        try {
            val name = ImageLockManager.saveUriToLocal(context, uri)
            val result = ImageLockManager.saveImage(context, uri)
            if (result.isFailure) {
                val message = result.exceptionOrNull()?.message ?: "Unknown error"
                stateFlow.update {
                    it.copy(uiState = getUiState().copy(error = message, loading = false))
                }
                events.emit(ErrorEvent("Failed to copy image: $message"))
                return
            }
            val copiedPath = result.getOrThrow()
            stateFlow.update {
                it.copy(
                    uiState = getUiState().copy(
                        file = File(copiedPath),
                        hasImage = true,
                        error = null,
                        loading = false
                    )
                )
            }
            decodeBitmap(copiedPath)
            // Adding the recent entry is awaited, so the reload below sees the entry.
            withContext(Dispatchers.IO) {
                ImageLockManager.addRecentImage(context, copiedPath, name)
            }
            ensureImagesLoaded()
            events.emit(MessageEvent(R.string.image_selected_successfully))
        } catch (e: Exception) {
            e.message
            stateFlow.update {
                it.copy(uiState = getUiState().copy(loading = false, error = e.message))
            }
            events.emit(ErrorEvent("Error copying image: ${e.message}"))
        }
    }

    /**
     * Download and Retry both start a fresh download. Confirm sets imageConfirmed only when a file
     * has been chosen.
     */
    override suspend fun handleAction(action: LockAction) {
        when (action) {
            is ImageAction.Download -> downloadImage()
            is ImageAction.Retry -> downloadImage()
            is ImageAction.LoadPath -> loadImageFromPath(action.path)
            is ImageAction.Toggle -> toggleCell(action.index)
            is ImageAction.Submit -> onPatternComplete()
            is ImageAction.Confirm -> {
                val p = getUiState()
                if (p.file == null) {
                    events.emit(MessageEvent(R.string.image_downloaded_successfully))
                    return
                }
                stateFlow.update { it.copy(uiState = p.copy(imageConfirmed = true)) }
            }
            else -> { }
        }
    }

    // The spellings PinStateCoroutine calls, with its own continuation (COROUTINE_SUSPENDED or the
    // result).
    fun observeState(continuation: Continuation<Any?>): Any? =
        suspend { runLockCountdown() }.startCoroutineUninterceptedOrReturn(continuation)
    fun refreshState(continuation: Continuation<Any?>): Any? =
        suspend { loadRecentImages() }.startCoroutineUninterceptedOrReturn(continuation)
    fun syncState(continuation: Continuation<Any?>): Any? =
        suspend { loadStoredImages() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * The !! throws unless uiState is a LockUiState. attach's update installs one, so callers
     * after attach always get a value.
     */
    fun getUiState(): LockUiState = (stateFlow.value.uiState as? LockUiState)!!
}
