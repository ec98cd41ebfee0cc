package app.map

import androidx.compose.ui.platform.PlatformTextInputModifierNode

/**
 * Stand-in for foundation's internal LegacyPlatformTextInputNode under a renamed name: it holds the
 * real text-input modifier node whose sessions app.map.StateCollector establishes.
 */
class MapScope(val real: PlatformTextInputModifierNode)
