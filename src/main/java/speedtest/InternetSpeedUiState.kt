package speedtest

/**
 * Speed-test screen state: the measured info, the button label (a string resource), and whether a
 * test is running and its progress shown.
 */
data class InternetSpeedUiState(
    val info: SpeedTestInfo,
    val buttonText: Int,
    val isTesting: Boolean,
    val showProgress: Boolean,
)
