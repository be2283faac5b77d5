/*
 * Wraps content in a Material 3 light scheme whose primary colour is the app's packed primary; the
 * other colours keep their defaults.
 */
package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
internal fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = lightColorScheme(primary = Color(AppColors.primary.toULong())), content = content)
}
