package org.mp4parser.aspectj.lang.reflect;

/**
 * A type pattern of a declare statement.
 */
public interface TypePattern {
}
