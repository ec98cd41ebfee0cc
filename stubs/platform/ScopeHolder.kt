package platform

import androidx.compose.ui.platform.ClipboardManager

/** Stand-in for Compose's ClipboardManager under another renamed name; F0.u0_2 (the LocalClipboardManager value) is one. */
interface ScopeHolder : ClipboardManager
