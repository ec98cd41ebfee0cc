package m0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Stand-in for Compose's AndroidImageBitmap under its renamed name (that class is internal and
 * final): holds the real ImageBitmap of the bitmap, the one Compose's canvas can draw.
 */
class g_2(bitmap: Bitmap) {
    @JvmField
    val image: ImageBitmap = bitmap.asImageBitmap()
}
