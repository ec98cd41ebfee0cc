package avatars

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** Round avatars. */
object Avatars {
    /**
     * The passenger's photo in a circle (the ride panel's passenger row), over the first letter
     * of [name] ("?" without one), which shows while there is no photo or it cannot load.
     */
    @JvmStatic
    @Composable
    fun PassengerAvatar(url: String?, name: String?) {
        Box(Modifier.size(48.dp).clip(CircleShape).background(Color(0xFFDCE3EC)), contentAlignment = Alignment.Center) {
            Text(name?.trim()?.firstOrNull()?.uppercase() ?: "?", fontWeight = FontWeight.SemiBold, color = Color(0xFF0B1F4B))
            if (url != null) AsyncImage(url, name, Modifier.size(48.dp), contentScale = ContentScale.Crop)
        }
    }
}
