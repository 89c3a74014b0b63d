package core

/** The start outcome that lets the app's prompts run (StreamStateLambda case 15 waits for it). */
object Started : app.bolt.sync.ScheduledItem
