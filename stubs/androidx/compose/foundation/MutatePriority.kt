// Stands in for Compose Foundation's MutatePriority (androidx.compose.foundation), not served here.
package androidx.compose.foundation

enum class MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
