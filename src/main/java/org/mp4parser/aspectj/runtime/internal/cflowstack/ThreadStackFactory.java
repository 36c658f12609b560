package org.mp4parser.aspectj.runtime.internal.cflowstack;

/**
 * Hands out new per-thread stacks and counters.
 */
public interface ThreadStackFactory {
    /**
     * Each call hands back a holder separate from those of other calls.
     */
    ThreadStack getNewThreadStack();

    ThreadCounter getNewThreadCounter();
}
