@file:JvmName("ModifierExt")
@file:JvmMultifileClass

package app.trip

/**
 * A TextUnit packed from its value and unit type (0x1_0000_0000 sp, 0x2_0000_0000 em), as Compose
 * packs it: the type in the high bits, the float's bits in the low 32 (the home bar's 11.sp label).
 */
fun packFloatAndLong(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** Cache of the trips tab's outlined icon, built on first use (TabIconContent variant 1). */
var outlinedReceipt: vector.ImageVector? = null
