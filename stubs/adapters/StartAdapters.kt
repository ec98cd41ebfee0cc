@file:JvmName("StartAdapters")

package adapters

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Image(painter, contentDescription, modifier, contentScale = contentScale, alpha, colorFilter). */
@Composable
fun image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
) = Image(painter, contentDescription, modifier, contentScale = contentScale, alpha = alpha, colorFilter = colorFilter)

/** Image(bitmap, contentDescription, modifier, contentScale = contentScale). */
@Composable
fun bitmapImage(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) =
    Image(bitmap, contentDescription, modifier, contentScale = contentScale)
