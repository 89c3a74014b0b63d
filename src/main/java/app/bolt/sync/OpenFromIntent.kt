package app.bolt.sync

import android.app.Activity
import android.content.Intent
import app.ui.Play

// What the launch intent asks the touch app to play. MainActivity is started with only its `ui`
// extra, and nothing in the app sends it a title to play, so there is nothing to play yet.
fun openFromIntent(activity: Activity, intent: Intent): Play? = null
