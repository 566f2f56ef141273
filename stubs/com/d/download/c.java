package com.d.download;

/**
 * Stand-in for a third-party download manager's download request (class name given by a shrinker).
 * The readable code only receives it in {@link f}'s callbacks and reads nothing from it.
 */
public class c {
}
