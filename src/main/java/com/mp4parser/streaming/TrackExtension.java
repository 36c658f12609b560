package com.mp4parser.streaming;

/**
 * Marker for the extra facts a streaming track carries (track id, name, sample flags...).
 */
public interface TrackExtension {
}
