package org.mp4parser.aspectj.lang.reflect;

/**
 * The AspectJ view of a type.
 *
 * @param <T> the type it describes
 */
public interface AjType<T> {
}
