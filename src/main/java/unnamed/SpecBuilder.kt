package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The presenter a lock screen gets when no lock type is saved or chosen (NoLockType): it binds
 * nothing and leaves the screen's state as it is, so the screen offers the lock types instead.
 * [DEFAULT] is the shared one.
 */
class SpecBuilder(@JvmField val variant: Byte, @JvmField val bound: Boolean) : PatternLockContract {
    override fun attach(mode: LockMode, key: String, state: MutableStateFlow<LockScreenState>, callback: LockCallback) {}

    companion object {
        @JvmField
        val DEFAULT = SpecBuilder(0, false)
    }
}
