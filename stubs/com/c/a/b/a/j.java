package com.c.a.b.a;

/**
 * Stand-in for the image loader's task order (enum name given by a shrinker). Each value stands
 * for the Universal Image Loader QueueProcessingType of the same name.
 */
public enum j {
    FIFO
}
