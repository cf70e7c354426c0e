package com.android.commonlib.utils

/**
 * AppConfig's "newIconDetails": details of a changed launcher icon; the bundled config gives none.
 */
class NewIcon
