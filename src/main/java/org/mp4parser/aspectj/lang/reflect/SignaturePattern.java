package org.mp4parser.aspectj.lang.reflect;

/**
 * A signature pattern of a declare statement.
 */
public interface SignaturePattern {
}
