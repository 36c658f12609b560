package org.mp4parser.aspectj.lang.reflect;

/**
 * An aspect's per clause (issingleton, perthis, ...).
 */
public interface PerClause {
    /**
     * Reports which of the PerClauseKind constants this clause is.
     */
    PerClauseKind getKind();
}
