package org.mp4parser.aspectj.runtime.internal.cflowstack;

/**
 * A counter kept per thread.
 */
public interface ThreadCounter {
    void inc();

    void dec();

    /**
     * Reflects only the calling thread's count, not other threads'.
     */
    boolean isNotZero();

    void removeThreadCounter();
}
