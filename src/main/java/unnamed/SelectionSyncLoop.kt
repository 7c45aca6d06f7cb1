package unnamed

suspend fun si2.selectionSyncLoop(completionFlag: ow1, currentItemRef: sw1, nextItemRef: sw1) {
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
        // Only this exit sets completionFlag, so the caller can tell it apart from the other ways
        // the loop ends.
        if (event.c == 2) {
            completionFlag.f = true
            isDone = true
        }

        val finalEvent: nq1 = b(oq1.Final)
        if (finalEvent.a.any { vq -> vq.c() }) {
            isDone = true
        }

        if (p40.z(event, (currentItemRef.f as vq1).a)) {
            val newSelectedItem = event.a.firstOrNull { vq -> vq.d }
            if (newSelectedItem != null) {
                currentItemRef.f = newSelectedItem
                nextItemRef.f = newSelectedItem
            } else {
                // No pointer qualifies as the new current item, so tracking stops instead of
                // keeping the old one.
                isDone = true
            }
        } else {
            // nextItemRef becomes null when no pointer matches the current one.
            nextItemRef.f = event.a.firstOrNull { vq -> uq1.a(vq.a, (currentItemRef.f as vq1).a) }
        }
    }
}
