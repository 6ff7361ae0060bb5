package app.sequence;

import G7.l_2;
import G7.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtils extends SequenceBase {
    /**
     * Reads the sequence's iterator once, keeping element order.
     */
    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        // Empty and single-element results come from t_2.f and l_2.d; only two or more elements
        // build a new ArrayList.
        if (!it.hasNext()) {
            return t_2.f;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return l_2.d(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
