/*
 * Function applied to a Firestore WriteBatch. It queues one field update for each MapWrite in the
 * captured list, in list order. invoke is the Function1 entry point and applyTo does the work;
 * nothing is committed here.
 */
package app.data.firestore;

import com.google.firebase.firestore.WriteBatch;

import app.data.firestore.DocumentWrite.MapWrite;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class UpdateBatchAction extends Lambda implements Function1 {
    final List $documents;

    UpdateBatchAction(List list) {
        super(1);
        this.$documents = list;
    }

    public final void applyTo(WriteBatch writeBatch) {
        Intrinsics.checkNotNullParameter(writeBatch, "$receiver");
        Iterator iterator = this.$documents.iterator();
        while (iterator.hasNext()) {
            // The cast throws ClassCastException if the raw list holds anything other than a
            // MapWrite.
            DocumentWrite write = (MapWrite) iterator.next();
            writeBatch.update(write.getDocReference(), (Map) write.getData());
        }
    }

    @Override
    public Object invoke(Object o) {
        applyTo((WriteBatch) o);
        return Unit.INSTANCE;
    }
}
