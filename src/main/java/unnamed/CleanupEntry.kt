package unnamed

import androidx.annotation.StringRes

/** An entry of the file shredder's list (AllowlistFilter.listing): its title and what it does. */
class CleanupEntry(@StringRes @JvmField val title: Int, @StringRes @JvmField val description: Int)
