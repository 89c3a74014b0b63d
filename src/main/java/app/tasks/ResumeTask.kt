/*
 * Packs many small deferred actions into one function object: the kind chosen at construction
 * selects a branch of invoke, which casts target to the type that branch expects. It then either
 * returns a value or acts on the target. Some branches only return target or build a helper from
 * it. Others clear caches and request invalidation, regroup pending entries into a multi-map,
 * resume a frame awaiter, or flush queued local-value changes to their consumers. Branches share
 * no state beyond target and kind, and a target of the wrong type fails with ClassCastException
 * when invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.adapters.ContextAdapters
import app.api.Launcher
import app.api.TypedHolder as ScopeUpdate
import app.backpress.BackCallback
import app.brush.GradientSpan
import app.channels.EventChannel
import app.channels.FailedResult
import app.collections.MultiValueMap
import app.collections.VectorList
import app.coroutines.ResumableTask
import app.coroutines.WorkHandle
import app.display.DisplayItem
import androidx.compose.ui.geometry.Rect as Bounds
import app.geometry.Dimensions
import app.interaction.ClickNode
import app.interaction.DragNode
import app.interaction.StyleLocals
import app.interaction.StyleNode
import app.interaction.StyleSnapshot
import app.interaction.StyleValues
import app.locals.LocalKey
import app.locals.LocalsManager
import app.modifiers.ChainNode
import app.navigation.ScrollTracker
import app.navigation.ValueSource
import app.nodes.CompatNode
import app.nodes.NodeUpdates
import app.nodes.TreeNode
import app.owners.OwnerHolder
import app.owners.OwnerNode
import app.paging.PageTracker
import app.pipeline.GestureEvent
import app.pipeline.GestureSource
import app.platform.InputHost
import app.positioning.PositionDispatcher
import app.records.RecordHandle
import app.runtime.CompositeKey
import app.runtime.KeyEntry
import app.runtime.LifecycleState
import app.runtime.PendingGroups
import app.runtime.ScopeEntry
import app.runtime.SlotOwner
import app.runtime.UpdateLoop
import app.saving.SaveableEntry
import app.storage.FileStore
import app.subcompose.LayoutStateOwner
import app.subcompose.SlotEntry
import app.text.PlainTextNode
import app.text.StyledTextNode
import app.textinput.ImeConnector
import app.textinput.Item
import app.util.StateAdapters
import java.io.File
import java.util.HashSet
import java.util.concurrent.CancellationException
import ui.support.GrowableList
import ui.support.HashTable

/**
 * A small action on [target]; [kind] selects which one runs when invoked.
 */
class ResumeTask(val target: Any?, val kind: Int) : () -> Any? {

    constructor(owner: SlotOwner, scope: ScopeEntry) : this(owner, 11)

