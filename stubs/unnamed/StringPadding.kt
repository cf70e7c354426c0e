// Stand-in for kotlin's String.padStart(length, '0') under the name the code calls.
package unnamed

object StringPadding {
    /** [text] padded on the left with '0' to [length] characters. */
    @JvmStatic
    fun padStart(length: Int, text: String): String = text.padStart(length, '0')
}
