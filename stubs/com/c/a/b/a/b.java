package com.c.a.b.a;

/**
 * Stand-in for the image loader's reason why an image failed to load (class name given by a
 * shrinker). The readable code reads nothing from it.
 */
public class b {
}
