/*
 * The row of one group in a row of groups (ChannelGroupItem), body lost: the group's title with
 * the last of its loaded items, its subtitle and trailing icon when given, a lock when the group is
 * among the locked ones and locking is on, and an arrow telling whether it is open; a click runs
 * onClick.
 */
@file:JvmName("GroupRows")

package app.player2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.catalog.ContentGroup
import app.content.ContentItem
import app.ui.ColorPalette
import app.ui.UiText

@Composable
fun GroupRow(group: ContentGroup, last: ContentItem?, collapsed: Boolean, subtitle: String? = null, selected: Boolean = false,
        lockedIds: Set<*>, locked: Boolean, showLast: Boolean, modifier: Modifier, icon: ImageVector? = null,
        onClick: () -> Unit) {
    val color = if (selected) ColorPalette.accent else ColorPalette.textPrimary
    Row(modifier.clickable(onClick = onClick)) {
        if (icon != null) Icon(icon, null, tint = color)
        Column {
            Text(group.title, color = color)
            if (locked && group.id in lockedIds) Text(UiText.translate("Locked"), color = ColorPalette.textSecondary)
            if (subtitle != null) Text(subtitle, color = ColorPalette.textSecondary)
            if (showLast && last != null) Text(last.title, color = ColorPalette.textSecondary)
        }
        Text(if (collapsed) "\u25B8" else "\u25BE", color = color)
    }
}
