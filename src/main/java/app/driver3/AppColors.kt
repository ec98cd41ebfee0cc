package app.driver3

/** Colours of the first commit's list rows (packed as Color.value): the spinner accent, muted text and a tier's label. */
object AppColors {
    @JvmField val accent: Long = m0.M.d(0xFF0A9396L)
    @JvmField val mutedText: Long = m0.M.d(0xFF6B7A90L)
    @JvmField val tierLabel: Long = m0.M.d(0xFF0B1F4BL)
}
