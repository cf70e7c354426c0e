package com.android.commonlib.utils

import unnamed.Composer
import unnamed.UiControls

/** Compose helpers of the common library. */
object ComposeUtil {
    /** Shows [content] (a composable lambda) only while [visible] (an animated visibility). */
    fun visibleContent(changed: Int, content: Any?, composer: Composer, visible: Boolean) {
        UiControls.animatedVisibility(visible, null, null, null, null, content, composer, changed, 30)
    }
}
