@file:JvmName("ModifierExt")
@file:JvmMultifileClass

package app.trip

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A menu section header. */
@Composable
fun k(title: String) {
    Text(title, Modifier.fillMaxWidth().padding(top = 20.dp, bottom = 6.dp), color = Color(0xFF6B7280), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
}

/** A menu section header after a divider (the sections below the lists); called without changed flags. */
fun o(title: String, composer: Composer) {
    headerOf<Function3<String, Composer, Int, Unit>>(dividedHeader).invoke(title, composer, 0)
}

/** An erased cast: a composable lambda is a JVM Function3 but fails Kotlin's checked function-arity cast. */
@Suppress("UNCHECKED_CAST")
private fun <T> headerOf(lambda: Any): T = lambda as T

private val dividedHeader: @Composable (String) -> Unit = { title ->
    HorizontalDivider(Modifier.padding(top = 16.dp))
    k(title)
}

/** A menu row: its title over a grey summary; a click runs [onClick]. */
@Composable
fun g(title: String, summary: String, onClick: app.callbacks.Callback) {
    Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 10.dp)) {
        Text(title, fontSize = 16.sp)
        Text(summary, color = Color(0xFF6B7280), fontSize = 13.sp)
    }
}
