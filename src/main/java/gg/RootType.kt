package gg

/** The storage a file picker browses from: the device's shared storage. */
enum class RootType { INTERNAL_ROOT }
