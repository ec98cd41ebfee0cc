package F0

import androidx.compose.ui.platform.ClipboardManager

/**
 * Stand-in for Compose's ClipboardManager (the LocalClipboardManager value) under its renamed
 * name: a real ClipboardManager handing every member on to the composition's one.
 */
class u0_2(real: ClipboardManager) : platform.ScopeHolder, ClipboardManager by real
