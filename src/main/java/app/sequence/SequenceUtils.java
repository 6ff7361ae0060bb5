package app.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SequenceUtils extends SequenceBase {
    /**
     * Reads the sequence's iterator once, keeping element order.
     */
    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        // Empty and single-element results come from CollectionsKt.emptyList and CollectionsKt.listOf; only two or more elements
        // build a new ArrayList.
        if (!it.hasNext()) {
            return CollectionsKt.emptyList();
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
