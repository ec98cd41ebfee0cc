package app.graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Stand-in for Compose's AndroidImageBitmap under a renamed name: a real ImageBitmap of the
 * bitmap, which it keeps in [bitmap].
 */
class ImageBitmap(@JvmField val bitmap: Bitmap) : androidx.compose.ui.graphics.ImageBitmap by bitmap.asImageBitmap()
