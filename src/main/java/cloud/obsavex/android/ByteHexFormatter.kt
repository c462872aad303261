/*
 * Formats one byte as two lowercase hex digits, so -1 becomes "ff".
 */
package cloud.obsavex.android

object ByteHexFormatter : (Byte) -> CharSequence {
    override fun invoke(byte: Byte): CharSequence {
        return "%02x".format(byte)
    }
}
