/*
 * Captures one list and a selector into a one-argument Kotlin function; invoke hands the stored
 * list plus the cast argument to one of two static calls and returns that call's result.
 */
package androidx.work.impl.utils;

import androidx.work.impl.WorkDatabase;

import com.solnovex.core.events.openpanel.OpenPanel_PendingPayloadsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class e
    implements Function1
{

    /**
     * Takes the list before the index, the reverse of the order c's constructor uses.
     */
    public e(List list, int index)
    {
        a = index;
        b = list;
    }

    // Dispatches to the lambda body selected by the index given at construction.
    @Override
    public final Object invoke(Object obj)
    {
        // Index 0 selects the WorkDatabase call. Every other value, negatives included, selects
        // the pending-payload update, which casts the argument to List.
        switch (a) {
            default:
                return OpenPanel_PendingPayloadsKt.updatePendingPayloads(b, (List)obj);

            case 0:
                return StatusRunnable.d(b, (WorkDatabase)obj);
        }
    }

    public final int a;
    public final List b;
}
