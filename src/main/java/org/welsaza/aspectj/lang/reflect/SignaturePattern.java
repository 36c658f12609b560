package org.welsaza.aspectj.lang.reflect;

/**
 * A signature pattern of a declare statement.
 */
public interface SignaturePattern {
}
