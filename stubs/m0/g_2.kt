package m0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Stand-in for Compose's AndroidImageBitmap under its renamed name: a real ImageBitmap handing
 * every member on to the real one of the bitmap (AndroidImageBitmap itself is internal and final).
 */
class g_2(bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
