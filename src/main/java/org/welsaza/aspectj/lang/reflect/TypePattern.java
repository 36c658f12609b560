package org.welsaza.aspectj.lang.reflect;

/**
 * A type pattern of a declare statement.
 */
public interface TypePattern {
}
