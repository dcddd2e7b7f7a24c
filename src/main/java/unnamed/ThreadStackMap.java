package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;
import org.aspectj.runtime.internal.cflowstack.ThreadStack;

public class ThreadStackMap implements ThreadStack {
    private Thread lastThread;
    private Stack currentStack;
    private Hashtable stackByThread = new Hashtable();
    private int accessCount = 0;
    private static final int MAX_STACKS = 20000;
    private static final int MIN_LIMIT = 100;

    /**
     * This does nothing, so a thread's stack leaves the table only through the dead-thread sweep.
     */
    @Override
    public void removeThreadStack() {
    }

    // synchronized, this is kind of expensive if there is heavy
    // multithreading activity
    @Override
    public synchronized Stack getThreadStack() {
        // the stack of the last thread is cached, so the table is only
        // consulted when the calling thread changes
        if (Thread.currentThread() != lastThread) {
            lastThread = Thread.currentThread();
            currentStack = (Stack) stackByThread.get(lastThread);
            if (currentStack == null) {
                currentStack = new Stack();
                stackByThread.put(lastThread, currentStack);
            }
            // This counts thread switches, not calls. Repeated calls from one thread return the
            // cached stack without touching the table.
            accessCount++;
            int numStacks = Math.max(1, stackByThread.size());
            // now and then drop the stacks of threads that have died
            if (accessCount > Math.max(MIN_LIMIT, MAX_STACKS / numStacks)) {
                // Dead threads are gathered first and removed afterwards, so the Hashtable is not
                // changed while its keys are being enumerated.
                Stack threadsToRemove = new Stack();
                Enumeration threadsEnum = stackByThread.keys();
                while (threadsEnum.hasMoreElements()) {
                    Thread thread = (Thread) threadsEnum.nextElement();
                    if (thread.isAlive() == false) {
                        threadsToRemove.push(thread);
                    }
                }
                Enumeration removeEnumeration = threadsToRemove.elements();
                while (removeEnumeration.hasMoreElements()) {
                    Thread thread = (Thread) removeEnumeration.nextElement();
                    stackByThread.remove(thread);
                }
                accessCount = 0;
            }
        }
        return currentStack;
    }
}
