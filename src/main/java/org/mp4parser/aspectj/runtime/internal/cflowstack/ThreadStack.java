package org.mp4parser.aspectj.runtime.internal.cflowstack;

import java.util.Stack;

/**
 * A stack kept per thread.
 */
public interface ThreadStack {
    /**
     * Gives the calling thread its own stack, not a shared one.
     */
    Stack getThreadStack();

    void removeThreadStack();
}
