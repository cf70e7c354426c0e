package util

/** The file shredder's selection when nothing is chosen (and after a reset). */
object NoItem
