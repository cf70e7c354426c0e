package com.android.antivirus.data.model

import java.io.IOException

/**
 * The mail service answered 429 (too many requests); callers tell the user to wait.
 */
class IoRateLimitException(message: String? = "Too many requests") : IOException(message)
