/*
 * Reads events in the Main and then the Final pass each round until an end condition holds,
 * setting completionFlag when event.c is 2 and tracking the followed item in currentItemRef and
 * nextItemRef.
 */
package unnamed

import kotlin.jvm.internal.Ref

suspend fun si2.selectionSyncLoop(completionFlag: Ref.BooleanRef, currentItemRef: Ref.ObjectRef<Any?>, nextItemRef: Ref.ObjectRef<Any?>) {
    var isDone = false
    while (!isDone) {
        val event: nq1 = b(oq1.Main)
        // Every pointer went up: the gesture is over.
        if (event.a.all { vq -> u30.m(vq) }) {
            isDone = true
        }
        if (event.a.any { vq -> vq.c() || u30.z(vq, this.j.C, this.c()) }) {
            isDone = true
        }
        if (event.c == 2) {
            completionFlag.element = true
            isDone = true
        }

        val finalEvent: nq1 = b(oq1.Final)
        if (finalEvent.a.any { vq -> vq.c() }) {
            isDone = true
        }

        // When p40.z holds for the current item, the first item with d set replaces it, or the
        // loop ends if none has; otherwise nextItemRef takes the item matching the current one, or
        // null.
        if (p40.z(event, (currentItemRef.element as vq1).a)) {
            val newSelectedItem = event.a.firstOrNull { vq -> vq.d }
            if (newSelectedItem != null) {
                currentItemRef.element = newSelectedItem
                nextItemRef.element = newSelectedItem
            } else {
                isDone = true
            }
        } else {
            nextItemRef.element = event.a.firstOrNull { vq -> uq1.a(vq.a, (currentItemRef.element as vq1).a) }
        }
    }
}
