// Stands in for Kotlin's SynchronizedLazyImpl (what `by lazy` makes) under the names the code
// gives it; hands on to kotlin.lazy.
package unnamed

class SettingValue<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
