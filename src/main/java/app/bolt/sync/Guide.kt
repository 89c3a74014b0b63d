/*
 * The live guide as LibrarySync.getGuide builds it: whether any channel has programmes, the
 * slot channels and the channels in guide order.
 */
package app.bolt.sync

import app.media.Item

data class Guide(val hasEpg: Boolean, val slotted: Set<String>, val ordered: List<Item>)