    /**
     * Every branch casts target first, so a kind paired with the wrong target type throws
     * ClassCastException; kinds 0 and 20 return target itself once that cast succeeds.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> target as Bounds
        1 -> {
            val dispatcher = target as PositionDispatcher
            // The pending callback is cleared before dispatch, so it is already null while
            // dispatch runs.
            dispatcher.pendingCallback = null
            // The trace section is closed in finally, so begin and end stay balanced even when
            // dispatch throws.
            Trace.beginSection("OnPositionedDispatch")
            try {
                dispatcher.dispatch()
            } finally {
                Trace.endSection()
            }
            Unit
        }
        2 -> {
            val callback = target as BackCallback
            val listener = callback.enabledListener
            // Runs the listener only when one is set; with a null listener this branch does
            // nothing and returns Unit.
            if (listener != null) {
                (listener as () -> Any?).invoke()
            }
            Unit
        }
        3 -> {
            android.support.v4.media.session.b_2.o(target as RecordHandle)
            Unit
        }
        4 -> (target as ValueSource).compute()
        // Builds a fresh tracker over the source, starting at 0f, on every call.
        5 -> ScrollTracker(target as GestureSource, 0f)
        // Looks up the input method service through the host view's context; the cast throws if
        // the lookup returns null.
        6 -> ((target as ImeConnector).hostView as View).context
            .getSystemService("input_method")
            as InputMethodManager
        // The false flag creates the connection over the item's view in non-full-editor mode.
        7 -> BaseInputConnection((target as Item).view, false)
        8 -> {
            val node = target as StyledTextNode
            // The cached result is dropped before semantics, layout and drawing are invalidated,
            // so the next pass cannot reuse it; kind 9 does the same for plain text nodes, and
            // both return true.
            node.cachedResult = null
            NodeUpdates.invalidateSemantics(node)
            NodeUpdates.invalidateLayout(node)
            NodeUpdates.invalidateDrawing(node)
            true
        }
        9 -> {
            val node = target as PlainTextNode
            node.cachedResult = null
            NodeUpdates.invalidateSemantics(node)
            NodeUpdates.invalidateLayout(node)
            NodeUpdates.invalidateDrawing(node)
            true
        }
        10 -> {
            val tracker = target as PageTracker
            val observed = tracker.observedCount
            val counter = tracker.counter
            // Increments only when the tracker has seen the current value: with observed 3 and
            // counter 3 the counter becomes 4, while with observed 3 and counter 4 it stays
            // unchanged. Repeated calls without a new observation therefore bump it at most once.
            if (observed == counter.get()) {
                counter.set(counter.get() + 1)
            }
            Unit
        }
        11 -> throw NullPointerException()
        12 -> {
            // Groups the entries by key; a key met more than once maps to a list of its entries.
            val entries = (target as PendingGroups).entries
            // Sized for the entry count, the most distinct keys there can be.
            val table = HashTable(entries.size)
            val count = entries.size
            for (i in 0 until count) {
                val entry = entries[i] as KeyEntry
                var value: Any = entry
                val objectKey = entry.objectKey
                val key = entry.key
                // Entries with an objectKey are keyed by a CompositeKey of key and objectKey; the
                // others use the bare key.
                val mapKey: Any = if (objectKey != null) CompositeKey(key, entry.objectKey) else key
                // findSlot gives a non-negative index for a present key and a negative value
                // otherwise; inverting that negative value below yields the slot to insert at.
                val index = table.findSlot(mapKey)
                val absent = index < 0
                val existing = if (absent) null else table.values[index]
                // Example: entries A and B with key 5, then C with key 7, give 5 mapped to list
                // [A, B] and 7 mapped to C alone; a third key-5 entry is appended to that list.
                if (existing != null) {
                    if (existing is GrowableList) {
                        existing.add(value)
                        value = existing
                    } else {
                        val list = GrowableList(2)
                        list.add(existing)
                        list.add(value)
                        value = list
                    }
                }
                if (absent) {
                    val slot = index.inv()
                    table.keys[slot] = mapKey
                    table.values[slot] = value
                } else {
                    table.values[index] = value
                }
            }
            MultiValueMap(table)
        }
        13 -> {
            val loop = target as UpdateLoop
            // Taking the awaiter and checking the state happen under one hold of the lock, so the
            // check sees the state that goes with the awaiter just taken.
            val awaiter = synchronized(loop.stateLock) {
                val next = loop.takeAwaiter()
                // For any state ordered at or below ShuttingDown, the taken awaiter is not
                // resumed; instead a CancellationException whose cause is closeCause is thrown.
                if ((loop.state.value as LifecycleState) <= LifecycleState.ShuttingDown) {
                    val cause = loop.closeCause
                    val error: Throwable =
                        CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                    error.initCause(cause)
                    throw error
                }
                next
            }
            // Resumption runs after the lock is released; a null awaiter means nothing was
            // waiting.
            if (awaiter != null) {
                (awaiter as ResumableTask).resume(Unit)
            }
            Unit
        }
        14 -> ((target as ScopeUpdate).primary as View).context
            .getSystemService("input_method")
            as InputMethodManager
        15 -> BaseInputConnection((target as InputHost).view, false)
        16 -> (target as OwnerHolder).owner
        17 -> (target as OwnerNode).resolveOwner()
        18 -> removeCachedFile()
        19 -> {
            val span = target as GradientSpan
            val size = span.size
            // 9205357640488583168L packs two NaN floats
            if ((size.value as Dimensions).packed != 9205357640488583168L &&
                !Dimensions.isEmpty((size.value as Dimensions).packed)
            ) {
                // The shader is built from the packed size; unspecified or empty sizes return null
                // instead.
                span.brush.createShader((size.value as Dimensions).packed)
            } else {
                null
            }
        }
        20 -> target as DisplayItem
        21 -> {
            val file = (target as Launcher).invoke() as File
            val name = file.name
            // The extension is the text after the last dot, or empty when there is none. So
            // settings.preferences_pb passes, while settings or settings.pb fail with
            // IllegalStateException carrying this message.
            check(name.substringAfterLast('.', "") == "preferences_pb") {
                "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
            }
            file.absoluteFile
        }
        22 -> ContextAdapters.adapt((target as WorkHandle).context())
        23 -> {
            (target as ClickNode).onClick()
            true
        }
        24 -> StateAdapters.observe((target as DragNode).state)
        25 -> {
            val node = target as StyleNode
            // The node's snapshot is rebuilt from the four parts of the current style values, or
            // set to null when none are provided.
            val values = NodeUpdates.readLocal(node, StyleLocals.current) as StyleValues?
            node.style = values
            var snapshot: StyleSnapshot? = null
            if (values != null) {
                snapshot = StyleSnapshot(values.first, values.second, values.third, values.fourth)
            }
            node.styleSnapshot = snapshot
            Unit
        }
        26 -> {
            val state = (target as LayoutStateOwner).state()
            val root = state.root
            val childCount = (root.children() as VectorList).vector.size
            // Slots are marked stale only when the recorded child count differs from the root's
            // current child count; equal counts skip all work.
            if (state.knownChildCount != childCount) {
                val slots = state.slots
                val values = slots.values
                val metadata = slots.metadata
                val lastIndex = metadata.size - 2
                // Marks every full slot of the table, reading eight metadata bytes at a time.
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var group = metadata[i]
                        // The masked value equals the all-high-bits pattern only when every byte
                        // has its top bit set and bit 0 clear; any other group holds at least one
                        // byte worth scanning.
                        if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Groups before lastIndex scan all 8 bytes; at i == lastIndex, the
                            // value zero inverts and shifts down to 1, so only 7 bytes are scanned
                            // and the loop then stops.
                            val inGroup = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until inGroup) {
                                // A byte below 128 has its top bit clear, which marks a full slot
                                // whose value sits at index i * 8 + j.
                                if ((0xffL and group) < 128L) {
                                    (values[(i shl 3) + j] as SlotEntry).stale = true
                                }
                                group = group shr 8
                            }
                            if (inGroup != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                // An update is requested only if none is already pending, so repeated runs do not
                // stack requests.
                if (!root.isUpdatePending()) {
                    TreeNode.requestUpdate(root, false, 7)
                }
            }
            Unit
        }
        27 -> {
            val entry = target as SaveableEntry
            val saver = entry.saver
            // Fails with IllegalArgumentException before the saver runs if the value was never
            // set; otherwise the saver's result is returned.
            val value = requireNotNull(entry.value) { "Value should be initialized" }
            saver.save(entry, value)
        }
        28 -> {
            val manager = target as LocalsManager
            val insertedKeys = manager.insertedKeys
            val insertedNodes = manager.insertedNodes
            val removedKeys = manager.removedKeys
            // The invalidated flag is reset before the queues are processed.
            manager.invalidated = false
            val consumers = HashSet<CompatNode>()
            val removedNodes = manager.removedNodes
            val removedItems = removedNodes.items
            val removedCount = removedNodes.size
            // removedNodes and removedKeys are read at the same index, so the two lists must stay
            // equal in length and order; the same holds for the inserted pair below.
            for (i in 0 until removedCount) {
                val node = removedItems[i] as TreeNode
                val key = removedKeys.items[i] as LocalKey
                val head = node.chain.head as ChainNode
                // Only removed nodes whose chain head is still attached notify consumers.
                if (head.attached) {
                    LocalsManager.notifyConsumers(head, key, consumers)
                }
            }
            // Both queues are cleared after being read, so a later run does not report the same
            // changes again.
            removedNodes.clear()
            removedKeys.clear()
            val insertedItems = insertedNodes.items
            val insertedCount = insertedNodes.size
            for (i in 0 until insertedCount) {
                val node: ChainNode = insertedItems[i] as CompatNode
                val key = insertedKeys.items[i] as LocalKey
                if (node.attached) {
                    LocalsManager.notifyConsumers(node, key, consumers)
                }
            }
            insertedNodes.clear()
            insertedKeys.clear()
            // Consumers are gathered in a set, so one reached through several keys refreshes once,
            // and only after both queues are drained.
            for (consumer in consumers) {
                consumer.refreshLocals()
            }
            Unit
        }
        else -> {
            // Reached for kind 29 and above or any negative kind; a FailedResult from tryTake
            // becomes null, and any other result is cast to a gesture event.
            val result = (target as EventChannel).tryTake()
            (if (result !is FailedResult) result else null) as GestureEvent?
        }
    }

    /**
     * Used by kind 18: removes the target file's absolute path from FileStore.openPaths while
     * holding FileStore.lock.
     */
    private fun removeCachedFile() {
        val lock = FileStore.lock
        val file = target as File
        synchronized(lock) {
            FileStore.openPaths.remove(file.absolutePath)
        }
    }
}
